/*
 * One result entry: a folder id paired with its leaf name.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class FolderListByItemNameDTO implements Serializable {

    private String FolderId;
    private String LeafName;

}

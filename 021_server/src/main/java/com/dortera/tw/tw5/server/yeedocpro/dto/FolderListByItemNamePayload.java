/*
 * Library, folder and leaf name used to look up folders by name.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class FolderListByItemNamePayload implements Serializable {

    private String LibraryId;

    private String FolderId;

    private String LeafName;

}

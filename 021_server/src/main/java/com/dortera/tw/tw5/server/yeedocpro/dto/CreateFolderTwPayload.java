/*
 * Folder-creation fields keyed by item id, with path as a list of strings.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CreateFolderTwPayload implements Serializable {

    private String LibraryId;

    private String ItemId;

    private List<String> PathArry;

}

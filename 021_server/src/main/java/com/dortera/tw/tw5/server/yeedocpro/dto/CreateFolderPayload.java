/*
 * Holds the library, folder and path values for a folder-creation request.
 */
package com.dortera.tw.tw5.server.yeedocpro.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class CreateFolderPayload implements Serializable {

    private String LibraryId;

    private String FolderId;

    private String Path;

}

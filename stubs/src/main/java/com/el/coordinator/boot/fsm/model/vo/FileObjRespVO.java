// Stand-in for the maker's file storage library (com.el.coordinator): a stored file (see FileService).
package com.el.coordinator.boot.fsm.model.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class FileObjRespVO<T> implements Serializable {

    private String fileCode;

    private String originalName;

    private String filePath;

    private Long fileSize;

    private String mimeType;
}

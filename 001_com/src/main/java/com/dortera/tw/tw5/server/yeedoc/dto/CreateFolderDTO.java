package com.dortera.tw.tw5.server.yeedoc.dto;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * 创建文件夹--入参
 * */
@Data
@Builder
public class CreateFolderDTO {

    /** 主控ID*/
    private String libraryId;

    /** 知识库ID*/
    private String itemId;

    /** 是否继承权限*/
    private Boolean isInheritance;

    /** 权限*/
    private Integer permissionLevel;

    /** 路径数组*/
    private List<String> pathArry;
}

/*
 * Holds default library key, item key and permission level, nested in YeedocProperties as
 * oppoFolder.
 */
package com.dortera.tw.tw5.server.yeedoc.config;

import lombok.Data;

/**
 * Lombok setters let property binding replace each default.
 */
@Data
public class CrmOpportunityFolder {

    /**
     * 知识库主控key
     * */
    private String libraryId = "b4957a3e-59c9-48f6-ab79-cc0174ad2644";

    /**
     * 文件主控key
     * */
    private String itemId = "1e23d887-98da-4b50-8d6c-573ef89ad0af";

    /**
     * 权限级别
     * */
    private Integer permissionLevel= 1022;
}

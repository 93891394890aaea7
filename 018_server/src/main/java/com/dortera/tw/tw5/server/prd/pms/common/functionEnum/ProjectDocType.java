/*
 * Defines three project attachment categories, for process, acceptance and summary documents, each
 * with a code equal to its constant name and a Chinese description.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 项目附件类别及分类code
 */
public enum ProjectDocType {
    PROCESS_DOC("PROCESS_DOC","项目过程文档"),
    ACCEPTANCE_DOC("ACCEPTANCE_DOC","项目验收文档"),
    SUMMARY_DOC("SUMMARY_DOC","项目总结文档");



    private final String code;
    private final String desc;

    ProjectDocType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


}

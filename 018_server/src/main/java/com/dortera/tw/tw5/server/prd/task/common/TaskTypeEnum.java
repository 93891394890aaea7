/*
 * Lists the task categories. Each constant passes the constructor a code equal to its own name and
 * a Chinese display label.
 */
package com.dortera.tw.tw5.server.prd.task.common;

public enum TaskTypeEnum {
    /**
     * 发版，发布
     */
    RELEASE("RELEASE","发版"),
    INTERFACE("INTERFACE","界面"),
    DISCUSSION("DISCUSSION","讨论"),
    RESEARCH("RESEARCH","研究"),
    TESTING("TESTING","测试"),
    DEVELOPMENT("DEVELOPMENT","开发"),
    DESIGN("DESIGN","设计"),
    TASK("TASK","事务"),
    OTHER("OTHER","其他"),
    ;
    private String code;
    private String name;

    TaskTypeEnum(String code, String name) {
        this.code=code;
    }
}

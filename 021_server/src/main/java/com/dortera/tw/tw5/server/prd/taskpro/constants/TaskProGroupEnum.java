/*
 * Fixed set of task groupings, each holding a code identical to its constant name, a type string
 * and a display label, all read through plain getters.
 */
package com.dortera.tw.tw5.server.prd.taskpro.constants;

public enum TaskProGroupEnum {
    MY_CREATE("MY_CREATE", "1", "我创建的"),
    MY_DIRECTOR("MY_DIRECTOR", "1", "我负责的"),
    MY_FOLLOW("MY_FOLLOW", "1", "我关注的"),
    MY_PART("MY_PART", "1", "我参与的"),
    ALL_ALL("ALL_ALL", "2", "全部"),
    ;

    private final String code;
    /**
     * "1" for the four MY_ entries, "2" only for ALL_ALL.
     */
    private final String type;
    private final String desc;

    TaskProGroupEnum(String code, String type, String desc) {
        this.code = code;
        this.type = type;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}

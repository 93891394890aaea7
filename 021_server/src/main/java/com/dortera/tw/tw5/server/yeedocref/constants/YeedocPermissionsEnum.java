/*
 * Defines the four access levels a Yeedoc library can grant, from full owner rights down to none;
 * each constant pairs a code string, equal to its own name, with a readable description.
 */
package com.dortera.tw.tw5.server.yeedocref.constants;

/**
 * 易稻壳库访问权限
 */
public enum YeedocPermissionsEnum {

    /**
     * 所有者(所有权限)
     */
    OWN("OWN", "所有者(所有权限)"),

    /**
     * 读写(不可创建/删除，可重命名、编辑、预览)
     */
    RW("RW", "读写(不可创建/删除，可重命名、编辑、预览)"),

    /**
     * 只读(仅预览)
     */
    RO("RO", "只读(仅预览)"),

    /**
     * 无
     */
    NON("NON", "无");

    /**
     * Code string that matches the constant's name(), so either one identifies the same level.
     */
    private final String code;

    private final String desc;

    YeedocPermissionsEnum(final String code, final String desc) {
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

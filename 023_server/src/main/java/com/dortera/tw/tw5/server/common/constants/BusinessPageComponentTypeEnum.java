package com.dortera.tw.tw5.server.common.constants;

/**
 * 业务页面组件 - 展示类
 */
public enum BusinessPageComponentTypeEnum {
    /**
     * 标准页面
     */
    ConfigPage("ConfigPage","标准页面"),
    /**
     * 虚拟页面
     */
    ConfigVirtualPage("ConfigVirtualPage","虚拟页面"),
    /**
     * 容器 Card
     */
    ConfigCard("ConfigCard","容器Card"),

    /**
     * 输入组件 - 单行文本框
     */
    ConfigInputText("ConfigInputText","单行文本框"),

    /**
     * 输入组件 - 多行文本框
     */
    ConfigTextArea("ConfigTextArea","多行文本框"),

    /**
     * 输入组件 - 数值输入框
     */
    ConfigInputNumber("ConfigInputNumber","数值输入框"),

    /**
     * 输入组件 - 金额输入框
     */
    ConfigInputAmt("ConfigInputAmt","金额输入框"),

    /**
     * 输入组件 - 日期选择器
     */
    ConfigDatePicker("ConfigDatePicker","日期选择器"),

    /**
     * 输入组件 - 日期区间选择器
     */
    ConfigDateRangePicker("ConfigDateRangePicker","日期区间选择器"),

    /**
     * 输入组件 - 日期时间选择器
     */
    ConfigDateTimePicker("ConfigDateTimePicker","日期时间选择器"),

    /**
     * 输入组件 - 日期时间区间选择器
     */
    ConfigDateTimeRangePicker("ConfigDateTimeRangePicker","日期时间区间选择器"),

    /**
     * 输入组件 - 系统选择项
     */
    ConfigSystemSelect("ConfigSystemSelect","系统选择项"),

    /**
     * 输入组件 - 普通选择项
     */
    ConfigBaseSelect("ConfigBaseSelect","普通选择项"),

    /**
     * 输入组件 - 关联对象选择器（tags）
     */
    ConfigAssociation("ConfigAssociation","关联对象"),

    /**
     * 输入组件 - 附件上传
     */
    ConfigAttachment("ConfigAttachment","附件"),

    /**
     * 输入组件 - 图片上传
     */
    ConfigImage("ConfigImage","图片"),

    /**
     * 输入组件 - 富文本
     */
    ConfigRichText("ConfigRichText","富文本"),

    /**
     * 输入组件 - 拍照（移动端）
     */
    ConfigPhotograph("ConfigPhotograph","拍照（移动端）"),

    /**
     * This semicolon closes the constant list. The trailing comma above lets new components be
     * added without touching the last entry.
     */
    ;

    /**
     * For every constant the code equals the constant name, so name() and getCode() agree. Keep
     * that when adding entries.
     */
    private final String code;
    /**
     * Chinese label shown to users. It is never used for lookup here.
     */
    private final String desc;

    BusinessPageComponentTypeEnum(String code, String desc) {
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

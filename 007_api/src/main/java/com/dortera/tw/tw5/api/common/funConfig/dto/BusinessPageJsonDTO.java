/*
 * Models one node of a page configuration tree, such as an input, select, number, datetime, group
 * or field entry, with its display flags and, through body, the nodes nested under it. Nearly
 * every member is a plain accessor; getShow alone transforms its value, reducing the loosely typed
 * show setting to true, false or a pass-through expression. Fields start with set defaults, so a
 * node built from sparse input reads as hidden, editable, optional, clearable, single-select,
 * sorted at 0 and with an empty default value. BusinessPagePayload serializes an instance to JSON
 * text when the payload carries no JSON text of its own.
 */
package com.dortera.tw.tw5.api.common.funConfig.dto;

import java.util.List;

import org.springframework.util.ObjectUtils;

/**
 * @Description 页面配置JSON Scheme
 **/
public class BusinessPageJsonDTO {

    private String id;                            // 业务key
    private String title;                         // 字段名称
    private String type;                          // 业务类型 INPUT SELECT NUMBER DATETIME GROUP FIELD
    private String name;                          // type=FIELD 必填 = field
    /**
     * Starts as an empty string rather than null, so an untouched node gives "" unless a setter
     * passes null.
     */
    private String defaultValue = "";             // 默认值 业务系统传值，允许修改
    private String businessKey;                   // type=SELECT 必填 关联业务数据匹配 MAP/API 具体配置内容查询 configKey 业务数据唯一标识
    private String businessApi;                   // type=SELECT 必填 关联业务数据匹配 MAP/API 具体配置内容查询 GET/POST
    private Integer formLayout;                   // type=GROUP 必填 formLayout 1 垂直 row 2水平 col
    private Boolean clearable = true;             // type=FIELD 可选 是否可清除
    private Boolean multiple = false;             // type=FIELD 可选 是否可多选
    private Integer maxLength;                    // type=FIELD 可选 输入框最大长度
    private String placeholder;                   // type=FIELD 可选 占位文案
    private String description;                   // 字段描述
    /**
     * Declared as Object so it can hold a Boolean, the text "true" or an expression string
     * containing $; setShow stores whatever it receives and getShow interprets it.
     */
    private Object show = false;                  // 启用状态 true $表达式 业务系统传值
    private String showMode;                      // get / update / add
    private Boolean readOnly = false;             // 是否只读 true/false 不传值默认false 业务系统传值
    private Boolean disabled = false;             // 查看模式 业务系统传值
    private Boolean required = false;             // 是否必填 true/false 不传值默认false 业务系统传值

    private Boolean addChild = false;             // 可添加明细行
    private String udcKey;                        // udc
    private String customSelectUri;               // customSelectUri 业务下拉选接口 输入栏下拉选,采用uri配置方式调用后端提供接口进行自定义搜索

    private Integer sortNo = 0;                   // 排序号
    private String expressionEcho;                // 表达式回显列的展示信息 ${YEAR(field)}:字段->年

    /**
     * Child nodes of the same type, forming a tree of any depth; this stays null when unset, so
     * code walking the tree has to check for null as well as for an empty list.
     */
    List<BusinessPageJsonDTO> body;               // 当type=FIELD代表是栏位配置，可以配置body栏位。当type=GROUP代表是分组配置，可以配置body栏位

    /**
     * Returns either a Boolean or the stored value itself, so callers have to test the type before
     * using it.
     */
    public Object getShow() {
        // ObjectUtils.isEmpty treats null and empty strings, arrays, collections and maps as
        // empty, and every one of these reads as hidden.
        if (ObjectUtils.isEmpty(show)) {
            return false;
        } else {
            // The true check runs before the $ check, so any value whose string form includes true
            // wins: Boolean.TRUE, "true", and also an expression such as ${flag==true}, which
            // comes back as true rather than as the expression.
            if (show.equals("true")
                    || show.toString().contains("true")) {
                return true;
            } else if (show.toString().contains("$")) {
                return show;
            } else {
                // Everything else, including Boolean.FALSE, "false" and unrelated text such as
                // "yes", reads as hidden.
                return false;
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public String getBusinessApi() {
        return businessApi;
    }

    public Integer getFormLayout() {
        return formLayout;
    }

    public Boolean getClearable() {
        return clearable;
    }

    public Boolean getMultiple() {
        return multiple;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getDescription() {
        return description;
    }

    public String getShowMode() {
        return showMode;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public Boolean getRequired() {
        return required;
    }

    public Boolean getAddChild() {
        return addChild;
    }

    public String getUdcKey() {
        return udcKey;
    }

    public String getCustomSelectUri() {
        return customSelectUri;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExpressionEcho() {
        return expressionEcho;
    }

    public List<BusinessPageJsonDTO> getBody() {
        return body;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setBusinessKey(final String businessKey) {
        this.businessKey = businessKey;
    }

    public void setBusinessApi(final String businessApi) {
        this.businessApi = businessApi;
    }

    public void setFormLayout(final Integer formLayout) {
        this.formLayout = formLayout;
    }

    public void setClearable(final Boolean clearable) {
        this.clearable = clearable;
    }

    public void setMultiple(final Boolean multiple) {
        this.multiple = multiple;
    }

    public void setMaxLength(final Integer maxLength) {
        this.maxLength = maxLength;
    }

    public void setPlaceholder(final String placeholder) {
        this.placeholder = placeholder;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Stores the raw value without normalizing it; the conversion happens on each getShow call
     * instead.
     */
    public void setShow(final Object show) {
        this.show = show;
    }

    public void setShowMode(final String showMode) {
        this.showMode = showMode;
    }

    public void setReadOnly(final Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setDisabled(final Boolean disabled) {
        this.disabled = disabled;
    }

    public void setRequired(final Boolean required) {
        this.required = required;
    }

    public void setAddChild(final Boolean addChild) {
        this.addChild = addChild;
    }

    public void setUdcKey(final String udcKey) {
        this.udcKey = udcKey;
    }

    public void setCustomSelectUri(final String customSelectUri) {
        this.customSelectUri = customSelectUri;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExpressionEcho(final String expressionEcho) {
        this.expressionEcho = expressionEcho;
    }

    public void setBody(final List<BusinessPageJsonDTO> body) {
        this.body = body;
    }

}

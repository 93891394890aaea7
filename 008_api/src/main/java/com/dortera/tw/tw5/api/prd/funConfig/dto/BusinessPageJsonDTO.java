/*
 * Describes one node of a page configuration tree. Each node holds the display and editing
 * settings of a form control (type, key, default value, placeholder, limits and flags) and nests
 * further nodes in body, so a whole page is one root with recursive children. Most flags start
 * with fixed defaults rather than null, so a node built with no setters already has clearable true
 * and the other flags false. Only getShow does more than return its field: it folds the loosely
 * typed show value into false, true or a "$" expression. BusinessPagePayload turns such a tree
 * into JSON text when no jsonContent string is given.
 */
package com.dortera.tw.tw5.api.prd.funConfig.dto;

import java.util.List;

import org.springframework.util.ObjectUtils;

/**
 * 页面node js格式
 */
public class BusinessPageJsonDTO{
    /**
     * id主键 随机数生成或者数据库主键
     */
    private String id;

    /**
     * 描述
     */
    private String title;

    /**
     * 节点类型
     */
    private String type;

    /**
     * 节点标识（KEY）
     */
    private String name;

    /**
     * 默认值
     */
    private String defaultValue = "";

    /**
     * 可清除全部内容 下拉框
     */
    private Boolean clearable = true;

    /**
     * 可多个 下拉框
     */
    private Boolean multiple = false;

    /**
     * 最大长度 文本框
     */
    private Integer maxLength;

    /**
     * 提示内容
     */
    private String placeholder;

    /**
     * 描述引用信息
     */
    private String description;

    /**
     * 是否显示 true/false 或含 $ 的表达式
     */
    private Object show = false;

    /**
     * 返回值形式  object(返回节点对象) node（只返回value值）
     */
    private String showMode;

    /**
     * 是否禁止编辑
     */
    private Boolean readOnly = false;

    /**
     * 是否禁用
     */
    private Boolean disabled = false;

    /**
     * 是否必填
     */
    private Boolean required = false;

    /**
     * 是否新增子节点
     */
    private Boolean addChild = false;

    /**
     * udcKey
     */
    private String udcKey;

    /**
     * 自定义下拉框路径
     */
    private String customSelectUri;

    /**
     * 排序号
     */
    private Integer sortNo = 0;

    /**
     * 表达式回显内容
     */
    private String expressionEcho;

    /**
     * 递归子节点
     */
    List<BusinessPageJsonDTO> body;
    /**
     * Folds show into one of three results, checked in this order. An empty value per
     * ObjectUtils.isEmpty (null, "", an empty collection or array) gives false. A value whose text
     * contains "true" gives true. Text containing "$" is returned unchanged as an expression, and
     * anything else gives false.
     */
    public Object getShow() {
        if(ObjectUtils.isEmpty(show)) {
            return false;
        }
        //判断是否true
        else if(show.equals("true") || show.toString().contains("true")){
            return true;
        }
        //表达式
        else if(show.toString().contains("$")){
            return show;
        }
        else {
            return false;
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

    /**
     * body has no default, so it is null until set; code walking the tree must treat null the same
     * as no children.
     */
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

    /**
     * Passing null replaces the "" default, so getDefaultValue can return null afterwards.
     */
    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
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
     * Accepts any object, usually a Boolean or a String. The raw value is kept and only normalized
     * on read, so what is stored and what getShow returns can differ; for example, "yes" is stored
     * but read back as false.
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

    /**
     * Passing null replaces the 0 default.
     */
    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExpressionEcho(final String expressionEcho) {
        this.expressionEcho = expressionEcho;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up as this node's
     * children.
     */
    public void setBody(final List<BusinessPageJsonDTO> body) {
        this.body = body;
    }
}

/*
 * Describes one column of a business table: the database column name and type, the id of its
 * table, a key and name for business use, flags for business relevance and required input, and how
 * it is shown, validated, defaulted and ordered. Everything is a plain getter and setter with no
 * checks or conversion, so showAttr stays unparsed JSON text, regexVerify an uncompiled pattern,
 * and showType any string, not limited to the values its description lists.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 业务表字段
 */
public class BusinessTableFieldsPayload extends TwCommonPayload implements Serializable {

    /**
     * Identifier of the table this column belongs to; it is the only property here without an API
     * description.
     */
    private Long tableId;

    @ApiModelProperty(value = "字段")
    private String field;

    /**
     * Database column type, as distinct from showType, which describes how the value is entered.
     */
    @ApiModelProperty(value = "字段类型(数据库)")
    private String type;

    @ApiModelProperty(value = "字段key")
    private String fieldKey;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    @ApiModelProperty(value = "是否业务字段")
    private Boolean businessFlag;

    /**
     * Required flag kept as a nullable Boolean, so null, meaning unset, differs from false.
     */
    @ApiModelProperty(value = "是否必填")
    private Boolean notNull;

    @ApiModelProperty(value = "显示名称")
    private String showName;

    @ApiModelProperty(value = "业务类型 INPUT 文本输入 SELECT 选择器")
    private String showType;

    /**
     * JSON text stored and returned as given; unlike BusinessPagePayload, there is no DTO
     * alternative or serialization fallback here.
     */
    @ApiModelProperty(value = "业务属性 JSON格式")
    private String showAttr;

    @ApiModelProperty(value = "默认值")
    private String defaultValue;

    /**
     * The class never compiles or applies this pattern, so a malformed expression is accepted
     * here.
     */
    @ApiModelProperty(value = "正则验证")
    private String regexVerify;

    /**
     * Stays null until set, unlike BusinessPageJsonDTO.sortNo, which starts at 0.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    public Long getTableId() {
        return tableId;
    }

    public String getField() {
        return field;
    }

    public String getType() {
        return type;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Boolean getBusinessFlag() {
        return businessFlag;
    }

    public Boolean getNotNull() {
        return notNull;
    }

    public String getShowName() {
        return showName;
    }

    public String getShowType() {
        return showType;
    }

    public String getShowAttr() {
        return showAttr;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getRegexVerify() {
        return regexVerify;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public void setTableId(final Long tableId) {
        this.tableId = tableId;
    }

    public void setField(final String field) {
        this.field = field;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setFieldKey(final String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public void setBusinessFlag(final Boolean businessFlag) {
        this.businessFlag = businessFlag;
    }

    public void setNotNull(final Boolean notNull) {
        this.notNull = notNull;
    }

    public void setShowName(final String showName) {
        this.showName = showName;
    }

    public void setShowType(final String showType) {
        this.showType = showType;
    }

    public void setShowAttr(final String showAttr) {
        this.showAttr = showAttr;
    }

    public void setDefaultValue(final String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setRegexVerify(final String regexVerify) {
        this.regexVerify = regexVerify;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

}

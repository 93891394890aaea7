/*
 * Describes one column of a business table: database name and type, camel-case key, labels,
 * required and business flags, display settings and key metadata. The column-based constructor
 * turns raw column metadata into a descriptor with defaults, marking audit columns and
 * auto-increment primary keys as non-business. The no-arg constructor and setters serve bean
 * mapping. BusinessTableVO holds a list of these, and BusinessTableFieldsService returns them.
 */
package com.dortera.tw.tw5.api.prd.funConfig.vo;

import cn.hutool.core.util.StrUtil;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.springframework.util.StringUtils;

/**
 * 业务表字段(BusinessTableFields)VO
 *
 */
public class BusinessTableFieldsVO extends BaseViewModel implements Serializable {

    /**
     * Key of the owning table record; the column-based constructor leaves it null.
     */
    private Long tableId;

    @ApiModelProperty(value = "字段")
    private String field;

    @ApiModelProperty(value = "字段类型(数据库)")
    private String type;

    @ApiModelProperty(value = "字段key")
    private String fieldKey;

    @ApiModelProperty(value = "字段名称")
    private String fieldName;

    /**
     * When built from column metadata, this is false for the listed audit columns and
     * auto-increment primary keys and true for every other column.
     */
    @ApiModelProperty(value = "是否业务字段")
    private Boolean businessFlag;

    @ApiModelProperty(value = "是否必填")
    private Boolean notNull;

    @ApiModelProperty(value = "显示名称")
    private String showName;

    @ApiModelProperty(value = "业务类型 INPUT 文本输入 SELECT 选择器")
    private String showType;

    @ApiModelProperty(value = "业务属性 JSON格式")
    private String showAttr;

    @ApiModelProperty(value = "default值")
    private String defaultValue;

    @ApiModelProperty(value = "正则验证")
    private String regexVerify;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1 extra")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2 keyType")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    public BusinessTableFieldsVO() {
    }

    /**
     * Builds a descriptor from one column's metadata. businessFlag starts true; a non-blank name
     * then gets its camel-case key and the audit-name check, and the auto-increment rule finally
     * overrides the passed notNull. Example: name "id", keyType "pri", extra "AUTO_INCREMENT"
     * gives fieldKey "id", notNull false, businessFlag false. showType, showAttr, regexVerify,
     * sortNo, tableId and ext3 stay null.
     */
    public BusinessTableFieldsVO(String tableName, String columnName, Boolean notNull, String columnType, String remark, String keyType, String extra, String defaultValue) {
        this.businessFlag = true;
        this.field = columnName;
        // A null, empty or whitespace-only name skips this block, leaving fieldKey null and
        // businessFlag true unless the primary-key rule below clears it.
        if(StringUtils.hasText(columnName)){
            // StrUtil.toCamelCase turns "modify_user_id" into "modifyUserId". The audit-name
            // comparisons that follow are exact and case-sensitive, so "CREATE_TIME" would stay a
            // business field.
            this.fieldKey = StrUtil.toCamelCase(columnName);

            // 公共审计字段不作为业务字段
            if(columnName.equals("remark") ||
                    columnName.equals("create_user_id") || columnName.equals("creator") || columnName.equals("create_time") ||
                    columnName.equals("modify_user_id") || columnName.equals("updater") || columnName.equals("modify_time")) {
                this.businessFlag = false;
            }
        }
        this.type = columnType;
        this.ext2 = keyType;
        this.ext1 = extra;
        this.notNull = notNull;
        // 自增主键无需填写
        if("PRI".equalsIgnoreCase(keyType)&&"auto_increment".equalsIgnoreCase(extra)){
            this.notNull = false;
            this.businessFlag = false;
        }
        // The field name and the display name both start from the column remark; showName can
        // later diverge through its setter.
        this.fieldName = remark;
        this.showName = remark;
        this.defaultValue = defaultValue;
    }

    public Long getTableId() {
        return this.tableId;
    }

    public String getField() {
        return this.field;
    }

    public String getType() {
        return this.type;
    }

    public String getFieldKey() {
        return this.fieldKey;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public Boolean getBusinessFlag() {
        return this.businessFlag;
    }

    public Boolean getNotNull() {
        return this.notNull;
    }

    public String getShowName() {
        return this.showName;
    }

    public String getShowType() {
        return this.showType;
    }

    public String getShowAttr() {
        return this.showAttr;
    }

    public String getDefaultValue() {
        return this.defaultValue;
    }

    public String getRegexVerify() {
        return this.regexVerify;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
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

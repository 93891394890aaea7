/*
 * Carries one document type configuration: its name and code, the function, business table and
 * table field it points to, an enabled flag, a permission control flag, a sort number and three
 * extension strings. These are added to the fields inherited from TwCommonPayload. Getters return
 * the fields as stored and setters store their arguments without validation, so whoever builds or
 * reads the payload must make sure required values are present and consistent.
 */
package com.dortera.tw.tw5.api.common.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessDocTypeConfigPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("编码")
    private String code;

    @ApiModelProperty("功能主键 prd_system_function.id")
    private Long functionId;

    /**
     * Holds the table id, while tableName holds its name separately. This class does not derive
     * one from the other, so callers must keep the pair consistent.
     */
    @ApiModelProperty("业务对象主键 prd_business_table.id")
    private Long tableId;

    @ApiModelProperty("数据库表名 prd_business_table.table_name")
    private String tableName;

    /**
     * Same for the field id and the display name held in fieldShowName.
     */
    @ApiModelProperty("业务对象字段明细主键 prd_business_table_fields.id")
    private Long fieldId;

    @ApiModelProperty("字段展示名称 prd_business_table_fields.show_name")
    private String fieldShowName;

    /**
     * A Boolean wrapper, so besides true and false it is null when the request leaves it out.
     * Unboxing that null, for example in an if test, throws NullPointerException.
     */
    @ApiModelProperty("是否启用")
    private Boolean enabled;

    /**
     * Also a wrapper that stays null when unset.
     */
    @ApiModelProperty("是否需要权限控制")
    private Boolean permissionControlFlag;

    /**
     * An Integer wrapper that is null when unset rather than zero.
     */
    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public Long getFunctionId() {
        return functionId;
    }

    public Long getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public Long getFieldId() {
        return fieldId;
    }

    public String getFieldShowName() {
        return fieldShowName;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getPermissionControlFlag() {
        return permissionControlFlag;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFunctionId(Long functionId) {
        this.functionId = functionId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldShowName(String fieldShowName) {
        this.fieldShowName = fieldShowName;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setPermissionControlFlag(Boolean permissionControlFlag) {
        this.permissionControlFlag = permissionControlFlag;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }
}

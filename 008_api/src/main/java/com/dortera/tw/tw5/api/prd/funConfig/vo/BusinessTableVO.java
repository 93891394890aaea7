/*
 * Carries a business table record: display name, database table name, relation type, owning
 * function key, enabled flag, sort number and three extension strings, plus the descriptors of its
 * columns. BusinessTableService returns it from its paging, list, key lookup, insert and update
 * methods.
 */
package com.dortera.tw.tw5.api.prd.funConfig.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 业务表(BusinessTable)VO
 *
 */
public class BusinessTableVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "数据库表名")
    private String tableName;

    /**
     * Free string; nothing here checks it against the listed values.
     */
    @ApiModelProperty(value = "业务关系 MIAN 主表 DETAIL 明细表")
    private String type;

    @ApiModelProperty(value = "功能主键 prd_system_function.id")
    private Long functionId;

    @ApiModelProperty(value = "是否启用")
    private Boolean enabled;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /**
     * Has no default, so it stays null until setFieldsVOList is called; nothing in this class
     * fills it.
     */
    private List<BusinessTableFieldsVO> fieldsVOList;

    public BusinessTableVO() {
    }

    public String getName() {
        return this.name;
    }

    public String getTableName() {
        return this.tableName;
    }

    public String getType() {
        return this.type;
    }

    public Long getFunctionId() {
        return this.functionId;
    }

    public Boolean getEnabled() {
        return this.enabled;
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

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this VO.
     */
    public List<BusinessTableFieldsVO> getFieldsVOList() {
        return this.fieldsVOList;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTableName(final String tableName) {
        this.tableName = tableName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setFunctionId(final Long functionId) {
        this.functionId = functionId;
    }

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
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

    /**
     * Stores the given reference without copying; a null argument clears the list.
     */
    public void setFieldsVOList(final List<BusinessTableFieldsVO> fieldsVOList) {
        this.fieldsVOList = fieldsVOList;
    }
}

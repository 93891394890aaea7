/*
 * Carries the request data for one business table registered for a function: display name,
 * database table name, role, owning function key, enable flag, order and three extension strings.
 * All members are plain getters and setters with no checks or defaults, so every field is null
 * until set.
 */
package com.dortera.tw.tw5.api.prd.funConfig.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BusinessTablePayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("数据库表名")
    private String tableName;

    /**
     * The description names MIAN and DETAIL; the text is not checked against them here.
     */
    @ApiModelProperty("业务关系 MIAN 主表 DETAIL 明细表")
    private String type;

    /**
     * The same kind of key as BusinessPagePayload.functionId, since both are described as
     * prd_system_function.id.
     */
    @ApiModelProperty("功能主键 prd_system_function.id")
    private Long functionId;

    /**
     * A Boolean wrapper, so null is possible besides true and false.
     */
    @ApiModelProperty("是否启用")
    private Boolean enabled;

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

    public String getTableName() {
        return tableName;
    }

    public String getType() {
        return type;
    }

    public Long getFunctionId() {
        return functionId;
    }

    public Boolean getEnabled() {
        return enabled;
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

    /**
     * Accepts null, because the field has no default order.
     */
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

/*
 * Holds the filter values for searching contract templates: an ID, a template name, a contract
 * type and a standard-template marker, each behind a plain getter and setter with no @Query
 * annotation.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 合同模板 查询参数对象
 *
 */
public class ConTemplateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "模板名称")
    private String name;
    @ApiModelProperty(value = "合同类型")
    private String conType;
    /**
     * Integer rather than Boolean, so besides null it can hold any number; this class gives no
     * meaning to 0, 1 or any other value.
     */
    @ApiModelProperty(value = "是否标准模板")
    private Integer standardTemp;

    @Override
    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getConType() {
        return this.conType;
    }

    public Integer getStandardTemp() {
        return this.standardTemp;
    }

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setConType(final String conType) {
        this.conType = conType;
    }

    public void setStandardTemp(final Integer standardTemp) {
        this.standardTemp = standardTemp;
    }
}

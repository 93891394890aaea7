/*
 * Carries one reimbursement-item configuration reference to API clients as a plain bean: two Long
 * identifiers and three free-text extension strings, each read and written only through its
 * matching getter and setter, with no validation or conversion.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * AccReimItemConfig 视图展示类型
 */
public class AccReimItemConfigRefVO extends BaseViewModel implements Serializable {

    /**
     * Boxed Long, so it stays null until set; unboxing it into a long before checking throws a
     * NullPointerException.
     */
    @ApiModelProperty(value = "报销科目配置ID")
    private Long reimItemConfigId;

    @ApiModelProperty(value = "核算项目")
    private Long busAccItemId;

    /**
     * The three extension strings have no fixed meaning in this class; callers decide what each
     * holds.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String extString1;

    @ApiModelProperty(value = "扩展字段2")
    private String extString2;

    @ApiModelProperty(value = "扩展字段3")
    private String extString3;


    public Long getReimItemConfigId() {
        return reimItemConfigId;
    }

    public Long getBusAccItemId() {
        return busAccItemId;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public void setReimItemConfigId(Long reimItemConfigId) {
        this.reimItemConfigId = reimItemConfigId;
    }

    public void setBusAccItemId(Long busAccItemId) {
        this.busAccItemId = busAccItemId;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }
}

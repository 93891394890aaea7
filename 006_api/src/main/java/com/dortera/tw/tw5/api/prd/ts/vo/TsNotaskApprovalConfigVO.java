/*
 * Carries one no-task timesheet approval configuration for a year and a delivery BU, together with
 * its rule rows as a list of TsNotaskApprovalConfigRuleVO. Every member is a plain stored value
 * with no checks. deliBuName relates to deliBuId only through its annotation.
 */
package com.dortera.tw.tw5.api.prd.ts.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 报工免填审批配置(TwTsNotaskApprovalConfig)实体类
 */

public class TsNotaskApprovalConfigVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "工时年度")
    private Integer tsYear;
    @ApiModelProperty(value = "事业部id")
    private Long deliBuId;
    @ApiModelProperty(value = "事业部id")
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;
    /**
     * Boxed Integer, so null is possible besides the two values named in the annotation.
     */
    @ApiModelProperty(value = "状态:1 有效；0 无效")
    private Integer effective;


    /**
     * Has no access modifier, so classes in the same package can read or replace the list directly
     * without the setter; it starts null, not empty.
     */
    List<TsNotaskApprovalConfigRuleVO> tsNotaskApprovalConfigRulePVOList;

    public Integer getTsYear() {
        return tsYear;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public String getDeliBuName() {
        return deliBuName;
    }

    public Integer getEffective() {
        return effective;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<TsNotaskApprovalConfigRuleVO> getTsNotaskApprovalConfigRulePVOList() {
        return tsNotaskApprovalConfigRulePVOList;
    }

    public void setTsYear(Integer tsYear) {
        this.tsYear = tsYear;
    }

    public void setDeliBuId(Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliBuName(String deliBuName) {
        this.deliBuName = deliBuName;
    }

    public void setEffective(Integer effective) {
        this.effective = effective;
    }

    public void setTsNotaskApprovalConfigRulePVOList(List<TsNotaskApprovalConfigRuleVO> tsNotaskApprovalConfigRulePVOList) {
        this.tsNotaskApprovalConfigRulePVOList = tsNotaskApprovalConfigRulePVOList;
    }
}

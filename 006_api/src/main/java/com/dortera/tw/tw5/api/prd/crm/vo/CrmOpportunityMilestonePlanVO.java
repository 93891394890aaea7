/*
 * Carries one milestone plan row of an opportunity for display: the opportunity id, the milestone,
 * owner and state codes, and a date range. Each code is paired with a description field that
 * @UdcName ties to it by property name.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 商机里程碑计划(CrmOpportunityMilestonePlanVO)VO
 */
@Getter
@Setter
public class CrmOpportunityMilestonePlanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "商机id")
    private Long oppoId;

    @ApiModelProperty(value = "关键里程碑")
    private String milestone;

    /**
     * The codePropName must match the milestone field name exactly, or the description loses its
     * source code.
     */
    @UdcName(udcName = "crm:oppo:milestone",codePropName = "milestone")
    private String milestoneDesc;

    @ApiModelProperty(value = "负责人")
    private String directorUserId;

    @UdcName(udcName = "USER",codePropName = "directorUserId")
    private String directorUserName;

    @ApiModelProperty(value = "状态")
    private String state;

    @UdcName(udcName = "crm:oppo:milestone_state",codePropName = "state")
    private String stateDesc;

    /**
     * Both dates bind from yyyy-MM-dd text, and nothing here checks that dateFrom is not after
     * dateTo.
     */
    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate dateFrom;

    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate dateTo;

}

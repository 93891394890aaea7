/*
 * Represents an outsourcing cost confirmation header as a Lombok bean: the related contract and
 * business opportunity, the applicant and BU, a remark, and its detail rows as a list of
 * ConEpibolyCostConDVO.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
 * 外包费用确认单VO
 *
 *
 */
@Getter
@Setter
public class ConEpibolyCostConVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value =  "合同ID")
    private Long contractId;

    @ApiModelProperty(value =  "合同编号")
    private String contractCode;

    @ApiModelProperty(value =  "合同名称")
    private String contractName;

    @ApiModelProperty(value =  "商机编号")
    private String oppoNo;

    @ApiModelProperty(value =  "商机ID")
    private Long oppoId;

    @ApiModelProperty(value =  "商机名称")
    private String oppoName;

    @ApiModelProperty(value =  "外包费用单号")
    private String epibolyCostNo;

    @ApiModelProperty(value =  "申请人Id")
    private Long applyUserId;

    /**
     * Uses the same UdcName pairing as the detail class, keyed by applyUserId and applyBuId, and
     * the detail rows declare their own applicant fields as well.
     */
    @UdcName(udcName = "USER", codePropName = "applyUserId")
    @ApiModelProperty(value =  "申请人Name")
    private String applyUserName;

    @ApiModelProperty(value =  "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value =  "申请BU_Id")
    private Long applyBuId;

    @UdcName(udcName = "BU", codePropName = "applyBuId")
    @ApiModelProperty(value =  "申请BU_Name")
    private String applyBuName;

    @ApiModelProperty(value =  "渠道费用备注")
    private String remark;

    private Long costConIdV4;

    /**
     * Each row may hold children, so the full detail data is a list of trees.
     */
    @ApiModelProperty(value =  "外包费用确认明细")
    private List<ConEpibolyCostConDVO> ConEpibolyCostConDVOS;
}

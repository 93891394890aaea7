/*
 * A serializable view model for one invoice line in an invoicing batch. It carries the amounts,
 * status, delivery details, issuing company, issuer, customer and contract data. Lombok generates
 * its getters and setters. The code fields invUserId, workType and invType each have a companion
 * text field tied to them by @UdcName through codePropName.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class ConInvBatchInvdtlVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("开票批次ID")
    private Long invbatchId;
    @ApiModelProperty("发票号")
    private String invNo;
    /**
     * netAmt, taxAmt and invAmt are separate BigDecimal fields. This class computes none of them
     * from the others, so nothing here keeps them consistent.
     */
    @ApiModelProperty("不含税金额")
    private BigDecimal netAmt;
    @ApiModelProperty("税额")
    private BigDecimal taxAmt;
    @ApiModelProperty("发票金额")
    private BigDecimal invAmt;
    @ApiModelProperty("发票状态")
    private String invStatus;
    @ApiModelProperty("快递单号")
    private String deliveryNo;
    @ApiModelProperty("快递日期")
    private LocalDate deliveryDate;
    @ApiModelProperty("发票来源（null:手工插入）")
    private String comeFrom;
    @ApiModelProperty("发票下载地址（null:手工插入无地址）")
    private String downloadUrl;

    private LocalDate actualInvDate;
    private BigDecimal taxRate;

    @ApiModelProperty("开票主体公司ID")
    private Long invOuId;
    @ApiModelProperty("开票主体公司名称")
    private String invOuName;

    @ApiModelProperty("开票人")
    private Long invUserId;
    @ApiModelProperty("开票人")
    @UdcName(udcName = "USER", codePropName = "invUserId")
    private String invUserName;

    @ApiModelProperty("JDE客户编号")
    private String customerNo;

    @ApiModelProperty("子合同号")
    private String subContractNo;
    @ApiModelProperty("工作类型")
    private String workType;

    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    @ApiModelProperty("客户名称")
    private String custName;
    @ApiModelProperty("客户地址簿号")
    private String custBookNo;
    @ApiModelProperty("发票抬头")
    private String invTitle;
    @ApiModelProperty("发票类型")
    private String invType;
    @ApiModelProperty("发票类型")
    @UdcName(udcName = "prd:ab:inv_type", codePropName = "invType")
    private String invTypeDesc;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * saleContractId and batchStatus are plain undocumented fields that refer to the sale contract
     * and batch behind this line.
     */
    private Long saleContractId;
    private String batchStatus;

}

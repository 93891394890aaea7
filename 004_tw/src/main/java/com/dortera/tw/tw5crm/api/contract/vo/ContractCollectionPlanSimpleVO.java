/*
 * Lightweight collection-plan view with no base class, holding both codes and their display
 * descriptions. It also holds the full amount breakdown and may nest the other plans of the same
 * contract in contractCollectionPlanSimpleVOList, so one plan can carry its siblings. Nothing here
 * derives one amount from another. For example, collectionAmount 100 with receivedAmount 40 does
 * not set unCollectionAmount to 60; every value is whatever the caller stored. Lombok generates
 * equals, hashCode and toString over all fields including the nested list.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 收款计划(简要)
 */
@Data
public class ContractCollectionPlanSimpleVO implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "阶段")
    private String phase;

    @ApiModelProperty(value = "收款计划编号")
    private String planCode;

    /**
     * Raw status code; statusDesc beside it carries its display text, and the two are not kept in
     * step by this class.
     */
    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "状态描述")
    private String statusDesc;

    /**
     * A second, separate status axis from status, with its own description in planStatusDesc.
     */
    @ApiModelProperty(value = "计划状态")
    private String planStatus;

    @ApiModelProperty(value = "计划状态描述")
    private String planStatusDesc;

    @ApiModelProperty(value = "收款金额")
    private BigDecimal collectionAmount;

    /**
     * Stored as given; nothing here checks it against collectionAmount or a contract total.
     */
    @ApiModelProperty(value = "收款比例")
    private BigDecimal collectionRatio;

    @ApiModelProperty(value = "已收款金额")
    private BigDecimal receivedAmount;

    /**
     * Caller-supplied; not computed as collectionAmount minus receivedAmount.
     */
    @ApiModelProperty(value = "未收款金额")
    private BigDecimal unCollectionAmount;

    /**
     * Invoicing, invoiced and uninvoiced amounts are three independent fields; no sum is enforced
     * between them.
     */
    @ApiModelProperty(value = "开票中金额")
    private BigDecimal invoicingAmount;

    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invoicedAmount;

    @ApiModelProperty(value = "未开票金额")
    private BigDecimal uninvoicingAmount;

    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectRecvDate;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同编号")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    @ApiModelProperty(value = "客户名称")
    private String customerName;

    @ApiModelProperty(value = "供应商id")
    private Long suppliersId;

    @ApiModelProperty(value = "供应商名称")
    private String suppliersName;

    /**
     * Text, not a number, so ordering versions by this field is ordering strings.
     */
    @ApiModelProperty(value = "版本")
    private String version;

    @ApiModelProperty(value = "排序")
    private Integer sortNo;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "账套主键")
    private Long bookId;

    /**
     * Because Lombok's equals, hashCode and toString walk this list, a plan must not appear in its
     * own list or in a cycle of nested lists, or those calls recurse until the stack overflows;
     * null and empty are both allowed.
     */
    @ApiModelProperty(value = "同合同的收款计划")
    private List<ContractCollectionPlanSimpleVO> contractCollectionPlanSimpleVOList;
}

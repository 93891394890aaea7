/*
 * Full collection-plan read model. It adds the workflow instance fields, contractAmount, fileCodes
 * and fileDatas to the amounts found in ContractCollectionPlanSimpleVO, and it lacks that class's
 * bookId and nested sibling list. Codes and their descriptions are held side by side and are not
 * kept in step here. No amount is computed from another, so every amount is whatever the caller
 * stored. Lombok equals and hashCode cover only fields declared here, not the cloudt
 * BaseViewModel's.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;

/**
 * ContractCollectionPlan 视图对象
 */
@Data
public class ContractCollectionPlanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "收款阶段")
    private String phase;

    @ApiModelProperty(value = "收款编号")
    private String planCode;

    /**
     * Stores the code from the named UDC list; the matching text lives in statusDesc further down.
     */
    @ApiModelProperty(value = "收款状态 udc[CRM:CONTRACT:COLLECTION_STATUS]未收款、部分收款、已完成")
    private String status;

    @ApiModelProperty(value = "收款计划状态 udc[CRM:CONTRACT:COLLECTION_PLAN_STATUS]新建、激活")
    private String planStatus;

    /**
     * Amount for this stage alone, held apart from contractAmount for the whole contract; nothing
     * checks that stages add up to it.
     */
    @ApiModelProperty(value = "当期收款金额")
    private BigDecimal collectionAmount;

    /**
     * Not derived from collectionAmount and contractAmount; for example 30 of 100 does not set
     * this to 0.3 or 30 here.
     */
    @ApiModelProperty(value = "当期收款比例")
    private BigDecimal collectionRatio;

    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectRecvDate;

    @ApiModelProperty(value = "合同主键")
    private Long contractId;

    @ApiModelProperty(value = "附件")
    private String fileCodes;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Workflow enum rather than a String code, so only ProcInstStatus constants can be held.
     */
    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * A String, so version comparisons are text comparisons.
     */
    @ApiModelProperty(value = "版本")
    private String version;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "状态描述")
    private String statusDesc;

    @ApiModelProperty(value = "计划状态描述")
    private String planStatusDesc;

    @ApiModelProperty(value = "已收款金额")
    private BigDecimal receivedAmount;

    /**
     * Caller-supplied, not collectionAmount minus receivedAmount.
     */
    @ApiModelProperty(value = "未收款金额")
    private BigDecimal unCollectionAmount;

    @ApiModelProperty(value = "开票中金额")
    private BigDecimal invoicingAmount;

    @ApiModelProperty(value = "已开票金额")
    private BigDecimal invoicedAmount;

    @ApiModelProperty(value = "未开票金额")
    private BigDecimal uninvoicingAmount;

    /**
     * Copied-in total for the parent contract, repeated on every plan of that contract.
     */
    @ApiModelProperty(value = "合同金额")
    private BigDecimal contractAmount;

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
     * Typed as Object, so it can hold any shape; Lombok's equals and toString just delegate to
     * whatever object is stored.
     */
    @ApiModelProperty(value = "附件")
    private Object fileDatas;
}

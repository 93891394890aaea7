/*
 * Holds the filter values for querying contract collection plans. Lombok generates a getter and
 * setter for every field, so a caller or request binder can fill any subset and leave the rest
 * null. Besides exact-value fields, it carries a fuzzy variant for the phase text and multi-value
 * status codes packed into single strings. It also has a start and end bound on the expected
 * receipt date. The class adds no logic of its own beyond what it inherits from TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class ContractCollectionPlanQuery extends TwQueryParam implements Serializable {


    @ApiModelProperty(value = "记录唯一ID")
    private Long id;


    @ApiModelProperty(value = "收款阶段")
    private String phase;


    /**
     * Fuzzy-match counterpart of phase; the two are separate fields, so a caller may set either
     * one or both.
     */
    @ApiModelProperty(value = "收款阶段 模糊")
    private String phaseLike;


    @ApiModelProperty(value = "收款编号")
    private String planCode;


    @ApiModelProperty(value = "收款状态 udc[CRM:CONTRACT:COLLECTION_PLAN_STATUS] 新建、激活")
    private String status;


    /**
     * Packs several status codes into one string separated by English commas, whereas status holds
     * a single code.
     */
    @ApiModelProperty(value = "收款状态多选 英文逗号分隔 udc[CRM:CONTRACT:COLLECTION_PLAN_STATUS] 新建、激活")
    private String statusArrStr;


    @ApiModelProperty(value = "收款计划状态 udc[CRM:CONTRACT:COLLECTION_STATUS]未收款、部分收款、已完成")
    private String planStatus;


    /**
     * Multi-value form of planStatus, carrying several collection-status codes in one string.
     */
    @ApiModelProperty(value = "收款计划状态 udc[CRM:CONTRACT:COLLECTION_STATUS]未收款、部分收款、已完成")
    private String planStatusArrStr;

    @ApiModelProperty(value = "当期收款金额")
    private BigDecimal collectionAmount;


    @ApiModelProperty(value = "当期收款比例")
    private BigDecimal collectionRatio;


    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectRecvDate;


    /**
     * The yyyy-MM-dd pattern lets Spring bind a plain year-month-day request string to this
     * LocalDate; it is the lower end of the expected-receipt-date filter.
     */
    @ApiModelProperty(value = "预计收款日期 筛选开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectRecvDateStart;


    /**
     * Upper end paired with expectRecvDateStart, bound from the same yyyy-MM-dd form.
     */
    @ApiModelProperty(value = "预计收款日期 筛选结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate expectRecvDateEnd;


    @ApiModelProperty(value = "合同主键")
    private Long contractId;


    /**
     * A single string that the annotation describes as matching either the contract name or the
     * contract code.
     */
    @ApiModelProperty(value = "合同名称或编号")
    private String contractNameOrCode;


    /**
     * Marked deprecated, with its annotation pointing to partnerId as the field to use instead.
     */
    @ApiModelProperty(value = "客户主键 see partnerId")
    @Deprecated
    private Long customerId;


    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;


    @ApiModelProperty(value = "客户名称(冗余)")
    private String customerName;

    @ApiModelProperty(value = "销售负责人")
    private Long saleDutyId;

    @ApiModelProperty(value = "附件")
    private String fileCodes;


    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;


    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;


    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;


    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;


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

    /**
     * The only field without an API description; unlike the others, it holds a list of ids rather
     * than a single value.
     */
    private List<Long> signOrgIdList;

}

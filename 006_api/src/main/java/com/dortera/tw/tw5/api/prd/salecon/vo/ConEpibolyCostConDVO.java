/*
 * Carries one detail line of an outsourcing cost confirmation as a Lombok bean, with getters and
 * setters generated from its private fields. Most business codes come in pairs: a raw code or id
 * field, and a text field annotated with UdcName whose codePropName names that code field, for
 * example workType and workTypeDesc. Details can nest through childrenList, so a response can be a
 * tree of rows of this same type.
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
import java.util.List;

/**
 * 外包费用确认单费用确认明细DVO
 *
 *
 */
@Getter
@Setter
public class ConEpibolyCostConDVO extends BaseViewModel implements Serializable {

    /**
     * ConEpibolyCostConVO holds a list of this type as its detail rows.
     */
    @ApiModelProperty(value =  "外包费用确认单ID")
    private Long epibolyCostConId;

    @ApiModelProperty(value =  "外包费用确认单Code")
    private String epibolyCostConCode;

    @ApiModelProperty(value =  "申请人Id")
    private Long applyUserId;

    /**
     * UdcName links this name to applyUserId only by the property name string, so renaming a code
     * field also means editing every codePropName that points at it.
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

    @ApiModelProperty(value =  "参考合同号")
    private String referCode;

    @ApiModelProperty(value =  "销售合同Id")
    private Long saleConId;

    @ApiModelProperty(value =  "销售合同名称")
    private String saleConName;

    @ApiModelProperty(value =  "客户Id")
    private Long custId;

    @ApiModelProperty(value =  "客户名称")
    private String custName;

    @ApiModelProperty(value =  "外包费用备注")
    private String mainRemark;

    @ApiModelProperty(value =  "工作类型")
    private String workType;

    @UdcName(udcName = "con:epiboly_cost:work_type", codePropName = "workType")
    @ApiModelProperty(value =  "工作类型Desc")
    private String workTypeDesc;

    @ApiModelProperty(value =  "具体理由")
    private String reason;

    @ApiModelProperty(value =  "伙伴类型")
    private String partnerType;

    @UdcName(udcName = "con:epiboly_cost:partner_type", codePropName = "partnerType")
    @ApiModelProperty(value =  "伙伴类型Desc")
    private String partnerTypeDesc;

    @ApiModelProperty(value =  "合作方")
    private String collaborator;

    @ApiModelProperty(value =  "基于")
    private String base;

    @UdcName(udcName = "con:epiboly_cost:base", codePropName = "base")
    @ApiModelProperty(value =  "基于Desc")
    private String baseDesc;

    /**
     * Unlike the BigDecimal amounts below, this is a whole Integer and cannot hold a fractional
     * value.
     */
    @ApiModelProperty(value =  "比例")
    private Integer proportion;

    @ApiModelProperty(value =  "金额")
    private BigDecimal amt;

    @ApiModelProperty(value =  "税费率")
    private BigDecimal taxRate;

    /**
     * Here the code field is a BigDecimal, so the lookup key is a number rather than a text code
     * as in the other UdcName pairs.
     */
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    @ApiModelProperty(value =  "税费率Desc")
    private String taxRateDesc;

    @ApiModelProperty(value =  "税费")
    private BigDecimal taxCost;

    @ApiModelProperty(value =  "税费承担方")
    private String taxPayer;

    @UdcName(udcName = "con:epiboly_cost:tax_payer", codePropName = "taxPayer")
    @ApiModelProperty(value =  "税费承担方Desc")
    private String taxPayerDesc;

    @ApiModelProperty(value =  "净支付额")
    private BigDecimal netPay;

    @ApiModelProperty(value =  "具体支付方式")
    private String paymentMethod;

    @UdcName(udcName = "con:epiboly_cost:payment_method", codePropName = "paymentMethod")
    @ApiModelProperty(value =  "具体支付方式Desc")
    private String paymentMethodDesc;

    @ApiModelProperty(value =  "收款节点")
    private String receStage;

    @ApiModelProperty(value =  "线下合同&沟通签署状态")
    private String contractStatus;

    @ApiModelProperty(value =  "联系人姓名")
    private String liaisonName;

    @ApiModelProperty(value =  "联系电话")
    private String liaisonPhone;

    @ApiModelProperty(value =  "关联单据类型")
    private String docType;

    @ApiModelProperty(value =  "关联单据号")
    private String documentNumber;

    @ApiModelProperty(value =  "明细状态")
    private String detailedStatus;

    @UdcName(udcName = "con:epiboly_cost:status", codePropName = "detailedStatus")
    private String detailedStatusDesc;

    /**
     * Points up to a parent detail while childrenList points down; the two are separate fields, so
     * whoever fills this object must keep them consistent.
     */
    @ApiModelProperty(value =  "父明细")
    private Long parentId;

    /**
     * Being a String, it orders as text: "10" sorts before "9" unless the values are padded.
     */
    @ApiModelProperty(value =  "序号")
    private String sortNo;

    private Long costCondIdV4;

    @ApiModelProperty(value =  "关联合同状态")
    private String relatedContractStatus;

    /**
     * Translated through the salecon:status code set, not the con:epiboly_cost sets used for this
     * row's own fields.
     */
    @ApiModelProperty(value =  "关联合同状态翻译")
    @UdcName(udcName = "salecon:status", codePropName = "relatedContractStatus")
    private String relatedContractStatusDesc;

    @ApiModelProperty(value =  "关联合同所关联项目Id")
    private Long projId;

    /**
     * Each child can hold its own children, and nothing here limits the depth.
     */
    @ApiModelProperty(value =  "子明细列表")
    private List<ConEpibolyCostConDVO> childrenList;
}

/*
 * Holds the fields for adding or changing a purchase contract as a serializable bean on top of
 * TwCommonPayload, with Lombok generating every getter and setter. It covers contract header,
 * party, amount, approval-workflow and attachment fields. Line items and payment plans travel as
 * nested VO lists. Its date fields use @DateTimeFormat, so Spring binding reads dates as
 * yyyy-MM-dd and timestamps as yyyy-MM-dd HH:mm:ss.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentPlanVO;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 添加或修改采购合同参数
 */
@Getter
@Setter
public class PurchaseContractManagerPayload  extends TwCommonPayload implements Serializable {

    //采购合同编号
    @ApiModelProperty(value = "采购合同编号")
    private String purchaseContractNo;
    //采购合同名称
    @ApiModelProperty(value = "采购合同名称")
    private String purchaseContractName;
    //平台合同类型 udc[salecon:plat_type]
    @ApiModelProperty(value = "平台合同类型 udc[salecon:plat_type]")
    private String platType;
    //采购合同类型 udc[purchase:con_type]
    @ApiModelProperty(value = "采购合同类型 udc[purchase:con_type]")
    private String purchaseContractType;
    //业务类型 udc[purchase:business_type]
    @ApiModelProperty(value = "业务类型 udc[purchase:business_type]")
    private String businessType;
    //验收方式 udc[purchase:check]
    @ApiModelProperty(value = "验收方式 udc[purchase:check]")
    private String acceptanceType;
    //采购公司地址簿Id
    @ApiModelProperty(value = "采购公司地址簿Id")
    private Long purchaseCompanyBookId;
    //供应商地址簿ID
    @ApiModelProperty(value = "供应商地址簿ID")
    private Long supplierBookId;
    //采购BU
    @ApiModelProperty(value = "采购BU")
    private Long purchaseBuId;
    //采购负责人
    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;
    //签约日期
    @ApiModelProperty(value = "签约日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate signDate;
    //申请日期
    @ApiModelProperty("申请日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applicationDate;
    //币种 udc[SYSTEM_BASIC:CURRENCY]
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;
    //金额
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;
    //税率
    @ApiModelProperty(value = "税率")
    private String taxRate;
    //税额
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    //合同状态
    @ApiModelProperty(value = "合同状态")
    private String contractStatus;
    //审批状态
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;
    //关联销售合同
    @ApiModelProperty(value = "关联销售合同")
    private Long relatedSalesContract;
    //关联协议
    @ApiModelProperty(value = "关联协议")
    private Long relatedAgreement;
    //需求编号
    @ApiModelProperty(value = "需求编号")
    private String demandNo;
    //比价资料
    @ApiModelProperty(value = "比价资料")
    private String pricecompereFileCodes;
    //合同附件
    @ApiModelProperty(value = "合同附件")
    private String contractFileCodes;
    //盖章附件
    @ApiModelProperty(value = "盖章附件")
    private String stampFileCodes;
    //项目ID
    @ApiModelProperty(value = "项目ID")
    private Long relatedProjectId;
    //项目名称
    @ApiModelProperty(value = "项目名称")
    private String relatedProjectName;
    //任务包
    @ApiModelProperty(value = "任务包")
    private Long relatedTask;
    //开票方
    @ApiModelProperty(value = "开票方")
    private Long invoice;
    //付款方式
    @ApiModelProperty(value = "付款方式")
    private String payMethod;
    //采购来源
    @ApiModelProperty(value = "采购来源")
    private String contractSource;
    //采购来源编号
    @ApiModelProperty(value = "采购来源编号")
    private String contractSourceNo;
    //激活时间
    @ApiModelProperty(value = "激活时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime activateDate;
    //终止原因
    @ApiModelProperty(value = "终止原因")
    private String overWhy;
    //终止时间
    @ApiModelProperty(value = "终止时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime overDate;
    //合同归档标志，0：未归档，1：归档
    @ApiModelProperty(value = "合同归档标志，0：未归档，1：归档")
    private Integer filingFlag;
    //流程实例ID
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    //流程审批状态
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    //提交时间
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;

    //审批时间
    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;
    //采购明细
    private List<PurchaseContractDetailsVO> purchaseDetailViews;

    /**
     * Payment plan rows sent with the contract next to purchaseDetailViews; neither list has an
     * initializer, so each stays null rather than empty when the request leaves it out, and
     * readers must check for null first.
     */
    private List<PurchasePaymentPlanVO> paymentPlanViews;


    /**
     * The only field here with an initializer: a payload built by the no-argument constructor
     * starts at false instead of null. The wrapper type still lets a setter or binder store null,
     * and unboxing it in a test such as if (getSubmit()) would then throw NullPointerException.
     */
    @ApiModelProperty(value = "流程提交标志")
    private Boolean submit = false;

    /**
     * Free-text reason paired with closeDate below; nothing in this class requires the two to be
     * set together.
     */
    @ApiModelProperty("关闭原因")
    private String closeReason;

    /**
     * Bound as a plain date with pattern yyyy-MM-dd, unlike activateDate, overDate and the other
     * LocalDateTime fields, which expect yyyy-MM-dd HH:mm:ss; input with a time part fails to
     * parse here.
     */
    @ApiModelProperty("关闭日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate closeDate;

    /**
     * First of five String extension slots, ext1 through ext5; the class gives them no length,
     * format or meaning, so their content is set only by the code that fills and reads them.
     */
    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    /**
     * Last extension slot; a further slot means declaring another field, since Lombok derives the
     * accessors from each declared field.
     */
    @ApiModelProperty(value = "扩展字段5")
    private String ext5;
}

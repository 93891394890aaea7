/*
 * Carries one contract invoice batch as a flat, serializable view model. It holds batch and
 * invoice header data, delivery and payment details, and contract, project and staff references.
 * It also holds approval-process state, JDE posting results, and nested receivable plans and
 * invoice detail lines. The class has no logic: every field gets a Lombok getter and setter, so
 * callers fill and read it freely and nothing here keeps values consistent with each other. Code
 * fields such as batchStatus or payMethod are paired with a description field whose @UdcName names
 * the dictionary and the code property to read, so each pair should be read together.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import cn.zhxu.bs.bean.DbIgnore;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.inv.vo.InvItemVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BookInvoiceVO;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@ToString
public class ConInvBatchVO extends BaseViewModel implements Serializable {

    @Getter
    @Setter
    @ApiModelProperty(value = "批次号") // 批次号
    private String batchNo;

    @Getter
    @Setter
    @ApiModelProperty(value = "批次状态")  // 批次状态
    private String batchStatus;

    @Getter
    @Setter
    @UdcName(udcName = "con:inv:status", codePropName = "batchStatus")
    @ApiModelProperty(value = "批次状态")
    private String batchStatusDesc;

    /**
     * Distinct from invId further down; both Long ids are stored independently and nothing here
     * links them.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "prd_ab_invoice 发票信息ID")
    private Long invoiceId; // prd_ab_invoice 发票信息ID


    @Getter
    @Setter
    @ApiModelProperty(value = "发票抬头")
    private String invTitle;


    @Getter
    @Setter
    @ApiModelProperty(value = "发票类型")
    private String invType;

    @Getter
    @Setter
    @UdcName(udcName = "prd:ab:inv_type", codePropName = "invType")
    @ApiModelProperty(value = "发票类型")
    private String invTypeDesc;


    /**
     * Stored as given; no code here derives netAmt or taxAmt from it, so a caller that changes one
     * value must update the related ones itself.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;


    @Getter
    @Setter
    @ApiModelProperty(value = "递送方式")
    private String deliMethod;

    @Getter
    @Setter
    @UdcName(udcName = "con:inv:deli_method", codePropName = "deliMethod")
    @ApiModelProperty(value = "递送方式")
    private String deliMethodDesc;

    @Getter
    @Setter
    @ApiModelProperty(value = "收件人")
    private String contactPerson;

    @Getter
    @Setter
    @ApiModelProperty(value = "收件人地址 文本录入")
    private String invAddr;

    @Getter
    @Setter
    @ApiModelProperty(value = "收件人电话")
    private String invTel;

    @Getter
    @Setter
    @ApiModelProperty(value = "开户行")
    private String bankName;

    @Getter
    @Setter
    @ApiModelProperty(value = "账号")
    private String accountNo;

    /**
     * batchDate and actualInvDate carry only a date; submitTime and approvedTime below keep a time
     * of day as well.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "开票日期")
    private LocalDate batchDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "实际开票日期")
    private LocalDate actualInvDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "发票内容")
    private String invContent;

    @Getter
    @Setter
    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @Getter
    @Setter
    @UdcName(udcName = "con:inv:paymethod", codePropName = "payMethod")
    @ApiModelProperty(value = "付款方式")
    private String payMethodDesc;

    @Getter
    @Setter
    @ApiModelProperty(value = "开票说明")
    private String invDesc;

    @Getter
    @Setter
    @ApiModelProperty(value = "开票主体公司ID")
    private Long invOuId;

    @Getter
    @Setter
    @ApiModelProperty(value = "开票主体公司名称")
    private String invOuName;

    /**
     * batchInvAmt and the following invAmt carry the same API label but are separate fields, and
     * setting one leaves the other unchanged.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "开票金额")
    private BigDecimal batchInvAmt;

    @Getter
    @Setter
    @ApiModelProperty(value = "开票金额")
    private BigDecimal invAmt;

    /**
     * An Integer rather than an int, so null is possible besides the documented 0 and 1; readers
     * should not assume a default.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "是否自动保存开票信息到地址簿 0 不保存 1保存")
    private Integer saveAbFlag;

    @Getter
    @Setter
    @ApiModelProperty(value = "预计到账日期")
    private LocalDate antiRecvDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "地址 存放地址簿中的信息")
    private String addr;

    @Getter
    @Setter
    @ApiModelProperty(value = "退票原因")
    private String disDisc;

    @Getter
    @Setter
    @ApiModelProperty(value = "收件人邮箱")
    private String invEmail;

    @Getter
    @Setter
    @ApiModelProperty(value = "发票商品ID 关联 T_INVOICE_ITEM.ID")
    private Long invItemId;

    @Getter
    @Setter
    private String goodsNameStr;

    @Getter
    @Setter
    private InvItemVO invItemVO;

    @Getter
    @Setter
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum, so only its constants or null can be stored,
     * unlike the string status codes elsewhere in this class.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @Getter
    @Setter
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @Getter
    @Setter
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @Getter
    @Setter
    @ApiModelProperty(value = "客户名称")
    private String custName;

    @Getter
    @Setter
    @ApiModelProperty(value = "客户地址簿号")
    private String custBookNo;  // 客户地址簿号


    @Getter
    @Setter
    @ApiModelProperty(value = "主合同名称")
    private String contractName;


    @Getter
    @Setter
    private Long contractId;


    @Getter
    @Setter
    private Long subContractId;

    @Getter
    @Setter
    @ApiModelProperty(value = "子合同号")
    private String subContractNo;

    @Getter
    @Setter
    @ApiModelProperty(value = "子合同名称")
    private String subContractName;

    @Getter
    @Setter
    private Long projId;

    @Getter
    @Setter
    private String projNo;


    @Getter
    @Setter
    private String projName;


    @Getter
    @Setter
    @ApiModelProperty(value = "参考合同号")
    private String referCode;  // 参考合同号


    @Getter
    @Setter
    @ApiModelProperty(value = "项目经理")
    private Long pmUserId;   // 项目经理ID

    @Getter
    @Setter
    @UdcName(udcName = "USER", codePropName = "pmUserId")
    @ApiModelProperty(value = "项目经理姓名")
    private String pmUserName;


    @Getter
    @Setter
    @ApiModelProperty(value = "销售人员")
    private Long saleManUserId;   // 销售人员ID

    @Getter
    @Setter
    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    @ApiModelProperty(value = "销售人员")
    private String saleManUserName;


    @Getter
    @Setter
    private Long createUserId;


    @Getter
    @Setter
    @UdcName(udcName = "USER", codePropName = "createUserId")
    private String createUserName;


    @Getter
    @Setter
    @ApiModelProperty(value = "发票id")
    private Long invId;

    @Getter
    @Setter
    @ApiModelProperty(value = "发票号码")
    private String invNo;

    @Getter
    @Setter
    @ApiModelProperty(value = "快递号码")
    private String deliveryNo;


    @Getter
    @Setter
    @ApiModelProperty(value = "净额")
    private BigDecimal netAmt;

    @Getter
    @Setter
    @ApiModelProperty(value = "税金")
    private BigDecimal taxAmt;

    @Getter
    @Setter
    @ApiModelProperty(value = "总账日期")
    private LocalDate ledgerDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "收款计划id")
    private Long planId;

    @Getter
    @Setter
    @ApiModelProperty(value = "收款阶段")
    private String phaseDesc;

    @Getter
    @Setter
    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectRecvDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "预计开票日期")
    private LocalDate expectInvDate;

    @Getter
    @Setter
    @ApiModelProperty(value = "主签约BU")
    private Long signBuId;

    /**
     * signBuName and deliBuName both resolve through the BU dictionary, each keyed by its own Long
     * id field.
     */
    @Getter
    @Setter
    @UdcName(udcName = "BU", codePropName = "signBuId")
    @ApiModelProperty(value = "主签约BU")
    private String signBuName;

    @Getter
    @Setter
    @ApiModelProperty(value = "交付BU")
    private Long deliBuId;

    @Getter
    @Setter
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    @ApiModelProperty(value = "交付BU")
    private String deliBuName;

    @Getter
    @Setter
    @ApiModelProperty(value = "PMO")
    private Long pmoUserId;


    @Getter
    @Setter
    @UdcName(udcName = "USER", codePropName = "pmoUserId")
    @ApiModelProperty(value = "PMO")
    private String pmoUserName;


    @Getter
    @Setter
    private String contractStatus;

    @Getter
    @Setter
    @UdcName(udcName = "salecon:status", codePropName = "contractStatus")
    private String contractStatusDesc;


    /**
     * Package-private, unlike most fields, yet still exposed through Lombok accessors. It starts
     * null, so callers iterating it must handle an unset list.
     */
    @Getter
    @Setter
    List<ConReceivablePlanVO> receivablePlanVOS;


    /**
     * Same access and null rule as receivablePlanVOS; the batch and its detail lines are linked
     * only by being held together here.
     */
    @Getter
    @Setter
    List<ConInvBatchInvdtlVO> conInvBatchInvdtlVOS;

    /**
     * prdAbInvoiceVO and ouInvoiceVO are two independent slots of the same BookInvoiceVO type.
     * Which party each describes is set by whoever fills them, not by this class.
     */
    @Getter
    @Setter
    private BookInvoiceVO prdAbInvoiceVO;


    @Getter
    @Setter
    private BookInvoiceVO ouInvoiceVO;

    @Getter
    @Setter
    @ApiModelProperty(value = "附件")
    private String fileCode;

    /**
     * Declared as Object, so Java serialization of the whole view model succeeds only when the
     * value placed here is itself serializable.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "附件数据")
    private Object fileData;

    @Getter
    @Setter
    @ApiModelProperty(value = "附件文件夹")
    private String folderId;

    /**
     * alreadyInvFlag, invFlag, emailFlag and recycleSettleFlag are nullable Integers, so null is a
     * state distinct from 0.
     */
    @Getter
    @Setter
    private Integer alreadyInvFlag;

    @Setter
    @Getter
    private String productClass;

    @Getter
    @Setter
    @UdcName(udcName = "con:sales_class", codePropName = "productClass")
    private String productClassDesc;

    @Setter
    @Getter
    String recipientInner;

    @Getter
    @Setter
    String recipientInnerDesc;

    @Setter
    @Getter
    String recipientOuter;


    @Getter
    @Setter
    private Integer invFlag;


    @Getter
    @Setter
    private Integer emailFlag;

    @Getter
    @Setter
    private String invRemark;

    @Getter
    @Setter
    private Long saleContractId;


    @Getter
    @Setter
    @ApiModelProperty(value = "工作类型")
    private String workType;

    @Getter
    @Setter
    @DbIgnore
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;


    @Getter
    @Setter
    @ApiModelProperty(value = "结算单已回收")
    private Integer recycleSettleFlag;

    @Getter
    @Setter
    private String saleContractNo;

    /**
     * The JDE fields hold identifiers and outcomes of posting to JDE as plain strings; nothing
     * here validates their format.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "JDE客户编号")
    private String customerNo;

    @Getter
    @Setter
    @ApiModelProperty(value = "jde单据公司")
    private String jdeCompany;

    @Getter
    @Setter
    @ApiModelProperty(value = "jde单据号 ")
    private String jdeDocumentNo;

    @Getter
    @Setter
    @ApiModelProperty(value = "jde单据类型")
    private String jdeDocumentType;

    @Getter
    @Setter
    @ApiModelProperty(value = "jde付款项")
    private String jdePaymentItem;

    @Getter
    @Setter
    @ApiModelProperty(value = "jde发票凭证")
    private String jdeInvoiceVoucher;

    /**
     * Holds the failure text for the invoice voucher; it is independent of jdeInvoiceStatus, so
     * the two can disagree if set separately.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "jde发票凭证失败原因")
    private String jdeInvoiceFailReason;

    @Getter
    @Setter
    @ApiModelProperty(value = "jde发票凭证状态")
    private String jdeInvoiceStatus;

    @Getter
    @Setter
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "jdeInvoiceStatus")
    @ApiModelProperty(value = "jde发票凭证状态")
    private String jdeInvoiceStatusDesc;

    @Getter
    @Setter
    @ApiModelProperty(value = "jde核销收款状态")
    private String jdeReceiveWriteOffStatus;

    /**
     * This field and jdeInvoiceStatusDesc use the same JDE:JDE_STATUS dictionary, each keyed by
     * its own code field.
     */
    @Getter
    @Setter
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "jdeReceiveWriteOffStatus")
    @ApiModelProperty(value = "jde发票凭证状态")
    private String jdeReceiveWriteOffStatusDesc;

}

/*
 * Carries a purchase agreement header between client and API, together with its detail lines. It
 * inherits the shared fields of TwCommonPayload. The details list holds line items sent with the
 * header, and deleteDetailIdList names existing lines to remove, so one payload can carry both
 * kept and removed lines. Amounts use BigDecimal while the tax rate is plain text. The workflow
 * fields tie the agreement to an approval process instance and its status.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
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

/**
 * <p>
 * 采购协议主信息
 * </p>
 *
 */
@Getter
@Setter
public class PurchaseAgreementPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "采购协议编号")
    private String purchaseAgreementNo;

    @ApiModelProperty(value = "采购协议名称")
    private String purchaseAgreementName;

    @ApiModelProperty(value = "协议类型]")
    private String agreementType;

    @ApiModelProperty(value = "验收方式")
    private String acceptanceType;

    /**
     * DateTimeFormat applies when Spring binds request parameters or form fields, expecting a
     * hyphen-joined four-digit year, two-digit month and two-digit day.
     */
    @ApiModelProperty(value = "签约日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate signDate;

    @ApiModelProperty(value = "申请日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applicationDate;

    /**
     * The signing company and the supplier are referenced by address book IDs, and the BU and
     * person in charge by their own IDs, not by names.
     */
    @ApiModelProperty(value = "签约公司地址簿Id")
    private Long signCompanyBookId;

    @ApiModelProperty(value = "签约BU")
    private Long signBuId;

    @ApiModelProperty(value = "签约负责人")
    private Long signInchargeResId;

    @ApiModelProperty(value = "供应商地址簿ID")
    private Long supplierBookId;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    /**
     * Held as text, unlike the BigDecimal amounts, so any arithmetic on the rate must parse it
     * first.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "协议内容说明")
    private String agreementContentDescription;

    /**
     * The attachment fields store file codes as strings, not file contents.
     */
    @ApiModelProperty(value = "比价资料")
    private String pricecompereFileCodes;

    @ApiModelProperty(value = "协议附件")
    private String agreementFileCodes;

    @ApiModelProperty(value = "盖章附件")
    private String stampFileCodes;

    /**
     * Invoicing party held as an ID, not a name.
     */
    @ApiModelProperty(value = "开票方")
    private Long invoice;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @ApiModelProperty(value = "协议状态")
    private String agreementStatus;

    @ApiModelProperty(value = "协议归属编号")
    private String agreementOwnershipNo;

    @ApiModelProperty(value = "激活时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDateTime activateDate;

    @ApiModelProperty(value = "前置单据负责人")
    private Long preReceiptResId;

    @ApiModelProperty(value = "终止原因")
    private String overReason;

    @ApiModelProperty(value = "终止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDateTime overDate;

    /**
     * Bounds of the validity window; nothing here checks that the start comes before the end.
     */
    @ApiModelProperty(value = "有效开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveStartDate;

    @ApiModelProperty(value = "有效结束日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveEndDate;

    /**
     * Links the agreement to its workflow process instance; procInstStatus uses the workflow's own
     * enum for the approval state.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    /**
     * Nested detail payloads that travel with the header.
     */
    @ApiModelProperty(value = "采购明细")
    private List<PurchaseAgreementDetailsPayload> details;

    /**
     * IDs of existing detail lines to delete, kept apart from details so removals need no full
     * row.
     */
    @ApiModelProperty(value = "删除的采购明细ID")
    private List<Long> deleteDetailIdList;


}

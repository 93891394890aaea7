/*
 * Carries an advance payment estimate header: the purchase contract and payment application it
 * comes from, the subject, the cost-bearing BU, the estimated amount and time, and the JDE batch
 * number, company, type, voucher, status and failure reason for posting it. It also tracks
 * written-off and remaining estimate amounts as separate BigDecimals plus a write-off date. Detail
 * rows reference it by id and do not nest here. It is Serializable without a declared
 * serialVersionUID.
 */
package com.dortera.tw.tw5.api.prd.purchase.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class AdvanceEstimatedRevenuePayload extends TwCommonPayload implements Serializable {

    /**
     * LocalDate without a time part, whereas expectTime below is a LocalDateTime.
     */
    @ApiModelProperty("实际付款付款日期")
    private LocalDate actualPayDate;

    @ApiModelProperty("预付款预估应付单据号")
    private String advanceEstimatedRevenueBatchNo;

    @ApiModelProperty("预付款预估应付公司")
    private String advanceEstimatedRevenueCompany;

    @ApiModelProperty("预付款预估应付类型")
    private String advanceEstimatedRevenueType;

    @ApiModelProperty("预估失败原因")
    private String advanceExpectFailReason;

    @ApiModelProperty("预估同步jde状态")
    private String advanceExpectStatus;

    /**
     * BigDecimal keeps exact decimal amounts, but the generated equals also compares scale, so
     * 200.0 and 200.00 differ.
     */
    @ApiModelProperty("预付款应付预估金额")
    private BigDecimal expectPrice;

    @ApiModelProperty("预付款应付预估时间")
    private LocalDateTime expectTime;

    @ApiModelProperty("预估凭证")
    private String expectVoucher;

    @ApiModelProperty("费用承担buId")
    private Long expenseBuId;

    /**
     * The name is used as it stands; its getter is getExplanationname.
     */
    @ApiModelProperty("预付款应付预估摘要")
    private String explanationname;

    @ApiModelProperty("预留字段1")
    private String ext1;

    @ApiModelProperty("预留字段2")
    private String ext2;

    @ApiModelProperty("预留字段3")
    private String ext3;

    @ApiModelProperty("预留字段4")
    private String ext4;

    @ApiModelProperty("预留字段5")
    private String ext5;

    @ApiModelProperty("付款申请单类型")
    private String paymentApplicationType;

    /**
     * Both the Long id and the String number of the payment application are stored, and nothing
     * here checks that they refer to the same record.
     */
    @ApiModelProperty("付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty("付款申请单编号")
    private String paymentNo;

    @ApiModelProperty("采购合同编号")
    private String purContractCode;

    @ApiModelProperty("采购合同ID")
    private Long purContractId;

    @ApiModelProperty("采购合同名称")
    private String purContractName;

    @ApiModelProperty("付款申请单名称")
    private String purchaseName;

    @ApiModelProperty("付款申请单状态")
    private String state;

    @ApiModelProperty("预付款应付预估科目")
    private String subjectCode;

    @ApiModelProperty("预付款应付预估科目ID")
    private Long subjectId;

    /**
     * The remaining and written-off amounts are stored separately and not derived in this class,
     * so whatever updates one must also update the other.
     */
    @ApiModelProperty("剩余应付预估金额")
    private BigDecimal surplusExpectPrice;

    @ApiModelProperty("核销日期")
    private LocalDate writeOffDate;

    @ApiModelProperty("已核销应付预估金额")
    private BigDecimal writeoffExpectPrice;
}

/*
 * Holds the values for one advance-payment estimated payable record as a mutable bean whose
 * private fields each have a plain getter and setter and a Swagger ApiModelProperty label. Besides
 * single values, it carries a list of payment-apply IDs, a pair of pay-date bounds, and combined
 * number-and-name strings beside their separate code and name fields. The class extends
 * TwQueryParam and overrides getId and setId, so those inherited accessors use the id declared
 * here. No method validates, derives or copies anything: amounts, dates and lists are stored
 * exactly as passed, null included.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public class AdvanceEstimatedRevenueQuery extends TwQueryParam  implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "采购合同ID")
    private Long purContractId;

    /**
     * A single combined string held apart from purContractCode and purContractName. This class
     * never splits it or fills the separate fields from it, so each one must be set on its own.
     */
    @ApiModelProperty(value = "采购合同编号/名称")
    private String purContractNoAndName;

    @ApiModelProperty(value = "采购合同编号")
    private String purContractCode;

    @ApiModelProperty(value = "采购合同名称")
    private String purContractName;

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    /**
     * Independent of paymentApplyId: setting either leaves the other as it was, and nothing checks
     * that they agree or that the list has no duplicates.
     */
    @ApiModelProperty(value = "付款申请单ID集合")
    private List<Long> paymentApplyIdList;

    /**
     * A combined string kept beside paymentNo and purchaseName. Like the contract pair above, it
     * is never split or derived from them here.
     */
    @ApiModelProperty(value = "付款申请单编号")
    private String  paymentNoAndName;

    @ApiModelProperty(value = "付款申请单编号")
    private String  paymentNo;

    @ApiModelProperty(value = "付款申请单名称")
    private String purchaseName;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * The start and end dates are set separately, and nothing checks that start falls on or before
     * end. A start on the 10th with an end on the 5th is kept as given, and either one may be
     * null.
     */
    @ApiModelProperty(value = "付款日期开始")
    private LocalDate actualPayDateStart;

    @ApiModelProperty(value = "付款日期结束")
    private LocalDate actualPayDateEnd;

    @ApiModelProperty(value = "核销日期")
    private LocalDate writeOffDate;

    /**
     * expectPrice, writeoffExpectPrice and surplusExpectPrice are three separate fields that are
     * never recomputed here. If expectPrice is set to 100 and writeoffExpectPrice to 30,
     * surplusExpectPrice keeps whatever value was last set, not 70.
     */
    @ApiModelProperty(value = "预付款应付预估金额")
    private BigDecimal expectPrice;

    @ApiModelProperty(value = "已核销应付预估金额")
    private BigDecimal writeoffExpectPrice;

    @ApiModelProperty(value = "剩余应付预估金额")
    private BigDecimal surplusExpectPrice;

    /**
     * Unlike the LocalDate fields, this value carries a time of day, but it has no zone or offset.
     */
    @ApiModelProperty(value = "预付款应付预估时间")
    private LocalDateTime expectTime;

    /**
     * subjectId and subjectCode are stored separately. Neither setter looks up or updates the
     * other, so they can disagree.
     */
    @ApiModelProperty(value = "预付款应付预估科目ID")
    private Long subjectId;

    @ApiModelProperty(value = "预付款应付预估科目")
    private String subjectCode;

    @ApiModelProperty(value = "预付款应付预估摘要")
    private String explanationname;

    @ApiModelProperty(value = "预估凭证")
    private String expectVoucher;

    @ApiModelProperty(value = "预付款预估应付类型")
    private String advanceEstimatedRevenueType;

    @ApiModelProperty(value = "预付款预估应付单据号")
    private String advanceEstimatedRevenueBatchNo;

    @ApiModelProperty(value = "预付款预估应付公司")
    private String advanceEstimatedRevenueCompany;

    /**
     * Free text with no fixed set of values enforced here. advanceExpectFailReason below is
     * neither cleared nor required when this value changes.
     */
    @ApiModelProperty(value = "预估同步jde状态")
    private String advanceExpectStatus;

    @ApiModelProperty(value = "预估失败原因")
    private String  advanceExpectFailReason;

    /**
     * Five free-text slots with no meaning given in this class.
     */
    @ApiModelProperty(value = "预留字段1")
    private String ext1;
    @ApiModelProperty(value = "预留字段2")
    private String ext2;
    @ApiModelProperty(value = "预留字段3")
    private String ext3;
    @ApiModelProperty(value = "预留字段4")
    private String ext4;
    @ApiModelProperty(value = "预留字段5")
    private String ext5;

    /**
     * Overrides the inherited getter, so code that holds this object as a TwQueryParam still reads
     * the id field declared in this class.
     */
    @Override
    public Long getId() {
        return this.id;
    }

    public Long getPurContractId() {
        return purContractId;
    }

    public String getPurContractNoAndName() {
        return purContractNoAndName;
    }

    public String getPurContractCode() {
        return purContractCode;
    }

    public String getPurContractName() {
        return purContractName;
    }

    public Long getPaymentApplyId() {
        return paymentApplyId;
    }

    /**
     * Returns the stored list reference itself, or null. A caller that changes its contents
     * changes this object's state.
     */
    public List<Long> getPaymentApplyIdList() {
        return paymentApplyIdList;
    }

    public String getPaymentNoAndName() {
        return paymentNoAndName;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getPurchaseName() {
        return purchaseName;
    }

    public String getPaymentApplicationType() {
        return paymentApplicationType;
    }

    public LocalDate getActualPayDateStart() {
        return actualPayDateStart;
    }

    public LocalDate getActualPayDateEnd() {
        return actualPayDateEnd;
    }

    public LocalDate getWriteOffDate() {
        return writeOffDate;
    }

    public BigDecimal getExpectPrice() {
        return expectPrice;
    }

    public BigDecimal getWriteoffExpectPrice() {
        return writeoffExpectPrice;
    }

    /**
     * Returns the value last passed to setSurplusExpectPrice, not a difference worked out from the
     * other two amounts.
     */
    public BigDecimal getSurplusExpectPrice() {
        return surplusExpectPrice;
    }

    public LocalDateTime getExpectTime() {
        return expectTime;
    }

    public Long getSubjectId() {
        return subjectId;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getExplanationname() {
        return explanationname;
    }

    public String getExpectVoucher() {
        return expectVoucher;
    }

    public String getAdvanceEstimatedRevenueType() {
        return advanceEstimatedRevenueType;
    }

    public String getAdvanceEstimatedRevenueBatchNo() {
        return advanceEstimatedRevenueBatchNo;
    }

    public String getAdvanceEstimatedRevenueCompany() {
        return advanceEstimatedRevenueCompany;
    }

    public String getAdvanceExpectStatus() {
        return advanceExpectStatus;
    }

    public String getAdvanceExpectFailReason() {
        return advanceExpectFailReason;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    /**
     * Overrides the inherited setter, so code that holds this object as a TwQueryParam writes the
     * id field declared in this class.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setPurContractId(Long purContractId) {
        this.purContractId = purContractId;
    }

    public void setPurContractNoAndName(String purContractNoAndName) {
        this.purContractNoAndName = purContractNoAndName;
    }

    public void setPurContractCode(String purContractCode) {
        this.purContractCode = purContractCode;
    }

    public void setPurContractName(String purContractName) {
        this.purContractName = purContractName;
    }

    public void setPaymentApplyId(Long paymentApplyId) {
        this.paymentApplyId = paymentApplyId;
    }

    /**
     * Keeps the caller's list without copying it, so later changes to that list show through
     * getPaymentApplyIdList. An empty list and null are both kept as given.
     */
    public void setPaymentApplyIdList(List<Long> paymentApplyIdList) {
        this.paymentApplyIdList = paymentApplyIdList;
    }

    public void setPaymentNoAndName(String paymentNoAndName) {
        this.paymentNoAndName = paymentNoAndName;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setPurchaseName(String purchaseName) {
        this.purchaseName = purchaseName;
    }

    public void setPaymentApplicationType(String paymentApplicationType) {
        this.paymentApplicationType = paymentApplicationType;
    }

    public void setActualPayDateStart(LocalDate actualPayDateStart) {
        this.actualPayDateStart = actualPayDateStart;
    }

    public void setActualPayDateEnd(LocalDate actualPayDateEnd) {
        this.actualPayDateEnd = actualPayDateEnd;
    }

    public void setWriteOffDate(LocalDate writeOffDate) {
        this.writeOffDate = writeOffDate;
    }

    /**
     * BigDecimal keeps the caller's scale, so 100 and 100.00 are held as different values. Null
     * means no amount was set.
     */
    public void setExpectPrice(BigDecimal expectPrice) {
        this.expectPrice = expectPrice;
    }

    public void setWriteoffExpectPrice(BigDecimal writeoffExpectPrice) {
        this.writeoffExpectPrice = writeoffExpectPrice;
    }

    /**
     * Accepts any value, including a negative one or one that differs from expectPrice minus
     * writeoffExpectPrice; no check is made.
     */
    public void setSurplusExpectPrice(BigDecimal surplusExpectPrice) {
        this.surplusExpectPrice = surplusExpectPrice;
    }

    /**
     * The value is stored without any conversion, so it keeps the same local date and time that
     * the caller supplied.
     */
    public void setExpectTime(LocalDateTime expectTime) {
        this.expectTime = expectTime;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public void setExplanationname(String explanationname) {
        this.explanationname = explanationname;
    }

    public void setExpectVoucher(String expectVoucher) {
        this.expectVoucher = expectVoucher;
    }

    public void setAdvanceEstimatedRevenueType(String advanceEstimatedRevenueType) {
        this.advanceEstimatedRevenueType = advanceEstimatedRevenueType;
    }

    public void setAdvanceEstimatedRevenueBatchNo(String advanceEstimatedRevenueBatchNo) {
        this.advanceEstimatedRevenueBatchNo = advanceEstimatedRevenueBatchNo;
    }

    public void setAdvanceEstimatedRevenueCompany(String advanceEstimatedRevenueCompany) {
        this.advanceEstimatedRevenueCompany = advanceEstimatedRevenueCompany;
    }

    public void setAdvanceExpectStatus(String advanceExpectStatus) {
        this.advanceExpectStatus = advanceExpectStatus;
    }

    public void setAdvanceExpectFailReason(String advanceExpectFailReason) {
        this.advanceExpectFailReason = advanceExpectFailReason;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}

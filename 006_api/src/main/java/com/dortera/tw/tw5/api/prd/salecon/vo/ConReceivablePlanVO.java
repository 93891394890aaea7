/*
 * Holds one receivable-plan row of a sale sub-contract, with its contract, customer, invoicing,
 * tax, staffing, JDE and bank account fields, for API responses and spreadsheet export. Most
 * fields are plain values that callers store through setters and read back unchanged through
 * getters. The five date-string getters instead build their text from the matching LocalDate field
 * each time they are called. Code and description pairs keep a raw code in one field and a String
 * field tied to it by the UdcName annotation's codePropName. Only fields with ExcelProperty take
 * part in the EasyExcel sheet, placed by index, and the ApiModelProperty labels feed Swagger
 * documentation.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import cn.zhxu.bs.bean.DbIgnore;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.springframework.util.ObjectUtils;

/**
 * ExcelIgnoreUnannotated makes EasyExcel skip every field without ExcelProperty, so ids such as
 * custId and the raw status codes never become columns. The indexes used below run from 0 to 29
 * with each used once, giving 30 columns ordered by index rather than by declaration order. For
 * example, custName at index 0 is the first column although it is declared far below receNo at
 * index 13. A new exported field should take an unused index to keep one field per column.
 */
@ExcelIgnoreUnannotated
public class ConReceivablePlanVO extends BaseViewModel implements Serializable {

    /**
     * First of the plan-level columns, indexes 13 onward, which follow the contract and staffing
     * columns at 0 to 12.
     */
    @ApiModelProperty("收款号")
    @ExcelProperty(value = "收款号",index = 13)
    private String receNo;

    @ApiModelProperty("收款阶段")
    @ExcelProperty(value = "收款阶段",index = 14)
    private String receStage;

    /**
     * Starts at BigDecimal.ZERO, so a new instance reports zero rather than null. setReceAmt can
     * still store null, so after a caller sets it the value is not guaranteed to be non-null.
     */
    @ApiModelProperty("当期收款金额")
    @ExcelProperty(value = "当期收款金额",index = 16)
    private BigDecimal receAmt = BigDecimal.ZERO;

    /**
     * Has no default, unlike receAmt, so it stays null until set. The value is kept as the caller
     * passes it and is not computed from receAmt here.
     */
    @ApiModelProperty("当期收款比例")
    @ExcelProperty(value = "当期收款比例 %",index = 17)
    private BigDecimal receRatio;

    /**
     * Source of getExpectReceDateStr. It has no ExcelProperty, so the sheet sees only the string
     * form at index 18.
     */
    @ApiModelProperty("预计收款日期")
    private LocalDate expectReceDate;

    /**
     * getExpectReceDateStr ignores this field and rebuilds the text from expectReceDate, so a
     * value written through setExpectReceDateStr is not what that getter returns.
     */
    @ExcelProperty(value = "预计收款日期",index = 18)
    private String expectReceDateStr;

    /**
     * Has neither ApiModelProperty nor ExcelProperty, so it appears in neither the Swagger labels
     * nor the sheet, and the same holds for invBatchNo.
     */
    private Long invBatchId;

    private String invBatchNo;

    /**
     * Raw status code. Only its companion receStatusDesc is exported, at index 6.
     */
    @ApiModelProperty("收款状态")
    private String receStatus;

    /**
     * UdcName ties this field to receStatus through codePropName and to the list named by udcName.
     * The same pairing recurs for the invoice status, tax rate, sub-contract status, work type, BU
     * and USER name fields.
     */
    @ExcelProperty(value = "收款状态",index = 6)
    @UdcName(udcName = "salecon:payment_status", codePropName = "receStatus")
    private String receStatusDesc;

    @ApiModelProperty("预计开票日期")
    private LocalDate expectInvDate;

    @ExcelProperty(value = "预计开票日期",index = 21)
    private LocalDate expectInvDateStr;

    @ApiModelProperty("开票状态(开票批次状态)")
    private String invStatus;

    @ExcelProperty(value = "开票状态",index = 7)
    @UdcName(udcName = "con:inv:status", codePropName = "invStatus")
    private String invStatusDesc;

    /**
     * Unlike the String status codes, this code is a BigDecimal. Only taxRateDesc is exported, at
     * index 20.
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ExcelProperty(value = "税率",index = 20)
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    private String taxRateDesc;

    @ApiModelProperty("开票税率")
    private BigDecimal invTaxRate;

    /**
     * Uses the same udcName list as taxRateDesc but lacks ExcelProperty, so the invoice tax rate
     * description never reaches the sheet.
     */
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "invTaxRate")
    private String invTaxRateDesc;

    @ApiModelProperty("开票日期")
    private LocalDate invDate;

    /**
     * getInvDateStr derives its text from invDate, so this stored string is not what the getter
     * returns.
     */
    @ExcelProperty(value = "开票日期",index = 22)
    private String invDateStr;

    /**
     * Like notInvAmt, notReceAmt and confirmedAmt, it starts at zero and is never computed here.
     * For example, notInvAmt is stored as set and is not derived as receAmt minus alreadyInvAmt.
     */
    @ApiModelProperty("已开票金额")
    @ExcelProperty(value = "已开票金额",index = 23)
    private BigDecimal alreadyInvAmt = BigDecimal.ZERO;

    @ApiModelProperty("未开票金额")
    @ExcelProperty(value = "未开票金额",index = 24)
    private BigDecimal notInvAmt = BigDecimal.ZERO;

    @ApiModelProperty("实际收款日期")
    private LocalDate actualReceDate;

    /**
     * Not exported. The actual-receipt column at index 19 comes from actualRecvDateStr, and this
     * class never syncs the Rece and Recv date fields with each other.
     */
    private String actualReceDateStr;

    @ApiModelProperty("未收款金额")
    @ExcelProperty(value = "未收款金额",index = 26)
    private BigDecimal notReceAmt = BigDecimal.ZERO;

    @ApiModelProperty("已确认金额")
    @ExcelProperty(value = "已确认金额",index = 27)
    private BigDecimal confirmedAmt = BigDecimal.ZERO;

    @ApiModelProperty("确认收入日期")
    private LocalDate confirmedAmtDate;

    /**
     * No default, so null until set, unlike the zero-defaulted confirmedAmt just above it.
     */
    @ApiModelProperty("可分配金额")
    @ExcelProperty(value = "可分配金额",index = 28)
    private BigDecimal distAmt;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户名称")
    @ExcelProperty(value = "客户名",index = 0)
    private String custName;

    @ApiModelProperty("客户地址簿id")
    private Long custBookId;

    /**
     * Shares its Swagger label with saleConIdV4, so only the field name tells the two ids apart,
     * and nothing here relates them.
     */
    @ApiModelProperty("子合同ID")
    private Long saleConId;

    /**
     * projId, projNo and projName carry no annotations, so they stay out of both the Swagger
     * labels and the export.
     */
    private Long projId;

    private String projNo;

    private String projName;

    @ApiModelProperty("子合同ID")
    private Long saleConIdV4;

    @ApiModelProperty("子合同名称")
    @ExcelProperty(value = "子合同名称",index = 3)
    private String saleConName;

    @ApiModelProperty("产品大类")
    private String productClass;

    @ApiModelProperty("子合同号")
    @ExcelProperty(value = "子合同号",index = 2)
    private String saleConCode;

    @ApiModelProperty("主合同名称")
    @ExcelProperty(value = "主合同名称",index = 1)
    private String parentName;

    /**
     * Not exported, although parentName is exported at index 1.
     */
    private Long parentId;

    @ApiModelProperty("参考合同号")
    @ExcelProperty(value = "参考合同号",index = 5)
    private String referCode;

    @ApiModelProperty("子合同状态")
    private String saleConStatus;

    @ExcelProperty(value = "子合同状态",index = 4)
    @UdcName(udcName = "salecon:status", codePropName = "saleConStatus")
    private String saleConStatusDesc;

    @ApiModelProperty("交付BU_ID")
    private Long deliBuId;

    /**
     * The UdcName link here is keyed by the Long deliBuId, and this name field is exported at
     * index 9.
     */
    @ExcelProperty(value = "交付BU",index = 9)
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty("交付BU负责人ID")
    private Long deliBuInchargeUserId;

    @ApiModelProperty("交付负责人ID")
    private Long deliUserId;

    /**
     * Linked through codePropName to deliUserId and exported at index 12. deliBuInchargeUserId has
     * no paired name field in this class.
     */
    @ExcelProperty(value = "BU负责人",index = 12)
    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;

    @ApiModelProperty("签单BUID")
    private Long signBuId;

    /**
     * Linked to signBuId but not exported, because it lacks ExcelProperty. coSignBuId and
     * coSignUserId have no name fields at all.
     */
    @ApiModelProperty("签单BU")
    @UdcName(udcName = "BU", codePropName = "signBuId")
    private String signBuName;

    @ApiModelProperty("副签单BUID")
    private Long coSignBuId;

    @ApiModelProperty("副签单负责人")
    private Long coSignUserId;

    @ApiModelProperty("销售人员用户ID")
    private Long saleManUserId;

    @ExcelProperty(value = "销售人员",index = 10)
    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    private String saleManUserName;

    @ApiModelProperty("PMO用户ID")
    private Long pmoUserId;

    @ExcelProperty(value = "PMO",index = 11)
    @UdcName(udcName = "USER", codePropName = "pmoUserId")
    private String pmoUserName;

    @ApiModelProperty("4.0收款计划id")
    private Long receivePlanIdV4;

    /**
     * A separate field from relApplyNo further down. Only relApplyNo is exported (index 15), and
     * this class never copies one into the other.
     */
    @ApiModelProperty("客户申请单号")
    private String relApllyNo;

    /**
     * Has no zero default, unlike the other exported amounts, so the index 25 column value stays
     * null until set.
     */
    @ApiModelProperty("已收款金额")
    @ExcelProperty(value = "已收款金额",index = 25)
    private BigDecimal actualRecvAmt;

    @ApiModelProperty("实际收款日期")
    private LocalDate actualRecvDate;

    @ExcelProperty(value = "实际收款日期",index = 19)
    private String actualRecvDateStr;

    /**
     * Held by reference: the setter keeps the caller's list and the getter returns that same list,
     * so edits on either side show through. Not exported.
     */
    @ApiModelProperty("预计收款日期变更历史")
    private List<ConRecvplanChangeLogVO> recvDateChangeLogs;

    @ApiModelProperty("预计开票日期变更历史")
    private List<ConRecvplanChangeLogVO> invDateChangeLogs;

    @ApiModelProperty("主合同-签约公司id")
    private Long ouBookId;

    @ApiModelProperty("主合同-签约公司")
    @ExcelProperty(value = "签约公司",index = 8)
    private String ouName;

    @ApiModelProperty("项目表-项目经理")
    private Long pmUserId;

    /**
     * Index 29 is the highest exported index, so this is the last column.
     */
    @ExcelProperty(value = "项目经理",index = 29)
    @UdcName(udcName = "USER", codePropName = "pmUserId")
    private String pmUserName;

    @ApiModelProperty("客户请款单号")
    @ExcelProperty(value = "相关请款号",index = 15)
    private String relApplyNo;

    @ApiModelProperty("产品名称")
    private String prodName;

    @ApiModelProperty("合同开始日期")
    private LocalDate startDate;

    @ApiModelProperty("合同结束日期")
    private LocalDate endDate;

    private String contractRemark;

    @ApiModelProperty("工作类型")
    private String workType;

    /**
     * DbIgnore, from Bean Searcher, keeps this field out of database column mapping. It is linked
     * to workType by codePropName and is not exported.
     */
    @DbIgnore
    @UdcName(udcName = "salecon:work_type", codePropName = "workType")
    private String workTypeDesc;

    /**
     * invTitle, customerNo, partnerId and the JDE fields below are API-only, since none has
     * ExcelProperty.
     */
    @ApiModelProperty("发票抬头")
    private String invTitle;

    @ApiModelProperty("JDE客户编号")
    private String customerNo;

    @ApiModelProperty("业务伙伴id")
    private Long partnerId;

    @ApiModelProperty("JDE发票号")
    private String jdeDocumentNo;

    @ApiModelProperty("JDE发票客户")
    private String jdeCompany;

    @ApiModelProperty("jde付款项")
    private String jdePaymentItem;

    @ApiModelProperty("JDE发票凭证")
    private String jdeInvoiceVoucher;

    @ApiModelProperty("JDE发票类型")
    private String jdeDocumentType;

    /**
     * accountName, depositBankOutlet and bookAccountId are likewise API-only. Their accessors sit
     * at the end of the class.
     */
    @ApiModelProperty(value = "户名")
    private String accountName;

    @ApiModelProperty(value = "开户网点")
    private String depositBankOutlet;

    @ApiModelProperty("账户信息ID")
    private Long bookAccountId;

    /**
     * Spring's ObjectUtils.isEmpty is true here only for null, since a LocalDate is not a string,
     * array, collection, map or Optional. A set date becomes its ISO-8601 text in yyyy-MM-dd form,
     * and an unset one yields null rather than an empty string.
     */
    public String getExpectReceDateStr() {
        return ObjectUtils.isEmpty(this.expectReceDate) ? null : this.expectReceDate.toString();
    }

    /**
     * Uses the same null check as getExpectReceDateStr, but reads expectInvDate.
     */
    public String getExpectInvDateStr() {
        return ObjectUtils.isEmpty(this.expectInvDate) ? null : this.expectInvDate.toString();
    }

    /**
     * Derives its text from invDate, so only setInvDate changes the result.
     */
    public String getInvDateStr() {
        return ObjectUtils.isEmpty(this.invDate) ? null : this.invDate.toString();
    }

    /**
     * Reads actualReceDate, not actualRecvDate; the next getter covers the other field.
     */
    public String getActualReceDateStr() {
        return ObjectUtils.isEmpty(this.actualReceDate) ? null : this.actualReceDate.toString();
    }

    /**
     * Reads actualRecvDate, so setActualRecvDate changes the result and setActualRecvDateStr does
     * not.
     */
    public String getActualRecvDateStr() {
        return ObjectUtils.isEmpty(this.actualRecvDate) ? null : this.actualRecvDate.toString();
    }

    /**
     * Each getter from here on returns its field as stored, with no defaulting, copying or
     * conversion.
     */
    public String getReceNo(){ return this.receNo; }

    public String getReceStage(){ return this.receStage; }

    public BigDecimal getReceAmt(){ return this.receAmt; }

    public BigDecimal getReceRatio(){ return this.receRatio; }

    public LocalDate getExpectReceDate(){ return this.expectReceDate; }

    public Long getInvBatchId(){ return this.invBatchId; }

    public String getInvBatchNo(){ return this.invBatchNo; }

    public String getReceStatus(){ return this.receStatus; }

    public String getReceStatusDesc(){ return this.receStatusDesc; }

    public LocalDate getExpectInvDate(){ return this.expectInvDate; }

    public String getInvStatus(){ return this.invStatus; }

    public String getInvStatusDesc(){ return this.invStatusDesc; }

    public BigDecimal getTaxRate(){ return this.taxRate; }

    public String getTaxRateDesc(){ return this.taxRateDesc; }

    public BigDecimal getInvTaxRate(){ return this.invTaxRate; }

    public String getInvTaxRateDesc(){ return this.invTaxRateDesc; }

    public LocalDate getInvDate(){ return this.invDate; }

    public BigDecimal getAlreadyInvAmt(){ return this.alreadyInvAmt; }

    public BigDecimal getNotInvAmt(){ return this.notInvAmt; }

    public LocalDate getActualReceDate(){ return this.actualReceDate; }

    public BigDecimal getNotReceAmt(){ return this.notReceAmt; }

    public BigDecimal getConfirmedAmt(){ return this.confirmedAmt; }

    public LocalDate getConfirmedAmtDate(){ return this.confirmedAmtDate; }

    public BigDecimal getDistAmt(){ return this.distAmt; }

    public Long getCustId(){ return this.custId; }

    public String getCustName(){ return this.custName; }

    public Long getCustBookId(){ return this.custBookId; }

    public Long getSaleConId(){ return this.saleConId; }

    public Long getProjId(){ return this.projId; }

    public  String getProjNo() { return this.projNo; }

    public  String getProjName() { return this.projName; }

    public Long getSaleConIdV4(){ return this.saleConIdV4; }

    public String getSaleConName(){ return this.saleConName; }

    public String getProductClass(){ return this.productClass; }

    public String getSaleConCode(){ return this.saleConCode; }

    public String getParentName(){ return this.parentName; }

    public Long getParentId(){ return this.parentId; }

    public String getReferCode(){ return this.referCode; }

    public String getSaleConStatus(){ return this.saleConStatus; }

    public String getSaleConStatusDesc(){ return this.saleConStatusDesc; }

    public Long getDeliBuId(){ return this.deliBuId; }

    public String getDeliBuName(){ return this.deliBuName; }

    public Long getDeliBuInchargeUserId(){ return this.deliBuInchargeUserId; }

    public Long getDeliUserId(){ return this.deliUserId; }

    public String getDeliUserName(){ return this.deliUserName; }

    public Long getSignBuId(){ return this.signBuId; }

    public String getSignBuName(){ return this.signBuName; }

    public Long getCoSignBuId(){ return this.coSignBuId; }

    public Long getCoSignUserId(){ return this.coSignUserId; }

    public Long getSaleManUserId(){ return this.saleManUserId; }

    public String getSaleManUserName(){ return this.saleManUserName; }

    public Long getPmoUserId(){ return this.pmoUserId; }

    public String getPmoUserName() {
        return pmoUserName;
    }

    public Long getReceivePlanIdV4(){ return this.receivePlanIdV4; }

    public String getRelApllyNo(){ return this.relApllyNo; }

    public BigDecimal getActualRecvAmt(){ return this.actualRecvAmt; }

    public LocalDate getActualRecvDate(){ return this.actualRecvDate; }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<ConRecvplanChangeLogVO> getRecvDateChangeLogs(){ return this.recvDateChangeLogs; }

    /**
     * Returns the same shared list reference as the recvDateChangeLogs getter does for its field.
     */
    public List<ConRecvplanChangeLogVO> getInvDateChangeLogs(){ return this.invDateChangeLogs; }

    public Long getOuBookId(){ return this.ouBookId; }


    public String getOuName(){ return this.ouName; }

    public Long getPmUserId(){ return this.pmUserId;}

    public String getPmUserName(){ return this.pmUserName; }

    public String getRelApplyNo() { return this.relApplyNo; }

    public String getProdName() { return this.prodName; }

    public LocalDate getStartDate() { return this.startDate; }

    public LocalDate getEndDate() { return this.endDate; }

    public String getContractRemark() {
        return contractRemark;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public String getInvTitle() {
        return invTitle;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getJdeDocumentNo() {
        return jdeDocumentNo;
    }

    public String getJdeCompany() {
        return jdeCompany;
    }

    public String getJdePaymentItem() {
        return jdePaymentItem;
    }

    public String getJdeInvoiceVoucher() {
        return jdeInvoiceVoucher;
    }

    public String getJdeDocumentType() {
        return jdeDocumentType;
    }

    /**
     * Setters assign the argument as given, with no null checks or validation.
     */
    public void setReceNo(final String receNo) {
        this.receNo = receNo;
    }

    public void setReceStage(final String receStage) {
        this.receStage = receStage;
    }

    /**
     * A null here replaces the initial BigDecimal.ZERO, so code that sums receAmt must handle null
     * after this call.
     */
    public void setReceAmt(final BigDecimal receAmt) {
        this.receAmt = receAmt;
    }

    public void setReceRatio(final BigDecimal receRatio) {
        this.receRatio = receRatio;
    }

    public void setExpectReceDate(final LocalDate expectReceDate) {
        this.expectReceDate = expectReceDate;
    }

    /**
     * Writes a field that getExpectReceDateStr never reads. To change that getter's result, set
     * expectReceDate instead.
     */
    public void setExpectReceDateStr(final String expectReceDateStr) {
        this.expectReceDateStr = expectReceDateStr;
    }

    public void setInvBatchId(final Long invBatchId) {
        this.invBatchId = invBatchId;
    }

    public void setInvBatchNo(final String invBatchNo) {
        this.invBatchNo = invBatchNo;
    }

    public void setReceStatus(final String receStatus) {
        this.receStatus = receStatus;
    }

    public void setReceStatusDesc(final String receStatusDesc) {
        this.receStatusDesc = receStatusDesc;
    }

    public void setExpectInvDate(final LocalDate expectInvDate) {
        this.expectInvDate = expectInvDate;
    }

    public void setExpectInvDateStr(final LocalDate expectInvDateStr) {
        this.expectInvDateStr = expectInvDateStr;
    }

    public void setInvStatus(final String invStatus) {
        this.invStatus = invStatus;
    }

    public void setInvStatusDesc(final String invStatusDesc) {
        this.invStatusDesc = invStatusDesc;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxRateDesc(final String taxRateDesc) {
        this.taxRateDesc = taxRateDesc;
    }

    public void setInvTaxRate(final BigDecimal invTaxRate) {
        this.invTaxRate = invTaxRate;
    }

    public void setInvTaxRateDesc(final String invTaxRateDesc) {
        this.invTaxRateDesc = invTaxRateDesc;
    }

    public void setInvDate(final LocalDate invDate) {
        this.invDate = invDate;
    }

    /**
     * Has no effect on getInvDateStr, which reads invDate.
     */
    public void setInvDateStr(final String invDateStr) {
        this.invDateStr = invDateStr;
    }

    /**
     * Passing null discards the zero default, and the same applies to setNotInvAmt, setNotReceAmt
     * and setConfirmedAmt.
     */
    public void setAlreadyInvAmt(final BigDecimal alreadyInvAmt) {
        this.alreadyInvAmt = alreadyInvAmt;
    }

    public void setNotInvAmt(final BigDecimal notInvAmt) {
        this.notInvAmt = notInvAmt;
    }

    public void setActualReceDate(final LocalDate actualReceDate) {
        this.actualReceDate = actualReceDate;
    }

    /**
     * Has no effect on getActualReceDateStr, which reads actualReceDate.
     */
    public void setActualReceDateStr(final String actualReceDateStr) {
        this.actualReceDateStr = actualReceDateStr;
    }

    public void setNotReceAmt(final BigDecimal notReceAmt) {
        this.notReceAmt = notReceAmt;
    }

    public void setConfirmedAmt(final BigDecimal confirmedAmt) {
        this.confirmedAmt = confirmedAmt;
    }

    public void setConfirmedAmtDate(final LocalDate confirmedAmtDate) {
        this.confirmedAmtDate = confirmedAmtDate;
    }

    public void setDistAmt(final BigDecimal distAmt) {
        this.distAmt = distAmt;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public void setCustBookId(final Long custBookId) {
        this.custBookId = custBookId;
    }

    public void setSaleConId(final Long saleConId) {
        this.saleConId = saleConId;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setProjNo(final String projNo) {
        this.projNo = projNo;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setSaleConIdV4(final Long saleConIdV4) {
        this.saleConIdV4 = saleConIdV4;
    }

    public void setSaleConName(final String saleConName) {
        this.saleConName = saleConName;
    }

    public void setProductClass(final String productClass) {
        this.productClass = productClass;
    }

    public void setSaleConCode(final String saleConCode) {
        this.saleConCode = saleConCode;
    }

    public void setParentName(final String parentName) {
        this.parentName = parentName;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setReferCode(final String referCode) {
        this.referCode = referCode;
    }

    public void setSaleConStatus(final String saleConStatus) {
        this.saleConStatus = saleConStatus;
    }

    public void setSaleConStatusDesc(final String saleConStatusDesc) {
        this.saleConStatusDesc = saleConStatusDesc;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliBuName(final String deliBuName) {
        this.deliBuName = deliBuName;
    }

    public void setDeliBuInchargeUserId(final Long deliBuInchargeUserId) {
        this.deliBuInchargeUserId = deliBuInchargeUserId;
    }

    public void setDeliUserId(final Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setDeliUserName(final String deliUserName) {
        this.deliUserName = deliUserName;
    }

    public void setSignBuId(final Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setSignBuName(final String signBuName) {
        this.signBuName = signBuName;
    }

    public void setCoSignBuId(final Long coSignBuId) {
        this.coSignBuId = coSignBuId;
    }

    public void setCoSignUserId(final Long coSignUserId) {
        this.coSignUserId = coSignUserId;
    }

    public void setSaleManUserId(final Long saleManUserId) {
        this.saleManUserId = saleManUserId;
    }

    public void setSaleManUserName(final String saleManUserName) {
        this.saleManUserName = saleManUserName;
    }

    public void setPmoUserId(final Long pmoUserId) {
        this.pmoUserId = pmoUserId;
    }

    public void setPmoUserName(final String pmoUserName) {
        this.pmoUserName = pmoUserName;
    }

    public void setReceivePlanIdV4(final Long receivePlanIdV4) {
        this.receivePlanIdV4 = receivePlanIdV4;
    }

    public void setRelApllyNo(final String relApllyNo) {
        this.relApllyNo = relApllyNo;
    }

    public void setActualRecvAmt(final BigDecimal actualRecvAmt) {
        this.actualRecvAmt = actualRecvAmt;
    }

    public void setActualRecvDate(final LocalDate actualRecvDate) {
        this.actualRecvDate = actualRecvDate;
    }

    /**
     * Has no effect on getActualRecvDateStr, which reads actualRecvDate.
     */
    public void setActualRecvDateStr(final String actualRecvDateStr) {
        this.actualRecvDateStr = actualRecvDateStr;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through
     * getRecvDateChangeLogs.
     */
    public void setRecvDateChangeLogs(final List<ConRecvplanChangeLogVO> recvDateChangeLogs) {
        this.recvDateChangeLogs = recvDateChangeLogs;
    }

    /**
     * Keeps the caller's list reference in the same way as setRecvDateChangeLogs.
     */
    public void setInvDateChangeLogs(final List<ConRecvplanChangeLogVO> invDateChangeLogs) {
        this.invDateChangeLogs = invDateChangeLogs;
    }

    public void setOuBookId(final Long ouBookId) {
        this.ouBookId = ouBookId;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setPmUserId(final Long pmUserId) {
        this.pmUserId = pmUserId;
    }

    public void setPmUserName(final String pmUserName) {
        this.pmUserName = pmUserName;
    }

    public void setRelApplyNo(final String relApplyNo) {
        this.relApplyNo = relApplyNo;
    }

    public void setProdName(final String prodName) {
        this.prodName = prodName;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setContractRemark(final String contractRemark) {
        this.contractRemark = contractRemark;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    /**
     * Writes the DbIgnore field directly, with no check against workType.
     */
    public void setWorkTypeDesc(final String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }

    public void setInvTitle(final String invTitle) {
        this.invTitle = invTitle;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setJdeDocumentNo(final String jdeDocumentNo) {
        this.jdeDocumentNo = jdeDocumentNo;
    }

    public void setJdeCompany(final String jdeCompany) {
        this.jdeCompany = jdeCompany;
    }

    public void setJdePaymentItem(final String jdePaymentItem) {
        this.jdePaymentItem = jdePaymentItem;
    }

    public void setJdeInvoiceVoucher(final String jdeInvoiceVoucher) {
        this.jdeInvoiceVoucher = jdeInvoiceVoucher;
    }

    public void setJdeDocumentType(final String jdeDocumentType) {
        this.jdeDocumentType = jdeDocumentType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public String getDepositBankOutlet() {
        return depositBankOutlet;
    }

    public void setDepositBankOutlet(final String depositBankOutlet) {
        this.depositBankOutlet = depositBankOutlet;
    }

    public Long getBookAccountId() {
        return bookAccountId;
    }

    /**
     * Stores the id only. Nothing here loads the account or keeps it consistent with accountName
     * and depositBankOutlet.
     */
    public void setBookAccountId(final Long bookAccountId) {
        this.bookAccountId = bookAccountId;
    }
}

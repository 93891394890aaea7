package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 发票详情表
 */
@SuppressWarnings("all")
@Entity
@Table(name = "crm_contract_invoice",
        indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "crm_contract_invoice", comment = "发票详情表")
@Where(clause = "delete_flag= 0")
public class ContractInvoiceDO extends BaseModel implements Serializable {

    /**
     * 开票申请表id
     */
	@Comment("开票申请表id")
    @Column
    private Long billingId;

    /**
     * 开票申请表流水号
     */
	@Comment("开票申请表流水号")
    @Column
    private String billingCode;

    /**
     * 发票类型
     */
	@Comment("发票类型 udc[CRM:CONTRACT:INVOICE_TYPE]")
    @Column
    private String invoiceType;

    /**
     * 开票主体
     */
	@Comment("开票主体")
    @Column
    private String billingMainbody;

    /**
     * 归属人ID
     */
	@Comment("归属人ID")
    @Column
    private Long belongUserId;

    /**
     * 发票状态
     */
	@Comment("发票状态 udc[CRM:CONTRACT:INVOICE_STATUS]")
    @Column
    private String invoiceStatus;

    /**
     * 发票来源
     */
	@Comment("发票来源")
    @Column
    private String invoiceSource;

    /**
     * 币种
     */
	@Comment("币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Column
    private String currCode;

    /**
     * 发票抬头名称(购买方名称)
     */
	@Comment("发票抬头名称(购买方名称)")
    @Column
    private String invoiceTitle;

    /**
     * 发票代码
     */
	@Comment("发票代码")
    @Column
    private String invoiceCode;

    /**
     * 发票号码
     */
	@Comment("发票号码")
    @Column
    private String invoiceTaxNum;

    /**
     * 发票税号(购买方纳税人识别号)
     */
	@Comment("发票税号(购买方纳税人识别号)")
    @Column
    private String invoiceTaxNo;

    /**
     * 开户银行
     */
	@Comment("开户银行")
    @Column
    private String accountBank;

    /**
     * 银行账户
     */
	@Comment("银行账户")
    @Column
    private String account;

    /**
     * 发票金额(含税)
     */
	@Comment("发票金额(含税)")
    @Column
    private BigDecimal invoiceTotalAmount;

    /**
     * 发票金额(不含税)
     */
	@Comment("发票金额(不含税)")
    @Column
    private BigDecimal invoiceAmount;

    /**
     * 发票税率
     */
	@Comment("发票税率 udc[CRM:CONTRACT:TAX_RATE]")
    @Column
    private BigDecimal taxRate;

    /**
     * 发票税额
     */
	@Comment("发票税额")
    @Column
    private BigDecimal invoiceTax;

    /**
     * 开票日期
     */
	@Comment("开票日期")
    @Column
    private LocalDate invoiceDate;

    /**
     * 注册地址
     */
	@Comment("注册地址")
    @Column
    private String registerAddress;

    /**
     * 注册电话
     */
	@Comment("注册电话")
    @Column
    private String registerPhone;

    /**
     * updateTime
     */
	@Comment("更新时间")
    @Column
    private LocalDateTime updateTime;

    /**
     * fileCodes1
     */
	@Comment("附件1")
    @Column
    private String fileCodes1;

    /**
     * fileCodes2
     */
	@Comment("附件2")
    @Column
    private String fileCodes2;

    /**
     * fileCodes3
     */
	@Comment("附件3")
    @Column
    private String fileCodes3;

    /**
     * fileCodes4
     */
	@Comment("附件4")
    @Column
    private String fileCodes4;

    /**
     * fileCodes5
     */
	@Comment("附件5")
    @Column
    private String fileCodes5;

    /**
     * version
     */
	@Comment("版本")
    @Column
    private String version;

    /**
     * sortNo
     */
	@Comment("排序号")
    @Column
    private Integer sortNo;

    /**
     * ext1
     */
	@Comment("拓展字段1")
    @Column
    private String ext1;

    /**
     * ext2
     */
	@Comment("拓展字段2")
    @Column
    private String ext2;

    /**
     * ext3
     */
	@Comment("拓展字段3")
    @Column
    private String ext3;

    /**
     * ext4
     */
	@Comment("拓展字段4")
    @Column
    private String ext4;

    /**
     * ext5
     */
	@Comment("拓展字段5")
    @Column
    private String ext5;

    /**
     * ext6
     */
	@Comment("拓展字段6")
    @Column
    private String ext6;

    /**
     * ext7
     */
	@Comment("拓展字段7")
    @Column
    private String ext7;

    /**
     * ext8
     */
	@Comment("拓展字段8")
    @Column
    private String ext8;

    /**
     * ext9
     */
	@Comment("拓展字段9")
    @Column
    private String ext9;

    // Merges another invoice into this one with Hutool, matching properties by name. Null values
    // in the source are skipped, so this method can fill or change a field but never clear it back
    // to null; clearing needs the setter. Strings, BigDecimal and the date types are immutable, so
    // sharing them with the source is harmless.
    public void copy(ContractInvoiceDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getBillingId() {
        return billingId;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getBillingMainbody() {
        return billingMainbody;
    }

    public Long getBelongUserId() {
        return belongUserId;
    }

    // Holds a CRM:CONTRACT:INVOICE_STATUS code as plain text; nothing here checks it against that
    // list.
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getInvoiceSource() {
        return invoiceSource;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    // The column comment marks this as the invoice number. The buyer's taxpayer number is in
    // invoiceTaxNo and the invoice code is in invoiceCode, so the three are easily swapped.
    public String getInvoiceTaxNum() {
        return invoiceTaxNum;
    }

    public String getInvoiceTaxNo() {
        return invoiceTaxNo;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public String getAccount() {
        return account;
    }

    // Tax-inclusive amount. It is stored apart from invoiceAmount and invoiceTax, and nothing in
    // this class ties the three together, so set all three together: for example, 113.00 inclusive
    // is 100.00 net plus 13.00 tax. Compare amounts with compareTo, since BigDecimal equals also
    // checks scale and treats 113.0 and 113.00 as different.
    public BigDecimal getInvoiceTotalAmount() {
        return invoiceTotalAmount;
    }

    public BigDecimal getInvoiceAmount() {
        return invoiceAmount;
    }

    // Rate is held as a BigDecimal drawn from the CRM:CONTRACT:TAX_RATE code list, per the column
    // comment. The product line keeps its rate as a String, so values taken from there need
    // parsing first.
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    // Tax portion of the invoice; with the example above, 13.00, the gap between
    // invoiceTotalAmount and invoiceAmount.
    public BigDecimal getInvoiceTax() {
        return invoiceTax;
    }

    public LocalDate getInvoiceDate() {
        return invoiceDate;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    // This class never sets the time itself; it changes through setUpdateTime or a non-null value
    // passed to copy.
    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    // First of five independent attachment slots, each a String of file codes; an unset slot reads
    // as null.
    public String getFileCodes1() {
        return fileCodes1;
    }

    public String getFileCodes2() {
        return fileCodes2;
    }

    public String getFileCodes3() {
        return fileCodes3;
    }

    public String getFileCodes4() {
        return fileCodes4;
    }

    public String getFileCodes5() {
        return fileCodes5;
    }

    // Version is a String, so comparing two values is textual: "10" sorts before "9".
    public String getVersion() {
        return version;
    }

    // Integer, so an unset sort number is null and unboxing it to int throws NullPointerException.
    public Integer getSortNo() {
        return sortNo;
    }

    // First of nine spare text columns whose meaning this class does not fix.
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

    public String getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    public String getExt9() {
        return ext9;
    }

    public void setBillingId(final Long billingId) {
        this.billingId = billingId;
    }

    public void setBillingCode(final String billingCode) {
        this.billingCode = billingCode;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setBillingMainbody(final String billingMainbody) {
        this.billingMainbody = billingMainbody;
    }

    public void setBelongUserId(final Long belongUserId) {
        this.belongUserId = belongUserId;
    }

    public void setInvoiceStatus(final String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceSource(final String invoiceSource) {
        this.invoiceSource = invoiceSource;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceCode(final String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public void setInvoiceTaxNum(final String invoiceTaxNum) {
        this.invoiceTaxNum = invoiceTaxNum;
    }

    public void setInvoiceTaxNo(final String invoiceTaxNo) {
        this.invoiceTaxNo = invoiceTaxNo;
    }

    public void setAccountBank(final String accountBank) {
        this.accountBank = accountBank;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    public void setInvoiceTotalAmount(final BigDecimal invoiceTotalAmount) {
        this.invoiceTotalAmount = invoiceTotalAmount;
    }

    public void setInvoiceAmount(final BigDecimal invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setInvoiceTax(final BigDecimal invoiceTax) {
        this.invoiceTax = invoiceTax;
    }

    public void setInvoiceDate(final LocalDate invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setRegisterAddress(final String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public void setRegisterPhone(final String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public void setUpdateTime(final LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public void setFileCodes1(final String fileCodes1) {
        this.fileCodes1 = fileCodes1;
    }

    public void setFileCodes2(final String fileCodes2) {
        this.fileCodes2 = fileCodes2;
    }

    public void setFileCodes3(final String fileCodes3) {
        this.fileCodes3 = fileCodes3;
    }

    public void setFileCodes4(final String fileCodes4) {
        this.fileCodes4 = fileCodes4;
    }

    public void setFileCodes5(final String fileCodes5) {
        this.fileCodes5 = fileCodes5;
    }

    public void setVersion(final String version) {
        this.version = version;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(final String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(final String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(final String ext8) {
        this.ext8 = ext8;
    }

    public void setExt9(final String ext9) {
        this.ext9 = ext9;
    }
}

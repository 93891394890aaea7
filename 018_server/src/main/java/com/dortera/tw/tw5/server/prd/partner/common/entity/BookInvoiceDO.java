package com.dortera.tw.tw5.server.prd.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 业务伙伴-发票信息 实体对象
 *
 */
@Entity
@Table(name = "com_book_invoice", indexes = @Index(name = "index_book_id", columnList = "book_id"))
@org.hibernate.annotations.Table(appliesTo = "com_book_invoice", comment = "业务伙伴-发票信息")
@Where(clause = "delete_flag= 0")
public class BookInvoiceDO extends BaseModel implements Serializable {

    /**
     * Links this invoice record to its address book entry. The book_id column is indexed, and the
     * class-level Where clause drops rows whose delete_flag is not 0 from every entity query.
     */
    @Comment("地址薄id")
    @Column(name = "book_id")
    private Long bookId;
    /**
    * 发票信息
    */
    @Comment("发票信息")
    @Column()
    @FieldCreateLog(fieldName = "发票信息")
    @FieldUpdateLog(fieldName = "发票信息")
    private String invoiceMessage;

    /**
    * 发票抬头
    */
    @Comment("发票抬头")
    @Column()
    @FieldCreateLog(fieldName = "发票抬头")
    @FieldUpdateLog(fieldName = "发票抬头")
    private String invoiceTitle;

    /**
    * 税率 udc[prd:ab:tax_rate]
    */
    @Comment("税率 udc[prd:ab:tax_rate]")
    @Column()
    @FieldUpdateLog(fieldName = "税率", selectionKey = "prd:ab:tax_rate")
    @FieldCreateLog(fieldName = "税率", selectionKey = "prd:ab:tax_rate")
    private String taxRete;

    /**
    * 税号
    */
    @Comment("税号")
    @Column()
    @FieldCreateLog(fieldName = "税号")
    @FieldUpdateLog(fieldName = "税号")
    private String taxNo;

    /**
    * 开票类型 udc[prd:ab:inv_type]
    */
    @Comment("开票类型 udc[prd:ab:inv_type]")
    @Column()
    @FieldUpdateLog(fieldName = "开票类型", selectionKey = "prd:ab:inv_type")
    @FieldCreateLog(fieldName = "开票类型", selectionKey = "prd:ab:inv_type")
    private String invoiceType;

    /**
    * 开票地址
    */
    @Comment("开票地址")
    @Column()
    @FieldCreateLog(fieldName = "开票地址")
    @FieldUpdateLog(fieldName = "开票地址")
    private String invoiceAddress;

    /**
    * 电话
    */
    @Comment("电话")
    @Column()
    @FieldCreateLog(fieldName = "电话")
    @FieldUpdateLog(fieldName = "电话")
    private String invoicePhone;

    /**
    * 开户行
    */
    @Comment("开户行")
    @Column()
    @FieldCreateLog(fieldName = "开户行")
    @FieldUpdateLog(fieldName = "开户行")
    private String depositBank;

    /**
    * 账户
    */
    @Comment("账户")
    @Column()
    @FieldCreateLog(fieldName = "账户")
    @FieldUpdateLog(fieldName = "账户")
    private String invoiceAccount;

    /**
    * 币种 udc[SYSTEM_BASIC:CURRENCY]
    */
    @Comment("币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Column()
    @FieldUpdateLog(fieldName = "币种", selectionKey = "SYSTEM_BASIC:CURRENCY")
    @FieldCreateLog(fieldName = "币种", selectionKey = "SYSTEM_BASIC:CURRENCY")
    private String currency;

    /**
    * 是否为默认开票信息
    */
    @Comment(value = "是否为默认开票信息", defaultValue = "false")
    @Column()
    @FieldUpdateLog(fieldName = "默认开票信息", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "默认开票信息", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isDefault;
    /**
     * Merges source into this entity by matching bean property names. A property that is null in
     * source leaves the current value in place, so this merge cannot clear a field. An empty
     * string or false is not null and does overwrite.
     */
    public void copy(BookInvoiceDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}


    public Long getBookId() {
        return bookId;
    }

    public String getInvoiceMessage() {
        return invoiceMessage;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    /**
     * The bean property is named "taxRete" after this getter and setter, and copy matches on that
     * name. The column has no explicit name, so renaming the field also changes the mapped column.
     */
    public String getTaxRete() {
        return taxRete;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getInvoicePhone() {
        return invoicePhone;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public String getInvoiceAccount() {
        return invoiceAccount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * This returns the wrapper, so null (never set) is distinct from false. The false default in
     * the Comment annotation is column metadata only; a new instance holds null until it is set.
     */
    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setInvoiceMessage(final String invoiceMessage) {
        this.invoiceMessage = invoiceMessage;
    }

    public void setInvoiceTitle(final String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setTaxRete(final String taxRete) {
        this.taxRete = taxRete;
    }

    public void setTaxNo(final String taxNo) {
        this.taxNo = taxNo;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceAddress(final String invoiceAddress) {
        this.invoiceAddress = invoiceAddress;
    }

    public void setInvoicePhone(final String invoicePhone) {
        this.invoicePhone = invoicePhone;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    public void setInvoiceAccount(final String invoiceAccount) {
        this.invoiceAccount = invoiceAccount;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }
}

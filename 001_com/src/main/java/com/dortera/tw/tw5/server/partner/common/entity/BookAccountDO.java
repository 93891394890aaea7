/*
 * Maps one account row of book_account, linked to an address book through bookId, with type, bank,
 * city, outlet, holder name, number, currency and a default flag. Hibernate adds delete_flag= 0 to
 * its entity loads and queries, so rows flagged deleted stay hidden. Every column except bookId
 * carries create and update log annotations with a display label and, for coded values, the udc
 * key that matches its column comment. copy merges a partial object onto a loaded one and
 * overwrites only the properties the partial sets.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 业务伙伴-账户信息 实体
 * </p>
 *
 */
@Entity
@Table(name = "book_account", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "book_account", comment = "业务伙伴-账户信息")
@Where(clause = "delete_flag= 0")
public class BookAccountDO extends BaseModel implements Serializable {


    /**
     * 地址薄id
     */
    @Comment("地址薄id")
    @Column()
    private Long bookId;

    /**
     * 账户类型 udc[prd:ab:account_type]
     */
    @Comment("账户类型 udc[prd:ab:account_type]")
    @Column()
    @FieldUpdateLog(fieldName = "账户类型", selectionKey = "prd:ab:account_type")
    @FieldCreateLog(fieldName = "账户类型", selectionKey = "prd:ab:account_type")
    private String accountType;

    /**
     * 银行 udc[prd:ab:bank_name]
     */
    @Comment("银行 udc[prd:ab:bank_name]")
    @Column()
    @FieldUpdateLog(fieldName = "银行", selectionKey = "prd:ab:bank_name")
    @FieldCreateLog(fieldName = "银行", selectionKey = "prd:ab:bank_name")
    private String depositBank;

    /**
     * 开户地
     */
    @Comment("开户地")
    @Column()
    @FieldCreateLog(fieldName = "开户地")
    @FieldUpdateLog(fieldName = "开户地")
    private String depositCity;

    /**
     * 开户网点
     */
    @Comment("开户网点")
    @Column()
    @FieldCreateLog(fieldName = "开户网点")
    @FieldUpdateLog(fieldName = "开户网点")
    private String depositBankOutlet;

    /**
     * 户名
     */
    @Comment("户名")
    @Column()
    @FieldCreateLog(fieldName = "户名")
    @FieldUpdateLog(fieldName = "户名")
    private String accountName;

    /**
     * 账户号
     */
    @Comment("账户号")
    @Column()
    @FieldCreateLog(fieldName = "账户号")
    @FieldUpdateLog(fieldName = "账户号")
    private String accountNo;

    /**
     * 币种 udc[SYSTEM_BASIC:CURRENCY]
     */
    @Comment("币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Column()
    @FieldUpdateLog(fieldName = "币种", selectionKey = "SYSTEM_BASIC:CURRENCY")
    @FieldCreateLog(fieldName = "币种", selectionKey = "SYSTEM_BASIC:CURRENCY")
    private String currency;

    /**
     * 是否为默认账户
     */
    @Comment(value = "是否为默认账户", defaultValue = "false")
    @Column()
    @FieldUpdateLog(fieldName = "默认账户", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    @FieldCreateLog(fieldName = "默认账户", selectionKey = "CRM:BUSINESS_PARTNER:SWITCH")
    private Boolean isDefault;


    // Delegates to hutool BeanUtil with ignoreNullValue, so a null in source never clears a value
    // here: with source.accountNo null and source.accountName "A", only accountName changes. To
    // set a column to null, call its setter directly.
    public void copy(BookAccountDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    // Returns a plain Long id with no mapped JPA relation, so loading the address book itself is
    // left to the caller.
    public Long getBookId() {
        return this.bookId;
    }

    // Holds a code from the prd:ab:account_type udc set as a raw string; nothing in this class
    // checks that the code belongs to that set.
    public String getAccountType() {
        return this.accountType;
    }

    public String getDepositBank() {
        return this.depositBank;
    }

    public String getDepositCity() {
        return this.depositCity;
    }

    public String getDepositBankOutlet() {
        return this.depositBankOutlet;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getAccountNo() {
        return this.accountNo;
    }

    public String getCurrency() {
        return this.currency;
    }

    // May be null until set, and unboxing a null Boolean into a boolean throws
    // NullPointerException, so test it with Boolean.TRUE.equals.
    public Boolean getIsDefault() {
        return this.isDefault;
    }


    // Only stores the id; nothing here checks that the address book exists.
    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setDepositBank(final String depositBank) {
        this.depositBank = depositBank;
    }

    public void setDepositCity(final String depositCity) {
        this.depositCity = depositCity;
    }

    public void setDepositBankOutlet(final String depositBankOutlet) {
        this.depositBankOutlet = depositBankOutlet;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    // The number is kept as a String, so leading zeros survive and no format is enforced.
    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    // Sets the flag on this row only; the book's other accounts keep their own flags, so keeping a
    // single default per book rests with the caller.
    public void setIsDefault(final Boolean isDefault) {
        this.isDefault = isDefault;
    }
}

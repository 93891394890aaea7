/*
 * Maps one invoicing record to the prd_ab_invoice table through JPA, with each field bound to a
 * column by @Column. The @Where clause adds delete_flag = 0 to Hibernate's loads of this entity,
 * so rows flagged as deleted are left out. Lombok generates accessors, toString and an
 * equals/hashCode that includes the BaseModel superclass fields.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * 开票表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "prd_ab_invoice",indexes = @Index(name = "book_index", columnList = "book_id"))
@org.hibernate.annotations.Table(appliesTo = "prd_ab_invoice",comment = "开票表")
@Where(clause = "delete_flag= 0")
public class PrdAbInvoiceDO extends BaseModel {

    /**
     * A plain Long rather than an association, so nothing joins or cascades; the book_index index
     * on book_id serves lookups by this value.
     */
    @Comment("地址簿id")
    @Column(name = "book_id")
    private Long bookId;
    @Comment("tw4.0开票表ID")
    @Column(name = "invoice_id_v4")
    private Long invoiceIdV4;

    @Comment("发票信息")
    @Column(name = "invoice_message")
    private String invoiceMessage;
    @Comment("发票抬头")
    @Column(name = "invoice_title")
    private String invoiceTitle;
    /**
     * Held as text, so the mapping checks no numeric format or range.
     */
    @Comment("税率")
    @Column(name = "tax_rete")
    private String taxRete;
    @Comment("税号")
    @Column(name = "tax_no")
    private String taxNo;
    @Comment("开票类型")
    @Column(name = "invoice_type")
    private String invoiceType;
    @Comment("开票地址")
    @Column(name = "invoice_address")
    private String invoiceAddress;
    @Comment("电话")
    @Column(name = "invoice_phone")
    private String invoicePhone;
    @Comment("开户行")
    @Column(name = "deposit_bank")
    private String depositBank;
    @Comment("账户")
    @Column(name = "invoice_account")
    private String invoiceAccount;
    @Comment("币种")
    @Column(name = "currency")
    private String currency;
    /**
     * The Java name differs from the is_default column. As a Boolean wrapper it can also be null,
     * and nothing here limits how many rows per book are marked default.
     */
    @Comment("默认")
    @Column(name = "is_default")
    private Boolean defaultFlag;
}

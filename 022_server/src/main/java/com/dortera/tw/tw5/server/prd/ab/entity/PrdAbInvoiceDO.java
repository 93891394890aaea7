/*
 * JPA entity for the prd_ab_invoice table. Each row points to an address book through book_id and
 * holds invoicing details such as title, tax number, bank and account, all as strings apart from
 * two Long ids and one Boolean.
 */
package com.dortera.tw.tw5.server.prd.ab.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.hibernate.annotations.Where;

@Entity
@Table(name ="prd_ab_invoice", indexes = {
        @Index(name = "book_index", columnList = "book_id")
})
@org.hibernate.annotations.Table(appliesTo = "prd_ab_invoice", comment = "开票表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class PrdAbInvoiceDO extends BaseModel {

    @Column(name = "book_id")
    @Comment("地址簿id")
    private Long bookId;

    @Column(name = "invoice_id_v4")
    @Comment("tw4.0开票表ID")
    private Long invoiceIdV4;

    @Column(name = "invoice_message")
    @Comment("发票信息")
    private String invoiceMessage;

    @Column(name = "invoice_title")
    @Comment("发票抬头")
    private String invoiceTitle;

    @Column(name = "tax_rete")
    @Comment("税率")
    private String taxRete;

    @Column(name = "tax_no")
    @Comment("税号")
    private String taxNo;

    @Column(name = "invoice_type")
    @Comment("开票类型")
    private String invoiceType;

    @Column(name = "invoice_address")
    @Comment("开票地址")
    private String invoiceAddress;

    @Column(name = "invoice_phone")
    @Comment("电话")
    private String invoicePhone;

    @Column(name = "deposit_bank")
    @Comment("开户行")
    private String depositBank;

    @Column(name = "invoice_account")
    @Comment("账户")
    private String invoiceAccount;

    @Column(name = "currency")
    @Comment("币种")
    private String currency;

    // A Boolean wrapper, so the is_default column may hold null as well as true or false.
    @Column(name = "is_default")
    @Comment("默认")
    private Boolean defaultFlag;

}

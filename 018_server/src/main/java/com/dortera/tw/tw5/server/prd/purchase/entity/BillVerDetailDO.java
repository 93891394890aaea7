/*
 * Maps one row of table t_bill_ver_detail to a JPA entity with Lombok-generated getters and
 * setters; id and deleteFlag come from BaseModel, as the service's calls to getId and
 * setDeleteFlag show. The class-level @Where makes Hibernate add delete_flag = 0 to the SQL it
 * issues for this entity. Rows that BillVerDetailServiceImpl soft-deletes by setting the flag to 1
 * therefore drop out of later finds while staying in the table.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 发票核销明细
 */
@Entity
@Getter
@Setter
@Table(name = "t_bill_ver_detail")
@org.hibernate.annotations.Table(appliesTo = "t_bill_ver_detail", comment = "发票核销明细")
@Where(clause = "delete_flag = 0")
public class BillVerDetailDO extends BaseModel implements Serializable {

    @Comment("billNo")
    @Column
    private String billNo;

    @Comment("ext1")
    @Column
    private String ext1;

    @Comment("ext2")
    @Column
    private String ext2;

    @Comment("ext3")
    @Column
    private String ext3;

    @Comment("ext4")
    @Column
    private String ext4;

    @Comment("ext5")
    @Column
    private String ext5;

    @Comment("ext6")
    @Column
    private String ext6;

    @Comment("ext7")
    @Column
    private String ext7;

    @Comment("ext8")
    @Column
    private String ext8;

    @Comment("fileCode")
    @Column
    private String fileCode;

    @Comment("invoiceAmt")
    @Column
    private BigDecimal invoiceAmt;

    @Comment("invoiceDate")
    @Column
    private LocalDate invoiceDate;

    @Comment("invoiceVoucher")
    @Column
    private String invoiceVoucher;

    @Comment("jdecompany")
    @Column
    private String jdecompany;

    /**
     * queryListIsNullByPaymentApplyId returns only rows whose value here is null.
     */
    @Comment("jdedocumentno")
    @Column
    private String jdedocumentno;

    @Comment("jdedocumenttype")
    @Column
    private String jdedocumenttype;

    @Comment("jdeinvoicefailreason")
    @Column
    private String jdeinvoicefailreason;

    @Comment("jdepaymentitem")
    @Column
    private String jdepaymentitem;

    /**
     * Grouping key: the service finds and soft-deletes all rows that share one value of this
     * column.
     */
    @Comment("paymentApplyId")
    @Column
    private Long paymentApplyId;

    @Comment("purConDetailId")
    @Column
    private Long purConDetailId;

    @Comment("purConOrAgreementDetailId")
    @Column
    private Long purConOrAgreementDetailId;

    /**
     * Stored as a string, unlike the BigDecimal amount columns.
     */
    @Comment("rate")
    @Column
    private String rate;

    @Comment("theAmt")
    @Column
    private BigDecimal theAmt;

    @Comment("writtenOffAmt")
    @Column
    private BigDecimal writtenOffAmt;
}

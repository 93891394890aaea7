/*
 * Maps one row of t_purchase_agreement_association to a JPA entity. The entity links an agreement,
 * by agreementId, to another agreement, by associationAgreementId, along with a sequence number, a
 * supplier address book ID, and code, name and content description columns. The Hibernate @Where
 * clause leaves out rows whose delete_flag is not 0, and copy merges non-null values from another
 * instance.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 采购协议-关联协议
 */
@Entity
@Table(name = "t_purchase_agreement_association")
@org.hibernate.annotations.Table(appliesTo = "t_purchase_agreement_association", comment = "采购协议关联协议")
@Where(clause = "delete_flag= 0")
public class PurchaseAgreementAssociationDO extends BaseModel implements Serializable {

    //  协议ID
    @Comment("协议id")
    @Column
    private Long agreementId;
    // 序号
    @Comment("序号")
    @Column
    private Long no;
    // 关联协议
    @Comment("关联协议")
    @Column
    private Long associationAgreementId;
    // 供应商地址簿
    @Comment("供应商地址簿ID")
    @Column
    private Long supplierBookId;
    // 协议编码
    @Comment("协议编码")
    @Column
    private String agreementCode;

    /**
     * agreementCode and agreementName are plain columns; nothing here reads them from the
     * agreement that associationAgreementId points to, so they change only through their setters
     * or copy.
     */
    @Comment("协议名称")
    @Column
    private String agreementName;
    //  协议内容说明
    @Comment("协议内容说明")
    @Column
    private String associationContentDescription;

    /**
     * Applies source's non-null properties to this via Hutool's BeanUtil; a null on source, for
     * example agreementName, leaves the current value in place.
     */
    public void copy(PurchaseAgreementAssociationDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public Long getNo() {
        return no;
    }

    public Long getAssociationAgreementId() {
        return associationAgreementId;
    }

    public Long getSupplierBookId() {
        return supplierBookId;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public String getAssociationContentDescription() {
        return associationContentDescription;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setNo(final Long no) {
        this.no = no;
    }

    /**
     * Stores only the ID; no check here compares it with agreementId or with links already stored.
     */
    public void setAssociationAgreementId(final Long associationAgreementId) {
        this.associationAgreementId = associationAgreementId;
    }

    public void setSupplierBookId(final Long supplierBookId) {
        this.supplierBookId = supplierBookId;
    }

    public void setAgreementCode(final String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public void setAgreementName(final String agreementName) {
        this.agreementName = agreementName;
    }

    public void setAssociationContentDescription(final String associationContentDescription) {
        this.associationContentDescription = associationContentDescription;
    }
}

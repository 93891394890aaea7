package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 采购协议关联资源
 * </p>
 *
 */
@Entity
@Table(name = "purchase_agreement_res", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "purchase_agreement_res",  comment = "采购协议关联资源")
@Where(clause = "delete_flag= 0")
public class PurchaseAgreementResDO extends BaseModel implements Serializable {

    @Comment("资源ID")
    @Column
    private Long resId;

    // documentId and documentNo both point at the agreement. Neither is derived from the other, so
    // a change must update both.
    @Comment("采购协议单据ID")
    @Column
    private Long documentId;

    @Comment("采购协议单据编号")
    @Column
    private String documentNo;

    @Comment("资源开始日期")
    @Column
    private LocalDate resStartDate;

    // No ordering check against resStartDate is made here.
    @Comment("资源结束日期")
    @Column
    private LocalDate resEndDate;

    // Copies only non-null properties of source; a null there keeps the existing value.
    public void copy(PurchaseAgreementResDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getResId() {
        return resId;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public LocalDate getResStartDate() {
        return resStartDate;
    }

    public LocalDate getResEndDate() {
        return resEndDate;
    }

    public void setResId(final Long resId) {
        this.resId = resId;
    }

    public void setDocumentId(final Long documentId) {
        this.documentId = documentId;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setResStartDate(final LocalDate resStartDate) {
        this.resStartDate = resStartDate;
    }

    public void setResEndDate(final LocalDate resEndDate) {
        this.resEndDate = resEndDate;
    }
}

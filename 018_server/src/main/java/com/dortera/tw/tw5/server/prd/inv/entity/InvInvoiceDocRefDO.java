package com.dortera.tw.tw5.server.prd.inv.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 描述: 发票单据关联表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "inv_invoice_doc_ref"
        , indexes = {
        @Index(name = "idx_inv_id", columnList = "inv_id"),
        @Index(name = "idx_doc_id", columnList = "doc_id"),
        @Index(name = "idx_doc_dtl_id", columnList = "doc_dtl_id")
})
@org.hibernate.annotations.Table(appliesTo = "inv_invoice_doc_ref", comment = "发票单据关联表")
@Where(clause = "delete_flag= 0")
public class InvInvoiceDocRefDO extends BaseModel implements Serializable {

    // The explicit column name must stay inv_id to match the idx_inv_id index; the same holds for
    // doc_id and doc_dtl_id below.
    @Comment("发票ID")
    @Column(name = "inv_id")
    private Long invId;

    @Comment("关联单据类型 EXPENSE-报销")
    @Column
    private String docType;

    @Comment("关联单据ID")
    @Column(name = "doc_id")
    private Long docId;

    @Comment("关联单据明细ID")
    @Column(name = "doc_dtl_id")
    private Long docDtlId;

    /**
     * 修改对象属性值
     *
     * @param item  修改对象
     */
    public void copy(InvInvoiceDocRefDO item) {
        // Null properties of item are skipped, so a link field cannot be cleared to null through
        // copy.
        BeanUtil.copyProperties(item, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

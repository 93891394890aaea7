/*
 * JPA entity for the table purchase_agreement_res, linking a resource to a purchase agreement
 * document by both document ID and document number, with the resource's date range, cooperation
 * way, settlement price and travel allowance. Hibernate's @Where clause adds delete_flag= 0 to
 * queries for this entity, so rows with any other flag value are not loaded. The copy method
 * merges another instance's non-null properties onto this one.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 采购协议关联资源   实体类
 *  
 * </p>
 */
@Getter
@Setter
@Entity
@Table(name = "purchase_agreement_res")
@org.hibernate.annotations.Table(comment = "采购协议关联资源", appliesTo = "purchase_agreement_res")
@Where(clause = "delete_flag= 0")
public class PurchaseAgreementResDO extends BaseModel implements Serializable {

    @Comment("资源ID")
    @Column()
    private Long resId;

    @Comment("采购协议单据ID")
    @Column()
    private Long documentId;

    @Comment("采购协议单据编号")
    @Column()
    private String documentNo;

    @Comment("资源开始日期")
    @Column()
    private LocalDate resStartDate;

    @Comment("资源结束日期")
    @Column()
    private LocalDate resEndDate;

    @Comment("合作方式")
    @Column()
    private String cooperationWay;

    @Comment("结算单价")
    @Column()
    private BigDecimal settlePrice;

    @Comment("出差补助")
    @Column()
    private BigDecimal travelAllowance;

    public void copy(PurchaseAgreementResDO source){
        // Null values in source are skipped, so this works as a partial update: a source whose
        // settlePrice is null but whose travelAllowance is 200 changes only travelAllowance and
        // keeps the existing price.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

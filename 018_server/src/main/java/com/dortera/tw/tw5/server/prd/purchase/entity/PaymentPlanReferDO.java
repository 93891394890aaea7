/*
 * Maps one row of t_payment_plan_refer, linked by contractId and paymentApplyId, with Lombok
 * accessors and a @Where filter that hides rows whose delete_flag is not 0 from Hibernate loads.
 * Besides its columns it offers copy, a merge that overwrites only the properties the source
 * actually carries.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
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
 * 付款计划参照
 */
@Entity
@Getter
@Setter
@Table(name = "t_payment_plan_refer")
@org.hibernate.annotations.Table(appliesTo = "t_payment_plan_refer", comment = "付款计划参照")
@Where(clause = "delete_flag = 0")
public class PaymentPlanReferDO extends BaseModel implements Serializable {

    @Comment("contractId")
    @Column
    private Long contractId;

    @Comment("contractNo")
    @Column
    private String contractNo;

    @Comment("currentPaymentAmt")
    @Column
    private BigDecimal currentPaymentAmt;

    @Comment("estimatedPaymentDate")
    @Column
    private LocalDate estimatedPaymentDate;

    @Comment("paymentAmt")
    @Column
    private BigDecimal paymentAmt;

    @Comment("paymentApplyId")
    @Column
    private Long paymentApplyId;

    @Comment("paymentDate")
    @Column
    private LocalDate paymentDate;

    @Comment("paymentNo")
    @Column
    private String paymentNo;

    @Comment("paymentProportion")
    @Column
    private BigDecimal paymentProportion;

    @Comment("paymentStage")
    @Column
    private String paymentStage;

    @Comment("paymentStatus")
    @Column
    private String paymentStatus;

    /**
     * Uses Hutool's BeanUtil to copy every readable property of source onto this object, inherited
     * ones such as id included, and skips those whose source value is null. For example, a source
     * with paymentAmt 200 and paymentDate null sets paymentAmt to 200 and leaves paymentDate
     * unchanged, so copy can never clear a field.
     */
    public void copy(PaymentPlanReferDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

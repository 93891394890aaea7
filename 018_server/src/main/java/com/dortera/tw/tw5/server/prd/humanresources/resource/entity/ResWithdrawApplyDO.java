/*
 * Maps one withdrawal application in res_withdrawal_apply as a Hibernate entity, holding the
 * applicant, the equivalent and cash amounts, the approval state and the workflow process link.
 * @DynamicInsert and @DynamicUpdate make Hibernate write only non-null columns on insert and only
 * changed columns on update. @Where hides rows whose delete_flag is not 0 from entity loads and
 * queries. Setters return the entity for chaining, and equality includes the BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper=true)
@Entity
@Table(name = "res_withdrawal_apply")
@org.hibernate.annotations.Table(appliesTo = "res_withdrawal_apply",comment = "资源提现申请")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class ResWithdrawApplyDO extends BaseModel{



    @Comment(value = "申请人id")
    @Column
    private Long applyUserId;

    @Comment(value = "申请人")
    @Column
    private String applyUserName;

    @Comment(value = "提现单号")
    @Column
    private String withdrawNo;

    @Comment(value = "审批状态")
    @Column
    private String apprStatus;

    @Comment(value = "资源类型")
    @Column
    private String resType;

    /**
     * The column allows 12 digits with 4 after the point, so the largest value is 99999999.9999.
     */
    @Comment(value = "提现当量")
    @Column(precision = 12,scale = 4)
    private BigDecimal withdrawEqva;

    @Comment(value = "提现金额")
    @Column
    private BigDecimal withdrawAmt;

    @Comment(value = "流程实例ID")
    @Column
    private String procInstId;

    /**
     * Persisted as the enum constant's name, so renaming a ProcInstStatus constant leaves existing
     * rows unreadable.
     */
    @Comment(value = "流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment(value = "审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment(value = "调整提现金额")
    @Column
    private BigDecimal adjWithdrawAmt;

    @Comment(value = "提现付款状态")
    @Column
    private String withdrawPayStatus;


    @Comment(value = "付款申请单id")
    @Column
    private Long paymentApplyId;


}

/*
 * Maps one line of a withdrawal application in res_withdrawal_apply_detail, tying a settlement,
 * its work and settle dates, and a project and task to the available, adjusted and approved
 * amounts. The parent is referenced only by the plain applyId column, not by a JPA association, so
 * callers load and link lines by that id themselves. As with the header entity, writes cover only
 * non-null or changed columns, and rows whose delete_flag is not 0 are filtered out.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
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
@Table(name = "res_withdrawal_apply_detail")
@org.hibernate.annotations.Table(appliesTo = "res_withdrawal_apply_detail",comment = "资源提现申请明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class ResWithdrawApplyDetailDO extends BaseModel{



    @Comment(value = "提现申请单id")
    @Column
    private Long applyId;

    /**
     * Equivalent quantities here and in approveSettleEqva keep 4 decimal places within 12 digits,
     * matching withdrawEqva on the header.
     */
    @Comment(value = "可提现当量")
    @Column(precision = 12,scale = 4)
    private BigDecimal avalQty;

    @Comment(value = "结算单ID")
    @Column
    private Long settleId;

    @Comment(value = "结算单号")
    @Column
    private String settleNo;

    @Comment(value = "工作日期")
    @Column
    private LocalDate workDate;

    @Comment(value = "结算日期")
    @Column
    private LocalDate settleDate;

    @Comment(value = "可提现金额")
    @Column
    private BigDecimal avalAmt;

    @Comment(value = "调整提现金额")
    @Column
    private BigDecimal adjWithdrawAmt;

    @Comment(value = "当量收入")
    @Column(precision = 12,scale = 4)
    private BigDecimal approveSettleEqva;

    @Comment(value = "现金收入")
    @Column
    private BigDecimal approveIncomeAmt;

    @Comment(value = "相关项目ID")
    @Column
    private Long projId;

    @Comment(value = "相关项目")
    @Column
    private String projName;

    @Comment(value = "相关任务ID")
    @Column
    private Long taskId;

    @Comment(value = "相关任务")
    @Column
    private String taskName;

}

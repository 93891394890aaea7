package com.dortera.tw.tw5.server.prd.cal.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 任务包结算明细信息表
 * </p>
 */
@Getter
@Entity
@Table(name = "cal_task_settle_detail",indexes = {
        @Index(name="settle_index",columnList = "settle_id"),
        @Index(name="task_index",columnList = "task_id")
})
@org.hibernate.annotations.Table(appliesTo = "cal_task_settle_detail",comment = "任务包")
@Where(clause = "delete_flag= 0")
public class CalTaskSettleDetailDO extends BaseModel implements Serializable {

    // Only rows with delete_flag 0 are visible through this entity. The name settle_id is the one
    // listed by settle_index and must stay in step with it.
    @Comment("结算单id")
    @Column(name ="settle_id")
    private Long settleId;
    @Comment("项目id")
    @Column
    private Long projId;
    // The name task_id is the one listed by task_index on this table.
    @Comment("任务id")
    @Column(name ="task_id")
    private Long taskId;
    @Comment("任务名称（冗余）")
    @Column
    private String taskName;
    @Comment("任务状态")
    @Column
    private String taskStatus;
    @Comment("计划开始日期（冗余）")
    @Column
    private LocalDate planStartDate;
    @Comment("计划结束日期（冗余）")
    @Column
    private LocalDate planEndDate;
    // This column has no precision or scale, unlike settledEqva and applySettleEqva, so its size
    // follows the provider's default.
    @Comment("派发当量")
    @Column
    private BigDecimal distedEqva;
    // With precision 12 and scale 4, values keep at most 4 decimal places, for example
    // 12345678.1234.
    @Comment("已结算当量")
    @Column(precision = 12, scale = 4)
    private BigDecimal settledEqva;
    @Comment("申请结算当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal applySettleEqva;
    @Comment("快照完工百分比")
    @Column
    private BigDecimal ssCompPercent;
    @Comment("申请结算百分比")
    @Column
    private BigDecimal applySettlePercent;
    @Comment("申请结算总额")
    @Column
    private BigDecimal applySettleAmt;
    // This column has no precision or scale, so it follows the provider's default rather than the
    // 12,4 size used by the neighbouring equivalent columns.
    @Comment("实际结算当量数")
    @Column
    private BigDecimal approveSettleEqva;
    @Comment("实际结算总额")
    @Column
    private BigDecimal approveSettleAmt;
    @Comment("币种")
    @Column
    private String currCode;
    @Comment("结算说明")
    @Column
    private String settleDesc;

    // Null properties in source leave this object's values untouched, so this merge cannot reset a
    // field to null.
    public void copy(CalTaskSettleDetailDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public void setSettleId(final Long settleId) {
        this.settleId = settleId;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(final String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setDistedEqva(final BigDecimal distedEqva) {
        this.distedEqva = distedEqva;
    }

    public void setSettledEqva(final BigDecimal settledEqva) {
        this.settledEqva = settledEqva;
    }

    public void setApplySettleEqva(final BigDecimal applySettleEqva) {
        this.applySettleEqva = applySettleEqva;
    }

    public void setSsCompPercent(final BigDecimal ssCompPercent) {
        this.ssCompPercent = ssCompPercent;
    }

    public void setApplySettlePercent(final BigDecimal applySettlePercent) {
        this.applySettlePercent = applySettlePercent;
    }

    public void setApplySettleAmt(final BigDecimal applySettleAmt) {
        this.applySettleAmt = applySettleAmt;
    }

    public void setApproveSettleEqva(final BigDecimal approveSettleEqva) {
        this.approveSettleEqva = approveSettleEqva;
    }

    public void setApproveSettleAmt(final BigDecimal approveSettleAmt) {
        this.approveSettleAmt = approveSettleAmt;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setSettleDesc(final String settleDesc) {
        this.settleDesc = settleDesc;
    }
}

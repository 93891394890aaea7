package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 奖励假申请表
 *
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "reward_leave_apply", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "reward_leave_apply", comment = "奖励假申请表")
@Where(clause = "delete_flag= 0")
public class RewardLeaveApplyDO extends BaseModel {



    @Comment("事由类型")
    @Column
    private String reasonType;

    @Comment("事由号")
    @Column
    private Long reasonId;

    @Comment("事由名称")
    @Column
    private String reasonName;

    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;

    @Comment("预计上线日期")
    @Column
    private LocalDate planOnlineDate;

    @Comment("预算总人天")
    @Column
    private BigDecimal totalDays;

    @Comment("原始规划当量")
    @Column
    private BigDecimal originalPlanEqva;

    @Comment("变更当量")
    @Column
    private BigDecimal planEqvaChange ;

    @Comment("累计投入当量占比")
    @Column
    private BigDecimal totalEqvaProportion ;

    @Comment("报告完工百分比")
    @Column
    private BigDecimal reprotCompPercent;

    @Comment("项目风险等级")
    @Column
    private String riskLevel;

    @Comment("有效期")
    @Column
    private LocalDate expirationDate;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Stored as the enum constant name, so renaming a ProcInstStatus constant leaves existing rows
    // unable to map back to a value.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;


    // Merges source into this entity field by field. Null values in source are skipped, so they
    // never overwrite existing data, and copy cannot be used to set a field back to null.
    public void copy(RewardLeaveApplyDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}

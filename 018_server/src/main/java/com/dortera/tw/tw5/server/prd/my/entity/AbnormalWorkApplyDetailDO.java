/*
 * Maps the abnormal_work_apply_detail table, where each row records one dated entry of a
 * remote-work application with its own workflow state and approval time. Hibernate filters rows
 * with a non-zero delete_flag out of its queries.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 远程办公申请明细DO
 */
@Getter
@Setter
@Entity
@Table(name = "abnormal_work_apply_detail")
@org.hibernate.annotations.Table(appliesTo = "abnormal_work_apply_detail", comment = "远程办公申请明细")
@Where(clause = "delete_flag= 0")
public class AbnormalWorkApplyDetailDO extends BaseModel implements Serializable {

    /**
     * A plain Long, not a JPA relation, so loading a detail never loads its application and no
     * cascade applies.
     */
    @Comment(value = "远程办公申请ID")
    @Column
    private Long applyId;

    /**
     * Kept as text next to workDate; nothing in this class derives one from the other.
     */
    @Comment(value = "月份")
    @Column
    private String workMonth;

    @Comment(value = "远程办公日期")
    @Column
    private LocalDate workDate;

    @Comment(value = "远程办公天数")
    @Column
    private BigDecimal workDays;

    @Comment(value = "0.5天区分上午下午 AM上午 PM下午")
    @Column
    private String workInterval;

    @Comment(value = "流程实例ID")
    @Column
    private String procInstId;

    @Comment(value = "流程审批状态")
    @Column
    private String procInstStatus;

    @Comment(value = "审批时间")
    @Column
    private LocalDateTime approvedTime;

    /**
     * 将来源对象的非空属性复制到当前对象
     *
     * @param abnormalWorkApplyDetailDO 来源对象
     */
    public void copy(AbnormalWorkApplyDetailDO abnormalWorkApplyDetailDO) {
        // Null source fields are skipped, leaving this object's values in place.
        BeanUtil.copyProperties(abnormalWorkApplyDetailDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

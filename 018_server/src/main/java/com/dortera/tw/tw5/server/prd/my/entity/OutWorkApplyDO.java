/*
 * Maps the out_work_apply table, where each row is one field-work application. It has the same
 * applicant snapshot, numbering and workflow columns as the remote-work application. Instead of a
 * date range, it covers a single date with start and end times. Hibernate adds delete_flag= 0 to
 * its queries for this entity, and copy merges non-null values from another instance.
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
 * 外勤办公申请DO
 */
@Getter
@Setter
@Entity
@Table(name = "out_work_apply")
@org.hibernate.annotations.Table(appliesTo = "out_work_apply", comment = "外勤办公申请")
@Where(clause = "delete_flag= 0")
public class OutWorkApplyDO extends BaseModel implements Serializable {

    @Comment(value = "外出申请人id")
    @Column
    private Long applyUserId;

    @Comment(value = "归属bu_id")
    @Column
    private Long orgId;

    @Comment(value = "base地id")
    @Column
    private String baseAddrId;

    @Comment(value = "直属领导id")
    @Column
    private Long parentUserId;

    @Comment(value = "岗位")
    @Column
    private String jobs;

    @Comment(value = "级别")
    @Column
    private String grade;

    @Comment(value = "申请日期")
    @Column
    private LocalDate applyDate;

    /**
     * One date plus two full timestamps: the timestamps carry their own date part, and nothing
     * here forces that part to equal outWorkDate.
     */
    @Comment(value = "外勤办公日期")
    @Column
    private LocalDate outWorkDate;

    @Comment(value = "外勤办公时间开始")
    @Column
    private LocalDateTime outWorkTimeStart;

    @Comment(value = "外勤办公时间结束")
    @Column
    private LocalDateTime outWorkTimeEnd;

    /**
     * BigDecimal so a half day is stored exactly as 0.5.
     */
    @Comment(value = "外勤工作天数")
    @Column
    private BigDecimal outWorkDays;

    @Comment(value = "0.5天区分上午下午 AM上午 PM下午")
    @Column
    private String outWorkInterval;

    @Comment(value = "外勤工作地")
    @Column
    private String outWorkAddr;

    @Comment(value = "编号")
    @Column
    private String applyNo;

    @Comment(value = "名称")
    @Column
    private String applyName;

    @Comment(value = "任务状态")
    @Column
    private String applyStatus;

    @Comment(value = "审批状态")
    @Column
    private String procInstStatus;

    @Comment(value = "流程id")
    @Column
    private String procInstId;

    /**
     * 将来源对象的非空属性复制到当前对象
     *
     * @param outWorkApplyDO 来源对象
     */
    public void copy(OutWorkApplyDO outWorkApplyDO) {
        // Only non-null values are copied, so a null in the source never clears a field here.
        BeanUtil.copyProperties(outWorkApplyDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

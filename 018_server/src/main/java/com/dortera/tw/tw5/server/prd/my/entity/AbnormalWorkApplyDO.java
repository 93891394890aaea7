/*
 * Maps the abnormal_work_apply table, where each row is one remote-work application. A row holds a
 * snapshot of the applicant's organisation details, the requested date range and day count, and
 * the chosen reason. It also holds the application's numbering and its workflow status fields.
 * Hibernate appends delete_flag= 0 to its queries for this entity, and copy merges non-null values
 * from another instance.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * 远程办公申请DO
 */
@Getter
@Setter
@Entity
@Table(name = "abnormal_work_apply")
@org.hibernate.annotations.Table(appliesTo = "abnormal_work_apply", comment = "远程办公申请")
@Where(clause = "delete_flag= 0")
public class AbnormalWorkApplyDO extends BaseModel implements Serializable {

    @Comment(value = "外出申请人id")
    @Column
    private Long applyUserId;

    @Comment(value = "归属bu_id")
    @Column
    private Long orgId;

    /**
     * Stored as a String while the applicant, org and leader identifiers are Long, so values for
     * it are text rather than numbers.
     */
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
     * The start date, end date and days are independent columns; nothing in this class ties days
     * to the span between the two dates or checks their order.
     */
    @Comment(value = "远程办公日期开始")
    @Column
    private LocalDate abnormalWorkDateStart;

    @Comment(value = "远程办公日期结束")
    @Column
    private LocalDate abnormalWorkDateEnd;

    @Comment(value = "远程办公天数")
    @Column
    private BigDecimal days;

    /**
     * reasonType, reasonName and reasonId are stored side by side, so the reason's name is kept on
     * the row itself and not only reachable through the id.
     */
    @Comment(value = "事由类型")
    @Column
    private String reasonType;

    @Comment(value = "事由名称")
    @Column
    private String reasonName;

    @Comment(value = "事由ID")
    @Column
    private Long reasonId;

    @Comment(value = "远程工作地")
    @Column
    private String abnormalWorkAddr;

    @Comment(value = "编号")
    @Column
    private String applyNo;

    @Comment(value = "名称")
    @Column
    private String applyName;

    @Comment(value = "任务状态")
    @Column
    private String applyStatus;

    /**
     * applyStatus and procInstStatus are two separate status columns, and procInstId links the row
     * to a workflow instance by an id string.
     */
    @Comment(value = "审批状态")
    @Column
    private String procInstStatus;

    @Comment(value = "流程id")
    @Column
    private String procInstId;

    /**
     * 将来源对象的非空属性复制到当前对象
     *
     * @param abnormalWorkApplyDO 来源对象
     */
    public void copy(AbnormalWorkApplyDO abnormalWorkApplyDO) {
        // Non-null source values overwrite and nulls leave the current values, so this call cannot
        // clear a field.
        BeanUtil.copyProperties(abnormalWorkApplyDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

/*
 * JPA entity for table t_user_vacation_apply_detail, holding one dated portion of a leave
 * application: its day count, half-day side, workflow approval state and an external approval
 * instance's identifiers. The @Where filter makes Hibernate skip rows whose delete_flag is not 0.
 * Lombok generates accessors, plus equals/hashCode that include BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import org.hibernate.annotations.Where;


/**
 *
 *  实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Entity
@Table(name = "t_user_vacation_apply_detail",indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "t_user_vacation_apply_detail", comment = "用户假期申请明细表")
@Where(clause = "delete_flag= 0")
public class UserVacationApplyDetailDO extends BaseModel{

    @Comment("4.0主键")
    @Column(name = "detail_id_v4")
    private Long detailIdV4;

    @Comment("请假申请ID")
    @Column
    private Long applyId;

    @Comment("4.0 apply_id")
    @Column(name = "apply_id_v4")
    private Long applyIdV4;

    @Comment("月份")
    @Column
    private String vMonth;

    @Comment("休假日期")
    @Column
    private LocalDate vDate;

    // BigDecimal keeps fractional counts such as 0.5 for a half day exact.
    @Comment("休假天数")
    @Column
    private BigDecimal vDays;

    // Read together with vDays: for a 0.5 value it holds AM or PM to tell which half of vDate is
    // taken.
    @Comment("0.5天区分上午下午 AM上午 PM下午")
    @Column
    private String vInterval;

    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // Status of the workflow instance named by procInstId; approvedTime records when approval
    // happened.
    @Comment("流程审批状态")
    @Column
    private ProcInstStatus procInstStatus;

    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    @Comment("延长假期标志")
    @Column
    private Boolean extVacationFlag;

    @Comment("奖励假关联的任务id")
    @Column
    private Long taskId;

    @Comment("钉钉审批实例业务编号")
    @Column
    private String businessId;

    @Comment("钉钉流程实例id")
    @Column
    private String processInstanceId;

    @Comment("钉钉流程创建时间")
    @Column
    private LocalDateTime dingCreateTime;

}

/*
 * JPA entity for table t_timesheet, with one row per time entry that a user fills in against a
 * project, task, activity or leave detail, plus approval, settlement, overtime and external-ticket
 * data. The Hibernate @Where clause adds delete_flag = 0 to the queries that load this entity, so
 * soft-deleted rows stay hidden from them. Many ids are paired with copies of the related number
 * and name, which are stored in this row rather than looked up. Fields marked @Transient exist
 * only in memory, and copy merges another instance's non-null properties into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * 工时表 DO
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Entity
@Where(clause = "delete_flag= 0")
@Table(name = "t_timesheet",
        indexes = {
                @Index(name = "ts_user_index", columnList = "ts_user_id"),
                @Index(name = "task_index", columnList = "task_id"),
                @Index(name = "vacation_index", columnList = "vacation_apply_detail_id"),
                @Index(name = "proj_index", columnList = "proj_id"),
                @Index(name = "reason_id_index", columnList = "reason_id"),
                @Index(name = "reason_type_index", columnList = "reason_type")
        }
)
@org.hibernate.annotations.Table(appliesTo = "t_timesheet", comment = "工时表")
public class TimesheetDO extends BaseModel {

    // The explicit column name must stay equal to the ts_user_index columnList in @Table. The same
    // pairing holds below for proj_id, reason_id, reason_type, task_id and
    // vacation_apply_detail_id.
    @Comment(value = "填报用户id")
    @Column(name = "ts_user_id")
    private Long tsUserId;

    @Comment(value = "填报用户Bu主键")
    @Column
    private Long tsUserBuId;

    @Comment(value = "填报用户Bu名称")
    @Column
    private String tsUserBuName;

    @Comment(value = "状态")
    @Column
    private String tsStatus;

    @Comment(value = "类型")
    @Column
    private String type;

    @Comment(value = "审批用户id")
    @Column
    private Long apprUserId;

    @Comment(value = "客户经营计划主键")
    @Column
    private Long operPlanId;

    @Comment(value = "客户经营计划名称冗余")
    @Column
    private String operPlanName;

    @Comment(value = "项目id")
    @Column(name = "proj_id")
    private Long projId;

    @Comment(value = "项目编号冗余")
    @Column
    private String projNo;

    @Comment(value = "项目名称")
    @Column
    private String projName;

    @Comment(value = "事由id")
    @Column(name = "reason_id")
    private Long reasonId;

    @Comment(value = "事由名称")
    @Column
    private String reasonName;

    // Stored as a plain string with its own index, so lookups by type compare against the literal
    // codes listed in the comment.
    @Comment(value = "事由类型 PROJ_CONTRACT 合同项目 PROJ_OPPO 售前商机项目 PROJ_BU bu项目")
    @Column(name = "reason_type")
    private String reasonType;

    @Comment(value = "项目阶段id（活动阶段")
    @Column
    private Long stageId;

    @Comment(value = "项目阶段编号（冗余）")
    @Column
    private String stageNo;

    @Comment(value = "项目阶段名称冗余")
    @Column
    private String stageName;

    @Comment(value = "任务包id")
    @Column
    private Long taskPackageId;

    @Comment(value = "任务包编号 冗余")
    @Column
    private String taskPackageNo;

    @Comment(value = "任务包名称冗余")
    @Column
    private String taskPackageName;

    @Comment(value = "任务id")
    @Column(name = "task_id")
    private Long taskId;

    @Comment(value = "任务编号冗余")
    @Column
    private String taskNo;

    @Comment(value = "任务名称冗余")
    @Column
    private String taskName;

    @Comment(value = "任务包申请状态")
    @Column
    private String taskApplyStatus;

    @Comment(value = "活动id")
    @Column
    private Long actId;

    @Comment(value = "活动名称冗余")
    @Column
    private String actName;

    @Comment(value = "活动编号冗余")
    @Column
    private String actNo;

    @Comment(value = "当量")
    @Column
    private BigDecimal eqva;

    // The codes are strings, so a full-day check compares against "33", not the number 33.
    @Comment(value = "11上午、22下午、33全天、44自定义")
    @Column
    private String workType;

    @Comment(value = "工作日期")
    @Column
    private LocalDate workDate;

    @Comment(value = "工时")
    @Column
    private BigDecimal workHour;

    @Comment(value = "工作说明")
    @Column
    private String workDesc;

    @Comment(value = "本周开始日期")
    @Column
    private LocalDate weekStartDate;

    @Comment(value = "所在年周")
    @Column
    private Integer yearWeek;

    @Comment(value = "总计人天")
    @Column
    private BigDecimal totalManday;

    @Comment(value = "总计小时数")
    @Column
    private BigDecimal totalWorkHour;

    @Comment(value = "审批状态")
    @Column
    private String apprStatus;

    @Comment(value = "任务标识")
    @Column
    private String tsTaskIden;

    @Comment(value = "活动标识")
    @Column
    private String tsActIden;

    @Comment(value = "结算状态")
    @Column
    private String settleStatus;

    @Comment(value = "审批状态")
    @Column
    private String apprResult;

    @Comment(value = "是否加班、udc >> yesno")
    @Column
    private String workFlag;

    // This is a Float, while hours, man-days and amounts here use BigDecimal, so arithmetic on
    // this value follows binary floating-point rounding.
    @Comment(value = "可生成调休天数")
    @Column
    private Float workDayOff;

    @Comment(value = "相关加班安排id")
    @Column
    private Integer workRelId;

    @Comment(value = "可生成调休天数的状态")
    @Column
    private String workDayOffStatus;

    @Comment(value = "工作计划id")
    @Column
    private Long workPlanId;

    @Comment(value = "审批时间")
    @Column
    private LocalDateTime approvalTime;

    // Not persisted and not derived from approvalTime anywhere in this class, so it stays null
    // until a caller formats and sets it. The same holds for submitTimeStr against submitTime.
    @Transient
    private String approvalTimeStr;

    @Comment(value = "提交时间")
    @Column
    private LocalDateTime submitTime;

    @Transient
    private String submitTimeStr;

    @Comment(value = "最后提交时间")
    @Column
    private LocalDateTime lastSubmitTime;

    @Comment(value = "是否是系统自动生成，0：否，1：是")
    @Column
    private Integer autoSaveFlag;

    @Comment(value = "请假流程覆盖已填写工时标记 默认0 已覆盖拆分 1")
    @Column
    private Integer autoUpdateFlag;

    @Comment(value = "流程实例id")
    @Column
    private String procId;

    @Comment(value = "UT值")
    @Column
    private Integer ut;

    @Comment(value = "拓展1")
    @Column
    private String ext1;

    @Comment(value = "拓展2--已使用（加班主键）")
    @Column
    private String ext2;

    @Comment(value = "拓展3")
    @Column
    private String ext3;

    @Comment(value = "出差类型 com.dortera.tw.tw5.api.prd.my.vo.TimesheetSubsidySettingVO#subsidySelectTypeCode")
    @Column
    private String ext4;

    @Comment(value = "拓展5")
    @Column
    private String ext5;

    // -------版本4----------
    @Column(name = "timesheet_id_v4")
    private Long timesheetIdV4;

    // This is an in-memory value only and is separate from timesheetIdV4, which is the stored
    // column.
    @Transient
    private Long timesheetId;

    @Transient
    private Double sumWorkHour;

    @Transient
    private Byte delFlag;

    // Unlike its neighbours, this field has neither @Column nor @Transient, so whether it is
    // stored depends on the entity's default mapping rules.
    private String vInterval;

    // The explicit names fix the spellings bangwo8_work_hour and bangwo8_no instead of leaving
    // them to the naming strategy.
    @Comment(value = "版本我吧工时")
    @Column(name = "bangwo8_work_hour")
    private BigDecimal bangwo8WorkHour;

    @Comment(value = "帮我吧工单链接")
    @Column
    private String ticketUrl;

    @Comment(value = "版本我吧工时唯一标识")
    @Column(name = "bangwo8_no")
    private Long bangwo8No;

    @Comment(value = "工时填写地址")
    @Column
    private String location;

    @Comment(value = "请假申请明细id")
    @Column(name = "vacation_apply_detail_id")
    private Long vacationApplyDetailId;

    @Comment(value = "是否可退回标记")
    @Column
    private Boolean returnFlag;

    @Comment(value = "补助金额")
    @Column
    private BigDecimal subsidyAmt;

    @Comment(value = "钉钉审批实例业务编号")
    @Column
    private String businessId;

    @Comment(value = "钉钉流程实例id")
    @Column
    private String processInstanceId;

    @Comment(value = "出差城市")
    @Column
    private String admCity;

    // Merges source into this instance through bean getters and setters. Each property whose
    // source value is non-null overwrites the field here, while null source values leave the
    // current value untouched. For example, if this.workHour is 8 and source.workHour is null, it
    // stays 8; if source.workHour is 4, it becomes 4. Because the copy is bean-based, transient
    // fields and inherited properties are copied too, and no field can be cleared to null through
    // this method.
    public void copy(TimesheetDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

/*
 * Timesheet view model that a search-bean annotation maps onto table t_timesheet (alias tt),
 * keeping only rows whose delete_flag is 0 and grouping by a value supplied at query time. Fields
 * marked DbIgnore are not bound to columns; they hold values filled elsewhere, such as names
 * paired through UdcName with the code property they describe. Lombok generates the plain
 * accessors, but several getters are written by hand and Lombok skips those. Those getters supply
 * defaults for task and task-package data based on whether a project is set, derive the week end
 * from the week start, and turn work hours into man-day figures by dividing by eight.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.zhxu.bs.bean.DbIgnore;
import cn.zhxu.bs.bean.SearchBean;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.util.StringUtils;

/**
 * The ":groupBy:" placeholder is filled from the search parameters, so the grouping clause changes
 * per query rather than being fixed here.
 */
@Data
@SearchBean(tables = "t_timesheet tt ", where = "tt.delete_flag = 0", autoMapTo = "tt",
        groupBy = ":groupBy:")
@EqualsAndHashCode(callSuper = true)
public class TimesheetVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId = 0L;

    @ApiModelProperty(value = "记录最后更新时间")
    private LocalDateTime modifyTime;

    @DbIgnore
    private String groupIds;

    @ApiModelProperty(value = "填报用户id")
    private Long tsUserId;

    @DbIgnore
    @UdcName(udcName = "USER",codePropName = "tsUserId")
    private String tsUserIdName;

    @ApiModelProperty(value = "填报Bu主键")
    private Long tsUserBuId;
    @UdcName(udcName = "BU",codePropName = "tsUserBuId")
    @DbIgnore
    private String tsUserBuName;

    @ApiModelProperty(value = "工时状态")
    private String tsStatus;

    @DbIgnore
    @UdcName(udcName = "prd:timesheet:status",codePropName = "tsStatus")
    private String tsStatusDesc;

    @ApiModelProperty(value = "类型")
    private String type;

    @DbIgnore
    private Long oldApprUserId;

    @ApiModelProperty(value = "审批用户id")
    private Long apprUserId;

    @DbIgnore
    @UdcName(udcName = "USER",codePropName = "apprUserId")
    private String apprUserIdName;

    @ApiModelProperty(value = "客户经营计划主键")
    private Long operPlanId;

    @ApiModelProperty(value = "客户经营计划名称冗余")
    private String operPlanName;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "项目编号冗余")
    private String projNo;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "任务id")
    private Long taskId;

    @ApiModelProperty(value = "任务包id")
    private Long taskPackageId;

    @ApiModelProperty(value = "任务包编号")
    private String taskPackageNo;

    @ApiModelProperty(value = "任务包名称冗余")
    private String taskPackageName;

    /**
     * Has no access modifier, but Lombok's Data still generates its getter and setter; the list is
     * not read from the table.
     */
    @ApiModelProperty(value = "工时审批记录")
    @DbIgnore
    List<TsApprovalResVO> tsApprovalResVOS;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 PROJ_CONTRACT 合同项目 PROJ_OPPO 售前商机项目 PROJ_BU bu项目")
    private String reasonType;

    private Long stageId;

    private String stageNo;

    private String stageName;

    @ApiModelProperty(value = "任务编号冗余")
    private String taskNo;

    @ApiModelProperty(value = "任务名称冗余")
    private String taskName;
    
    private String taskApplyStatus;

    @ApiModelProperty(value = "活动id")
    private Long actId;

    @ApiModelProperty(value = "活动名称冗余")
    private String actName;
    private String actNo;

    private BigDecimal eqva;

    private String workType;

    @ApiModelProperty(value = "工作日期")
    private LocalDate workDate;

    @ApiModelProperty(value = "工时")
    private BigDecimal workHour;

    @ApiModelProperty(value = "工作说明")
    private String workDesc;


    @ApiModelProperty(value = "本周开始日期")
    private LocalDate weekStartDate;

    @DbIgnore
    private LocalDate weekEndDate;

    @ApiModelProperty(value = "所在年周")
    private Integer yearWeek;

    @ApiModelProperty(value = "总计人天")
    private BigDecimal totalManday;

    @ApiModelProperty(value = "总计小时数")
    private BigDecimal totalWorkHour;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "任务标识")
    private String tsTaskIden;
    @DbIgnore
    @UdcName(udcName = "prd:timesheet:taskType",codePropName = "tsTaskIden")
    private String tsTaskIdenDesc;

    @ApiModelProperty(value = "活动标识")
    private String tsActIden;

    @DbIgnore
    @UdcName(udcName = "prd:timesheet:actType",codePropName = "tsActIden")
    private String tsActIdenDesc;

    private String settleStatus;

    @ApiModelProperty(value = "审批状态")
    private String apprResult;

    @ApiModelProperty(value = "可生成调休天数的状态")
    private String workDayOffStatus;

    @ApiModelProperty(value = "工作计划id")
    private Long workPlanId;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvalTime;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "最后提交时间")
    private LocalDateTime lastSubmitTime;

    private String ext1;
    private String ext2;
    private String ext3;

    private String ext4;
    @UdcName(udcName = "prd:timesheet:subsidy_select_type_code",codePropName = "ext4")
    @DbIgnore
    private String ext4Desc;
    private String ext5;

    @DbIgnore
    private BigDecimal eqvaRatio;

    /**
     *
     * 根据EQVA系数计算的转换为人天得到的预计EQVA
     *
     * */
    @DbIgnore
    private BigDecimal eqvaTimeSheet;

    @DbIgnore
    private BigDecimal theoryGetEqva;

    @DbIgnore
    private String baseCityId;

    @DbIgnore
    @UdcName(udcName = "org:employee:serviceaddr",codePropName = "baseCityId")
    private String baseCityName;

    @DbIgnore
    private String productNo;

    @DbIgnore
    private Long expenseBuId;

    @DbIgnore
    @UdcName(udcName = "BU",codePropName = "expenseBuId")
    private String expenseBuName;

    @ApiModelProperty(value = "帮我吧工时")
    private BigDecimal bangwo8WorkHour;

    @ApiModelProperty(value = "帮我吧工单链接")
    private String ticketUrl;

    @ApiModelProperty(value = "帮我吧工时唯一标识")
    private Long bangwo8No;

    @ApiModelProperty(value = "地址")
    private String location;

    @ApiModelProperty(value = "UT值")
    private Integer ut;

    @ApiModelProperty(value = "补助金额")
    private BigDecimal subsidyAmt;

    @DbIgnore
    private String acceptMethod;

    @DbIgnore
    private BigDecimal showMandays;

    private Long vacationApplyDetailId;
    @ApiModelProperty("是否可退回标记")
    private Boolean returnFlag;

    /**
     * When both the id and projId are missing, or projId is 0, this getter writes 0 into the
     * field, so later reads see 0 even without a setter call. With a nonzero project and no
     * package it returns null and leaves the field null.
     */
    public Long getTaskPackageId() {
        if (taskPackageId==null){
            if (projId!=null&&projId.compareTo(0L)!=0){
                return null;
            }else {
                taskPackageId=0L;
            }
        }
        return taskPackageId;
    }

    public String getTaskPackageName() {
        // Reads the field directly, not the defaulting getter, so null and 0 are both treated as
        // "no package". Example: taskPackageId null and projId 0 gives the placeholder "无任务";
        // taskPackageId null and projId 42 gives null.
        if (taskPackageId == null || (taskPackageId != null && taskPackageId.equals(0L))) {
            if (projId != null && projId.compareTo(0L) != 0) {
                return null;
            }else {
                return "无任务";
            }
        }
        return taskPackageName;
    }

    public Long getTaskId() {
        if(taskId == null){
            // taskId is null in this branch, so DEV_OPS records return null and skip the write of
            // 0 that the project check below would do.
            if(StringUtils.hasText(type) && type.equals("DEV_OPS")) {
                return taskId;
            }

            if (projId!=null&&projId.compareTo(0L)!=0){
                return null;
            }else {
                taskId=0L;
            }
        }
        return taskId;
    }

    public String getTaskName() {
        // For DEV_OPS the stored name is returned even when taskId is null or 0, so the "无任务"
        // placeholder is never applied.
        if(StringUtils.hasText(type) && type.equals("DEV_OPS")) {
            return taskName;
        }
        if (taskId == null || (taskId != null && taskId.equals(0L))) {
            if (projId != null && projId.compareTo(0L) != 0) {
                return null;
            }else {
                return "无任务";
            }
        }
        return taskName;
    }

    /**
     * A non-null start date always overrides the stored end date. The result is six days after
     * the start, so a start on a Monday yields that week's Sunday.
     */
    public LocalDate getWeekEndDate() {
        if (null != weekStartDate) {
            return weekStartDate.plusDays(6);
        }
        return weekEndDate;
    }

    /**
     * A stored value takes priority. Otherwise the result is ratio times hours divided by 8, cut
     * (not rounded) to 4 decimals. Example: ratio 1.5 and 6 hours gives 9 / 8 = 1.125, returned as
     * 1.1250. With either input null the result is null.
     */
    public BigDecimal getEqvaTimeSheet() {
        if (this.eqvaTimeSheet != null) {
            return this.eqvaTimeSheet;
        }
        if (eqvaRatio != null && getWorkHour()!=null) {
            return eqvaRatio.multiply(getWorkHour()).divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);
        }
        return null;
    }

    /**
     * Ignores the showMandays field and always derives the value from workHour, to one decimal
     * rounded up. Example: 6 hours gives 0.75, returned as 0.8; 10 hours gives 1.25, returned as
     * 1.3. A null workHour yields 0, not null, unlike the other hour-based getters here.
     */
    public BigDecimal getShowMandays() {
        if (this.workHour != null){
            return workHour.divide(new BigDecimal("8"), 1, RoundingMode.UP);
        }

        return BigDecimal.ZERO;
    }


    /**
     * A merge, not a full overwrite: properties that are null on the source leave this instance's
     * current values in place, and non-null ones replace them.
     */
    public void copy(TimesheetVO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    /**
     * Not a column; the getter below derives it when it has not been set.
     */
    @DbIgnore
    private BigDecimal projContractTimeSheet;

    /**
     * Same conversion as getEqvaTimeSheet but without a ratio: hours divided by 8, cut to 4
     * decimals. Example: 7 hours gives 0.8750. A stored value is returned unchanged, and a null
     * workHour gives null.
     */
    public BigDecimal getProjContractTimeSheet() {
      if (this.projContractTimeSheet != null){
          return this.projContractTimeSheet;
      }
      if (getWorkHour() != null) {
          return getWorkHour().divide(BigDecimal.valueOf(8), 4, RoundingMode.DOWN);
      }
      return null;
    }

    @DbIgnore
    @ApiModelProperty(value = "职级名称")
    private String jobsName;

    @DbIgnore
    @ApiModelProperty(value = "项目所属BU名称")
    private String projectBuName;

}

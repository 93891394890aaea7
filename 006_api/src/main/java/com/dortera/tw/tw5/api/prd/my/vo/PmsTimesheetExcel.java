/*
 * Holds one timesheet entry as a row for EasyExcel, which reads or writes only the fields carrying
 * @ExcelProperty, as columns placed by their index from 0 to 13. Several getters derive the column
 * value from a typed source field. Date and time columns are formatted from
 * LocalDate/LocalDateTime when those are set, and otherwise fall back to the stored string. Task
 * getters substitute 0L or "无任务" depending on projId and type. @UdcName pairs each display-name
 * field with its code property, such as tsStatusDesc with tsStatus.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import lombok.Data;
import org.springframework.util.StringUtils;

@ExcelIgnoreUnannotated
@Data
public class PmsTimesheetExcel {

    /**
     * DateTimeFormatter is immutable and thread-safe, so both static instances are shared by every
     * row.
     */
    private final static DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private final static DateTimeFormatter FORMATTER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** 用户ID */
    private Long tsUserId;
    /**
     * The annotation names tsUserId as the code property behind this display name.
     */
    @ExcelProperty(index = 3, value ="填报人" )
    @UdcName(udcName = "USER", codePropName = "tsUserId")
    private String tsUserIdName;
    /** 组织Id */
    private Long tsUserBuId;
    @ExcelProperty(index = 4, value ="部门")
    private String tsUserBuName;
    /** 状态 */
    private String tsStatus;
    @ExcelProperty(index = 2, value ="状态" )
    @UdcName(udcName = "prd:timesheet:status", codePropName = "tsStatus")
    private String tsStatusDesc;
    /** 类型 */
    private String type;
    /** 审批人ID */
    private Long apprUserId;
    @UdcName(udcName = "USER", codePropName = "apprUserId")
    private String apprUserIdName;
    /** 经营计划ID */
    private Long operPlanId;
    @ExcelProperty(index = 9, value ="经营计划")
    private String operPlanName;
    /** 项目ID */
    private Long projId;
    /** 项目编号 */
    private String projNo;
    /** 项目名称 */
    @ExcelProperty(index = 5, value ="项目")
    private String projName;
    /** 任务包ID */
    private Long taskPackageId;
    /**
     * This getter writes to the field as well as reading it. With projId null or 0 and no package,
     * it stores 0L and returns it. With projId 5 it leaves the field null.
     */
    public Long getTaskPackageId() {
        if (taskPackageId == null) {
            if (projId == null || projId == 0) taskPackageId = 0L; else taskPackageId = null;
        }
        return taskPackageId;
    }
    /** 任务包编号 */
    private String taskPackageNo;
    /** 任务包名称 */
    @ExcelProperty(index = 6, value ="任务")
    private String taskPackageName;
    public String getTaskPackageName() {
        // The condition reduces to taskPackageId being non-null and not 0. For example, id 12
        // returns the stored name, id 0 with projId 7 returns null, and projId null or 0 returns
        // "无任务".
        if (taskPackageId != null && (taskPackageId==null || !taskPackageId.equals(0L))) return taskPackageName;
        if (projId != null && projId !=0) return null; else return "无任务";
    }
    /** 任务ID */
    private Long taskId;
    public Long getTaskId() {
        if (taskId == null) {
            // Only the DEV_OPS type keeps a missing taskId as null. Every other type, including a
            // null or blank type, stores and returns 0L.
            if (StringUtils.hasText(type) && type.equals("DEV_OPS")) {
                // 运维人天类型的TASK_ID = NULL
            } else taskId = 0L;
        }
        return taskId;
    }
    /** 任务编号 */
    private String taskNo;
    /** 任务名 */
    @ExcelProperty(index = 7, value ="活动")
    private String taskName;
    public String getTaskName() {
        // DEV_OPS rows return taskName as stored, even when it is null. Other rows show "无任务" when
        // taskId is null or 0.
        if (StringUtils.hasText(type) && type.equals("DEV_OPS")) return taskName;
        if (taskId != null && (taskId==null || !taskId.equals(0L))) return taskName; else return "无任务";
    }
    /** 任务申请状态 */
    private String taskApplyStatus;
    /** 活动ID */
    private Long actId;
    /** 活动名称 */
    private String actName;
    /** 活动编号 */
    private String actNo;

    private BigDecimal eqva;

    /** 工时类型 */
    private String workType;
    /** 工作日期 */
    private LocalDate workDate;
    /** 工作日期（字符串） */
    @ExcelProperty(index = 0, value ="填报时间")
    private String workDateStr;

    /**
     * workDate takes precedence, formatted as yyyy-MM-dd. The stored string is returned only while
     * workDate is null, for example on a row filled from an imported sheet.
     */
    public String getWorkDateStr() {
        if (null!=workDate){
            return FORMATTER.format(workDate);
        }
        return workDateStr;
    }

    public void setWorkDateStr(String workDateStr) {
        this.workDateStr = workDateStr;
    }

    /** 工时 */
    private BigDecimal workHour;

    public BigDecimal getWorkHour() {
        return workHour;
    }

    /** 工时(字符串) */
    @ExcelProperty(index = 1, value ="工时")
    private String workHourStr;

    /**
     * BigDecimal.toString keeps the scale, so 8.50 is exported as "8.50" rather than "8.5".
     */
    public String getWorkHourStr() {
        if (null!=workHour){
            return workHour.toString();
        }
        return workHourStr;
    }

    public void setWorkHourStr(String workHourStr) {
        this.workHourStr = workHourStr;
    }

    /** 工作内容 */
    @ExcelProperty(index = 8, value ="工作日志")
    private String workDesc;
    /** 周日期 */
    private LocalDate weekStartDate;
    private LocalDate weekEndDate;

    /**
     * When weekStartDate is set the end is always six days after it, and the setter's value is
     * ignored.
     */
    public LocalDate getWeekEndDate() {
        if (null!=weekStartDate){
            return weekStartDate.plusDays(6);
        }
        return weekEndDate;
    }

    public void setWeekEndDate(LocalDate weekEndDate) {
        this.weekEndDate = weekEndDate;
    }

    /** 周 */
    private Integer yearWeek;
    /** 当周工作人天 */
    private BigDecimal totalManday;
    /** 当周工作工时 */
    private BigDecimal totalWorkHour;
    /** 审批状态 */
    private String apprStatus;
    /** 标识 */
    private String tsTaskIden;
    /** 是否无任务 */
    private String tsActIden;
    /**
     * Not an Excel column; it is the display text for the tsActIden code.
     */
    @UdcName(udcName = "prd:timesheet:notask", codePropName = "tsActIden")
    private String tsActIdenDesc;
    /** 结算状态 */
    private String settleStatus;
    /** 审批结果 */
    private String apprResult;

    private String workDayOffStatus;
    /** 工作计划ID */
    private Long workPlanId;

    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    /**
     * Used only by getEqvaTimeSheet when eqvaTimeSheet itself is null.
     */
    private BigDecimal eqvaRatio;

    private BigDecimal eqvaTimeSheet;

    /** 验收方式 */
    private String acceptMethod;

    /** 审批时间 */
    private LocalDateTime approvalTime;
    @ExcelProperty(index = 12, value ="审批时间")
    private String approvalTimeStr;

    /**
     * Like the other time columns, it is formatted as yyyy-MM-dd HH:mm:ss from approvalTime when
     * that is set, and otherwise falls back to the stored string.
     */
    public String getApprovalTimeStr() {
        if (null!=approvalTime){
            return FORMATTER_TIME.format(approvalTime);
        }
        return approvalTimeStr;
    }

    public void setApprovalTimeStr(String approvalTimeStr) {
        this.approvalTimeStr = approvalTimeStr;
    }

    /** 首次提交时间 */
    private LocalDateTime submitTime;
    /**
     * Column order follows index rather than declaration order, so this sits at 10, before the
     * last-submit column (11) and the approval column (12).
     */
    @ExcelProperty(index = 10, value ="首次提交时间")
    private String submitTimeStr;

    public String getSubmitTimeStr() {
        if (null!=submitTime){
            return FORMATTER_TIME.format(submitTime);
        }
        return submitTimeStr;
    }

    public void setSubmitTimeStr(String submitTimeStr) {
        this.submitTimeStr = submitTimeStr;
    }

    /** 最近提交时间 */
    private LocalDateTime lastSubmitTime;
    @ExcelProperty(index = 11, value ="更新时间")
    private String lastSubmitTimeStr;

    public String getLastSubmitTimeStr() {
        if (null!=lastSubmitTime){
            return FORMATTER_TIME.format(lastSubmitTime);
        }
        return lastSubmitTimeStr;
    }

    public void setLastSubmitTimeStr(String lastSubmitTimeStr) {
        this.lastSubmitTimeStr = lastSubmitTimeStr;
    }

    /**
     * Index 13 makes remark the last column.
     */
    @ExcelProperty(index = 13, value = "备注")
    private String remark;

    public BigDecimal getEqvaTimeSheet() {
        //获取等效人力投入值:
        //1.eqvaTimeSheet有值, 取值
        //2.eqvaRatio等效比有值, 计算
        //3.否则, null
        if (eqvaTimeSheet != null) return eqvaTimeSheet;
        // Example: ratio 1.5 with 6 hours gives 9, and 9 / 8 = 1.125, which RoundingMode.DOWN
        // truncates to 1.12. A missing ratio or missing hours gives null instead of zero.
        if (eqvaRatio == null || getWorkHour() == null) return null;
        return eqvaRatio
                .multiply(getWorkHour())
                .divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
    }

}

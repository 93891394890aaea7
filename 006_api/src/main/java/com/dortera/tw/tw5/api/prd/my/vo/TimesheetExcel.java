/*
 * Holds one timesheet row for an EasyExcel export, with eleven annotated properties that become
 * columns 0 to 10. The other fields carry ids, codes and raw values. Properties marked with
 * UdcName point through codePropName at the code field they belong to. Several getters derive the
 * exported text or a fallback from the raw fields, so setting workDate or workHour changes the
 * matching string column.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.springframework.util.StringUtils;

/**
 * With ExcelIgnoreUnannotated, a field without ExcelProperty never becomes a column, and the
 * index, not the declaration order, fixes each column's position.
 */
@Data
@ExcelIgnoreUnannotated
public class TimesheetExcel {

    /**
     * Used only by getWorkDateStr to write workDate as a four-digit year, then month, then day.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private Long tsUserId;
    @ExcelProperty(index = 3, value = "填报人")
    @UdcName(udcName = "USER", codePropName = "tsUserId")
    private String tsUserIdName;

    private Long tsUserBuId;

    @ExcelProperty(index = 4, value = "部门")
    private String tsUserBuName;

    private String tsStatus;
    @ExcelProperty(index = 2, value = "状态")
    @UdcName(udcName = "prd:timesheet:status", codePropName = "tsStatus")
    private String tsStatusDesc;

    private String type;

    private Long apprUserId;
    @UdcName(udcName = "USER", codePropName = "apprUserId")
    private String apprUserIdName;

    private Long operPlanId;
    @ExcelProperty(index = 9, value = "经营计划")
    private String operPlanName;

    private Long projId;

    private String projNo;
    @ExcelProperty(index = 5, value = "项目")
    private String projName;

    private Long taskId;
    private String taskNo;

    @ExcelProperty(index = 6, value = "任务")
    private String taskName;

    //任务状态
    private String taskApplyStatus;

    private Long actId;
    @ExcelProperty(index = 7, value = "活动")
    private String actName;

    private String actNo;

    private BigDecimal eqva;

    private String workType;
    /**
     * 生效日期
     */
    private LocalDate workDate;

    @ExcelProperty(index = 0, value = "填报时间")
    private String workDateStr;
    /**
     * 工时
     */
    private BigDecimal workHour;
    @ExcelProperty(index = 1, value = "工时")
    private String workHourStr;
    /**
     * 工作日志
     */
    @ExcelProperty(index = 8, value = "工作日志")
    private String workDesc;

    private LocalDate weekStartDate;

    private LocalDate weekEndDate;
    private Integer yearWeek;

    private BigDecimal totalManday;

    private BigDecimal totalWorkHour;

    private String apprStatus;

    private String tsTaskIden;

    private String tsActIden;

    @UdcName(udcName = "prd:timesheet:notask", codePropName = "tsActIden")
    private String tsActIdenDesc;

    private String settleStatus;

    private String apprResult;

    private String workDayOffStatus;

    private Long workPlanId;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    private BigDecimal eqvaRatio;
    /**
     * Sheet中当日填报等效
     */
    private BigDecimal eqvaTimeSheet;

    private String acceptMethod;

    @ExcelProperty(index = 10, value = "备注")
    private String remark;

    /**
     * A null taskId is replaced by 0L and stored back into the field, except when type is
     * "DEV_OPS", where null is returned and left unchanged.
     */
    public Long getTaskId() {
        if (taskId == null) {
            if (StringUtils.hasText(this.type) && this.type.equals("DEV_OPS")) {
                return this.taskId;
            } else {
                this.taskId = 0L;
            }
        }
        return taskId;
    }

    /**
     * Reads the taskId field directly, not the getter. Example: type null and taskId null or 0
     * gives "无任务", while taskId 12 gives taskName. A "DEV_OPS" row always shows its own taskName.
     */
    public String getTaskName() {
        if (StringUtils.hasText(this.type) && this.type.equals("DEV_OPS")) {
            return this.taskName;
        } else if (this.taskId != null && (this.taskId == null || !this.taskId.equals(0L))) {
            return this.taskName;
        } else {
            return "无任务";
        }
    }

    /**
     * A set workDate always wins over any stored workDateStr, so a string read from a file is only
     * seen while workDate is null.
     */
    public String getWorkDateStr() {
        if (null != workDate) {
            return FORMATTER.format(workDate);
        }
        return workDateStr;
    }

    /**
     * Uses BigDecimal.toString, so the scale is kept: 7.50 is written as "7.50".
     */
    public String getWorkHourStr() {
        if (null != workHour) {
            return workHour.toString();
        }
        return workHourStr;
    }

    /**
     * Always six days after weekStartDate when that is set; the stored weekEndDate is returned
     * only without a start date.
     */
    public LocalDate getWeekEndDate() {
        if (null != weekStartDate) {
            return weekStartDate.plusDays(6);
        }
        return weekEndDate;
    }

    /**
     * A stored value wins. Otherwise it is computed fresh on each call and never cached. Example:
     * ratio 1.5 and 6 hours give 9 / 8 = 1.125, cut to 1.12 by RoundingMode.DOWN. A missing ratio
     * or missing hours gives null.
     */
    public BigDecimal getEqvaTimeSheet() {
        if (this.eqvaTimeSheet != null) {
            return this.eqvaTimeSheet;
        }
        if (this.eqvaRatio == null || this.getWorkHour() == null) {
            return null;
        }
        return eqvaRatio.multiply(this.getWorkHour()).divide(BigDecimal.valueOf(8), 2, RoundingMode.DOWN);
    }
}

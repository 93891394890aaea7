/*
 * Export row for EasyExcel. @ExcelIgnoreUnannotated limits the output to the ten @ExcelProperty
 * fields, placed in columns by index 0–9. The typed workDate and workHour are not columns
 * themselves; hand-written getters derive the text for the two string columns from them and
 * replace Lombok's getters for those fields.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * <p>
 * 工时 信息导出类
 * </p>
 *
 */
@Data
@ExcelIgnoreUnannotated
public class TimesheetExcel {

    /**
     * DateTimeFormatter is immutable and thread-safe, so one static instance serves all rows.
     */
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private LocalDate workDate;

    @ExcelProperty(value = "填报时间", index = 0)
    private String workDateStr;

    /**
     * When workDate is set, its formatted value is returned over any stored string. Otherwise the
     * stored workDateStr is returned, which may be null.
     */
    public String getWorkDateStr() {
        if (null != workDate) {
            return FORMATTER.format(workDate);
        }
        return workDateStr;
    }

    private BigDecimal workHour;

    @ExcelProperty(value = "工时", index = 1)
    private String workHourStr;

    /**
     * BigDecimal.toString keeps the scale, so 7.50 is exported as "7.50", not "7.5". When workHour
     * is null, the stored string is returned instead.
     */
    public String getWorkHourStr() {
        if (null != workHour) {
            return workHour.toString();
        }
        return workHourStr;
    }

    @ExcelProperty(value = "状态", index = 2)
    private String tsStatusDesc;

    @ExcelProperty(value = "填报人", index = 3)
    private String tsUserIdName;

    @ExcelProperty(value = "部门", index = 4)
    private String tsUserBuName;

    @ExcelProperty(value = "项目", index = 5)
    private String projName;

    @ExcelProperty(value = "任务", index = 6)
    private String taskName;

    private String taskApplyStatus;


    @ExcelProperty(value = "活动", index = 7)
    private String actName;

    @ExcelProperty(value = "工作日志", index = 8)
    private String workDesc;

    @ExcelProperty(value = "备注", index = 9)
    private String remark;
}

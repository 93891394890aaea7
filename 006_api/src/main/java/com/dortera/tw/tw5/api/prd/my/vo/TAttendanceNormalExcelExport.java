/*
 * Describes one row of the daily attendance spreadsheet written with EasyExcel. Each annotated
 * field becomes a column, and its ExcelProperty sets the header text and the column position.
 * Every value is a String, including clock times and working duration, so callers must format them
 * before setting them.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * ExcelIgnoreUnannotated keeps every field without ExcelProperty out of the sheet, including any
 * inherited from BaseViewModel. The indexes 0 to 8, not the field order, fix the column order.
 */
@Getter
@Setter
@ExcelIgnoreUnannotated
public class TAttendanceNormalExcelExport extends BaseViewModel implements Serializable {

    /**
     * 打卡日期
     */
    @ExcelProperty(value = "打卡日期", index = 0)
    private String attendanceDateStr;

    /**
     * 打卡人员姓名
     */
    @ExcelProperty(value = "姓名", index = 1)
    private String userName;

    /**
     * 打卡人员部门
     */
    @ExcelProperty(value = "BU", index = 2)
    private String orgName;

    /**
     * 规则名称
     */
    @ExcelProperty(value = "所属规则", index = 3)
    private String ruleName;

    /**
     * 上班打卡时间
     */
    @ExcelProperty(value = "上班打卡时间", index = 4)
    private String attendanceTimeStart;

    /**
     * 下班打卡时间
     */
    @ExcelProperty(value = "下班打卡时间", index = 5)
    private String attendanceTimeEnd;

    /**
     * 工作时长
     */
    @ExcelProperty(value = "工作时长", index = 6)
    private String attendanceTime;

    /**
     * 状态
     */
    @ExcelProperty(value = "状态", index = 7)
    private String attendanceResultDetailName;

    /**
     * 审批状态
     */
    @ExcelProperty(value = "审批状态", index = 8)
    private String approvalResultName;
}

/*
 * Describes one row of the monthly attendance summary spreadsheet. Month, person, BU and rule are
 * written as text in columns 0 to 3, followed by three day counts held as Long in columns 4 to 6.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Only the seven ExcelProperty fields become columns, so a new column needs its own unused index.
 */
@Getter
@Setter
@ExcelIgnoreUnannotated
public class TAttendanceNormalMonthExcelExport extends BaseViewModel implements Serializable {

    /**
     * 打卡月份
     */
    @ExcelProperty(value = "月份", index = 0)
    private String attendanceMonth;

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
     * 应打卡天数
     */
    @ExcelProperty(value = "应打卡天数", index = 4)
    private Long shouldColock;

    /**
     * 正常天数
     */
    @ExcelProperty(value = "正常天数", index = 5)
    private Long normalDays;

    /**
     * 异常天数
     */
    @ExcelProperty(value = "异常天数", index = 6)
    private Long abnormalDays;
}

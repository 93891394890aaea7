/*
 * Holds one row of monthly timesheet data for spreadsheet import or export with EasyExcel: year,
 * month, contract numbers, employee number, days, ratio, settlement equivalent and project type.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ExcelIgnoreUnannotated makes EasyExcel map only fields that carry ExcelProperty, so a new field
 * without it stays out of the sheet.
 */
@Data
@ExcelIgnoreUnannotated
public class JDEMonthlyTimesheetVO implements Serializable {

    /**
     * Each index fixes the column position, 0 through 8, regardless of the order the fields are
     * declared in.
     */
    @ExcelProperty(value = "年度", index = 0)
    private String year;

    @ExcelProperty(value = "月度", index = 1)
    private String monthly;

    @ExcelProperty(value = "参考合同号", index = 2)
    private String refContractNo;

    @ExcelProperty(value = "合同号", index = 3)
    private String contractNo;

    @ExcelProperty(value = "员工编号", index = 4)
    private String resNo;

    @ExcelProperty(value = "天数", index = 5)
    private BigDecimal days;

    @ExcelProperty(value = "当量系数", index = 6)
    private BigDecimal eqvaRatio;

    @ExcelProperty(value = "结算当量", index = 7)
    private BigDecimal settleEqva;

    @ExcelProperty(value = "项目属性", index = 8)
    private String pjType1;

}

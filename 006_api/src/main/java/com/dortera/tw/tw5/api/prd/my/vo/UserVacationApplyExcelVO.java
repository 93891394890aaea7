/*
 * Row model for an EasyExcel sheet of vacation applications. Each field fills the column given by
 * its explicit index, and Lombok's @Data supplies the accessors the library uses to read and write
 * rows.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UserVacationApplyExcelVO implements Serializable {
    @ExcelProperty(value = "请假单号", index = 0)
    private String applyNo;

    @ExcelProperty(value = "BaseBu", index = 3)
    private String orgName;

    @ExcelProperty(value = "直属领导", index = 4)
    private String parentUserName;

    @ExcelProperty(value = "假期类型", index = 6)
    private String vacationTypeDesc;

    /**
     * Kept as BigDecimal so fractional day counts keep exact decimal values.
     */
    @ExcelProperty(value = "请假天数", index = 7)
    private BigDecimal vacationDays;

    @ExcelProperty(value = "审批状态", index = 8)
    private String apprStatusDesc;

    @ExcelProperty(value = "申请人", index = 9)
    private String apprUserName;

    @ExcelProperty(value = "申请日期", index = 10)
    private String apprDateStr;

    /**
     * Declared late but placed in column 5. Columns follow the index values, not field order, so
     * each index from 0 to 10 should name one field.
     */
    @ExcelProperty(value = "休假日期", index = 5)
    private String detailVDateStr;

    @ApiModelProperty("员工编号")
    @ExcelProperty(value = "工号", index = 2)
    private String employeeNo;

    @ExcelProperty(value = "资源", index = 1)
    private String resource;
}

/*
 * Maps a three-column budget-subject sheet for EasyExcel, with every cell held as a String through
 * Lombok-generated accessors.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

@Data
public class PmsBudgetSubjectExcel {

    @ExcelProperty(index = 0, value = "预算科目编码")
    private String subjectCode;

    @ExcelProperty(index = 1, value = "预算科目名称")
    private String subjectName;

    @ExcelProperty(index = 2, value = "概算金额")
    private String marketName;

}

/*
 * Defines one row of a receivable-plan list export for the EasyExcel library, in which each
 * field's ExcelProperty index fixes its column position and its value gives the column header
 * text.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field.
 */
@Data
public class ConReceivablePlanListExcelExport {

    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * The sequence number is a String, so it is written to its cell as text.
     */
    @ExcelProperty(index = 0, value = "序号")
    private String order;

    @ExcelProperty(index = 1, value = "收款号")
    private String receNo;

    @ExcelProperty(index = 2, value = "收款阶段")
    private String receStage;

    @ExcelProperty(index = 3, value = "当期收款金额")
    private BigDecimal receAmt;

    @ExcelProperty(index = 4, value = "当期收款比例")
    private BigDecimal receRatio;

    /**
     * Date columns are typed as String, so each cell holds whatever text was assigned rather than
     * a date value.
     */
    @ExcelProperty(index = 5, value = "预计收款日期")
    private String expectReceDate;

    @ExcelProperty(index = 6, value = "收款状态")
    private String receStatusDesc;

    @ExcelProperty(index = 7, value = "预计开票日期")
    private String expectInvDate;

    @ExcelProperty(index = 8, value = "开票状态")
    private String invStatusDesc;

    @ExcelProperty(index = 9, value = "税率")
    private BigDecimal taxRate;

    @ExcelProperty(index = 10, value = "开票日期")
    private String invDate;

    @ExcelProperty(index = 11, value = "已开票金额")
    private BigDecimal alreadyInvAmt;

    @ExcelProperty(index = 12, value = "未开票金额")
    private BigDecimal notInvAmt;

    @ExcelProperty(index = 13, value = "已收款金额")
    private BigDecimal alreadyReceAmt;

    @ExcelProperty(index = 14, value = "实际收款日期")
    private String actualReceDateStr;

    @ExcelProperty(index = 15, value = "未收款金额")
    private BigDecimal notReceAmt;

    @ExcelProperty(index = 16, value = "已确认金额")
    private BigDecimal confirmedAmt;

    @ExcelProperty(index = 17, value = "确认收入日期")
    private String confirmedAmtDate;

    /**
     * Remark takes index 18, the last column, so a row spans 19 columns.
     */
    @ExcelProperty(index = 18, value = "备注")
    private String remark;



}

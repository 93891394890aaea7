/*
 * Defines one row of an invoice-batch spreadsheet for EasyExcel. Each ExcelProperty fixes the
 * column index and header text, so the columns follow indexes 0 to 22 rather than field order.
 * Every value except the invoice amount is a String.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.alibaba.excel.annotation.ExcelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

@Getter
@Setter
public class ConInvBatchExcelExport {
    /**
     * The sequence number is text that whoever builds the row supplies; this class does not
     * compute it.
     */
    @ExcelProperty(index = 0, value = "序号")
    private String order;

    @ExcelProperty(index = 1, value = "批次号")
    private String batchNo;

    @ExcelProperty(index = 2, value = "开票主体公司名称")
    private String invOuName;

    @ExcelProperty(index = 3, value = "批次状态")
    private String batchStatusDesc;

    @ExcelProperty(index = 4, value = "创建人")
    private String createUserName;

    /**
     * Dates are kept as Strings, so their format is whatever the row builder chose.
     */
    @ExcelProperty(index = 5, value = "创建时间")
    private String createTime;

    @ExcelProperty(index = 6, value = "客户名称")
    private String custName;

    @ExcelProperty(index = 7, value = "JDE客户编号")
    private String customerNo;

    @ExcelProperty(index = 8, value = "主合同名称")
    private String contractName;

    @ExcelProperty(index = 9, value = "子合同号")
    private String subContractNo;

    @ExcelProperty(index = 10, value = "子合同名称")
    private String subContractName;

    @ExcelProperty(index = 11, value = "项目经理")
    private String pmUserName;

    @ExcelProperty(index = 12, value = "发票号")
    private String invNo;

    @ExcelProperty(index = 13, value = "快递号")
    private String deliveryNo;

    @ExcelProperty(index = 14, value = "发票抬头")
    private String invTitle;

    @ExcelProperty(index = 15, value = "开票日期")
    private String batchDate;

    /**
     * This is the only numeric column.
     */
    @ExcelProperty(index = 16, value = "开票金额")
    private BigDecimal invAmt;

    @ExcelProperty(index = 17, value = "收款阶段")
    private String phaseDesc;

    @ExcelProperty(index = 18, value = "预计收款日期")
    private String expectRecvDate;

    @ExcelProperty(index = 19, value = "主签约BU")
    private String signBuName;

    @ExcelProperty(index = 20, value = "交付BU")
    private String deliBuName;

    @ExcelProperty(index = 21, value = "PMO")
    private String pmoUserName;
    /**
     * A second sub-contract number, held apart from subContractNo at index 9.
     */
    @ExcelProperty(index = 22, value = "子合同号（汇报收入相关）")
    private String saleContractNo;
}

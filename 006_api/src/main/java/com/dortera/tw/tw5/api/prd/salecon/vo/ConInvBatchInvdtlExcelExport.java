/*
 * Defines one row of an invoice detail spreadsheet written with EasyExcel. Because of
 * ExcelIgnoreUnannotated, only fields carrying ExcelProperty become columns, so fields inherited
 * from BaseViewModel stay out of the sheet. Each index fixes the column position, running from 0
 * to 14 without gaps.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同发票明细 VO
 */
@ExcelIgnoreUnannotated
@Getter
@Setter
public class ConInvBatchInvdtlExcelExport extends BaseViewModel implements Serializable {

    @ExcelProperty(value = "销方名称", index = 0)
    private String invOuName;

    @ExcelProperty(value = "发票号", index = 1)
    private String invNo;

    /**
     * Because the invoice date is a String, it is written exactly as the caller formatted it
     * rather than as a spreadsheet date.
     */
    @ExcelProperty(value = "开票日期", index = 2)
    private String actualInvDate;

    @ApiModelProperty(value =  "备注")
    @ExcelProperty(value = "备注", index = 3)
    private String remark;

    @ExcelProperty(value = "开票人", index = 4)
    private String invUserName;

    @ExcelProperty(value = "JDE客户编号", index = 5)
    private String customerNo;

    @ExcelProperty(value = "子合同号", index = 6)
    private String subContractNo;

    @ExcelProperty(value = "工作类型", index = 7)
    private String workTypeDesc;

    @ExcelProperty(value = "客户名称", index = 8)
    private String custName;

    @ExcelProperty(value = "发票抬头", index = 9)
    private String invTitle;

    @ExcelProperty(value = "不含税金额", index = 10)
    private BigDecimal netAmt;

    /**
     * The four amounts are written as given; this class does no arithmetic, so any link between
     * the net, tax and total amounts comes from whoever fills the row.
     */
    @ExcelProperty(value = "税率", index = 11)
    private BigDecimal taxRate;

    @ExcelProperty(value = "税额", index = 12)
    private BigDecimal taxAmt;

    @ExcelProperty(value = "价税合计", index = 13)
    private BigDecimal invAmt;

    @ExcelProperty(value = "发票类型", index = 14)
    private String invTypeDesc;
}

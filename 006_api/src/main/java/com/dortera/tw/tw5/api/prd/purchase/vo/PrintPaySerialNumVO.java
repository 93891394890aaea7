/*
 * One row of a payment serial-number export: EasyExcel writes the fields marked with
 * @ExcelProperty into columns 0 to 8 by their index, and Swagger describes most of the same fields
 * for the API.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Getter
@Setter
@ExcelIgnoreUnannotated
public class PrintPaySerialNumVO implements Serializable {

    @ApiModelProperty(value = "付款公司")
    @ExcelProperty(value = "付款公司", index = 0)
    private String payCompanyBookIdDesc;

    @ApiModelProperty(value = "付款流水号")
    @ExcelProperty(value = "付款流水号", index = 1)
    private String paySerialNum;

    @ApiModelProperty(value = "付款申请单编号")
    @ExcelProperty(value = "付款申请单号", index = 2)
    private String paymentApplyNo;

    @ApiModelProperty(value = "申请日期")
    @ExcelProperty(value = "申请日期", index = 3)
    private String applicationDateString;

    /**
     * This field is still exported as column 4, though it has no Swagger description.
     */
    @ExcelProperty(value = "付款申请人", index = 4)
    private String purchaseInchargeResName;

    @ApiModelProperty(value = "用途")
    @ExcelProperty(value = "用途", index = 5)
    private String payPurpose;

    @ApiModelProperty(value = "收方名称")
    @ExcelProperty(value = "收方名称", index = 6)
    private String receivingCompanyBookIdDesc;

    @ApiModelProperty(value = "付款金额")
    @ExcelProperty(value = "付款金额", index = 7)
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "计划付款日期")
    @ExcelProperty(value = "计划付款日期", index = 8)
    private String paymentDateString;
}

/*
 * Carries one purchase-demand detail line, held in the list of ConPurchaseDemandPayload, with
 * product, supplier, quantity, price and contract references. It also maps the demand code to a
 * spreadsheet column for EasyExcel.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 采购需求明细 数据输入对象
 *
 */
@Getter
@Setter
public class ConPurchaseDemandDPayload extends TwCommonPayload implements Serializable {

    /**
     * The pattern governs Spring parameter binding only; dates in JSON bodies follow Jackson's own
     * rules.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty("需求日期")
    private java.time.LocalDate demandDate;

    @ApiModelProperty("需求负责人")
    private Long demandDirectorUserId;

    @ApiModelProperty("建议供应商ID")
    private Long supplierId;

    @ApiModelProperty("需求说明")
    private String demandSaid;

    @ApiModelProperty("关联产品")
    private Long productId;

    @ApiModelProperty("采购大类ID")
    private Long productClassId;

    @ApiModelProperty("采购小类ID")
    private Long productSubClassId;

    @ApiModelProperty("采购大类")
    private String productClass;

    @ApiModelProperty("采购小类")
    private String productSubClass;

    @ApiModelProperty("数量")
    private Integer demandNum;

    @ApiModelProperty("含税单价")
    private BigDecimal taxPrice;

    @ApiModelProperty("货币")
    private String symbol;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /**
     * Amounts are plain BigDecimal values supplied by the caller, and nothing in this class
     * computes them from price, quantity or rate.
     */
    @ApiModelProperty("含税总额")
    private BigDecimal taxAmt;

    @ApiModelProperty("不含税总额")
    private BigDecimal notTaxAmt;

    @ApiModelProperty("采购合同id")
    private Long purContractId;

    @ApiModelProperty("采购需求id")
    private Long purDemandId;

    @ApiModelProperty("需求状态")
    private String demandStatus;

    /**
     * Has no ApiModelProperty, so the generated API model lists it without a description.
     */
    private Long demandDetailIdV4;

    @ApiModelProperty("销售合同id")
    private Long saleConId;

    /**
     * Index 0 binds this field to the first column when EasyExcel reads or writes the sheet.
     */
    @ApiModelProperty("需求编号")
    @ExcelProperty(value = "需求编号",index = 0)
    private String demandCode;

    @ApiModelProperty("需求类别")
    private String demandType;


}

/*
 * Defines one row of the project Excel export. Because of ExcelIgnoreUnannotated, EasyExcel writes
 * only fields that carry ExcelProperty, and it places them by index in columns 0 to 19. The typed
 * date fields serve the API model but stay out of the sheet. Their String twins hold the text for
 * the last three columns. Nothing in this class fills those strings, so they must be set before
 * writing or the cells stay blank.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 项目导出Excel行
 **/
@Getter
@Setter
@ExcelIgnoreUnannotated
public class PmsProjectExcelExport implements Serializable {

    /**
     * Row sequence column, held as text rather than a number, so the value the caller sets is
     * written as is.
     */
    @ExcelProperty(index = 0, value = "序号")
    private String order;

    @ApiModelProperty(value = "项目编号")
    @ExcelProperty(index = 1, value = "项目编号")
    private String projNo;

    @ApiModelProperty(value = "项目名称")
    @ExcelProperty(index = 2, value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "工作类型")
    @ExcelProperty(index = 3, value = "工作类型")
    private String workTypeDesc;

    @ExcelProperty(index = 4, value = "项目状态")
    private String projStatusDesc;

    @ExcelProperty(index = 5, value = "交付BU")
    private String deliBuName;

    @ApiModelProperty(value = "项目经理")
    @ExcelProperty(index = 6, value = "项目经理")
    private String pmResName;

    @ExcelProperty(index = 7, value = "销售负责人")
    private String saleManUserName;

    @ExcelProperty(index = 8, value = "子合同编号")
    private String contractNo;

    @ApiModelProperty(value = "子合同名称")
    @ExcelProperty(index = 9, value = "子合同名称")
    private String contractName;

    @ApiModelProperty(value = "平台合同类型")
    @ExcelProperty(index = 10, value = "平台合同类型")
    private String platTypeDesc;

    /**
     * The API label reads contract total, while the sheet header reads tax-inclusive total; both
     * describe this one value.
     */
    @ApiModelProperty(value = "合同总金额")
    @ExcelProperty(index = 11, value = "含税总金额")
    private BigDecimal sumAmt;

    @ApiModelProperty(value = "已开票金额")
    @ExcelProperty(index = 12, value = "已开票金额")
    private BigDecimal invoicedAmt;

    @ApiModelProperty(value = "已收款金额")
    @ExcelProperty(index = 13, value = "已收款金额")
    private BigDecimal recvedAmt;

    /**
     * Set by the caller; nothing here derives it from sumAmt and recvedAmt.
     */
    @ApiModelProperty(value = "未收款金额")
    @ExcelProperty(index = 14, value = "未收款金额")
    private BigDecimal notReceivedAmt;

    @ApiModelProperty(value = "项目风险等级")
    @ExcelProperty(index = 15, value = "项目风险等级")
    private String riskLevelDesc;

    @ApiModelProperty(value = "关联项目编号")
    @ExcelProperty(index = 16, value = "关联项目编号")
    private String relatedProjNo;

    /**
     * Has no ExcelProperty, so the export skips it; planStartDateStr supplies column 17.
     */
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ExcelProperty(index = 17, value = "预计开始日期")
    private String planStartDateStr;

    /**
     * Skipped by the export like planStartDate; planEndDateStr carries column 18.
     */
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ExcelProperty(index = 18, value = "预计结束日期")
    private String planEndDateStr;

    /**
     * Kept out of the sheet; createTimeStr supplies column 19, headed as a date although the
     * source value includes a time.
     */
    @ApiModelProperty(value = "记录创建时间")
    private LocalDateTime createTime;

    @ExcelProperty(index = 19, value = "创建日期")
    private String createTimeStr;
}

/*
 * Carries one receivable-plan row for the API and also serves as an EasyExcel row model. Because
 * of @ExcelIgnoreUnannotated, only the six fields marked @ExcelProperty are read from or written
 * to a sheet. Those fields use column indices 1 to 6, so column 0 is never mapped. Dates come in
 * two forms: LocalDate fields, which are bound from yyyy-MM-dd request values through
 * @DateTimeFormat, and String fields, which are the ones mapped to sheet columns. Lombok generates
 * a getter and setter for every field.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
@ExcelIgnoreUnannotated
public class ConReceivablePlanPayload extends TwCommonPayload implements Serializable {

    /**
     * Declared without private, so code in the same package can use it directly. The class-level
     * Lombok annotations still generate its getter and setter.
     */
    List<Long> ids;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    @ExcelProperty(index = 6)
    private String remark;

    /**
     * 收款号
     */
    @ApiModelProperty(value = "收款号")
    private String receNo;
    /**
     * 收款阶段
     */
    @ApiModelProperty(value = "收款阶段")
    @ExcelProperty(index = 1)
    private String receStage;

    /**
     * 当期收款金额
     */
    @ApiModelProperty(value = "当期收款金额")
    @ExcelProperty(index = 2)
    private BigDecimal receAmt;

    /**
     * 当期收款比例
     */
    @ApiModelProperty(value = "当期收款比例")
    @ExcelProperty(index = 3)
    private BigDecimal receRatio;

    /**
     * 预计收款日期
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "预计收款日期")
    private LocalDate expectReceDate;
    /**
     * Sheet column 4 holds the expected receipt date as plain text. The LocalDate field above is
     * not mapped to any column, so import and export never parse or format it.
     */
    @ExcelProperty(index = 4)
    private String expectReceDateStr;
    /**
     * 收款状态
     */
    @ApiModelProperty(value = "收款状态")
    private String receStatus;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "预计开票日期")
    private LocalDate expectInvDate;
    /**
     * Sheet column 5 holds the expected invoice date as text, mirroring the receipt-date pair
     * above. Its LocalDate counterpart stays outside the sheet.
     */
    @ExcelProperty(index = 5)
    private String expectInvDateStr;

    /**
     * 开票状态
     */
    @ApiModelProperty(value = "开票状态")
    private String invStatus;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 开票日期
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "开票日期")
    private LocalDate invDate;
    /**
     * 已开票金额
     */
    @ApiModelProperty(value = "已开票金额")
    private BigDecimal alreadyInvAmt;
    /**
     * 未开票金额
     */
    @ApiModelProperty(value = "未开票金额")
    private BigDecimal notInvAmt;
    /**
     * 已收款金额
     */
    @ApiModelProperty(value = "已收款金额")
    private BigDecimal alreadyReceAmt;

    /**
     * 实际收款日期
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "实际收款日期")
    private LocalDate actualReceDate;

    /**
     * 未收款金额
     */
    @ApiModelProperty(value = "未收款金额")
    private BigDecimal notReceAmt;

    @ApiModelProperty(value = "已确认金额")
    private BigDecimal confirmedAmt;

    @DateTimeFormat(pattern="yyyy-MM-dd")
    @ApiModelProperty(value = "确认收入日期")
    private LocalDate confirmedAmtDate;

    @ApiModelProperty(value = "子合同ID")
    private Long saleConId;
    private String importWarn;
    private String imoprtError;
    /**
     * 客户申请单号
     */
    @ApiModelProperty(value = "客户申请单号")
    private String relApllyNo;
    /**
     * 已收款金额
     */
    @ApiModelProperty(value = "已收款金额")
    private BigDecimal actualRecvAmt;
    /**
     * 实际收款日期
     */
    @ApiModelProperty(value = "实际收款日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate actualRecvDate;

    private Long receivePlanIdV4;

    @ApiModelProperty(value = "开票批次ID")
    private Long invBatchId;

    /**
     * This is a boxed Boolean, so it stays null rather than false when a request omits it. Callers
     * need to tell null apart from false.
     */
    @ApiModelProperty(value = "实际收款时间标志 如果是true 就置为null 收款解绑的时候需要")
    private Boolean actualReceDateFlag;

}

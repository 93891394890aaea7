/*
 * Describes one reimbursement row for an Excel export, with columns 0 to 20 defined by the
 * ExcelProperty indexes. Date, time and flag values are held twice: as a raw typed field that is
 * left out of the sheet, and as a String column. Each String getter formats the raw value when it
 * is set and otherwise falls back to whatever string was assigned. The raw fields and the strings
 * can therefore be filled independently, and the raw value wins.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Lombok generates setters and the remaining getters, but it keeps the hand-written String getters
 * below instead of generating its own.
 */
@Data
@ExcelIgnoreUnannotated
public class AccReimFinancialExportVO {

    @ApiModelProperty(value = "报销单号")
    @ExcelProperty(value = "报销单号", index = 0)
    private String reimNo;

    @ApiModelProperty(value = "报销导出批次号，T_ACC_PAY_BATCH.BATCH_NO")
    @ExcelProperty(value = "批次号", index = 1)
    private String batchNo;

    /**
     * Not exported itself; getApplyDateStr turns it into the column text.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "申请日期")
    @ExcelProperty(value = "申请日期", index = 2)
    private String applyDateStr;

    @ExcelProperty(value = "报销申请人", index = 3)
    private String reimUserName;

    @ApiModelProperty(value = "报销总额")
    @ExcelProperty(value = "报销费用", index = 4)
    private BigDecimal reimTotalAmt;

    @ApiModelProperty(value = "调整后费用")
    @ExcelProperty(value = "调整后费用", index = 5)
    private BigDecimal adjustAmt;

    @ExcelProperty(value = "报销单状态", index = 6)
    private String reimStatusName;

    @ApiModelProperty(value = "财务收单时间")
    private LocalDateTime finChargeUpTime;

    @ApiModelProperty(value = "财务收单时间")
    @ExcelProperty(value = "收单时间", index = 7)
    private String finChargeUpTimeStr;

    @ExcelProperty(value = "审批状态", index = 8)
    private String apprStatusName;

    @ExcelProperty(value = "单据类型", index = 9)
    private String reimDocTypeName;

    @ExcelProperty(value = "事由类型", index = 10)
    private String reasonTypeName;

    @ApiModelProperty(value = "事由名称")
    @ExcelProperty(value = "事由名称", index = 11)
    private String reasonName;

    @ApiModelProperty(value = "财务负责人审批时间")
    private LocalDateTime finPicApprTime;

    @ApiModelProperty(value = "财务负责人审批时间")
    @ExcelProperty(value = "财务负责人审批时间", index = 12)
    private String finPicApprTimeStr;

    @ApiModelProperty(value = "财务记账审批时间")
    private LocalDateTime accountingDate;

    @ApiModelProperty(value = "财务记账审批时间")
    @ExcelProperty(value = "财务记账审批时间", index = 13)
    private String accountingDateStr;

    @ApiModelProperty(value = "费用承担BU")
    @ExcelProperty(value = "费用承担BU", index = 14)
    private String expenseOrgName;

    /**
     * A null value is treated the same as false when the column text is derived.
     */
    @ApiModelProperty(value = "是否有票")
    private Boolean invFlag;

    @ExcelProperty(value = "是否有票", index = 15)
    private String invFlagStr;

    @ExcelProperty(value = "发票法人公司", index = 16)
    private String expenseCompanyName;

    @ExcelProperty(value = "支付状态", index = 17)
    private String payStatusName;

    @ExcelProperty(value = "支付方式", index = 18)
    private String payModeName;

    @ApiModelProperty(value = "付款日期")
    private LocalDateTime payDate;

    @ApiModelProperty(value = "付款日期")
    @ExcelProperty(value = "付款日期", index = 19)
    private String payDateStr;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "创建时间")
    @ExcelProperty(value = "创建时间", index = 20)
    private String createTimeStr;

    /**
     * A set applyDate always overrides an applyDateStr assigned through the setter.
     */
    public String getApplyDateStr() {
        if (applyDate != null) {
            return applyDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return applyDateStr;
    }

    /**
     * Keeps the full timestamp to the second, unlike the date-only columns.
     */
    public String getFinChargeUpTimeStr() {
        if (finChargeUpTime != null) {
            return finChargeUpTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return finChargeUpTimeStr;
    }

    public String getFinPicApprTimeStr() {
        if (finPicApprTime != null) {
            return finPicApprTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return finPicApprTimeStr;
    }

    /**
     * accountingDate is a LocalDateTime, but only the date is kept, so the time of day is dropped
     * from the column.
     */
    public String getAccountingDateStr() {
        if (accountingDate != null) {
            return accountingDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return accountingDateStr;
    }

    /**
     * Any value stored in invFlagStr is ignored: the result depends only on invFlag, and both null
     * and false give "无".
     */
    public String getInvFlagStr() {
        if (Boolean.TRUE.equals(invFlag)) {
            return "有";
        }
        return "无";
    }

    /**
     * Like accountingDate, the payment timestamp is cut to its date.
     */
    public String getPayDateStr() {
        if (payDate != null) {
            return payDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return payDateStr;
    }

    /**
     * Uses the same second-level pattern as the other timestamp columns, with createTimeStr as the
     * fallback.
     */
    public String getCreateTimeStr() {
        if (createTime != null) {
            return createTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return createTimeStr;
    }

}

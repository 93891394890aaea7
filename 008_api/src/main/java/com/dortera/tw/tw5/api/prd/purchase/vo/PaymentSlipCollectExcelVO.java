/*
 * Holds one row of a payment-slip summary for an Excel export, with Swagger descriptions on each
 * property. Fields marked with @ExcelProperty become the sheet's columns, ordered by index from 0
 * to 23. Raw IDs, codes and LocalDate values sit beside their display counterparts, which are the
 * fields actually written. Lombok generates the accessors. The two date-string getters are written
 * out by hand so that a set LocalDate is turned into text before it is read.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Because unannotated fields are ignored, id, paymentApplyId, the code fields, the LocalDate
 * fields, docType and docNo never reach the sheet. Only the fields that carry an explicit
 * ExcelProperty are exported.
 */
@ExcelIgnoreUnannotated
@Data
public class PaymentSlipCollectExcelVO implements Serializable {

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "付款申请单ID")
    private Long paymentApplyId;

    @ApiModelProperty(value = "付款流水号")
    @ExcelProperty(value = "付款流水号", index = 0)
    private String paySerialNum;

    @ApiModelProperty(value = "付款申请单类型")
    private String paymentApplicationType;

    /**
     * The description column is tied to the paymentApplicationType field through codePropName. The
     * code itself is not exported.
     */
    @ApiModelProperty("付款申请单类型")
    @ExcelProperty(value = "付款申请单类型", index = 1)
    @UdcName(udcName = "purchase:payment_type", codePropName = "paymentApplicationType")
    private String paymentApplicationTypeDesc;

    @ApiModelProperty(value = "付款申请单编号")
    @ExcelProperty(value = "付款申请单编号", index = 2)
    private String paymentApplyNo;

    @ApiModelProperty(value = "付款申请单名称")
    @ExcelProperty(value = "付款申请单名称", index = 3)
    private String paymentApplyName;

    @ApiModelProperty(value = "付款事由")
    @ExcelProperty(value = "付款事由", index = 4)
    private String reasonDesc;

    @ApiModelProperty(value = "付款申请人")
    private Long purchaseInchargeResId;

    /**
     * This display name is paired with the numeric purchaseInchargeResId through codePropName.
     * Only this text column goes to the sheet.
     */
    @ExcelProperty(value = "付款申请人", index = 5)
    @UdcName(udcName = "USER", codePropName = "purchaseInchargeResId")
    private String purchaseInchargeResName;

    @ApiModelProperty(value = "费用承担bu")
    private String expenseBuId;

    @ApiModelProperty(value = "费用承担bu")
    @ExcelProperty(value = "费用承担bu", index = 6)
    private String expenseBuName;

    @ApiModelProperty(value = "关联产品")
    @ExcelProperty(value = "关联产品", index = 7)
    private String relateProductName;

    @ApiModelProperty(value = "付款金额")
    @ExcelProperty(value = "付款金额", index = 8)
    private BigDecimal paymentAmt;

    @ApiModelProperty(value = "付款日期")
    private LocalDate paymentDate;

    /**
     * Column 9 gets its value through getPaymentDateString, which prefers paymentDate whenever
     * that date is set.
     */
    @ApiModelProperty("付款日期")
    @ExcelProperty(value = "付款日期", index = 9)
    private String paymentDateString;

    @ApiModelProperty(value = "实际付款日期")
    private LocalDate actualDate;

    /**
     * Column 10 follows the same rule as column 9, using actualDate as its source.
     */
    @ApiModelProperty("实际付款日期")
    @ExcelProperty(value = "实际付款日期", index = 10)
    private String actualDateString;

    @ApiModelProperty(value = "状态")
    private String state;

    /**
     * The status text is paired with the raw state code. It appears as column 11 under the header
     * 状态 rather than the property's own description.
     */
    @ApiModelProperty(value = "状态Desc")
    @UdcName(udcName = "purchase:payment_status", codePropName = "state")
    @ExcelProperty(value = "状态", index = 11)
    private String stateDesc;

    @ApiModelProperty(value = "商机编号")
    @ExcelProperty(value = "商机编号", index = 12)
    private String opportunity;

    @ApiModelProperty(value = "商机名称")
    @ExcelProperty(value = "商机名称", index = 13)
    private String opportunityName;

    @ApiModelProperty(value = "关联销售合同ID")
    private Long relatedSalesContractId;

    @ApiModelProperty(value = "关联销售合同编号")
    @ExcelProperty(value = "关联销售合同编号", index = 14)
    private String relatedSalesContract;

    @ApiModelProperty(value = "关联销售合同名称")
    @ExcelProperty(value = "关联销售合同名称", index = 15)
    private String relatedSalesContractName;

    @ApiModelProperty(value = "客户bookId")
    private Long custId;

    @ApiModelProperty(value = "关联客户名称")
    @ExcelProperty(value = "关联客户名称", index = 16)
    private String relatedCustName;

    @ApiModelProperty(value = "关联项目编号")
    @ExcelProperty(value = "关联项目编号", index = 17)
    private String relatedProjectNo;

    @ApiModelProperty(value = "关联项目名称")
    @ExcelProperty(value = "关联项目名称", index = 18)
    private String relatedProjectName;

    @ApiModelProperty(value = "收款银行")
    @ExcelProperty(value = "收款银行", index = 19)
    private String receivingBank;

    @ApiModelProperty(value = "收款账号Id")
    private String receivingAccount;

    /**
     * Only this description is exported. The receivingAccount id above it stays out of the sheet,
     * and the payment account below follows the same split.
     */
    @ApiModelProperty(value = "收款账号Desc")
    @ExcelProperty(value = "收款账号", index = 20)
    private String receivingAccountDesc;

    @ApiModelProperty(value = "付款银行")
    @ExcelProperty(value = "付款银行", index = 21)
    private String paymentBank;

    @ApiModelProperty(value = "付款账号Id")
    private String paymentAccount;

    @ApiModelProperty(value = "付款账号Desc")
    @ExcelProperty(value = "付款账号", index = 22)
    private String paymentAccountDesc;

    @ApiModelProperty(value = "付款公司")
    private Long payCompanyBookId;

    @ApiModelProperty(value = "付款公司")
    @ExcelProperty(value = "付款公司", index = 23)
    private String payCompanyBookIdDesc;

    @ApiModelProperty(value = "关联单据类型")
    private String docType;

    @ApiModelProperty(value = "关联单据号")
    private String docNo;

    /**
     * Because an explicit getter is present, Lombok does not generate one, so every read of this
     * property goes through here. A non-null paymentDate is formatted as a four-digit year,
     * two-digit month and two-digit day joined by hyphens, and any stored string is ignored. When
     * the date is null, the value passed to the setter is returned as is, and it may be null.
     */
    public String getPaymentDateString() {
        if (paymentDate != null) {
            return paymentDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return paymentDateString;
    }

    /**
     * This getter uses the same precedence for actualDate. A set date always overrides
     * actualDateString, and the stored string is used only when the date is null.
     */
    public String getActualDateString() {
        if (actualDate != null) {
            return actualDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }
        return actualDateString;
    }
}

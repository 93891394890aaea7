/*
 * Holds one reimbursement detail line, used both as an API view model and as an EasyExcel export
 * row. @ExcelIgnoreUnannotated limits the sheet to fields carrying @ExcelProperty, placed by their
 * index into columns 0 to 14. Code or ID fields are often paired with a name field whose @UdcName
 * points back to the code through codePropName. Three getters replace the Lombok ones to build
 * export text from typed fields: bank details, the amount and the approval time.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourcePayload;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ExcelIgnoreUnannotated
public class AccReimDetailExcelVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "报销单号")
    @ExcelProperty(index = 0, value = "报销单号")
    private String reimNo;
    @ApiModelProperty(value = "单据类型")
    private String reimDocType;
    @UdcName(udcName = "ACC:REIM_PROC_KEY", codePropName = "reimDocType")
    @ExcelProperty(index = 1, value = "单据类型")
    private String reimDocTypeName;

    @ApiModelProperty(value = "报销人USER_ID")
    private Long reimUserId;

    @ExcelProperty(index = 2, value = "报销人工号")
    private String employeeNo;
    @UdcName(udcName = "USER", codePropName = "reimUserId")
    @ExcelProperty(index = 3, value = "报销人")
    private String reimUserName;

    @ApiModelProperty(value = "实际请款金额")
    @ExcelProperty(value = "实际请款金额",index = 4)
    private BigDecimal payAmt;

    @ApiModelProperty(value = "费用承担部门")
    private Long expenseOrgId;

    @UdcName(udcName = "BU",codePropName = "expenseOrgId")
    @ExcelProperty(index = 5, value = "费用承担BU")
    private String expenseOrgName;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;
    @UdcName(udcName = "PMS:PROJECT:TYPE",codePropName = "reasonType")
    private String reasonTypeName;

    /**
     * The index, not the order of fields in the source, sets the column: reason number and name
     * take 6 and 7, cost item code and name 8 and 9, amount 10, bank columns 11 to 13, and
     * approval time 14.
     */
    @ExcelProperty(index = 6, value = "事由编号")
    private String reasonNo;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;
    @ApiModelProperty(value = "事由名称")
    @ExcelProperty(index = 7, value = "事由号")
    private String reasonName;

    @ApiModelProperty(value = "收款账户")
    @ExcelProperty(index = 11, value = "对方银行账号")
    private String accountNo;
    @ApiModelProperty(value = "户名")
    @ExcelProperty(index = 12, value = "对方账户名称")
    private String holderName;
    @ApiModelProperty(value = "收款银行")
    private String bankName;


    @ApiModelProperty(value = "收款银行网点")
    private String bankBranch;

    /**
     * Any value stored here is ignored when read through getBankExt, which rebuilds it from
     * bankName and bankBranch.
     */
    @ExcelProperty(index = 13, value = "对方开户行")
    private String bankExt;

    /**
     * Joins name and branch with no separator, treating null as empty: "Bank A" and "East Branch"
     * give "Bank AEast Branch", and two nulls give an empty string, never null.
     */
    public String getBankExt() {
        return (bankName == null ? "" : bankName) + (bankBranch == null ? "" : bankBranch);
    }

    @ApiModelProperty(value = "报销单ID")
    private Long masId;

    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;
    @ApiModelProperty(value = "费用发生地")
    private String expensePlace;
    @UdcName(udcName = "SYSTEM_BASIC:PCD", codePropName = "expensePlace")
    private String expensePlaceName;


    @ApiModelProperty(value = "核算项目")
    private Long busAccItemId;

    @ExcelProperty(index = 9, value = "费用科目")
    private String busAccItemName;

    @ExcelProperty(index = 8, value = "费用科目编号")
    private String busAccItemCode;

    @ApiModelProperty(value = "预算项目")
    private Long budgetItemId;
    private String budgetItemName;


    @ApiModelProperty(value = "会计科目")
    private Long finAccSubjId;
    private String finAccSubjName;


    @ApiModelProperty(value = "报销说明")
    private String reimRemark;

    @ApiModelProperty(value = "报销金额(含税)")
    private BigDecimal reimAmt;

    @ExcelProperty(index = 10, value = "报销金额")
    private String reimAmtStr;

    /**
     * Prefers the numeric reimAmt and falls back to the stored string only when reimAmt is null.
     * BigDecimal.toString keeps the scale, so 12.50 prints as "12.50", while a value with negative
     * scale such as 1E+3 prints in exponent form.
     */
    public String getReimAmtStr() {
        if (null != reimAmt) {
            return reimAmt.toString();
        }
        return reimAmtStr;
    }

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "出纳审批时间")
    @ExcelProperty(value = "出纳审批时间",index = 14)
    private String approvedTimeStr;

    /**
     * Formats approvedTime with second precision and drops any fractional seconds; a new formatter
     * is built on each call, and the stored approvedTimeStr is returned only when approvedTime is
     * null.
     */
    public String getApprovedTimeStr() {
        if (approvedTime != null) {
            return approvedTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
        return approvedTimeStr;
    }

    /**
     * The 0 to 10 range named in the label is not checked anywhere in this class.
     */
    @ApiModelProperty(value = "折扣（0~10）")
    private BigDecimal invLimit;

    @ApiModelProperty(value = "明细调整后费用")
    private BigDecimal adjustAmt;

    @ApiModelProperty(value = "连号发票列表")
    private String continuousInvoiceNos;

    @ApiModelProperty(value = "提醒文本")
    private String remindText;

    @ApiModelProperty(value = "报错警告文本")
    private String errorText;


    @ApiModelProperty(value = "报销额度")
    private BigDecimal reimLimit;

    @ApiModelProperty(value = "超额")
    private Boolean excessLimit;

    private Boolean notEqualFlag;

    @ApiModelProperty(value = "逾期报销配置id")
    private Long reimSettingOverdueId;

    @ApiModelProperty(value = "连号报销配置id")
    private Long reimSettingContinousId;

    @ApiModelProperty(value = "报销住宿额度配置id")
    private Long reimSettingLimitId;

    @ApiModelProperty(value = "发票抬头配置id")
    private Long reimSettingTitleId;

    @ApiModelProperty(value = "城市级别")
    private String expensePlaceGrade;

    /**
     * The nested setting objects sit beside the matching ID fields above; nothing here keeps each
     * ID and its object in step.
     */
    @ApiModelProperty(value = "逾期报销配置")
    private AccReimSettingOverdueVO accReimSettingOverdueVO;

    @ApiModelProperty(value = "连号报销配置")
    private AccReimSettingContinuousVO accReimSettingContinuousVO;

    @ApiModelProperty(value = "逾期报销配置")
    private AccReimSettingLimitVO accReimSettingLimitVO;

    @ApiModelProperty(value = "连号报销配置")
    private AccReimSettingTitleVO accReimSettingTitleVO;

    @ApiModelProperty(value = "支付币种")
    private String currCode;

    @ApiModelProperty( value = "增值税税率")
    private BigDecimal taxRate;

    @UdcName( udcName = "prd:ab:tax_rate", codePropName = "taxRate")
    private String taxRateName;

    @ApiModelProperty( value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "报销金额(不含税)")
    private BigDecimal noTaxReimAmt;

    /**
     * No arithmetic in this class links original amount, exchange rate and base amount; each is
     * held as given.
     */
    @ApiModelProperty(value = "外币业务")
    private Boolean foreignCurrencyFlag;

    @ApiModelProperty(value = "原币币种")
    private String originalCurrency;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "原币币额")
    private BigDecimal originalCurrencyAmt;

    @ApiModelProperty(value = "本币币额")
    private BigDecimal baseCurrencyAmt;

    @ApiModelProperty(value = "发票张数")
    private Integer invoiceNum;

    @ApiModelProperty(value = "发票金额")
    private BigDecimal invAmt;

    @ApiModelProperty(value = "无发票原因")
    private String noinvReason;


    @ApiModelProperty(value = "规则检查结果")
    private String checkResult;

    @ApiModelProperty(value = "发票集合")
    private List<InvInvoiceVO> invInvoiceList;

    @ApiModelProperty(value = "计算金额来源ID")
    private Long calcAmtSourceId;

    @ApiModelProperty(value = "金额计算来源详情(目前仅为餐费)")
    private AccReimSourcePayload sourcePayload;

    @ApiModelProperty(value = "误餐费明细")
    private List<AccReimDetailMealVO> reimDetailMealVOS;

    @ApiModelProperty(value = "费用承担人")
    private String costPayers;
    @ApiModelProperty(value = "费用承担人")
    private String costPayersName;

    @ApiModelProperty(value = "事由类型")
    private String reasonDetailType;

    @ApiModelProperty(value = "事由id")
    private Long reasonDetailId;

    @ApiModelProperty(value = "事由名称")
    private String reasonDetailName;
}

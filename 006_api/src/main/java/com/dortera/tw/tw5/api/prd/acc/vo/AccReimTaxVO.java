/*
 * Holds one reimbursement detail line with its tax breakdown, both for API responses and for Excel
 * export. Because of @ExcelIgnoreUnannotated, only fields carrying @ExcelProperty become columns,
 * placed by their index. Most code fields have a matching name field marked @UdcName, whose
 * codePropName points back at the code field. Two custom getters build export strings from other
 * fields: the expense date as text and the joined invoice numbers.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.inv.vo.InvInvoiceVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/** 报销单明细视图对象 */
@Getter
@Setter
@ExcelIgnoreUnannotated
public class AccReimTaxVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "报销单ID")
    private Long reimId;

    @ApiModelProperty(value = "报销单明细id")
    private Long reimDtlId;

    /**
     * Export column 0. Indices 0 to 12 are each used exactly once in this class, so a new column
     * needs a free index or a shift of the others.
     */
    @ApiModelProperty(value = "报销单号")
    @ExcelProperty(value = "报销单号", index = 0)
    private String reimNo;

    @ApiModelProperty(value = "报销人USER_ID")
    private Long reimUserId;

    /**
     * Only this name reaches the export, at column 1; the user id it is linked to is not exported.
     */
    @UdcName(udcName = "USER", codePropName = "reimUserId")
    @ExcelProperty(value = "报销人", index = 1)
    private String reimUserName;

    @ApiModelProperty(value = "报销人ORG_ID")
    private Long reimOrgId;

    @UdcName(udcName = "BU", codePropName = "reimOrgId")
    private String reimOrgName;

    @ApiModelProperty(value = "报销人职级")
    private String reimResGrade;

    @ApiModelProperty(value = "单据类型")
    private String reimDocType;

    @UdcName(udcName = "ACC:REIM_PROC_KEY", codePropName = "reimDocType")
    @ExcelProperty(value = "单据类型",index = 10)
    private String reimDocTypeName;

    @ApiModelProperty(value = "相关申请单")
    private Long relatedDocId;

    @ApiModelProperty(value = "相关申请单名称")
    private String relatedDocName;

    @ApiModelProperty(value = "相关预算")
    private Long relatedBudgetId;

    @ApiModelProperty(value = "费用承担项目")
    private Long expenseProjectId;

    @ApiModelProperty(value = "费用承担部门")
    private Long expenseOrgId;

    @UdcName(udcName = "BU", codePropName = "expenseOrgId")
    private String expenseOrgName;

    @ApiModelProperty(value = "费用承担公司")
    private Long expenseCompany;

    private String expenseCompanyName;

    @ApiModelProperty(value = "记账日期")
    private LocalDateTime accountingDate;

    @ApiModelProperty(value = "报销单状态")
    private String reimStatus;

    @UdcName(udcName = "ACC:REIM_STATUS", codePropName = "reimStatus")
    private String reimStatusName;

    @ApiModelProperty(value = "报销说明")
    @ExcelProperty(value = "报销说明",index = 8)
    private String reimRemark;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeName;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    /**
     * The code is a string; the description gives "1" for online banking and "2" for manual
     * payment.
     */
    @ApiModelProperty(value = "支付方式：1.网银支付 2.手动支付")
    private String payMode;

    @UdcName(udcName = "ACC:PAY_MODE", codePropName = "payMode")
    private String payModeName;

    @ApiModelProperty(value = "客户承担费用")
    private String expenseByType;

    @UdcName(udcName = "salecon:cust_bear", codePropName = "expenseByType")
    private String expenseByTypeName;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    private String apprStatusName;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "流程实例名称")
    private String procInstName;

    @ApiModelProperty(value = "财务收单时间")
    private LocalDateTime finChargeUpTime;

    /**
     * Exported at column 12, unlike batchNoLast below, which stays out of the sheet.
     */
    @ApiModelProperty(value = "报销导出批次号，T_ACC_PAY_BATCH.BATCH_NO")
    @ExcelProperty(value = "记账批次号",index = 12)
    private String batchNo;

    @ApiModelProperty(value = "新批次号 作为付款时用，与记账做区分")
    private String batchNoLast;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    @ApiModelProperty(value = "财务负责人审批时间")
    private LocalDateTime finPicApprTime;

    @ApiModelProperty(value = "流程节点名称")
    @ExcelProperty(value = "当前流程节点",index = 11)
    private String apprProcName;

    @ApiModelProperty(value = "会计科目")
    private Long finAccSubjId;

    @ApiModelProperty(value = "会计科目名称")
    @ExcelProperty(value = "会计科目",index = 2)
    private String finAccSubjName;

    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;

    /**
     * Backs export column 7. The custom getter below is what callers and the export read.
     */
    @ExcelProperty(value = "费用发生日期",index = 7)
    private String expenseDateStr;

    /**
     * Replaces the Lombok getter. When expenseDate is set, it is formatted with a four-digit year
     * and two-digit month and day, and any value stored through the setter is ignored. Only when
     * expenseDate is null does the stored string come back, which may itself be null.
     */
    public String getExpenseDateStr(){
        if (expenseDate != null){
            return expenseDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        }

        return expenseDateStr;
    }


    @ApiModelProperty(value = "报销金额(含税)")
    @ExcelProperty(value = "报销金额(含税)",index = 3)
    private BigDecimal reimAmt;

    @ApiModelProperty(value = "报销金额(不含税)")
    @ExcelProperty(value = "报销金额(不含税)",index = 4)
    private BigDecimal noTaxReimAmt;

    /**
     * Exported as the raw number at column 6; taxRateName is linked to this value as its code.
     */
    @ApiModelProperty(value = "税率")
    @ExcelProperty(value = "税率",index = 6)
    private BigDecimal taxRate;

    @UdcName(udcName = "prd:ab:tax_rate", codePropName = "taxRate")
    private String taxRateName;

    @ApiModelProperty(value = "税额")
    @ExcelProperty(value = "税额",index = 5)
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "发票集合")
    private List<InvInvoiceVO> invInvoiceList;

    /**
     * Backs export column 9 and is normally derived by the getter below.
     */
    @ExcelProperty(value = "发票号",index = 9)
    private String invInvoiceNo;

    /**
     * Replaces the Lombok getter. A non-empty invoice list always wins: numbers that are null or
     * blank are skipped and the rest are joined with commas, so "A1", "", "B2" gives "A1,B2". If
     * every number is blank, the result is an empty string, not the stored field. The stored field
     * is returned only when the list is null or empty.
     */
    public String getInvInvoiceNo() {
        if(!CollectionUtils.isEmpty(invInvoiceList)){
            return invInvoiceList.stream().filter(p-> StringUtils.hasText(p.getInvoiceNo())).map(s->s.getInvoiceNo())
                    .collect(Collectors.joining(","));
        }
        return invInvoiceNo;
    }
}

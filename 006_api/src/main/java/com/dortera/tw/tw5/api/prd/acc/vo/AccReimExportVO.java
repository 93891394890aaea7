/*
 * A flat, serializable data holder for one reimbursement record: its accounting subject, amounts,
 * cost-bearing company, department and project, invoice details, and the batch and user of an
 * export. Lombok @Data generates its accessors, equals, hashCode and toString, and the Swagger
 * annotations label each field.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class AccReimExportVO implements Serializable {

    @ApiModelProperty(value = "报销单id")
    private Long id;

    /**
     * Ties the record to a batch by its batch number rather than a numeric id, as the label points
     * to the T_ACC_PAY_BATCH.BATCH_NO column.
     */
    @ApiModelProperty(value = "报销导出批次号，T_ACC_PAY_BATCH.BATCH_NO")
    private String batchNo;

    @ApiModelProperty(value = "会计科目")
    private String finAccSubjCode;

    @ApiModelProperty(value = "会计科目名称")
    private String accName;

    @ApiModelProperty(value = "账号")
    private String accountNo;

    /**
     * Both this and adjustAmt include tax, while taxAmt holds the tax alone.
     */
    @ApiModelProperty(value = "报销金额(含税)")
    private BigDecimal reimAmt;

    @ApiModelProperty(value = "调整后金额(含税)")
    private BigDecimal adjustAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * Per its label, this holds the employee number as a string.
     */
    @ApiModelProperty(value = "子账(即工号")
    private String childAccount;

    /**
     * Has the same label as reimRemark, but the two are separate fields, so setting one leaves the
     * other unchanged.
     */
    @ApiModelProperty(value = "报销说明")
    private String dtlReimRemark;

    @ApiModelProperty(value = "费用承担公司")
    private Long expenseCompany;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    @ApiModelProperty(value = "相关项目")
    private String reasonName;

    @ApiModelProperty(value = "报销单号")
    private String reimNo;

    @ApiModelProperty(value = "报销人")
    private String reimName;

    @ApiModelProperty(value = "单据类型")
    private String reimDocType;

    /**
     * Starts at 0 rather than null, so a record whose count is never set reports zero invoices.
     */
    @ApiModelProperty(value = "发票张数")
    private Integer invoiceNum=0;

    @ApiModelProperty(value = "是否有发票")
    private String invoiceFlag;

    @ApiModelProperty(value = "报销人ORG_ID")
    private Long reimOrgId;

    @ApiModelProperty(value = "报销人ORG名称")
    private String reimOrgName;

    @ApiModelProperty(value = "费用承担部门")
    private Long expenseOrgId;

    @ApiModelProperty(value = "费用承担部门名称")
    private String expenseOrgName;

    @ApiModelProperty(value = "报销说明")
    private String reimRemark;

    @ApiModelProperty(value = "报销人RES_ID")
    private Long reimUserId;

    @ApiModelProperty(value = "费用承担项目")
    private Long expenseProjectId;

    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "导出人")
    private String exportUserName;

    /**
     * Kept as a String, unlike the LocalDate fields, so any format set here passes through
     * unchanged.
     */
    @ApiModelProperty(value = "导出时间")
    private String exportTime;

    /**
     * Defaults to 0, which the label defines as "no"; 1 means yes.
     */
    @ApiModelProperty(value = "税额标记 0-否 1-是")
    private Integer taxFlag=0;

    @ApiModelProperty(value = "核算科目")
    private Long busAccItemId;

    @ApiModelProperty(value = "核算科目名称")
    private String busAccItemName;

    /**
     * Separate from expenseDate: that one records when the expense occurred, this one its booking
     * date.
     */
    @ApiModelProperty(value = "费用记账日期")
    private LocalDate expenseAccountDate;
}

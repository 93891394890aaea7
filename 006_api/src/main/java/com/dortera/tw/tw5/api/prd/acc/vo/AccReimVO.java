/*
 * Holds one reimbursement document's header data for API responses and spreadsheet export; Lombok
 * @Data generates the accessors, and equality also covers the BaseViewModel fields. Most coded
 * values (user, org, type, status, pay method) come as an id or code field followed by a display
 * field whose @UdcName annotation names a lookup and the code field it pairs with. Because the
 * class is marked @ExcelIgnoreUnannotated, only the eight fields with @ExcelProperty become export
 * columns, and they are ordered by their index rather than by declaration. Line items and linked
 * borrowings travel as nested lists.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dortera.tw.tw5.api.prd.borrow.vo.BorrowMoneyVO;
import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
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

/**
 * 报销单主表VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ExcelIgnoreUnannotated
public class AccReimVO  extends BaseViewModel implements Serializable {

    /**
     * Export columns run from index 0 to 7: fill-in date, document number, claimant, document
     * type, document status, approval status, claimed total, adjusted amount. The index alone
     * fixes a column's position, so apprStatusName lands in column 5 even though it is declared
     * after the two amount fields in columns 6 and 7.
     */
    @ApiModelProperty(value = "报销单号")
    @ExcelProperty(value = "报销单号", index = 1)
    private String reimNo;

    @ApiModelProperty(value = "报销人USER_ID")
    private Long reimUserId;

    /**
     * Display name paired with reimUserId through the USER lookup; the export shows this name as
     * column 2 instead of the numeric id.
     */
    @UdcName(udcName = "USER", codePropName = "reimUserId")
    @ExcelProperty(value = "报销人", index = 2)
    private String reimUserName;

    @ApiModelProperty(value = "报销人ORG_ID")
    private Long reimOrgId;

    /**
     * Paired with reimOrgId through the BU lookup; expenseOrgName further down uses the same BU
     * lookup for a different id.
     */
    @UdcName(udcName = "BU", codePropName = "reimOrgId")
    private String reimOrgName;

    @ApiModelProperty(value = "报销人职级")
    private String reimResGrade;

    @ApiModelProperty(value = "报销类型")
    private String reimType;

    @UdcName(udcName = "ACC:REIM_TYPE", codePropName = "reimType")
    private String reimTypeName;

    @ApiModelProperty(value = "单据类型")
    private String reimDocType;

    /**
     * Exported as column 3; its lookup is ACC:REIM_PROC_KEY, so the code in reimDocType is
     * resolved against that list rather than the one used for reimType.
     */
    @UdcName(udcName = "ACC:REIM_PROC_KEY", codePropName = "reimDocType")
    @ExcelProperty(value = "单据类型", index = 3)
    private String reimDocTypeName;

    @ApiModelProperty(value = "相关申请单")
    private Long relatedDocId;

    @ApiModelProperty(value = "相关申请单名称")
    private String relatedDocName;

    @ApiModelProperty(value = "相关预算")
    private Long relatedBudgetId;

    private String relatedBudgetName;

    @ApiModelProperty(value = "费用归属")
    private String expenseClassification;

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
    @ExcelProperty(value = "报销单状态", index = 4)
    private String reimStatusName;

    @ApiModelProperty(value = "报销说明")
    private String reimRemark;

    /**
     * The claimed total and adjustAmt below are BigDecimal, so money keeps an exact decimal scale
     * instead of binary floating-point rounding.
     */
    @ApiModelProperty(value = "报销总额")
    @ExcelProperty(value = "报销费用", index = 6)
    private BigDecimal reimTotalAmt;

    @ApiModelProperty(value = "调整后费用")
    @ExcelProperty(value = "调整后费用", index = 7)
    private BigDecimal adjustAmt;

    @ApiModelProperty(value = "支付金额")
    private BigDecimal payAmt;

    @ApiModelProperty(value = "付款日期")
    private LocalDateTime payDate;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeName;

    @ApiModelProperty(value = "事由号")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @UdcName(udcName = "ACC:PAY_METHOD", codePropName = "payMethod")
    private String payMethodName;

    @ApiModelProperty(value = "收款账户")
    private String accountNo;

    @ApiModelProperty(value = "户名")
    private String holderName;

    @ApiModelProperty(value = "收款银行")
    private String bankName;

    @ApiModelProperty(value = "收款银行网点")
    private String bankBranch;

    /**
     * payMode holds the code (1 or 2 per its description) and payModeName holds its display text
     * from the ACC:PAY_MODE lookup.
     */
    @ApiModelProperty(value = "支付方式：1.网银支付 2.手动支付")
    private String payMode;
    @UdcName(udcName = "ACC:PAY_MODE", codePropName = "payMode")
    private String payModeName;

    @ApiModelProperty(value = "付款银行账号")
    private String payAccountNo;

    @ApiModelProperty(value = "客户承担费用")
    private String expenseByType;

    @UdcName(udcName = "salecon:cust_bear", codePropName = "expenseByType")
    private String expenseByTypeName;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @UdcName(udcName = "appr_status", codePropName = "apprStatus")
    @ExcelProperty(value = "审批状态", index = 5)
    private String apprStatusName;

    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    @ApiModelProperty(value = "流程实例名称")
    private String procInstName;

    @ApiModelProperty(value = "财务收单时间")
    private LocalDateTime finChargeUpTime;

    @ApiModelProperty(value = "报销导出批次号，T_ACC_PAY_BATCH.BATCH_NO")
    private String  batchNo;

    @ApiModelProperty(value = "新批次号 作为付款时用，与记账做区分")
    private String  batchNoLast;

    /**
     * Single-letter status code; payStatusName resolves it through the purchase:slip:pay_status
     * lookup rather than an ACC list.
     */
    @ApiModelProperty(value = "支付状态：S 成功、F 失败、C 撤销、D 过期、R 否决 G退票")
    private String  payStatus;
    @UdcName(udcName = "purchase:slip:pay_status",codePropName = "payStatus")
    private String payStatusName;

    @ApiModelProperty(value = "网银提交标识 1.已提交 2.未提交")
    private Integer bankFlag;
    private Integer bankFlagName;

    @ApiModelProperty(value = "网银提交时间")
    private LocalDateTime bankTime;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    @ApiModelProperty(value = "附件数据")
    private Object fileData;

    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * Because this getter is hand-written, Lombok does not generate one for applyDateStr, though
     * it still generates the setter. A non-null applyDate always wins and is rendered as a
     * four-digit year, two-digit month and two-digit day joined by hyphens.
     */
    public String getApplyDateStr() {
        if(applyDate != null){
            return applyDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        } else {
            // Reached only when applyDate is null; returns whatever string was set, which may
            // itself be null.
            return applyDateStr;
        }
    }

    /**
     * Backing field for the getter above. A value set here only shows through when applyDate is
     * null, because the getter ignores it otherwise.
     */
    @ApiModelProperty(value = "申请日期")
    @ExcelProperty(value = "填报日期", index = 0)
    private String applyDateStr;

    @ApiModelProperty(value = "财务负责人审批时间")
    private LocalDateTime finPicApprTime;

    @ApiModelProperty(value = "流程节点名称")
    private String apprProcName;

    @ApiModelProperty(value = "是否有票")
    private Boolean invFlag = true;

    @ApiModelProperty(value = "科目模版id")
    private Long subjectTemplId;

    /**
     * Line items of this document; null until assigned, since the field has no initializer.
     */
    private List<AccReimDetailVO> details;

    @ApiModelProperty(value = "行政订票单ID集合")
    private List<Long> tripTicketIds;

    private Long contractId;

    @ApiModelProperty(value = "报销人base地")
    private String baseCityName;

    @ApiModelProperty(value = "报销人所属公司")
    private String baseOuName;

    @ApiModelProperty(value = "相关项目/参考合同号")
    private String relateProjAndConNO;

    @ApiModelProperty(value = "合同签约公司")
    private String conSignOuName;

    @ApiModelProperty(value = "当前审批的节点key")
    private String currentTaskKey;

    @ApiModelProperty(value = "财务期间ID")
    private Long finPeriodId;

    @ApiModelProperty(value = "财务期间名称")
    private String finPeriodName;

    @ApiModelProperty(value = "资源编号")
    private String resNo;

    @ApiModelProperty(value = "财务稽核专员退回标记 0-未退回 1-退回")
    private Integer finRejectFlag;

    private Boolean delFlag = false;

    @ApiModelProperty("费用凭证摘要")
    private String expenseProofDigest;
    @ApiModelProperty("费用凭证号")
    private String expenseProofNo;
    @ApiModelProperty("费用凭证状态")
    private String expenseProofStatus;
    /**
     * The expense voucher status here and the payment voucher status below are both resolved
     * through the same JDE:JDE_STATUS lookup, so they share one set of codes.
     */
    @ApiModelProperty("费用凭证状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "expenseProofStatus")
    private String expenseProofStatusDesc;
    @ApiModelProperty("费用凭证失败原因")
    private String expenseProofFailReason;
    @ApiModelProperty("费用记账日期")
    private LocalDate expenseAccountDate;

    @ApiModelProperty("付款凭证摘要")
    private String payProofDigest;
    @ApiModelProperty("付款凭证号")
    private String payProofNo;
    @ApiModelProperty("付款凭证状态")
    private String payProofStatus;
    @ApiModelProperty("付款凭证状态")
    @UdcName(udcName = "JDE:JDE_STATUS", codePropName = "payProofStatus")
    private String payProofStatusDesc;
    @ApiModelProperty("财务付款记账审批时间")
    private LocalDateTime payApprovedTime;
    @ApiModelProperty("付款凭证失败原因")
    private String payProofFailReason;

    @ApiModelProperty("财务代收单的流程节点key")
    private String procTaskKey;

    @ApiModelProperty("是否异常")
    private Integer abnormalFlag;

    @ApiModelProperty(value = "报销明细是否需要事由")
    private Integer reimDetailFlag;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

    @ApiModelProperty(value = "扩展字段6")
    private String ext6;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "借款核销金额")
    private BigDecimal borrowWriteOffAmt;

    /**
     * Borrowings linked to this reimbursement; borrowWriteOffAmt above holds the write-off as a
     * single total, not a value per entry.
     */
    @ApiModelProperty(value = "借款列表")
    private List<BorrowMoneyVO> borrowMoneyVOList;
}

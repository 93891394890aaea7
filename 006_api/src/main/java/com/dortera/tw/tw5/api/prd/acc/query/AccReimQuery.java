/*
 * Holds the filter values for a reimbursement query as a mutable bean. Spring can fill it from
 * request strings, and Swagger labels each field through ApiModelProperty. Each criterion is a
 * nullable field with a plain getter and setter, and nothing in the class validates, combines or
 * defaults them, so the code that reads the query decides what a null, an empty string or an empty
 * list means. Most time criteria come as a single value plus Start and End bounds, and the
 * DateTimeFormat patterns set which request strings can be parsed into each of them. equals and
 * hashCode cover every field declared here and call the TwQueryParam parent first, while toString
 * prints only the fields declared here.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
*
* ACC_REIM Query
*/
public class AccReimQuery extends TwQueryParam implements Serializable {

    /**
     * Stored exactly as given, with no trimming or length check. An empty string and null are
     * therefore different values here, and equals and hashCode treat a query with "" as distinct
     * from one where the field is unset.
     */
    @ApiModelProperty(value = "报销单号")
    private String reimNo;
    /**
     * Boxed Long, so the field can stay null when the request leaves it out, which a primitive
     * long could not. Zero is an ordinary value, distinct from null.
     */
    @ApiModelProperty(value = "报销人USER_ID")
    private Long reimUserId;
    /**
     * Kept apart from reimUserId, and each takes part in equals and hashCode on its own. Two
     * queries carrying the same id, one in this field and one in reimUserId, are therefore
     * unequal.
     */
    @ApiModelProperty(value = "我的报销USER_ID -我的报销分页/列表时时使用")
    private Long myReimUserId;
    /**
     * A single organisation id; nothing here ties it to reimUserId or checks that the two agree.
     */
    @ApiModelProperty(value = "报销人ORG_ID")
    private Long reimOrgId;
    /**
     * Free text; the setter accepts any string, including empty, without checking it against a
     * list of grades.
     */
    @ApiModelProperty(value = "报销人职级")
    private String reimResGrade;
    /**
     * Free text held as given. The code reading the query decides how it is matched, and nothing
     * here restricts the allowed values.
     */
    @ApiModelProperty(value = "报销类型")
    private String reimType;
    /**
     * Separate from reimType. Both are plain strings, and setting one never changes the other.
     */
    @ApiModelProperty(value = "单据类型")
    private String reimDocType;
    /**
     * Boxed id of a related document; null is allowed and stays distinct from zero in equals and
     * hashCode.
     */
    @ApiModelProperty(value = "相关申请单")
    private Long relatedDocId;
    /**
     * Boxed id of a related budget; like the other Long ids it is compared by value through
     * Long.equals.
     */
    @ApiModelProperty(value = "相关预算")
    private Long relatedBudgetId;
    /**
     * Plain string with no enumeration behind it in this class, so any value the caller sends is
     * kept as is.
     */
    @ApiModelProperty(value = "费用归属")
    private String expenseClassification;
    /**
     * Boxed project id; null and zero are different states, both for equality and in hashCode,
     * where null contributes 43.
     */
    @ApiModelProperty(value = "费用承担项目")
    private Long expenseProjectId;
    /**
     * Boxed organisation id; independent of reimOrgId, and equal ids in the two fields do not make
     * two queries equal.
     */
    @ApiModelProperty(value = "费用承担部门")
    private Long expenseOrgId;
    /**
     * Typed as Long and stored unchanged by its setter. Callers must pass a numeric id here, not a
     * name or code string.
     */
    @ApiModelProperty(value = "费用承担公司")
    private Long expenseCompany;
    /**
     * No DateTimeFormat sits on this field, so parsing a request string into it falls to the
     * binder's default conversion for LocalDateTime. A value that matches the pattern on the Start
     * and End bounds may not parse here.
     */
    @ApiModelProperty(value = "记账日期")
    private LocalDateTime accountingDate;
    /**
     * The pattern needs both a date and a time down to the second. A string with only the date
     * part does not match it and will not parse into this bound.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime accountingDateStart;
    /**
     * The pattern stops at seconds, so a value parsed through it carries zero nanoseconds. Nothing
     * here checks that this end is not before accountingDateStart.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime accountingDateEnd;
    /**
     * Single status value. reimStatusList and notReimStatusList are separate fields, and this
     * class never reconciles the three if more than one is set.
     */
    @ApiModelProperty(value = "报销单状态")
    private String reimStatus;
    /**
     * Free text kept as given; any matching rule, exact or partial, lives in the code that reads
     * the query.
     */
    @ApiModelProperty(value = "报销说明")
    private String reimRemark;
    /**
     * BigDecimal equality depends on scale, so 100.0 and 100.00 are unequal here. They also give
     * different hash codes, so two queries with the same amount written at different scales do not
     * match.
     */
    @ApiModelProperty(value = "报销总额")
    private BigDecimal reimTotalAmt;
    /**
     * Same scale rule as reimTotalAmt applies in equals and hashCode: a query holding 5.0 does not
     * equal one holding 5.00.
     */
    @ApiModelProperty(value = "调整后费用")
    private BigDecimal adjustAmt;
    /**
     * BigDecimal, compared with equals rather than compareTo, so scale differences make otherwise
     * identical queries unequal.
     */
    @ApiModelProperty(value = "支付金额")
    private BigDecimal payAmt;
    /**
     * Unlike accountingDate, this single value carries the full date-time pattern, so a request
     * string parses into it the same way as into its Start and End bounds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "付款日期")
    private LocalDateTime payDate;
    /**
     * Needs the full date-time pattern, with a time part down to seconds, for a request string to
     * parse into it.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime payDateStart;
    /**
     * No check here keeps this end after payDateStart; an inverted range is stored as given.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime payDateEnd;
    /**
     * Single reason type. reasonTypeList holds the list form, and both may be set on one query.
     */
    @ApiModelProperty(value = "事由类型")
    private String reasonType;
    /**
     * Boxed id. The list form in reasonIdList is a separate field and is not merged with this one.
     */
    @ApiModelProperty(value = "事由号")
    private Long reasonId;
    /**
     * Free text stored as given, compared exactly and case-sensitively by String.equals in equals.
     */
    @ApiModelProperty(value = "事由名称")
    private String reasonName;
    /**
     * A string field independent of payMode. The two hold separate values, and each takes part in
     * equals and hashCode on its own.
     */
    @ApiModelProperty(value = "支付方式")
    private String payMethod;
    /**
     * Account number kept as a String, so leading zeros survive, and no format check happens here.
     */
    @ApiModelProperty(value = "收款账户")
    private String accountNo;
    /**
     * Free text; equality is exact and case-sensitive.
     */
    @ApiModelProperty(value = "户名")
    private String holderName;
    /**
     * Free text stored unchanged by the setter.
     */
    @ApiModelProperty(value = "收款银行")
    private String bankName;
    /**
     * Free text stored unchanged; independent of bankName.
     */
    @ApiModelProperty(value = "收款银行网点")
    private String bankBranch;
    /**
     * The annotation lists two codes, but the field is a free String. The setter accepts any text,
     * including null or a value outside that pair.
     */
    @ApiModelProperty(value = "付款方式：1.网银支付 2.手动支付")
    private String payMode;
    /**
     * String account number for the paying side, separate from accountNo on the receiving side.
     */
    @ApiModelProperty(value = "付款银行账号")
    private String payAccountNo;
    /**
     * Plain string with no validation; stored and compared as given.
     */
    @ApiModelProperty(value = "费用承担方")
    private String expenseByType;
    /**
     * Single approval status as a string; nothing here restricts it to a known set.
     */
    @ApiModelProperty(value = "审批状态")
    private String apprStatus;
    /**
     * A single excluded id. idList is a separate field, and nothing stops both from being set or
     * from naming the same id.
     */
    @ApiModelProperty(value = "ID不在")
    private Long notId;
    /**
     * Held as a String rather than a number, so ids with non-numeric characters pass through
     * unchanged.
     */
    @ApiModelProperty(value = "流程实例id")
    private String procInstId;
    /**
     * Unlike accountingDate, this single value carries its own pattern with both date and time,
     * the same as its Start and End bounds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "财务收单时间")
    private LocalDateTime finChargeUpTime;
    /**
     * Same full date-time pattern as finChargeUpTime itself, so one string format serves all three
     * fields.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finChargeUpTimeStart;
    /**
     * Inverted or open-ended ranges are stored as given. Leaving either bound null is allowed, and
     * this class never fills it in.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finChargeUpTimeEnd;
    /**
     * Single batch number. batchNoList and batchNoLast are separate fields, and nothing here keeps
     * them consistent with this one.
     */
    @ApiModelProperty(value = "报销导出批次号，T_ACC_PAY_BATCH.BATCH_NO")
    private String batchNo;
    /**
     * List of batch numbers. Equality and hash depend on element order and duplicates, so
     * ["A","B"] and ["B","A"] make unequal queries.
     */
    @ApiModelProperty(value = "报销导出批次号集合")
    private List<String> batchNoList;
    /**
     * A third batch-number field, independent of batchNo and batchNoList; each takes part in
     * equals and hashCode separately.
     */
    @ApiModelProperty(value = "新批次号")
    private String batchNoLast;
    /**
     * The annotation lists single-letter codes, but any string is accepted and stored; no mapping
     * or check against those letters exists in this class.
     */
    @ApiModelProperty(value = "支付状态：S 成功、F 失败、C 撤销、D 过期、R 否决 G退票")
    private String payStatus;
    /**
     * Integer rather than int, so null is possible and distinct from any listed code. Values
     * outside the two described in the annotation are kept as given.
     */
    @ApiModelProperty(value = "网银提交标识 1.已提交 2.未提交")
    private Integer bankFlag;
    /**
     * LocalDate with no DateTimeFormat, unlike applyDateStart and applyDateEnd, so parsing a
     * request string into it relies on the binder's default.
     */
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;

    /**
     * Date-only pattern, unlike the date-time bounds elsewhere. A string carrying a time part does
     * not match it and will not parse into this bound.
     */
    @ApiModelProperty(value = "申请日期始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDateStart;
    /**
     * Same date-only pattern as applyDateStart; as a LocalDate it has no time of day, so how
     * inclusive the end is depends on the code that reads it.
     */
    @ApiModelProperty(value = "申请日期止")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDateEnd;
    /**
     * No pattern here, while its Start and End bounds have one, the same split as accountingDate.
     */
    @ApiModelProperty(value = "财务负责人审批时间")
    private LocalDateTime finPicApprTime;
    /**
     * Full date-time pattern down to seconds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finPicApprTimeStart;
    /**
     * Full date-time pattern; not checked against finPicApprTimeStart.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finPicApprTimeEnd;
    /**
     * Free text stored as given, compared exactly in equals.
     */
    @ApiModelProperty(value = "流程节点名称")
    private String apprProcName;

    /**
     * List of ids. Equality uses List.equals, so order and duplicates count: [1, 2] and [2, 1]
     * give unequal queries with, in general, different hash codes.
     */
    @ApiModelProperty(value = "主键集合")
    private List<Long> idList;
    /**
     * List form of reasonType; order-sensitive in equals and hashCode like the other list fields.
     */
    @ApiModelProperty(value = "事由类型集合")
    private List<String> reasonTypeList;
    /**
     * List form of reasonId; the single reasonId field is not folded into it.
     */
    @ApiModelProperty(value = "事由id集合")
    private List<Long> reasonIdList;
    /**
     * Inclusion list of statuses, independent of reimStatus and of notReimStatusList. A status may
     * appear in both lists, and nothing here prevents it.
     */
    @ApiModelProperty(value = "报销单据状态集合")
    private List<String> reimStatusList;

    /**
     * Exclusion list held separately from reimStatusList; the class never removes overlaps between
     * the two.
     */
    @ApiModelProperty(value = "报销单据状态不在集合")
    private List<String> notReimStatusList;
    /**
     * Single budget item id. budgetItemIdList is its list form, and the two are not merged.
     */
    @ApiModelProperty(value = "预算项目ID")
    private Long budgetItemId;
    /**
     * Order-sensitive list, like the other list fields, for equality and hash.
     */
    @ApiModelProperty(value = "预算项目ID集合")
    private List<Long> budgetItemIdList;
    /**
     * Boxed id; null allowed and distinct from zero.
     */
    @ApiModelProperty(value = "财务期间ID")
    private Long finPeriodId;
    /**
     * LocalDate with no pattern, like applyDate.
     */
    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;
    /**
     * Unlike applyDateStart, this LocalDate bound has no DateTimeFormat, so request strings parse
     * into it through the binder's default conversion.
     */
    @ApiModelProperty(value = "费用发生日期起")
    private LocalDate expenseDateStart;
    /**
     * No pattern, and no check against expenseDateStart.
     */
    @ApiModelProperty(value = "费用发生日期止")
    private LocalDate expenseDateEnd;


    /**
     * Free text kept as given; any matching rule is applied by the code reading the query.
     */
    @ApiModelProperty(value = "费用凭证摘要")
    private String expenseProofDigest;
    /**
     * String, so leading zeros and letters in a voucher number survive unchanged.
     */
    @ApiModelProperty(value = "费用凭证号")
    private String expenseProofNo;
    /**
     * Plain string status with no validation here.
     */
    @ApiModelProperty(value = "费用凭证状态")
    private String expenseProofStatus;
    /**
     * Separate from expenseProofDigest; the two digests are stored and compared independently.
     */
    @ApiModelProperty(value = "付款凭证摘要")
    private String payProofDigest;
    /**
     * String number independent of expenseProofNo.
     */
    @ApiModelProperty(value = "付款凭证号")
    private String payProofNo;
    /**
     * Plain string status, independent of expenseProofStatus.
     */
    @ApiModelProperty(value = "付款凭证状态")
    private String payProofStatus;
    /**
     * Only Start and End bounds exist for this time; there is no single-value field for it, unlike
     * the other date-time criteria.
     */
    @ApiModelProperty(value = "财务付款记账审批开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime payApprovedTimeStart;
    /**
     * Same full date-time pattern as the start bound; inverted ranges are stored without
     * complaint.
     */
    @ApiModelProperty(value = "财务付款记账审批结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime payApprovedTimeEnd;
    /**
     * Integer, so null, zero and one are three separate states, and equals and hashCode tell them
     * apart.
     */
    @ApiModelProperty(value = "是否异常")
    private Integer abnormalFlag;

    /**
     * Getters return the field itself. equals, hashCode and toString read every value through
     * these getters, not through the fields, so a subclass that overrides a getter changes what
     * those three methods compare, hash and print.
     */
    public String getReimNo() {
        return reimNo;
    }

    /**
     * Returns the boxed value, possibly null; a caller unboxing it into a long will throw
     * NullPointerException when it is unset.
     */
    public Long getReimUserId() {
        return reimUserId;
    }

    public Long getMyReimUserId() {
        return myReimUserId;
    }

    public Long getReimOrgId() {
        return reimOrgId;
    }

    public String getReimResGrade() {
        return reimResGrade;
    }

    public String getReimType() {
        return reimType;
    }

    public String getReimDocType() {
        return reimDocType;
    }

    public Long getRelatedDocId() {
        return relatedDocId;
    }

    public Long getRelatedBudgetId() {
        return relatedBudgetId;
    }

    public String getExpenseClassification() {
        return expenseClassification;
    }

    public Long getExpenseProjectId() {
        return expenseProjectId;
    }

    public Long getExpenseOrgId() {
        return expenseOrgId;
    }

    public Long getExpenseCompany() {
        return expenseCompany;
    }

    /**
     * Returns the stored LocalDateTime; the type is immutable, so callers cannot change this query
     * through the returned value.
     */
    public LocalDateTime getAccountingDate() {
        return accountingDate;
    }

    public LocalDateTime getAccountingDateStart() {
        return accountingDateStart;
    }

    public LocalDateTime getAccountingDateEnd() {
        return accountingDateEnd;
    }

    public String getReimStatus() {
        return reimStatus;
    }

    public String getReimRemark() {
        return reimRemark;
    }

    /**
     * Returns the stored BigDecimal. It is immutable, and its scale is whatever the caller set,
     * which matters for equals.
     */
    public BigDecimal getReimTotalAmt() {
        return reimTotalAmt;
    }

    public BigDecimal getAdjustAmt() {
        return adjustAmt;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public LocalDateTime getPayDate() {
        return payDate;
    }

    public LocalDateTime getPayDateStart() {
        return payDateStart;
    }

    public LocalDateTime getPayDateEnd() {
        return payDateEnd;
    }

    public String getReasonType() {
        return reasonType;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getHolderName() {
        return holderName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getPayMode() {
        return payMode;
    }

    public String getPayAccountNo() {
        return payAccountNo;
    }

    public String getExpenseByType() {
        return expenseByType;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public Long getNotId() {
        return notId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public LocalDateTime getFinChargeUpTime() {
        return finChargeUpTime;
    }

    public LocalDateTime getFinChargeUpTimeStart() {
        return finChargeUpTimeStart;
    }

    public LocalDateTime getFinChargeUpTimeEnd() {
        return finChargeUpTimeEnd;
    }

    public String getBatchNo() {
        return batchNo;
    }

    /**
     * Returns the stored list reference itself. A caller adding to or removing from it changes
     * this query's state, its equality and its hash code.
     */
    public List<String> getBatchNoList() {
        return batchNoList;
    }

    public String getBatchNoLast() {
        return batchNoLast;
    }

    public String getPayStatus() {
        return payStatus;
    }

    /**
     * Returns the boxed Integer; unboxing a null value to int throws NullPointerException.
     */
    public Integer getBankFlag() {
        return bankFlag;
    }

    public LocalDate getApplyDate() {
        return applyDate;
    }

    public LocalDate getApplyDateStart() {
        return applyDateStart;
    }

    public LocalDate getApplyDateEnd() {
        return applyDateEnd;
    }

    public LocalDateTime getFinPicApprTime() {
        return finPicApprTime;
    }

    public LocalDateTime getFinPicApprTimeStart() {
        return finPicApprTimeStart;
    }

    public LocalDateTime getFinPicApprTimeEnd() {
        return finPicApprTimeEnd;
    }

    public String getApprProcName() {
        return apprProcName;
    }

    /**
     * Returns the list held in the field directly, so changes made through it show up in this
     * query.
     */
    public List<Long> getIdList() {
        return idList;
    }

    public List<String> getReasonTypeList() {
        return reasonTypeList;
    }

    public List<Long> getReasonIdList() {
        return reasonIdList;
    }

    public List<String> getReimStatusList() {
        return reimStatusList;
    }

    public List<String> getNotReimStatusList() {
        return notReimStatusList;
    }

    public Long getBudgetItemId() {
        return budgetItemId;
    }

    public List<Long> getBudgetItemIdList() {
        return budgetItemIdList;
    }

    public Long getFinPeriodId() {
        return finPeriodId;
    }

    public LocalDate getExpenseDate() {
        return expenseDate;
    }

    public LocalDate getExpenseDateStart() {
        return expenseDateStart;
    }

    public LocalDate getExpenseDateEnd() {
        return expenseDateEnd;
    }

    public String getExpenseProofDigest() {
        return expenseProofDigest;
    }

    public String getExpenseProofNo() {
        return expenseProofNo;
    }

    public String getExpenseProofStatus() {
        return expenseProofStatus;
    }

    public String getPayProofDigest() {
        return payProofDigest;
    }

    public String getPayProofNo() {
        return payProofNo;
    }

    public String getPayProofStatus() {
        return payProofStatus;
    }

    public LocalDateTime getPayApprovedTimeStart() {
        return payApprovedTimeStart;
    }

    public LocalDateTime getPayApprovedTimeEnd() {
        return payApprovedTimeEnd;
    }

    public Integer getAbnormalFlag() {
        return abnormalFlag;
    }

    /**
     * Setters assign without any check. The final modifier on each parameter only stops the method
     * body from reassigning it and does not affect the caller.
     */
    public void setReimNo(final String reimNo) {
        this.reimNo = reimNo;
    }

    public void setReimUserId(final Long reimUserId) {
        this.reimUserId = reimUserId;
    }

    public void setMyReimUserId(final Long myReimUserId) {
        this.myReimUserId = myReimUserId;
    }

    public void setReimOrgId(final Long reimOrgId) {
        this.reimOrgId = reimOrgId;
    }

    public void setReimResGrade(final String reimResGrade) {
        this.reimResGrade = reimResGrade;
    }

    public void setReimType(final String reimType) {
        this.reimType = reimType;
    }

    public void setReimDocType(final String reimDocType) {
        this.reimDocType = reimDocType;
    }

    public void setRelatedDocId(final Long relatedDocId) {
        this.relatedDocId = relatedDocId;
    }

    public void setRelatedBudgetId(final Long relatedBudgetId) {
        this.relatedBudgetId = relatedBudgetId;
    }

    public void setExpenseClassification(final String expenseClassification) {
        this.expenseClassification = expenseClassification;
    }

    public void setExpenseProjectId(final Long expenseProjectId) {
        this.expenseProjectId = expenseProjectId;
    }

    public void setExpenseOrgId(final Long expenseOrgId) {
        this.expenseOrgId = expenseOrgId;
    }

    public void setExpenseCompany(final Long expenseCompany) {
        this.expenseCompany = expenseCompany;
    }

    public void setAccountingDate(final LocalDateTime accountingDate) {
        this.accountingDate = accountingDate;
    }

    public void setAccountingDateStart(final LocalDateTime accountingDateStart) {
        this.accountingDateStart = accountingDateStart;
    }

    public void setAccountingDateEnd(final LocalDateTime accountingDateEnd) {
        this.accountingDateEnd = accountingDateEnd;
    }

    public void setReimStatus(final String reimStatus) {
        this.reimStatus = reimStatus;
    }

    public void setReimRemark(final String reimRemark) {
        this.reimRemark = reimRemark;
    }

    /**
     * Keeps the caller's BigDecimal with its scale unchanged; passing 10 versus 10.00 yields
     * queries that are unequal.
     */
    public void setReimTotalAmt(final BigDecimal reimTotalAmt) {
        this.reimTotalAmt = reimTotalAmt;
    }

    public void setAdjustAmt(final BigDecimal adjustAmt) {
        this.adjustAmt = adjustAmt;
    }

    public void setPayAmt(final BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public void setPayDate(final LocalDateTime payDate) {
        this.payDate = payDate;
    }

    public void setPayDateStart(final LocalDateTime payDateStart) {
        this.payDateStart = payDateStart;
    }

    public void setPayDateEnd(final LocalDateTime payDateEnd) {
        this.payDateEnd = payDateEnd;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setPayMethod(final String payMethod) {
        this.payMethod = payMethod;
    }

    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }

    public void setHolderName(final String holderName) {
        this.holderName = holderName;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setBankBranch(final String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setPayMode(final String payMode) {
        this.payMode = payMode;
    }

    public void setPayAccountNo(final String payAccountNo) {
        this.payAccountNo = payAccountNo;
    }

    public void setExpenseByType(final String expenseByType) {
        this.expenseByType = expenseByType;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setNotId(final Long notId) {
        this.notId = notId;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setFinChargeUpTime(final LocalDateTime finChargeUpTime) {
        this.finChargeUpTime = finChargeUpTime;
    }

    public void setFinChargeUpTimeStart(final LocalDateTime finChargeUpTimeStart) {
        this.finChargeUpTimeStart = finChargeUpTimeStart;
    }

    public void setFinChargeUpTimeEnd(final LocalDateTime finChargeUpTimeEnd) {
        this.finChargeUpTimeEnd = finChargeUpTimeEnd;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    /**
     * Stores the caller's list reference. Later changes to that list change this query, and with
     * it the query's hash code, while it sits in any hash-based collection.
     */
    public void setBatchNoList(final List<String> batchNoList) {
        this.batchNoList = batchNoList;
    }

    public void setBatchNoLast(final String batchNoLast) {
        this.batchNoLast = batchNoLast;
    }

    public void setPayStatus(final String payStatus) {
        this.payStatus = payStatus;
    }

    public void setBankFlag(final Integer bankFlag) {
        this.bankFlag = bankFlag;
    }

    public void setApplyDate(final LocalDate applyDate) {
        this.applyDate = applyDate;
    }

    public void setApplyDateStart(final LocalDate applyDateStart) {
        this.applyDateStart = applyDateStart;
    }

    public void setApplyDateEnd(final LocalDate applyDateEnd) {
        this.applyDateEnd = applyDateEnd;
    }

    public void setFinPicApprTime(final LocalDateTime finPicApprTime) {
        this.finPicApprTime = finPicApprTime;
    }

    public void setFinPicApprTimeStart(final LocalDateTime finPicApprTimeStart) {
        this.finPicApprTimeStart = finPicApprTimeStart;
    }

    public void setFinPicApprTimeEnd(final LocalDateTime finPicApprTimeEnd) {
        this.finPicApprTimeEnd = finPicApprTimeEnd;
    }

    public void setApprProcName(final String apprProcName) {
        this.apprProcName = apprProcName;
    }

    /**
     * Stores the given list as is, with no copy, null check or removal of duplicates.
     */
    public void setIdList(final List<Long> idList) {
        this.idList = idList;
    }

    public void setReasonTypeList(final List<String> reasonTypeList) {
        this.reasonTypeList = reasonTypeList;
    }

    public void setReasonIdList(final List<Long> reasonIdList) {
        this.reasonIdList = reasonIdList;
    }

    public void setReimStatusList(final List<String> reimStatusList) {
        this.reimStatusList = reimStatusList;
    }

    /**
     * Stored independently of reimStatusList; setting one list never clears or filters the other.
     */
    public void setNotReimStatusList(final List<String> notReimStatusList) {
        this.notReimStatusList = notReimStatusList;
    }

    public void setBudgetItemId(final Long budgetItemId) {
        this.budgetItemId = budgetItemId;
    }

    public void setBudgetItemIdList(final List<Long> budgetItemIdList) {
        this.budgetItemIdList = budgetItemIdList;
    }

    public void setFinPeriodId(final Long finPeriodId) {
        this.finPeriodId = finPeriodId;
    }

    public void setExpenseDate(final LocalDate expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setExpenseDateStart(final LocalDate expenseDateStart) {
        this.expenseDateStart = expenseDateStart;
    }

    public void setExpenseDateEnd(final LocalDate expenseDateEnd) {
        this.expenseDateEnd = expenseDateEnd;
    }

    public void setExpenseProofDigest(final String expenseProofDigest) {
        this.expenseProofDigest = expenseProofDigest;
    }

    public void setExpenseProofNo(final String expenseProofNo) {
        this.expenseProofNo = expenseProofNo;
    }

    public void setExpenseProofStatus(final String expenseProofStatus) {
        this.expenseProofStatus = expenseProofStatus;
    }

    public void setPayProofDigest(final String payProofDigest) {
        this.payProofDigest = payProofDigest;
    }

    public void setPayProofNo(final String payProofNo) {
        this.payProofNo = payProofNo;
    }

    public void setPayProofStatus(final String payProofStatus) {
        this.payProofStatus = payProofStatus;
    }

    public void setPayApprovedTimeStart(final LocalDateTime payApprovedTimeStart) {
        this.payApprovedTimeStart = payApprovedTimeStart;
    }

    public void setPayApprovedTimeEnd(final LocalDateTime payApprovedTimeEnd) {
        this.payApprovedTimeEnd = payApprovedTimeEnd;
    }

    /**
     * Last setter; like the rest, it accepts null, which clears the criterion back to its initial
     * state.
     */
    public void setAbnormalFlag(final Integer abnormalFlag) {
        this.abnormalFlag = abnormalFlag;
    }

    /**
     * Compares two queries field by field after the parent's own comparison, returning false at
     * the first mismatch. The result does not depend on the order of checks, since every field
     * must match for true.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal without looking at any field.
        if (o == this) return true;
        // instanceof also handles null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof AccReimQuery)) return false;
        final AccReimQuery other = (AccReimQuery) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual to
        // its own type will refuse a plain AccReimQuery, so a.equals(b) and b.equals(a) give the
        // same answer.
        if (!other.canEqual((Object) this)) return false;
        // Delegates to TwQueryParam for inherited state; whatever the parent compares must also
        // match before any field here is checked.
        if (!super.equals(o)) return false;
        // Null-safe pattern used for every field: both null counts as equal, one null and one
        // non-null as unequal, otherwise the values' own equals decides.
        final Object this$reimUserId = this.getReimUserId();
        final Object other$reimUserId = other.getReimUserId();
        // Long.equals compares numeric value, so two separately boxed Long objects holding the
        // same id are equal.
        if (this$reimUserId == null ? other$reimUserId != null : !this$reimUserId.equals(other$reimUserId))
            return false;
        final Object this$myReimUserId = this.getMyReimUserId();
        final Object other$myReimUserId = other.getMyReimUserId();
        if (this$myReimUserId == null ? other$myReimUserId != null : !this$myReimUserId.equals(other$myReimUserId))
            return false;
        final Object this$reimOrgId = this.getReimOrgId();
        final Object other$reimOrgId = other.getReimOrgId();
        if (this$reimOrgId == null ? other$reimOrgId != null : !this$reimOrgId.equals(other$reimOrgId)) return false;
        final Object this$relatedDocId = this.getRelatedDocId();
        final Object other$relatedDocId = other.getRelatedDocId();
        if (this$relatedDocId == null ? other$relatedDocId != null : !this$relatedDocId.equals(other$relatedDocId))
            return false;
        final Object this$relatedBudgetId = this.getRelatedBudgetId();
        final Object other$relatedBudgetId = other.getRelatedBudgetId();
        if (this$relatedBudgetId == null ? other$relatedBudgetId != null : !this$relatedBudgetId.equals(other$relatedBudgetId))
            return false;
        final Object this$expenseProjectId = this.getExpenseProjectId();
        final Object other$expenseProjectId = other.getExpenseProjectId();
        if (this$expenseProjectId == null ? other$expenseProjectId != null : !this$expenseProjectId.equals(other$expenseProjectId))
            return false;
        final Object this$expenseOrgId = this.getExpenseOrgId();
        final Object other$expenseOrgId = other.getExpenseOrgId();
        if (this$expenseOrgId == null ? other$expenseOrgId != null : !this$expenseOrgId.equals(other$expenseOrgId))
            return false;
        final Object this$expenseCompany = this.getExpenseCompany();
        final Object other$expenseCompany = other.getExpenseCompany();
        if (this$expenseCompany == null ? other$expenseCompany != null : !this$expenseCompany.equals(other$expenseCompany))
            return false;
        // Boxed numeric fields are checked first, before the string, date, amount and list fields,
        // in the same order hashCode uses.
        final Object this$reasonId = this.getReasonId();
        final Object other$reasonId = other.getReasonId();
        if (this$reasonId == null ? other$reasonId != null : !this$reasonId.equals(other$reasonId)) return false;
        final Object this$notId = this.getNotId();
        final Object other$notId = other.getNotId();
        if (this$notId == null ? other$notId != null : !this$notId.equals(other$notId)) return false;
        // Integer.equals compares value; a null flag matches only another null flag.
        final Object this$bankFlag = this.getBankFlag();
        final Object other$bankFlag = other.getBankFlag();
        if (this$bankFlag == null ? other$bankFlag != null : !this$bankFlag.equals(other$bankFlag)) return false;
        final Object this$budgetItemId = this.getBudgetItemId();
        final Object other$budgetItemId = other.getBudgetItemId();
        if (this$budgetItemId == null ? other$budgetItemId != null : !this$budgetItemId.equals(other$budgetItemId))
            return false;
        final Object this$finPeriodId = this.getFinPeriodId();
        final Object other$finPeriodId = other.getFinPeriodId();
        if (this$finPeriodId == null ? other$finPeriodId != null : !this$finPeriodId.equals(other$finPeriodId))
            return false;
        final Object this$abnormalFlag = this.getAbnormalFlag();
        final Object other$abnormalFlag = other.getAbnormalFlag();
        if (this$abnormalFlag == null ? other$abnormalFlag != null : !this$abnormalFlag.equals(other$abnormalFlag))
            return false;
        // String fields compare with String.equals, which is exact and case-sensitive, with no
        // trimming.
        final Object this$reimNo = this.getReimNo();
        final Object other$reimNo = other.getReimNo();
        if (this$reimNo == null ? other$reimNo != null : !this$reimNo.equals(other$reimNo)) return false;
        final Object this$reimResGrade = this.getReimResGrade();
        final Object other$reimResGrade = other.getReimResGrade();
        if (this$reimResGrade == null ? other$reimResGrade != null : !this$reimResGrade.equals(other$reimResGrade))
            return false;
        final Object this$reimType = this.getReimType();
        final Object other$reimType = other.getReimType();
        if (this$reimType == null ? other$reimType != null : !this$reimType.equals(other$reimType)) return false;
        final Object this$reimDocType = this.getReimDocType();
        final Object other$reimDocType = other.getReimDocType();
        if (this$reimDocType == null ? other$reimDocType != null : !this$reimDocType.equals(other$reimDocType))
            return false;
        final Object this$expenseClassification = this.getExpenseClassification();
        final Object other$expenseClassification = other.getExpenseClassification();
        if (this$expenseClassification == null ? other$expenseClassification != null : !this$expenseClassification.equals(other$expenseClassification))
            return false;
        // LocalDateTime.equals compares the full value, including nanoseconds, so two times that
        // print alike to the second can still differ.
        final Object this$accountingDate = this.getAccountingDate();
        final Object other$accountingDate = other.getAccountingDate();
        if (this$accountingDate == null ? other$accountingDate != null : !this$accountingDate.equals(other$accountingDate))
            return false;
        final Object this$accountingDateStart = this.getAccountingDateStart();
        final Object other$accountingDateStart = other.getAccountingDateStart();
        if (this$accountingDateStart == null ? other$accountingDateStart != null : !this$accountingDateStart.equals(other$accountingDateStart))
            return false;
        final Object this$accountingDateEnd = this.getAccountingDateEnd();
        final Object other$accountingDateEnd = other.getAccountingDateEnd();
        if (this$accountingDateEnd == null ? other$accountingDateEnd != null : !this$accountingDateEnd.equals(other$accountingDateEnd))
            return false;
        final Object this$reimStatus = this.getReimStatus();
        final Object other$reimStatus = other.getReimStatus();
        if (this$reimStatus == null ? other$reimStatus != null : !this$reimStatus.equals(other$reimStatus))
            return false;
        final Object this$reimRemark = this.getReimRemark();
        final Object other$reimRemark = other.getReimRemark();
        if (this$reimRemark == null ? other$reimRemark != null : !this$reimRemark.equals(other$reimRemark))
            return false;
        // BigDecimal.equals counts scale: 1.0 and 1.00 fail this check even though compareTo would
        // call them equal.
        final Object this$reimTotalAmt = this.getReimTotalAmt();
        final Object other$reimTotalAmt = other.getReimTotalAmt();
        if (this$reimTotalAmt == null ? other$reimTotalAmt != null : !this$reimTotalAmt.equals(other$reimTotalAmt))
            return false;
        final Object this$adjustAmt = this.getAdjustAmt();
        final Object other$adjustAmt = other.getAdjustAmt();
        if (this$adjustAmt == null ? other$adjustAmt != null : !this$adjustAmt.equals(other$adjustAmt))
            return false;
        final Object this$payAmt = this.getPayAmt();
        final Object other$payAmt = other.getPayAmt();
        if (this$payAmt == null ? other$payAmt != null : !this$payAmt.equals(other$payAmt)) return false;
        final Object this$payDate = this.getPayDate();
        final Object other$payDate = other.getPayDate();
        if (this$payDate == null ? other$payDate != null : !this$payDate.equals(other$payDate)) return false;
        final Object this$payDateStart = this.getPayDateStart();
        final Object other$payDateStart = other.getPayDateStart();
        if (this$payDateStart == null ? other$payDateStart != null : !this$payDateStart.equals(other$payDateStart))
            return false;
        final Object this$payDateEnd = this.getPayDateEnd();
        final Object other$payDateEnd = other.getPayDateEnd();
        if (this$payDateEnd == null ? other$payDateEnd != null : !this$payDateEnd.equals(other$payDateEnd))
            return false;
        final Object this$reasonType = this.getReasonType();
        final Object other$reasonType = other.getReasonType();
        if (this$reasonType == null ? other$reasonType != null : !this$reasonType.equals(other$reasonType))
            return false;
        final Object this$reasonName = this.getReasonName();
        final Object other$reasonName = other.getReasonName();
        if (this$reasonName == null ? other$reasonName != null : !this$reasonName.equals(other$reasonName))
            return false;
        final Object this$payMethod = this.getPayMethod();
        final Object other$payMethod = other.getPayMethod();
        if (this$payMethod == null ? other$payMethod != null : !this$payMethod.equals(other$payMethod))
            return false;
        final Object this$accountNo = this.getAccountNo();
        final Object other$accountNo = other.getAccountNo();
        if (this$accountNo == null ? other$accountNo != null : !this$accountNo.equals(other$accountNo))
            return false;
        final Object this$holderName = this.getHolderName();
        final Object other$holderName = other.getHolderName();
        if (this$holderName == null ? other$holderName != null : !this$holderName.equals(other$holderName))
            return false;
        final Object this$bankName = this.getBankName();
        final Object other$bankName = other.getBankName();
        if (this$bankName == null ? other$bankName != null : !this$bankName.equals(other$bankName))
            return false;
        final Object this$bankBranch = this.getBankBranch();
        final Object other$bankBranch = other.getBankBranch();
        if (this$bankBranch == null ? other$bankBranch != null : !this$bankBranch.equals(other$bankBranch))
            return false;
        final Object this$payMode = this.getPayMode();
        final Object other$payMode = other.getPayMode();
        if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode)) return false;
        final Object this$payAccountNo = this.getPayAccountNo();
        final Object other$payAccountNo = other.getPayAccountNo();
        if (this$payAccountNo == null ? other$payAccountNo != null : !this$payAccountNo.equals(other$payAccountNo))
            return false;
        final Object this$expenseByType = this.getExpenseByType();
        final Object other$expenseByType = other.getExpenseByType();
        if (this$expenseByType == null ? other$expenseByType != null : !this$expenseByType.equals(other$expenseByType))
            return false;
        final Object this$apprStatus = this.getApprStatus();
        final Object other$apprStatus = other.getApprStatus();
        if (this$apprStatus == null ? other$apprStatus != null : !this$apprStatus.equals(other$apprStatus))
            return false;
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId))
            return false;
        final Object this$finChargeUpTime = this.getFinChargeUpTime();
        final Object other$finChargeUpTime = other.getFinChargeUpTime();
        if (this$finChargeUpTime == null ? other$finChargeUpTime != null : !this$finChargeUpTime.equals(other$finChargeUpTime))
            return false;
        final Object this$finChargeUpTimeStart = this.getFinChargeUpTimeStart();
        final Object other$finChargeUpTimeStart = other.getFinChargeUpTimeStart();
        if (this$finChargeUpTimeStart == null ? other$finChargeUpTimeStart != null : !this$finChargeUpTimeStart.equals(other$finChargeUpTimeStart))
            return false;
        final Object this$finChargeUpTimeEnd = this.getFinChargeUpTimeEnd();
        final Object other$finChargeUpTimeEnd = other.getFinChargeUpTimeEnd();
        if (this$finChargeUpTimeEnd == null ? other$finChargeUpTimeEnd != null : !this$finChargeUpTimeEnd.equals(other$finChargeUpTimeEnd))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        // List.equals compares element by element in order, so the same batch numbers in a
        // different order make the queries unequal.
        final Object this$batchNoList = this.getBatchNoList();
        final Object other$batchNoList = other.getBatchNoList();
        if (this$batchNoList == null ? other$batchNoList != null : !this$batchNoList.equals(other$batchNoList))
            return false;
        final Object this$batchNoLast = this.getBatchNoLast();
        final Object other$batchNoLast = other.getBatchNoLast();
        if (this$batchNoLast == null ? other$batchNoLast != null : !this$batchNoLast.equals(other$batchNoLast))
            return false;
        final Object this$payStatus = this.getPayStatus();
        final Object other$payStatus = other.getPayStatus();
        if (this$payStatus == null ? other$payStatus != null : !this$payStatus.equals(other$payStatus))
            return false;
        // LocalDate.equals compares year, month and day; LocalDate carries no time of day.
        final Object this$applyDate = this.getApplyDate();
        final Object other$applyDate = other.getApplyDate();
        if (this$applyDate == null ? other$applyDate != null : !this$applyDate.equals(other$applyDate))
            return false;
        final Object this$applyDateStart = this.getApplyDateStart();
        final Object other$applyDateStart = other.getApplyDateStart();
        if (this$applyDateStart == null ? other$applyDateStart != null : !this$applyDateStart.equals(other$applyDateStart))
            return false;
        final Object this$applyDateEnd = this.getApplyDateEnd();
        final Object other$applyDateEnd = other.getApplyDateEnd();
        if (this$applyDateEnd == null ? other$applyDateEnd != null : !this$applyDateEnd.equals(other$applyDateEnd))
            return false;
        final Object this$finPicApprTime = this.getFinPicApprTime();
        final Object other$finPicApprTime = other.getFinPicApprTime();
        if (this$finPicApprTime == null ? other$finPicApprTime != null : !this$finPicApprTime.equals(other$finPicApprTime))
            return false;
        final Object this$finPicApprTimeStart = this.getFinPicApprTimeStart();
        final Object other$finPicApprTimeStart = other.getFinPicApprTimeStart();
        if (this$finPicApprTimeStart == null ? other$finPicApprTimeStart != null : !this$finPicApprTimeStart.equals(other$finPicApprTimeStart))
            return false;
        final Object this$finPicApprTimeEnd = this.getFinPicApprTimeEnd();
        final Object other$finPicApprTimeEnd = other.getFinPicApprTimeEnd();
        if (this$finPicApprTimeEnd == null ? other$finPicApprTimeEnd != null : !this$finPicApprTimeEnd.equals(other$finPicApprTimeEnd))
            return false;
        final Object this$apprProcName = this.getApprProcName();
        final Object other$apprProcName = other.getApprProcName();
        if (this$apprProcName == null ? other$apprProcName != null : !this$apprProcName.equals(other$apprProcName))
            return false;
        // Order-sensitive like every list comparison here; duplicates also count, so [1] and [1,
        // 1] differ.
        final Object this$idList = this.getIdList();
        final Object other$idList = other.getIdList();
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
        final Object this$reasonTypeList = this.getReasonTypeList();
        final Object other$reasonTypeList = other.getReasonTypeList();
        if (this$reasonTypeList == null ? other$reasonTypeList != null : !this$reasonTypeList.equals(other$reasonTypeList))
            return false;
        final Object this$reasonIdList = this.getReasonIdList();
        final Object other$reasonIdList = other.getReasonIdList();
        if (this$reasonIdList == null ? other$reasonIdList != null : !this$reasonIdList.equals(other$reasonIdList))
            return false;
        final Object this$reimStatusList = this.getReimStatusList();
        final Object other$reimStatusList = other.getReimStatusList();
        if (this$reimStatusList == null ? other$reimStatusList != null : !this$reimStatusList.equals(other$reimStatusList))
            return false;
        // The exclusion list is compared separately from reimStatusList; moving a status from one
        // list to the other changes equality.
        final Object this$notReimStatusList = this.getNotReimStatusList();
        final Object other$notReimStatusList = other.getNotReimStatusList();
        if (this$notReimStatusList == null ? other$notReimStatusList != null : !this$notReimStatusList.equals(other$notReimStatusList))
            return false;
        final Object this$budgetItemIdList = this.getBudgetItemIdList();
        final Object other$budgetItemIdList = other.getBudgetItemIdList();
        if (this$budgetItemIdList == null ? other$budgetItemIdList != null : !this$budgetItemIdList.equals(other$budgetItemIdList))
            return false;
        final Object this$expenseDate = this.getExpenseDate();
        final Object other$expenseDate = other.getExpenseDate();
        if (this$expenseDate == null ? other$expenseDate != null : !this$expenseDate.equals(other$expenseDate))
            return false;
        final Object this$expenseDateStart = this.getExpenseDateStart();
        final Object other$expenseDateStart = other.getExpenseDateStart();
        if (this$expenseDateStart == null ? other$expenseDateStart != null : !this$expenseDateStart.equals(other$expenseDateStart))
            return false;
        final Object this$expenseDateEnd = this.getExpenseDateEnd();
        final Object other$expenseDateEnd = other.getExpenseDateEnd();
        if (this$expenseDateEnd == null ? other$expenseDateEnd != null : !this$expenseDateEnd.equals(other$expenseDateEnd))
            return false;
        final Object this$expenseProofDigest = this.getExpenseProofDigest();
        final Object other$expenseProofDigest = other.getExpenseProofDigest();
        if (this$expenseProofDigest == null ? other$expenseProofDigest != null : !this$expenseProofDigest.equals(other$expenseProofDigest))
            return false;
        final Object this$expenseProofNo = this.getExpenseProofNo();
        final Object other$expenseProofNo = other.getExpenseProofNo();
        if (this$expenseProofNo == null ? other$expenseProofNo != null : !this$expenseProofNo.equals(other$expenseProofNo))
            return false;
        final Object this$expenseProofStatus = this.getExpenseProofStatus();
        final Object other$expenseProofStatus = other.getExpenseProofStatus();
        if (this$expenseProofStatus == null ? other$expenseProofStatus != null : !this$expenseProofStatus.equals(other$expenseProofStatus))
            return false;
        final Object this$payProofDigest = this.getPayProofDigest();
        final Object other$payProofDigest = other.getPayProofDigest();
        if (this$payProofDigest == null ? other$payProofDigest != null : !this$payProofDigest.equals(other$payProofDigest))
            return false;
        final Object this$payProofNo = this.getPayProofNo();
        final Object other$payProofNo = other.getPayProofNo();
        if (this$payProofNo == null ? other$payProofNo != null : !this$payProofNo.equals(other$payProofNo))
            return false;
        final Object this$payProofStatus = this.getPayProofStatus();
        final Object other$payProofStatus = other.getPayProofStatus();
        if (this$payProofStatus == null ? other$payProofStatus != null : !this$payProofStatus.equals(other$payProofStatus))
            return false;
        // Only the Start and End pair exists for this time, so these two checks are all the method
        // compares for it.
        final Object this$payApprovedTimeStart = this.getPayApprovedTimeStart();
        final Object other$payApprovedTimeStart = other.getPayApprovedTimeStart();
        if (this$payApprovedTimeStart == null ? other$payApprovedTimeStart != null : !this$payApprovedTimeStart.equals(other$payApprovedTimeStart))
            return false;
        final Object this$payApprovedTimeEnd = this.getPayApprovedTimeEnd();
        final Object other$payApprovedTimeEnd = other.getPayApprovedTimeEnd();
        if (this$payApprovedTimeEnd == null ? other$payApprovedTimeEnd != null : !this$payApprovedTimeEnd.equals(other$payApprovedTimeEnd))
            return false;
        // Reached only when the parent and every field declared here matched.
        return true;
    }

    /**
     * Overridable hook that equals calls on the other object. Returning true for any AccReimQuery
     * lets instances of this class compare equal to each other; a subclass can narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AccReimQuery;
    }

    /**
     * Combines the parent's hash with every field, in the same order equals checks them, so equal
     * queries always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before adding each field's hash; int overflow wraps silently, which
        // is harmless because only consistency matters.
        final int PRIME = 59;
        // Seeding with the parent's hash keeps hashCode in line with equals, which also consults
        // the parent.
        int result = super.hashCode();
        final Object $reimUserId = this.getReimUserId();
        // A null field adds 43. For example, if the parent hash were 1, a null reimUserId gives 1
        // * 59 + 43 = 102, and a null myReimUserId next gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($reimUserId == null ? 43 : $reimUserId.hashCode());
        final Object $myReimUserId = this.getMyReimUserId();
        // Each step multiplies the running result by 59 before adding, so which field holds a
        // value changes the hash, not only the value itself.
        result = result * PRIME + ($myReimUserId == null ? 43 : $myReimUserId.hashCode());
        final Object $reimOrgId = this.getReimOrgId();
        result = result * PRIME + ($reimOrgId == null ? 43 : $reimOrgId.hashCode());
        final Object $relatedDocId = this.getRelatedDocId();
        result = result * PRIME + ($relatedDocId == null ? 43 : $relatedDocId.hashCode());
        final Object $relatedBudgetId = this.getRelatedBudgetId();
        result = result * PRIME + ($relatedBudgetId == null ? 43 : $relatedBudgetId.hashCode());
        final Object $expenseProjectId = this.getExpenseProjectId();
        result = result * PRIME + ($expenseProjectId == null ? 43 : $expenseProjectId.hashCode());
        final Object $expenseOrgId = this.getExpenseOrgId();
        result = result * PRIME + ($expenseOrgId == null ? 43 : $expenseOrgId.hashCode());
        final Object $expenseCompany = this.getExpenseCompany();
        result = result * PRIME + ($expenseCompany == null ? 43 : $expenseCompany.hashCode());
        final Object $reasonId = this.getReasonId();
        result = result * PRIME + ($reasonId == null ? 43 : $reasonId.hashCode());
        final Object $notId = this.getNotId();
        result = result * PRIME + ($notId == null ? 43 : $notId.hashCode());
        final Object $bankFlag = this.getBankFlag();
        // Integer.hashCode is the int value itself, so a flag of 1 adds 1 at this step where null
        // would add 43.
        result = result * PRIME + ($bankFlag == null ? 43 : $bankFlag.hashCode());
        final Object $budgetItemId = this.getBudgetItemId();
        result = result * PRIME + ($budgetItemId == null ? 43 : $budgetItemId.hashCode());
        final Object $finPeriodId = this.getFinPeriodId();
        result = result * PRIME + ($finPeriodId == null ? 43 : $finPeriodId.hashCode());
        final Object $abnormalFlag = this.getAbnormalFlag();
        result = result * PRIME + ($abnormalFlag == null ? 43 : $abnormalFlag.hashCode());
        final Object $reimNo = this.getReimNo();
        result = result * PRIME + ($reimNo == null ? 43 : $reimNo.hashCode());
        final Object $reimResGrade = this.getReimResGrade();
        result = result * PRIME + ($reimResGrade == null ? 43 : $reimResGrade.hashCode());
        final Object $reimType = this.getReimType();
        result = result * PRIME + ($reimType == null ? 43 : $reimType.hashCode());
        final Object $reimDocType = this.getReimDocType();
        result = result * PRIME + ($reimDocType == null ? 43 : $reimDocType.hashCode());
        final Object $expenseClassification = this.getExpenseClassification();
        result = result * PRIME + ($expenseClassification == null ? 43 : $expenseClassification.hashCode());
        final Object $accountingDate = this.getAccountingDate();
        result = result * PRIME + ($accountingDate == null ? 43 : $accountingDate.hashCode());
        final Object $accountingDateStart = this.getAccountingDateStart();
        result = result * PRIME + ($accountingDateStart == null ? 43 : $accountingDateStart.hashCode());
        final Object $accountingDateEnd = this.getAccountingDateEnd();
        result = result * PRIME + ($accountingDateEnd == null ? 43 : $accountingDateEnd.hashCode());
        final Object $reimStatus = this.getReimStatus();
        result = result * PRIME + ($reimStatus == null ? 43 : $reimStatus.hashCode());
        final Object $reimRemark = this.getReimRemark();
        result = result * PRIME + ($reimRemark == null ? 43 : $reimRemark.hashCode());
        final Object $reimTotalAmt = this.getReimTotalAmt();
        // BigDecimal.hashCode depends on scale, matching equals: 2.0 and 2.00 hash differently.
        result = result * PRIME + ($reimTotalAmt == null ? 43 : $reimTotalAmt.hashCode());
        final Object $adjustAmt = this.getAdjustAmt();
        result = result * PRIME + ($adjustAmt == null ? 43 : $adjustAmt.hashCode());
        final Object $payAmt = this.getPayAmt();
        result = result * PRIME + ($payAmt == null ? 43 : $payAmt.hashCode());
        final Object $payDate = this.getPayDate();
        result = result * PRIME + ($payDate == null ? 43 : $payDate.hashCode());
        final Object $payDateStart = this.getPayDateStart();
        result = result * PRIME + ($payDateStart == null ? 43 : $payDateStart.hashCode());
        final Object $payDateEnd = this.getPayDateEnd();
        result = result * PRIME + ($payDateEnd == null ? 43 : $payDateEnd.hashCode());
        final Object $reasonType = this.getReasonType();
        result = result * PRIME + ($reasonType == null ? 43 : $reasonType.hashCode());
        final Object $reasonName = this.getReasonName();
        result = result * PRIME + ($reasonName == null ? 43 : $reasonName.hashCode());
        final Object $payMethod = this.getPayMethod();
        result = result * PRIME + ($payMethod == null ? 43 : $payMethod.hashCode());
        final Object $accountNo = this.getAccountNo();
        result = result * PRIME + ($accountNo == null ? 43 : $accountNo.hashCode());
        final Object $holderName = this.getHolderName();
        result = result * PRIME + ($holderName == null ? 43 : $holderName.hashCode());
        final Object $bankName = this.getBankName();
        result = result * PRIME + ($bankName == null ? 43 : $bankName.hashCode());
        final Object $bankBranch = this.getBankBranch();
        result = result * PRIME + ($bankBranch == null ? 43 : $bankBranch.hashCode());
        final Object $payMode = this.getPayMode();
        result = result * PRIME + ($payMode == null ? 43 : $payMode.hashCode());
        final Object $payAccountNo = this.getPayAccountNo();
        result = result * PRIME + ($payAccountNo == null ? 43 : $payAccountNo.hashCode());
        final Object $expenseByType = this.getExpenseByType();
        result = result * PRIME + ($expenseByType == null ? 43 : $expenseByType.hashCode());
        final Object $apprStatus = this.getApprStatus();
        result = result * PRIME + ($apprStatus == null ? 43 : $apprStatus.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * PRIME + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $finChargeUpTime = this.getFinChargeUpTime();
        result = result * PRIME + ($finChargeUpTime == null ? 43 : $finChargeUpTime.hashCode());
        final Object $finChargeUpTimeStart = this.getFinChargeUpTimeStart();
        result = result * PRIME + ($finChargeUpTimeStart == null ? 43 : $finChargeUpTimeStart.hashCode());
        final Object $finChargeUpTimeEnd = this.getFinChargeUpTimeEnd();
        result = result * PRIME + ($finChargeUpTimeEnd == null ? 43 : $finChargeUpTimeEnd.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $batchNoList = this.getBatchNoList();
        // A list's hash combines its elements in order, so reordering or mutating the list through
        // a getter changes this query's hash.
        result = result * PRIME + ($batchNoList == null ? 43 : $batchNoList.hashCode());
        final Object $batchNoLast = this.getBatchNoLast();
        result = result * PRIME + ($batchNoLast == null ? 43 : $batchNoLast.hashCode());
        final Object $payStatus = this.getPayStatus();
        result = result * PRIME + ($payStatus == null ? 43 : $payStatus.hashCode());
        final Object $applyDate = this.getApplyDate();
        result = result * PRIME + ($applyDate == null ? 43 : $applyDate.hashCode());
        final Object $applyDateStart = this.getApplyDateStart();
        result = result * PRIME + ($applyDateStart == null ? 43 : $applyDateStart.hashCode());
        final Object $applyDateEnd = this.getApplyDateEnd();
        result = result * PRIME + ($applyDateEnd == null ? 43 : $applyDateEnd.hashCode());
        final Object $finPicApprTime = this.getFinPicApprTime();
        result = result * PRIME + ($finPicApprTime == null ? 43 : $finPicApprTime.hashCode());
        final Object $finPicApprTimeStart = this.getFinPicApprTimeStart();
        result = result * PRIME + ($finPicApprTimeStart == null ? 43 : $finPicApprTimeStart.hashCode());
        final Object $finPicApprTimeEnd = this.getFinPicApprTimeEnd();
        result = result * PRIME + ($finPicApprTimeEnd == null ? 43 : $finPicApprTimeEnd.hashCode());
        final Object $apprProcName = this.getApprProcName();
        result = result * PRIME + ($apprProcName == null ? 43 : $apprProcName.hashCode());
        final Object $idList = this.getIdList();
        // Mutating idList after the query is placed in a HashSet or used as a HashMap key changes
        // this value, and the entry may then no longer be found.
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        final Object $reasonTypeList = this.getReasonTypeList();
        result = result * PRIME + ($reasonTypeList == null ? 43 : $reasonTypeList.hashCode());
        final Object $reasonIdList = this.getReasonIdList();
        result = result * PRIME + ($reasonIdList == null ? 43 : $reasonIdList.hashCode());
        final Object $reimStatusList = this.getReimStatusList();
        result = result * PRIME + ($reimStatusList == null ? 43 : $reimStatusList.hashCode());
        final Object $notReimStatusList = this.getNotReimStatusList();
        result = result * PRIME + ($notReimStatusList == null ? 43 : $notReimStatusList.hashCode());
        final Object $budgetItemIdList = this.getBudgetItemIdList();
        result = result * PRIME + ($budgetItemIdList == null ? 43 : $budgetItemIdList.hashCode());
        final Object $expenseDate = this.getExpenseDate();
        result = result * PRIME + ($expenseDate == null ? 43 : $expenseDate.hashCode());
        final Object $expenseDateStart = this.getExpenseDateStart();
        result = result * PRIME + ($expenseDateStart == null ? 43 : $expenseDateStart.hashCode());
        final Object $expenseDateEnd = this.getExpenseDateEnd();
        result = result * PRIME + ($expenseDateEnd == null ? 43 : $expenseDateEnd.hashCode());
        final Object $expenseProofDigest = this.getExpenseProofDigest();
        result = result * PRIME + ($expenseProofDigest == null ? 43 : $expenseProofDigest.hashCode());
        final Object $expenseProofNo = this.getExpenseProofNo();
        result = result * PRIME + ($expenseProofNo == null ? 43 : $expenseProofNo.hashCode());
        final Object $expenseProofStatus = this.getExpenseProofStatus();
        result = result * PRIME + ($expenseProofStatus == null ? 43 : $expenseProofStatus.hashCode());
        final Object $payProofDigest = this.getPayProofDigest();
        result = result * PRIME + ($payProofDigest == null ? 43 : $payProofDigest.hashCode());
        final Object $payProofNo = this.getPayProofNo();
        result = result * PRIME + ($payProofNo == null ? 43 : $payProofNo.hashCode());
        final Object $payProofStatus = this.getPayProofStatus();
        result = result * PRIME + ($payProofStatus == null ? 43 : $payProofStatus.hashCode());
        final Object $payApprovedTimeStart = this.getPayApprovedTimeStart();
        result = result * PRIME + ($payApprovedTimeStart == null ? 43 : $payApprovedTimeStart.hashCode());
        final Object $payApprovedTimeEnd = this.getPayApprovedTimeEnd();
        result = result * PRIME + ($payApprovedTimeEnd == null ? 43 : $payApprovedTimeEnd.hashCode());
        // Returns the accumulated value; a query with every field null still varies with whatever
        // the parent contributes.
        return result;
    }

    /**
     * Builds a one-line description listing every field declared here, in declaration order,
     * through the getters.
     */
    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, and lists print through
        // their own toString. The parent's toString is not called, so inherited TwQueryParam state
        // does not appear.
        return "AccReimQuery(reimNo=" + this.getReimNo() + ", reimUserId=" + this.getReimUserId() + ", myReimUserId=" + this.getMyReimUserId() + ", reimOrgId=" + this.getReimOrgId() + ", reimResGrade=" + this.getReimResGrade() + ", reimType=" + this.getReimType() + ", reimDocType=" + this.getReimDocType() + ", relatedDocId=" + this.getRelatedDocId() + ", relatedBudgetId=" + this.getRelatedBudgetId() + ", expenseClassification=" + this.getExpenseClassification() + ", expenseProjectId=" + this.getExpenseProjectId() + ", expenseOrgId=" + this.getExpenseOrgId() + ", expenseCompany=" + this.getExpenseCompany() + ", accountingDate=" + this.getAccountingDate() + ", accountingDateStart=" + this.getAccountingDateStart() + ", accountingDateEnd=" + this.getAccountingDateEnd() + ", reimStatus=" + this.getReimStatus() + ", reimRemark=" + this.getReimRemark() + ", reimTotalAmt=" + this.getReimTotalAmt() + ", adjustAmt=" + this.getAdjustAmt() + ", payAmt=" + this.getPayAmt() + ", payDate=" + this.getPayDate() + ", payDateStart=" + this.getPayDateStart() + ", payDateEnd=" + this.getPayDateEnd() + ", reasonType=" + this.getReasonType() + ", reasonId=" + this.getReasonId() + ", reasonName=" + this.getReasonName() + ", payMethod=" + this.getPayMethod() + ", accountNo=" + this.getAccountNo() + ", holderName=" + this.getHolderName() + ", bankName=" + this.getBankName() + ", bankBranch=" + this.getBankBranch() + ", payMode=" + this.getPayMode() + ", payAccountNo=" + this.getPayAccountNo() + ", expenseByType=" + this.getExpenseByType() + ", apprStatus=" + this.getApprStatus() + ", notId=" + this.getNotId() + ", procInstId=" + this.getProcInstId() + ", finChargeUpTime=" + this.getFinChargeUpTime() + ", finChargeUpTimeStart=" + this.getFinChargeUpTimeStart() + ", finChargeUpTimeEnd=" + this.getFinChargeUpTimeEnd() + ", batchNo=" + this.getBatchNo() + ", batchNoList=" + this.getBatchNoList() + ", batchNoLast=" + this.getBatchNoLast() + ", payStatus=" + this.getPayStatus() + ", bankFlag=" + this.getBankFlag() + ", applyDate=" + this.getApplyDate() + ", applyDateStart=" + this.getApplyDateStart() + ", applyDateEnd=" + this.getApplyDateEnd() + ", finPicApprTime=" + this.getFinPicApprTime() + ", finPicApprTimeStart=" + this.getFinPicApprTimeStart() + ", finPicApprTimeEnd=" + this.getFinPicApprTimeEnd() + ", apprProcName=" + this.getApprProcName() + ", idList=" + this.getIdList() + ", reasonTypeList=" + this.getReasonTypeList() + ", reasonIdList=" + this.getReasonIdList() + ", reimStatusList=" + this.getReimStatusList() + ", notReimStatusList=" + this.getNotReimStatusList() + ", budgetItemId=" + this.getBudgetItemId() + ", budgetItemIdList=" + this.getBudgetItemIdList() + ", finPeriodId=" + this.getFinPeriodId() + ", expenseDate=" + this.getExpenseDate() + ", expenseDateStart=" + this.getExpenseDateStart() + ", expenseDateEnd=" + this.getExpenseDateEnd() + ", expenseProofDigest=" + this.getExpenseProofDigest() + ", expenseProofNo=" + this.getExpenseProofNo() + ", expenseProofStatus=" + this.getExpenseProofStatus() + ", payProofDigest=" + this.getPayProofDigest() + ", payProofNo=" + this.getPayProofNo() + ", payProofStatus=" + this.getPayProofStatus() + ", payApprovedTimeStart=" + this.getPayApprovedTimeStart() + ", payApprovedTimeEnd=" + this.getPayApprovedTimeEnd() + ", abnormalFlag=" + this.getAbnormalFlag() + ")";
    }
}

/*
 * Holds one line of a partner's performance self-statement: links to the configuration, its check
 * point and the person's row, then the business the line is about, whether a contract, a sales
 * opportunity, a task or a project, with amounts, work days split by role, an allocation, and
 * spare extension slots. Every field is a nullable wrapper or String exposed through a plain
 * getter and setter, so the class stores what it is given and computes nothing. Lists of it are
 * nested in PerformanceReadmeConfigUserPayload.
 */
package com.dortera.tw.tw5.api.prd.copartner.payload;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
* <p>
 * 合伙人绩效自述明细
* </p>
*/
public class PerformanceReadmeUserDetailPayload  extends TwCommonPayload implements Serializable {

    /**
     * These three ids tie the line to the configuration, the detail (check point) row and the
     * person row; none is checked against the others here.
     */
    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "配置详情主键")
    private Long configDetailId;

    @Comment("员工详情主键")
    @Column
    private Long configUserId;

    @ApiModelProperty(value = "员工主键")
    private Long userId;

    /**
     * Contract id, name and type are stored side by side; the name and type are not looked up from
     * the id here.
     */
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "合同类型")
    private String contractType;

    /**
     * The opportunity fields mirror the contract ones: an id plus a display name, with oppoStatus
     * further down.
     */
    @ApiModelProperty(value = "商机id")
    private Long oppoId;

    @ApiModelProperty(value = "商机名称")
    private String oppoName;

    @ApiModelProperty(value = "业务种类")
    private String businessType;

    /**
     * Amounts with and without tax are separate values; no tax rate is applied between them in
     * this class.
     */
    @ApiModelProperty(value = "签单金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "签单金额（不含税）")
    private BigDecimal amountNoTax;

    /**
     * The id of the salesperson on the signed deal, distinct from userId, the person this line
     * belongs to.
     */
    @ApiModelProperty(value = "签单销售人员id")
    private Long saleUserId;

    /**
     * totalDays is stored on its own and is not computed from the presale, business and delivery
     * day fields below, so a caller must keep the sum in step; for example 2 + 1 + 3 days only
     * gives a total of 6 if the writer sets it.
     */
    @ApiModelProperty(value = "工时总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "工时售前人天")
    private BigDecimal preSaleDays;

    /**
     * Each day count is paired with a String role for that kind of support.
     */
    @ApiModelProperty(value = "售前支持角色")
    private String preSaleRole;

    @ApiModelProperty(value = "工时商务人天")
    private BigDecimal businessDays;

    @ApiModelProperty(value = "商务支持角色")
    private String businessRole;

    @ApiModelProperty(value = "工时交付人天")
    private BigDecimal deliDays;

    @ApiModelProperty(value = "交付支持角色")
    private String deliRole;

    /**
     * The allocation ratio is text while the allocated amount amt is a BigDecimal; nothing here
     * derives one from the other.
     */
    @ApiModelProperty(value = "分配比例")
    private String ratio;

    @ApiModelProperty(value = "分配金额")
    private BigDecimal amt;

    /**
     * Opportunity status is a free String, separate from the integer codes used elsewhere in these
     * payloads.
     */
    @ApiModelProperty(value = "商机状态")
    private String oppoStatus;

    /**
     * Task name, type, role, detail and income description are independent strings with no format
     * imposed here.
     */
    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务类型")
    private String taskType;

    /**
     * An id, not a name, of the business unit said to benefit.
     */
    @ApiModelProperty(value = "受惠事业部")
    private Long incomeBuId;

    @ApiModelProperty(value = "任务角色")
    private String taskRole;

    @ApiModelProperty(value = "任务描述")
    private String taskDetail;

    @ApiModelProperty(value = "任务收益描述")
    private String taskIncomeDesc;

    /**
     * Integer flag whose values are not defined in this class; it is nullable like the rest.
     */
    @ApiModelProperty(value = "自动还是手动创建")
    private Integer createFlag;

    /**
     * Project id and name, stored side by side like the contract and opportunity pairs.
     */
    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    /**
     * Five spare strings, three spare numbers and three spare keys follow; their meaning is set by
     * the code that fills them.
     */
    @ApiModelProperty(value = "拓展字符串1")
    private String extStr1;

    @ApiModelProperty(value = "拓展字符串2")
    private String extStr2;

    @ApiModelProperty(value = "拓展字符串3")
    private String extStr3;

    @ApiModelProperty(value = "拓展字符串4")
    private String extStr4;

    @ApiModelProperty(value = "拓展字符串5")
    private String extStr5;

    /**
     * BigDecimal keeps the scale the caller supplies, so 1.0 and 1.00 stay distinct values when
     * compared with equals.
     */
    @ApiModelProperty(value = "拓展数字1")
    private BigDecimal extNumber1;

    @ApiModelProperty(value = "拓展数字2")
    private BigDecimal extNumber2;

    @ApiModelProperty(value = "拓展数字3")
    private BigDecimal extNumber3;

    /**
     * Spare keys are Long ids; what each refers to is not fixed here.
     */
    @ApiModelProperty(value = "拓展主键1")
    private Long extKey1;

    @ApiModelProperty(value = "拓展主键2")
    private Long extKey2;

    @ApiModelProperty(value = "拓展主键3")
    private Long extKey3;

    /**
     * Accessors from here down return and store values exactly as given, with no defaults,
     * trimming or copying.
     */
    public Long getConfigId() {
        return configId;
    }

    public Long getConfigDetailId() {
        return configDetailId;
    }

    public Long getConfigUserId() {
        return configUserId;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractType() {
        return contractType;
    }

    public Long getOppoId() {
        return oppoId;
    }

    public String getOppoName() {
        return oppoName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getAmountNoTax() {
        return amountNoTax;
    }

    public Long getSaleUserId() {
        return saleUserId;
    }

    public BigDecimal getTotalDays() {
        return totalDays;
    }

    public BigDecimal getPreSaleDays() {
        return preSaleDays;
    }

    public String getPreSaleRole() {
        return preSaleRole;
    }

    public BigDecimal getBusinessDays() {
        return businessDays;
    }

    public String getBusinessRole() {
        return businessRole;
    }

    public BigDecimal getDeliDays() {
        return deliDays;
    }

    public String getDeliRole() {
        return deliRole;
    }

    public String getRatio() {
        return ratio;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public String getOppoStatus() {
        return oppoStatus;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public Long getIncomeBuId() {
        return incomeBuId;
    }

    public String getTaskRole() {
        return taskRole;
    }

    public String getTaskDetail() {
        return taskDetail;
    }

    public String getTaskIncomeDesc() {
        return taskIncomeDesc;
    }

    public Integer getCreateFlag() {
        return createFlag;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public String getExtStr4() {
        return extStr4;
    }

    public String getExtStr5() {
        return extStr5;
    }

    public BigDecimal getExtNumber1() {
        return extNumber1;
    }

    public BigDecimal getExtNumber2() {
        return extNumber2;
    }

    public BigDecimal getExtNumber3() {
        return extNumber3;
    }

    public Long getExtKey1() {
        return extKey1;
    }

    public Long getExtKey2() {
        return extKey2;
    }

    public Long getExtKey3() {
        return extKey3;
    }

    /**
     * Setters accept null for every field, which clears a value rather than leaving it unchanged.
     */
    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setConfigDetailId(Long configDetailId) {
        this.configDetailId = configDetailId;
    }

    public void setConfigUserId(Long configUserId) {
        this.configUserId = configUserId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public void setOppoId(Long oppoId) {
        this.oppoId = oppoId;
    }

    public void setOppoName(String oppoName) {
        this.oppoName = oppoName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmountNoTax(BigDecimal amountNoTax) {
        this.amountNoTax = amountNoTax;
    }

    public void setSaleUserId(Long saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setTotalDays(BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setPreSaleDays(BigDecimal preSaleDays) {
        this.preSaleDays = preSaleDays;
    }

    public void setPreSaleRole(String preSaleRole) {
        this.preSaleRole = preSaleRole;
    }

    public void setBusinessDays(BigDecimal businessDays) {
        this.businessDays = businessDays;
    }

    public void setBusinessRole(String businessRole) {
        this.businessRole = businessRole;
    }

    public void setDeliDays(BigDecimal deliDays) {
        this.deliDays = deliDays;
    }

    public void setDeliRole(String deliRole) {
        this.deliRole = deliRole;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setOppoStatus(String oppoStatus) {
        this.oppoStatus = oppoStatus;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setIncomeBuId(Long incomeBuId) {
        this.incomeBuId = incomeBuId;
    }

    public void setTaskRole(String taskRole) {
        this.taskRole = taskRole;
    }

    public void setTaskDetail(String taskDetail) {
        this.taskDetail = taskDetail;
    }

    public void setTaskIncomeDesc(String taskIncomeDesc) {
        this.taskIncomeDesc = taskIncomeDesc;
    }

    public void setCreateFlag(Integer createFlag) {
        this.createFlag = createFlag;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setExtStr1(String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(String extStr4) {
        this.extStr4 = extStr4;
    }

    public void setExtStr5(String extStr5) {
        this.extStr5 = extStr5;
    }

    public void setExtNumber1(BigDecimal extNumber1) {
        this.extNumber1 = extNumber1;
    }

    public void setExtNumber2(BigDecimal extNumber2) {
        this.extNumber2 = extNumber2;
    }

    public void setExtNumber3(BigDecimal extNumber3) {
        this.extNumber3 = extNumber3;
    }

    public void setExtKey1(Long extKey1) {
        this.extKey1 = extKey1;
    }

    public void setExtKey2(Long extKey2) {
        this.extKey2 = extKey2;
    }

    public void setExtKey3(Long extKey3) {
        this.extKey3 = extKey3;
    }
}

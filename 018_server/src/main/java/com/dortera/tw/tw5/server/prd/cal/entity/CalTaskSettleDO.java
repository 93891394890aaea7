package com.dortera.tw.tw5.server.prd.cal.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 任务包结算管理信息表
 * </p>
 */
@Getter
@Entity
@Table(name = "cal_task_settle",indexes = {
        @Index(name="proj_index",columnList = "proj_id"),
        @Index(name="income_res_index",columnList = "income_res_id"),
        @Index(name="res_bu_index",columnList = "res_bu_id"),
        @Index(name="task_index",columnList = "task_id")

})
@org.hibernate.annotations.Table(appliesTo = "cal_task_settle",comment = "任务包结算管理")
@Where(clause = "delete_flag= 0")
public class CalTaskSettleDO extends BaseModel implements Serializable {

    // The class-level @Where filters out rows whose delete_flag is not 0, so queries through this
    // entity only see rows with delete_flag 0.
    @Comment("结算单号")
    @Column
    private String settleNo;
    @Comment("结算状态")
    @Column
    private String settleStatus;
    @Comment("审批状态")
    @Column
    private String apprStatus;
    @Comment("流程实例id")
    @Column
    private String procInstId;
    @Comment("结算类型（任务包总价结算，任务包单价结算）")
    @Column
    private String settleType;
    @Comment("结算日期")
    @Column
    private LocalDate settleDate;
    @Comment("财务期间id")
    @Column
    private Long finPeriodId;
    @Comment("验收方式")
    @Column
    private String acceptMethod;
    // This is a two-character code string, so "01" and "1" are different values.
    @Comment("事由类型 01 项目 02 商机")
    @Column(name ="reason_type")
    private String reasonType;
    // The name proj_id is the one listed by proj_index, so renaming this column also means
    // changing the index definition.
    @Comment("项目id")
    @Column(name ="proj_id")
    private Long projId;
    // The name task_id is the one listed by task_index and must stay in step with it.
    @Comment("任务包id")
    @Column(name ="task_id")
    private Long taskId;
    @Comment("项目名称（冗余）")
    @Column
    private String projName;
    @Comment("任务包名称（冗余）")
    @Column
    private String taskName;
    @Comment("支出bu_id")
    @Column
    private Long expenseBuId;
    // The name income_res_id is the one listed by income_res_index and must stay in step with it.
    @Comment("收入资源id")
    @Column(name ="income_res_id")
    private Long incomeResId;
    // The name res_bu_id is the one listed by res_bu_index, even though the field is called
    // resBuId.
    @Comment("收入bu_id")
    @Column(name ="res_bu_id")
    private Long resBuId;
    // Ratio, salary and amount columns give no precision or scale, so their size comes from the
    // persistence provider's defaults when the schema is generated.
    @Comment("当量系数")
    @Column
    private BigDecimal eqvaRatio;
    @Comment("当量工资(收入单价)")
    @Column
    private BigDecimal eqvaSalary;
    // A precision of 12 with a scale of 4 allows 8 integer digits and 4 decimal places, for
    // example 12345678.1234. The other equivalent and quantity columns use the same size.
    @Comment("申请结算当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal applySettleEqva;
    @Comment("申请结算总额")
    @Column
    private BigDecimal applySettleAmt;
    @Comment("结算单价")
    @Column
    private BigDecimal settlePrice;
    @Comment("实际结算当量数")
    @Column(precision = 12, scale = 4)
    private BigDecimal approveSettleEqva;
    @Comment("实际结算总额")
    @Column
    private BigDecimal approveSettleAmt;
    @Comment("申请收入总额")
    @Column
    private BigDecimal applyIncomeAmt;
    @Comment("实际收入总额")
    @Column
    private BigDecimal approveIncomeAmt;

    @Comment("币种")
    @Column
    private String currCode;

    @Comment("质保金比例")
    @Column
    private BigDecimal guaranteeRate;

    @Comment("质保总额（冻结金额）")
    @Column
    private BigDecimal graranteeAmt;

    @Comment("质保当量（冻结当量）")
    @Column(precision = 12, scale = 4)
    private BigDecimal graranteeEqva;

    @Comment("申请人资源id")
    @Column
    private Long applyResId;

    @Comment("评价状态")
    @Column
    private String evalStatus;

    @Comment("累计提现当量")
    @Column(precision = 12, scale = 4)
    private BigDecimal withdrawEqva;

    @Comment("bu累计提现当量")
    @Column(precision = 12, scale = 4)
    private BigDecimal buWithdrawEqva;

    @Comment("附件code")
    @Column
    private String fileCodes;

    @Comment("发包资源id")
    @Column
    private Long disterResId;

    @Comment("可用数量")
    @Column(precision = 12, scale = 4)
    private BigDecimal avalQty;

    // columnDefinition replaces the generated column type. DEFAULT 0 only applies when an insert
    // leaves the column out, while the Java field itself starts as null.
    @Comment("提现或解冻标识")
    @Column(columnDefinition = "tinyint  DEFAULT 0")
    private Integer operateFlag;

    // This merges source into this object. A property that is null in source keeps its current
    // value here, so this method cannot clear a field to null. Non-null values overwrite,
    // including zero amounts and empty strings.
    public void copy(CalTaskSettleDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public void setSettleNo(final String settleNo) {
        this.settleNo = settleNo;
    }

    public void setSettleStatus(final String settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }

    public void setSettleType(final String settleType) {
        this.settleType = settleType;
    }

    public void setSettleDate(final LocalDate settleDate) {
        this.settleDate = settleDate;
    }

    public void setFinPeriodId(final Long finPeriodId) {
        this.finPeriodId = finPeriodId;
    }

    public void setAcceptMethod(final String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setIncomeResId(final Long incomeResId) {
        this.incomeResId = incomeResId;
    }

    public void setResBuId(final Long resBuId) {
        this.resBuId = resBuId;
    }

    public void setEqvaRatio(final BigDecimal eqvaRatio) {
        this.eqvaRatio = eqvaRatio;
    }

    public void setEqvaSalary(final BigDecimal eqvaSalary) {
        this.eqvaSalary = eqvaSalary;
    }

    public void setApplySettleEqva(final BigDecimal applySettleEqva) {
        this.applySettleEqva = applySettleEqva;
    }

    public void setApplySettleAmt(final BigDecimal applySettleAmt) {
        this.applySettleAmt = applySettleAmt;
    }

    public void setSettlePrice(final BigDecimal settlePrice) {
        this.settlePrice = settlePrice;
    }

    public void setApproveSettleEqva(final BigDecimal approveSettleEqva) {
        this.approveSettleEqva = approveSettleEqva;
    }

    public void setApproveSettleAmt(final BigDecimal approveSettleAmt) {
        this.approveSettleAmt = approveSettleAmt;
    }

    public void setApplyIncomeAmt(final BigDecimal applyIncomeAmt) {
        this.applyIncomeAmt = applyIncomeAmt;
    }

    public void setApproveIncomeAmt(final BigDecimal approveIncomeAmt) {
        this.approveIncomeAmt = approveIncomeAmt;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setGuaranteeRate(final BigDecimal guaranteeRate) {
        this.guaranteeRate = guaranteeRate;
    }

    public void setGraranteeAmt(final BigDecimal graranteeAmt) {
        this.graranteeAmt = graranteeAmt;
    }

    public void setGraranteeEqva(final BigDecimal graranteeEqva) {
        this.graranteeEqva = graranteeEqva;
    }

    public void setApplyResId(final Long applyResId) {
        this.applyResId = applyResId;
    }

    public void setEvalStatus(final String evalStatus) {
        this.evalStatus = evalStatus;
    }

    public void setWithdrawEqva(final BigDecimal withdrawEqva) {
        this.withdrawEqva = withdrawEqva;
    }

    public void setBuWithdrawEqva(final BigDecimal buWithdrawEqva) {
        this.buWithdrawEqva = buWithdrawEqva;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setDisterResId(final Long disterResId) {
        this.disterResId = disterResId;
    }

    public void setAvalQty(final BigDecimal avalQty) {
        this.avalQty = avalQty;
    }

    public void setOperateFlag(final Integer operateFlag) {
        this.operateFlag = operateFlag;
    }
}

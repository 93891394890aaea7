/*
 * Maps one reimbursement rule row of table acc_reim_rule as a JPA entity, with a getter and setter
 * per column and a copy method that merges another instance into this one. Hibernate's @Where
 * clause adds delete_flag= 0 to every load and query of this entity, so rows whose flag is not 0
 * never come back through it. The limit, range, flag and notice columns are held here as plain
 * values, and nothing in this class evaluates them.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 费用报销规则实体
 *
 */
@Table(name = "acc_reim_rule")
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "acc_reim_rule", comment = "费用报销规则")
public class AccReimRuleDO extends BaseModel implements Serializable {

    @Comment("规则编号")
    @Column
    private String ruleNo;

    @Comment("规则名称")
    @Column
    private String ruleName;

    /**
     * Held as one string, so a rule that covers several items keeps their codes comma-joined in a
     * single column; readers must split on the comma, which means a comma inside one code would
     * break it into two.
     */
    @Comment("核算项目编码(对多个生效时，可以,分割)")
    @Column
    private String busAccItemCodes;

    @Comment("费用发生日期")
    @Column
    private LocalDate expenseDate;

    @Comment("发票日期")
    @Column
    private LocalDate invDate;

    /**
     * BigDecimal keeps the amount exact for comparisons; null means the column is unset, which is
     * not the same as a limit of zero.
     */
    @Comment("额度控制")
    @Column
    private BigDecimal limitAmt;

    @Comment("规则类型 NORMAL-通用  ACC_TRIP-差旅 等(与单据类型一致)")
    @Column
    private String ruleType;

    @Comment("检查范围 ALL-当前报销单所有明细 SELF-仅自己/单条")
    @Column
    private String checkRange;

    /**
     * A boxed Integer, so besides 0 and 1 it can be null when the column is empty;
     * Integer.valueOf(1).equals(getDynamicFlag()) treats null as off, whereas unboxing a null
     * value throws a NullPointerException.
     */
    @Comment("是否支持动态配置 0-否 1-是")
    @Column
    private Integer dynamicFlag;

    /**
     * Also nullable, so compare it as dynamicFlag is compared rather than unboxing it.
     */
    @Comment("规则开关标识 0-关闭 1-开启 ")
    @Column
    private Integer ruleFlag;

    @Comment("规则提示信息")
    @Column
    private String noticeMsg;

    @Comment("规则提示登记 WARN-存在警告 ILLEGAL-不符合规范")
    @Column
    private String noticeLevel;

    @Comment("扩展字段1 作为出发地")
    @Column
    private String extString1;

    @Comment("扩展字段2 作为目的地")
    @Column
    private String extString2;

    /**
     * This and extString4 carry dates as text rather than LocalDate, so any date-range check must
     * parse them, and this class fixes no format for that text.
     */
    @Comment("扩展字段3 作为日期起")
    @Column
    private String extString3;

    @Comment("扩展字段4 作为日期止")
    @Column
    private String extString4;

    @Comment("扩展字段5")
    @Column
    private String extString5;

    /**
     * Uses Hutool to copy every non-null property of source onto this object by name; a null in
     * source leaves the current value in place, so this merge can never clear a field. For
     * example, a source with only ruleName set changes ruleName alone. Properties that BaseModel
     * declares follow the same rule.
     */
    public void copy(AccReimRuleDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getRuleNo() {
        return ruleNo;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getBusAccItemCodes() {
        return busAccItemCodes;
    }

    public LocalDate getExpenseDate() {
        return expenseDate;
    }

    public LocalDate getInvDate() {
        return invDate;
    }

    public BigDecimal getLimitAmt() {
        return limitAmt;
    }

    public String getRuleType() {
        return ruleType;
    }

    public String getCheckRange() {
        return checkRange;
    }

    public Integer getDynamicFlag() {
        return dynamicFlag;
    }

    public Integer getRuleFlag() {
        return ruleFlag;
    }

    public String getNoticeMsg() {
        return noticeMsg;
    }

    public String getNoticeLevel() {
        return noticeLevel;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString5() {
        return extString5;
    }

    public void setRuleNo(final String ruleNo) {
        this.ruleNo = ruleNo;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setBusAccItemCodes(final String busAccItemCodes) {
        this.busAccItemCodes = busAccItemCodes;
    }

    public void setExpenseDate(final LocalDate expenseDate) {
        this.expenseDate = expenseDate;
    }

    public void setInvDate(final LocalDate invDate) {
        this.invDate = invDate;
    }

    public void setLimitAmt(final BigDecimal limitAmt) {
        this.limitAmt = limitAmt;
    }

    public void setRuleType(final String ruleType) {
        this.ruleType = ruleType;
    }

    public void setCheckRange(final String checkRange) {
        this.checkRange = checkRange;
    }

    public void setDynamicFlag(final Integer dynamicFlag) {
        this.dynamicFlag = dynamicFlag;
    }

    public void setRuleFlag(final Integer ruleFlag) {
        this.ruleFlag = ruleFlag;
    }

    public void setNoticeMsg(final String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public void setNoticeLevel(final String noticeLevel) {
        this.noticeLevel = noticeLevel;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(final String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(final String extString5) {
        this.extString5 = extString5;
    }
}

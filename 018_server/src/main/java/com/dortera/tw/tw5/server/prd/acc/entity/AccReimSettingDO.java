/*
 * Maps the main row of the reimbursement settings in acc_reim_setting as a JPA entity, with
 * Hibernate's @Where clause keeping rows whose delete_flag is not 0 out of every load and query.
 * Each row carries the shared scope, the flags and the message texts, and names a type-specific
 * configuration through reimSettingType and specificReimSettingId. AccReimSettingTitleDO links
 * back to this entity through a plain reimSettingId column rather than a mapped association, so
 * loading a setting never fetches its related rows.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 费用报销配置主表实体
 *
 */
@Table(name = "acc_reim_setting")
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "acc_reim_setting", comment = "报销配置主表")
public class AccReimSettingDO extends BaseModel implements Serializable {

    @Comment("规则名称")
    @Column
    private String ruleName;

    /**
     * A boxed Integer, so it can be null, meaning neither valid nor invalid; compare it with
     * equals instead of unboxing.
     */
    @Comment("状态:1 有效；0 无效")
    @Column
    private Integer effective;

    @Comment("报销单据类型,udc:ACC:REIM_PROC_KEY")
    @Column
    private String reimDocType;

    /**
     * Stored as a String, while the id columns elsewhere in these entities are Long, so comparing
     * it against a numeric id requires a conversion.
     */
    @Comment("核算项目")
    @Column
    private String busAccItemId;

    @Comment("适用公司")
    @Column
    private String expenseCompany;

    @Comment("适用范围")
    @Column
    private String applicationScope;

    @Comment("适用资源")
    @Column
    private String applicationSource;

    @Comment("例外人员")
    @Column
    private String whiteList;

    /**
     * Uses integer codes, whereas AccReimRuleDO.noticeLevel uses the strings WARN and ILLEGAL, so
     * code that handles both kinds of level cannot compare them directly.
     */
    @Comment("提醒等级（0警告，1报错）")
    @Column
    private Integer remindLevel;

    /**
     * This and highlightFlag are nullable Integers just like effective and need the same null-safe
     * comparison.
     */
    @Comment("是否执行规则 0 不执行 1执行")
    @Column
    private Integer executeFlag;

    @Comment("是否高亮 0 不高亮 1高亮")
    @Column
    private Integer highlightFlag;

    /**
     * Stored independently of highlightFlag; nothing in this class clears the colour when the flag
     * is 0.
     */
    @Comment("高亮颜色")
    @Column
    private String highlightColor;

    @Comment("提醒文本")
    @Column
    private String remindText;

    @Comment("报错警告文本")
    @Column
    private String errorText;

    @Comment("报销配置类型")
    @Column
    private String reimSettingType;

    /**
     * Read together with reimSettingType, which names the kind of configuration that this id
     * refers to.
     */
    @Comment("具体的报销配置id")
    @Column
    private Long specificReimSettingId;

    /**
     * Merges the non-null properties of source by name, so fields left null in source, including
     * those from BaseModel, keep their current values.
     */
    public void copy(AccReimSettingDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getRuleName() {
        return ruleName;
    }

    public Integer getEffective() {
        return effective;
    }

    public String getReimDocType() {
        return reimDocType;
    }

    public String getBusAccItemId() {
        return busAccItemId;
    }

    public String getExpenseCompany() {
        return expenseCompany;
    }

    public String getApplicationScope() {
        return applicationScope;
    }

    public String getApplicationSource() {
        return applicationSource;
    }

    public String getWhiteList() {
        return whiteList;
    }

    public Integer getRemindLevel() {
        return remindLevel;
    }

    public Integer getExecuteFlag() {
        return executeFlag;
    }

    public Integer getHighlightFlag() {
        return highlightFlag;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    public String getRemindText() {
        return remindText;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getReimSettingType() {
        return reimSettingType;
    }

    public Long getSpecificReimSettingId() {
        return specificReimSettingId;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setEffective(final Integer effective) {
        this.effective = effective;
    }

    public void setReimDocType(final String reimDocType) {
        this.reimDocType = reimDocType;
    }

    public void setBusAccItemId(final String busAccItemId) {
        this.busAccItemId = busAccItemId;
    }

    public void setExpenseCompany(final String expenseCompany) {
        this.expenseCompany = expenseCompany;
    }

    public void setApplicationScope(final String applicationScope) {
        this.applicationScope = applicationScope;
    }

    public void setApplicationSource(final String applicationSource) {
        this.applicationSource = applicationSource;
    }

    public void setWhiteList(final String whiteList) {
        this.whiteList = whiteList;
    }

    public void setRemindLevel(final Integer remindLevel) {
        this.remindLevel = remindLevel;
    }

    public void setExecuteFlag(final Integer executeFlag) {
        this.executeFlag = executeFlag;
    }

    public void setHighlightFlag(final Integer highlightFlag) {
        this.highlightFlag = highlightFlag;
    }

    public void setHighlightColor(final String highlightColor) {
        this.highlightColor = highlightColor;
    }

    public void setRemindText(final String remindText) {
        this.remindText = remindText;
    }

    public void setErrorText(final String errorText) {
        this.errorText = errorText;
    }

    public void setReimSettingType(final String reimSettingType) {
        this.reimSettingType = reimSettingType;
    }

    public void setSpecificReimSettingId(final Long specificReimSettingId) {
        this.specificReimSettingId = specificReimSettingId;
    }
}

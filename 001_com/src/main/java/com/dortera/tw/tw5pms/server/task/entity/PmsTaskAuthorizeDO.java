/*
 * Maps one row of pms_task_authorize to a JPA entity that holds an authorization's reason, the two
 * user ids, the granted and used equivalent amounts, a status and five free text fields. Hibernate
 * adds delete_flag = 0 to every query for this entity, so rows with any other flag value are never
 * loaded through it. When the schema is generated from these annotations, the reason_index index
 * makes lookups by reason_id faster. Outside of copy, every method is a plain getter or setter,
 * and copy merges another instance into this one.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 任务授权DO
 *
 */
@Entity
@Table(name = "pms_task_authorize",
        indexes = {
                @Index(name = "reason_index", columnList = "reason_id")
        }
)
@org.hibernate.annotations.Table(appliesTo = "pms_task_authorize", comment = "任务授权")
@Where(clause = "delete_flag= 0")
public class PmsTaskAuthorizeDO extends BaseModel implements Serializable {

    // The column name is given explicitly because reason_index's columnList names reason_id. If
    // this name changes and the index definition does not, the index no longer matches a column.
    @Comment("事由主键")
    @Column(name = "reason_id")
    private Long reasonId;

    @Comment("事由名称")
    @Column
    private String reasonName;

    @Comment("事由编号")
    @Column
    private String reasonCode;

    @Comment("授权编号")
    @Column
    private String authorizeCode;

    @Comment("授权名称")
    @Column
    private String authorizeName;

    @Comment("事由类型")
    @Column
    private String reasonType;

    @Comment("费用承担BU_ID")
    @Column
    private Long expenseOrgId;

    @Comment("验收方式")
    @Column
    private String acceptMethod;

    @Comment("合作类型")
    @Column
    private String cooperationType;

    // Both user ids are plain Long columns, not JPA associations, so loading an authorization does
    // not load either user. Nothing in this class checks that the ids exist.
    @Comment("授权人id")
    @Column
    private Long disterUserId;

    @Comment("被授权人id")
    @Column
    private Long receiverUserId;

    // Both amounts start as null, not zero, so arithmetic on authorizeEqva or usedEqva must handle
    // null until they are set.
    @Comment("授权当量")
    @Column
    private BigDecimal authorizeEqva;

    @Comment("已使用当量")
    @Column
    private BigDecimal usedEqva;

    @Comment("授权状态")
    @Column
    private String authorizeStatus;

    // The five extension strings declare no length, so they take the JPA default of 255 characters
    // when the schema is generated.
    @Comment("拓展字段1")
    @Column
    private String extStr1;

    @Comment("拓展字段2")
    @Column
    private String extStr2;

    @Comment("拓展字段3")
    @Column
    private String extStr3;

    @Comment("拓展字段4")
    @Column
    private String extStr4;

    @Comment("拓展字段5")
    @Column
    private String extStr5;

    // Merges source into this object with Hutool's property copy, which matches properties by
    // name. A null on source keeps the current value, so copy can add or change values but never
    // clear one; use a setter for that. For example, a source with usedEqva 5 and reasonName null
    // sets usedEqva to 5 and leaves reasonName as it was. No field declared here has a non-null
    // default, so a freshly constructed source writes none of them.
    public void copy(PmsTaskAuthorizeDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getReasonId() {
        return this.reasonId;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    public String getReasonCode() {
        return this.reasonCode;
    }

    public String getAuthorizeCode() {
        return this.authorizeCode;
    }

    public String getAuthorizeName() {
        return this.authorizeName;
    }

    public String getReasonType() {
        return this.reasonType;
    }

    public Long getExpenseOrgId() {
        return this.expenseOrgId;
    }

    public String getAcceptMethod() {
        return this.acceptMethod;
    }

    public String getCooperationType() {
        return this.cooperationType;
    }

    public Long getDisterUserId() {
        return this.disterUserId;
    }

    public Long getReceiverUserId() {
        return this.receiverUserId;
    }

    public BigDecimal getAuthorizeEqva() {
        return this.authorizeEqva;
    }

    public BigDecimal getUsedEqva() {
        return this.usedEqva;
    }

    public String getAuthorizeStatus() {
        return this.authorizeStatus;
    }

    public String getExtStr1() {
        return this.extStr1;
    }

    public String getExtStr2() {
        return this.extStr2;
    }

    public String getExtStr3() {
        return this.extStr3;
    }

    public String getExtStr4() {
        return this.extStr4;
    }

    public String getExtStr5() {
        return this.extStr5;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setReasonCode(final String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setAuthorizeCode(final String authorizeCode) {
        this.authorizeCode = authorizeCode;
    }

    public void setAuthorizeName(final String authorizeName) {
        this.authorizeName = authorizeName;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setExpenseOrgId(final Long expenseOrgId) {
        this.expenseOrgId = expenseOrgId;
    }

    public void setAcceptMethod(final String acceptMethod) {
        this.acceptMethod = acceptMethod;
    }

    public void setCooperationType(final String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public void setDisterUserId(final Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setReceiverUserId(final Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setAuthorizeEqva(final BigDecimal authorizeEqva) {
        this.authorizeEqva = authorizeEqva;
    }

    public void setUsedEqva(final BigDecimal usedEqva) {
        this.usedEqva = usedEqva;
    }

    public void setAuthorizeStatus(final String authorizeStatus) {
        this.authorizeStatus = authorizeStatus;
    }

    public void setExtStr1(final String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(final String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(final String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(final String extStr4) {
        this.extStr4 = extStr4;
    }

    public void setExtStr5(final String extStr5) {
        this.extStr5 = extStr5;
    }

}

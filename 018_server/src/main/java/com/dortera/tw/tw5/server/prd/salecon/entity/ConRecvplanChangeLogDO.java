/*
 * Maps a row of con_recvplan_change_log. Each row records one receipt or invoice date on a
 * receivable plan moving from an old value to a new one, with a reason, the applying user, the
 * related confirmation id, and the amounts before and after. Hibernate appends delete_flag = 0 to
 * the SQL it generates for queries on this entity. The plan and the confirmation are linked only
 * by Long ids, so no association is loaded or checked.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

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
 * 收款计划变更日志(ConRecvplanChangeLog)实体类
 *
 */
@Entity
@Table(name = "con_recvplan_change_log",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_recvplan_change_log", comment = "收款计划变更日志")
@Where(clause = "delete_flag= 0")
public class ConRecvplanChangeLogDO extends BaseModel implements Serializable {

    @Comment("收款计划ID")
    @Column
    private Long recvplanId;
    @Comment("旧日期")
    @Column
    private LocalDate oldRecvOrInvDate;
    // Whether oldRecvOrInvDate and this date are receipt dates or invoice dates is decided by type
    // on the same row, so read the two together.
    @Comment("新日期")
    @Column
    private LocalDate recvOrInvDate;
    // A free String with no check here, so any text can be stored; match the codes with equals,
    // since a different case is stored as a distinct value.
    @Comment("类型，RECV-收款，INV-开票")
    @Column
    private String type;
    @Comment("原因")
    @Column
    private String reason;
    // These three fields have no @Column, but JPA still maps them as basic persistent attributes
    // with default column names because nothing marks them @Transient. Being Boolean, each can
    // also be null.
    private Boolean flag1;
    private Boolean flag2;
    private Boolean flag3;
    @Column
    private Long applyUserId;
    @Comment("收款计划确认单Id")
    @Column
    private Long rcvpConfirmId;
    // To tell whether the amount really changed, compare beforeAmt and afterAmt with compareTo:
    // equals returns false for 100.0 against 100.00.
    @Comment("变更前金额")
    @Column
    private BigDecimal beforeAmt;
    @Comment("变更后金额")
    @Column
    private BigDecimal afterAmt;

    public Long getRecvplanId() {
        return recvplanId;
    }

    public LocalDate getOldRecvOrInvDate() {
        return oldRecvOrInvDate;
    }

    public LocalDate getRecvOrInvDate() {
        return recvOrInvDate;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Boolean getFlag1() {
        return flag1;
    }

    public Boolean getFlag2() {
        return flag2;
    }

    public Boolean getFlag3() {
        return flag3;
    }

    public Long getApplyUserId() {
        return applyUserId;
    }

    public Long getRcvpConfirmId() {
        return rcvpConfirmId;
    }

    public BigDecimal getBeforeAmt() {
        return beforeAmt;
    }

    public BigDecimal getAfterAmt() {
        return afterAmt;
    }

    public void setRecvplanId(final Long recvplanId) {
        this.recvplanId = recvplanId;
    }

    public void setOldRecvOrInvDate(final LocalDate oldRecvOrInvDate) {
        this.oldRecvOrInvDate = oldRecvOrInvDate;
    }

    public void setRecvOrInvDate(final LocalDate recvOrInvDate) {
        this.recvOrInvDate = recvOrInvDate;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setReason(final String reason) {
        this.reason = reason;
    }

    public void setFlag1(final Boolean flag1) {
        this.flag1 = flag1;
    }

    public void setFlag2(final Boolean flag2) {
        this.flag2 = flag2;
    }

    public void setFlag3(final Boolean flag3) {
        this.flag3 = flag3;
    }

    public void setApplyUserId(final Long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setRcvpConfirmId(final Long rcvpConfirmId) {
        this.rcvpConfirmId = rcvpConfirmId;
    }

    public void setBeforeAmt(final BigDecimal beforeAmt) {
        this.beforeAmt = beforeAmt;
    }

    public void setAfterAmt(final BigDecimal afterAmt) {
        this.afterAmt = afterAmt;
    }


}

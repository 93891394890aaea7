/*
 * Records one change to a receivable plan: who made it, which plan and confirmation form it
 * belongs to, the old and new date, the amount before and after, a type code and a reason.
 * createUserName is annotated with UdcName so that it is tied to createUserId, and the other
 * fields are plain values. Every field is read and written only through its getter and setter,
 * with no checks, so callers must keep related pairs such as the dates and the amounts consistent
 * themselves.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

public class ConRecvplanChangeLogVO extends BaseViewModel implements Serializable  {
    /**
     * createUserId has no API documentation annotation of its own, but the UdcName on
     * createUserName names it by its string property name; renaming this field without updating
     * codePropName breaks that link.
     */
    private Long createUserId;

    @UdcName(udcName = "USER", codePropName = "createUserId")
    private String createUserName;

    @ApiModelProperty(value = "收款计划ID")
    private Long recvplanId;

    /**
     * One pair of date fields serves both receipt and invoice changes, and the value of type
     * decides which kind of date they hold.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "旧日期")
    private LocalDate   oldRecvOrInvDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "新日期")
    private LocalDate recvOrInvDate;

    @ApiModelProperty(value = "类型，RECV-收款，INV-开票")
    private String type;

    @ApiModelProperty(value = "原因")
    private String reason;

    /**
     * flag1, flag2 and flag3 are boxed Boolean, so each may be null as well as true or false;
     * testing one directly in an if statement unboxes it and throws NullPointerException when it
     * is null.
     */
    private Boolean flag1;

    private Boolean flag2;

    private Boolean flag3;

    /**
     * applyUserId is stored independently of createUserId, and nothing here requires the two to
     * match.
     */
    private Long applyUserId;

    /**
     * rcvpConfirmId is a plain Long key; this bean holds no ConReceivablePlanConfirmVO itself, so
     * a caller needing the form must look it up by this ID.
     */
    @ApiModelProperty(value = "收款计划确认单Id")
    private Long rcvpConfirmId;

    /**
     * The size of the change is not stored; derive it as afterAmt.subtract(beforeAmt), so a change
     * from 1000.00 to 1200.00 gives 200.00. If either amount is null, subtract throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "变更前金额")
    private BigDecimal beforeAmt;

    @ApiModelProperty(value = "变更后金额")
    private BigDecimal afterAmt;

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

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

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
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

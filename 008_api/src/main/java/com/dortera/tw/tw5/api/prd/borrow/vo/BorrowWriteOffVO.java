/*
 * Holds one write-off entry against a borrowing as a view model: which borrowing it clears, the
 * linked document that clears it, the type, person, date and amount of this write-off, and a copy
 * of the borrowing's number, name, business type, planned write-off date and amounts. Every field
 * is a private value reached through its own getter and setter, with no checks, defaults or
 * derived values, so a reader gets back exactly what a caller set, null included. Three text
 * fields carry a UdcName annotation whose codePropName points at a sibling field, pairing a
 * display name with its code or ID.
 */
package com.dortera.tw.tw5.api.prd.borrow.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 借款核销实体类
 */
public class BorrowWriteOffVO extends BaseViewModel implements Serializable {

    /**
     * 借款ID
     */
    @ApiModelProperty("借款ID")
    private Long borrowId;

    /**
     * 核销关联单据ID
     */
    @ApiModelProperty("核销关联单据ID")
    private Long reimId;

    /**
     * 核销单据号
     */
    @ApiModelProperty("核销单据号")
    private String reimNo;

    /**
     * 核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]
     */
    @ApiModelProperty("核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]")
    private String writeOffType;

    /**
     * 核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]
     */
    @ApiModelProperty("核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]")
    @UdcName(udcName = "BORROW_MONEY:WRITE_OFF_TYPE",codePropName = "writeOffType")
    private String writeOffTypeDesc;

    /**
     * 核销单据名称
     */
    @ApiModelProperty("核销单据名称")
    private String writeOffName;

    /**
     * 核销人ID
     */
    @ApiModelProperty("核销人ID")
    private Long writeOffUserId;

    /**
     * 核销人名称
     */
    @UdcName(udcName = "USER",codePropName = "writeOffUserId")
    @ApiModelProperty("核销人名称")
    private String writeOffUserName;

    /**
     * 核销日期
     */
    @ApiModelProperty("核销日期")
    private LocalDate writeOffDate;

    /**
     * 本次核销金额
     */
    @ApiModelProperty("本次核销金额")
    private BigDecimal writeOffAmt;

    /**
     * 扩展字段1
     */
    @ApiModelProperty("扩展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty("扩展字段2")
    private String ext2;

    /**
     * 扩展字段3
     */
    @ApiModelProperty("扩展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty("扩展字4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty("扩展字5")
    private String ext5;

    /**
     * 借款编号
     */
    @ApiModelProperty("借款编号")
    private String borrowNo;

    /**
     * 借款名称
     */
    @ApiModelProperty("借款名称")
    private String borrowName;

    /**
     * 业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]
     */
    @ApiModelProperty("业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]")
    private String businessType;

    /**
     * 业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]
     */
    @ApiModelProperty("业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]")
    @UdcName(udcName = "BORROW_MONEY:BUSINESS_TYPE",codePropName = "businessType")
    private String businessTypeDesc;

    /**
     * 预计核销日期
     */
    @ApiModelProperty("预计核销日期")
    private LocalDate preWriteOffDate;

    /**
     * 借款金额
     */
    @ApiModelProperty("借款金额")
    private BigDecimal borrowAmt;

    /**
     * 已核销金额
     */
    @ApiModelProperty("已核销金额")
    private BigDecimal alreadyWriteOffAmt;

    /**
     * 未核销金额
     */
    @ApiModelProperty("未核销金额")
    private BigDecimal unwriteOffAmt;

    /**
     * 借款ID
     */
    public Long getBorrowId() {
        return this.borrowId;
    }

    /**
     * 核销关联单据ID
     */
    public Long getReimId() {
        return this.reimId;
    }

    /**
     * 核销单据号
     */
    public String getReimNo() {
        return this.reimNo;
    }

    /**
     * 核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]
     */
    public String getWriteOffType() {
        // Returns the raw code, kept apart from writeOffTypeDesc; the class never derives one from
        // the other, so changing the code through setWriteOffType leaves a previously set
        // description as it was.
        return writeOffType;
    }

    /**
     * 核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]
     */
    public String getWriteOffTypeDesc() {
        // The UdcName annotation on this field names the BORROW_MONEY:WRITE_OFF_TYPE list and
        // points back at writeOffType through codePropName; within this class the value is only
        // what setWriteOffTypeDesc last stored, or null.
        return writeOffTypeDesc;
    }

    /**
     * 核销单据名称
     */
    public String getWriteOffName() {
        return writeOffName;
    }

    /**
     * 核销人ID
     */
    public Long getWriteOffUserId() {
        return writeOffUserId;
    }

    /**
     * 核销人名称
     */
    public String getWriteOffUserName() {
        // Paired by its UdcName annotation with writeOffUserId under the USER list; the two are
        // stored separately, so the ID and the name can disagree if only one of them is set.
        return writeOffUserName;
    }

    /**
     * 核销日期
     */
    public LocalDate getWriteOffDate() {
        return writeOffDate;
    }

    /**
     * 本次核销金额
     */
    public BigDecimal getWriteOffAmt() {
        // Amount of this single write-off, kept in its own field apart from the borrowing-level
        // amounts further down; null until set.
        return writeOffAmt;
    }

    /**
     * 扩展字段1
     */
    public String getExt1() {
        // The five ext fields are free-form strings with no meaning given by this class; each
        // getter returns exactly what its setter stored.
        return this.ext1;
    }

    /**
     * 扩展字段2
     */
    public String getExt2() {
        return this.ext2;
    }

    /**
     * 扩展字段3
     */
    public String getExt3() {
        return this.ext3;
    }

    /**
     * 扩展字段4
     */
    public String getExt4() {
        return this.ext4;
    }

    /**
     * 扩展字段5
     */
    public String getExt5() {
        return this.ext5;
    }

    /**
     * 借款编号
     */
    public String getBorrowNo() {
        return borrowNo;
    }

    /**
     * 借款名称
     */
    public String getBorrowName() {
        return borrowName;
    }

    /**
     * 业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * 业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]
     */
    public String getBusinessTypeDesc() {
        // Paired by UdcName with businessType under the BORROW_MONEY:BUSINESS_TYPE list; like the
        // other description fields it is not computed here.
        return businessTypeDesc;
    }

    /**
     * 预计核销日期
     */
    public LocalDate getPreWriteOffDate() {
        return preWriteOffDate;
    }

    /**
     * 借款金额
     */
    public BigDecimal getBorrowAmt() {
        // borrowAmt, alreadyWriteOffAmt and unwriteOffAmt are three independent fields that
        // nothing here keeps consistent: a caller that sets borrowAmt to 1000 and
        // alreadyWriteOffAmt to 300 still reads back whatever unwriteOffAmt was last given, not
        // 700.
        return borrowAmt;
    }

    /**
     * 已核销金额
     */
    public BigDecimal getAlreadyWriteOffAmt() {
        return alreadyWriteOffAmt;
    }

    /**
     * 未核销金额
     */
    public BigDecimal getUnwriteOffAmt() {
        // Returned as stored; since BigDecimal is immutable, a caller cannot alter this object's
        // amount through the returned reference.
        return unwriteOffAmt;
    }

    /**
     * 借款ID
     */
    public void setBorrowId(final Long borrowId) {
        this.borrowId = borrowId;
    }

    /**
     * 核销关联单据ID
     */
    public void setReimId(final Long reimId) {
        this.reimId = reimId;
    }

    /**
     * 核销单据号
     */
    public void setReimNo(final String reimNo) {
        this.reimNo = reimNo;
    }

    /**
     * 核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]
     */
    public void setWriteOffType(final String writeOffType) {
        // Stores the code only and does not touch writeOffTypeDesc.
        this.writeOffType = writeOffType;
    }

    /**
     * 核销类型 [BORROW_MONEY:WRITE_OFF_TYPE]
     */
    public void setWriteOffTypeDesc(final String writeOffTypeDesc) {
        this.writeOffTypeDesc = writeOffTypeDesc;
    }

    /**
     * 核销单据名称
     */
    public void setWriteOffName(final String writeOffName) {
        this.writeOffName = writeOffName;
    }

    /**
     * 核销人ID
     */
    public void setWriteOffUserId(final Long writeOffUserId) {
        this.writeOffUserId = writeOffUserId;
    }

    /**
     * 核销人名称
     */
    public void setWriteOffUserName(final String writeOffUserName) {
        // Accepts any string, null included, and does not look at writeOffUserId.
        this.writeOffUserName = writeOffUserName;
    }

    /**
     * 核销日期
     */
    public void setWriteOffDate(final LocalDate writeOffDate) {
        this.writeOffDate = writeOffDate;
    }

    /**
     * 本次核销金额
     */
    public void setWriteOffAmt(final BigDecimal writeOffAmt) {
        // No scale, sign or range check is made on the amount; a negative or null value is stored
        // as given.
        this.writeOffAmt = writeOffAmt;
    }

    /**
     * 扩展字段1
     */
    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    /**
     * 扩展字段2
     */
    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    /**
     * 扩展字段3
     */
    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    /**
     * 扩展字段4
     */
    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    /**
     * 扩展字段5
     */
    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    /**
     * 借款编号
     */
    public void setBorrowNo(final String borrowNo) {
        this.borrowNo = borrowNo;
    }

    /**
     * 借款名称
     */
    public void setBorrowName(final String borrowName) {
        this.borrowName = borrowName;
    }

    /**
     * 业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]
     */
    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    /**
     * 业务类型 udc[BORROW_MONEY:BUSINESS_TYPE]
     */
    public void setBusinessTypeDesc(final String businessTypeDesc) {
        this.businessTypeDesc = businessTypeDesc;
    }

    /**
     * 预计核销日期
     */
    public void setPreWriteOffDate(final LocalDate preWriteOffDate) {
        this.preWriteOffDate = preWriteOffDate;
    }

    /**
     * 借款金额
     */
    public void setBorrowAmt(final BigDecimal borrowAmt) {
        // Setting the borrowing amount does not recompute unwriteOffAmt or alreadyWriteOffAmt.
        this.borrowAmt = borrowAmt;
    }

    /**
     * 已核销金额
     */
    public void setAlreadyWriteOffAmt(final BigDecimal alreadyWriteOffAmt) {
        this.alreadyWriteOffAmt = alreadyWriteOffAmt;
    }

    /**
     * 未核销金额
     */
    public void setUnwriteOffAmt(final BigDecimal unwriteOffAmt) {
        // Takes the value as given, so the caller filling this record must keep it in line with
        // borrowAmt and alreadyWriteOffAmt.
        this.unwriteOffAmt = unwriteOffAmt;
    }
}

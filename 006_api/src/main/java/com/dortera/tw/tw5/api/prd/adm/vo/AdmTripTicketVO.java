/*
 * Carries one business-trip ticket booking record to API clients and to spreadsheet export through
 * EasyExcel. Most coded values come in pairs: a raw field holding a code or id, and a display
 * field whose @UdcName names a value list and, in codePropName, the raw field it describes.
 * Because the class is marked @ExcelIgnoreUnannotated, only the ten fields with @ExcelProperty
 * become columns, ordered by index from 0 to 9. Each of those columns holds a display string or an
 * amount rather than a raw code. The accessors only read and write their own field and never
 * convert one field into another.
 */
package com.dortera.tw.tw5.api.prd.adm.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;
import com.alibaba.excel.annotation.ExcelProperty;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * 出差订票 VO
 *
 */
@ExcelIgnoreUnannotated

public class AdmTripTicketVO extends BaseViewModel implements Serializable {

    /**
     * The three apply fields identify the originating application by id, name and number, and none
     * of them is exported to the spreadsheet.
     */
    @ApiModelProperty(value="申请id")
    private Long applyId;
    @ApiModelProperty(value="申请单名称")
    private String applyName;
    @ApiModelProperty(value="申请单号")
    private String applyNo;

    /**
     * Raw expense-type code. ticketExpTypeDesc refers back to it by the literal string in
     * codePropName, so renaming this field also means changing that string.
     */
    @ApiModelProperty(value = "订票费用类型")
    private String ticketExpType;
    @UdcName(udcName = "ADM:BUSITRIP:EXPTYPE", codePropName = "ticketExpType")
    private String ticketExpTypeDesc;

    /**
     * Trip person id, which is kept for lookup only. The export shows the name held in tripResName
     * as column 7 instead.
     */
    @ApiModelProperty(value = "出差人资源id")
    private Long tripResId;
    @UdcName(udcName = "USER", codePropName = "tripResId")
    @ExcelProperty(value = "姓名", index = 7)
    private String tripResName;

    @ApiModelProperty(value = "订票人资源id")
    private Long bookingResId;
    @UdcName(udcName = "USER", codePropName = "bookingResId")
    private String bookingResName;
    /**
     * Origin and destination codes both resolve against the same SYSTEM_BASIC:PCD list. Only their
     * display fields are exported, as columns 4 and 5.
     */
    @ApiModelProperty(value="出发地")
    private String fromPlace;
    @UdcName(udcName = "SYSTEM_BASIC:PCD", codePropName = "fromPlace")
    @ExcelProperty(value = "出发地", index = 4)
    private String fromPlaceDesc;
    @ApiModelProperty(value = "目的地")
    private String toPlace;
    @UdcName(udcName = "SYSTEM_BASIC:PCD", codePropName = "toPlace")
    @ExcelProperty(value = "目的地", index = 5)
    private String toPlaceDesc;
    /**
     * Vehicle code and its ADM:BUSITRIP:VEHICLE display name are API-only; the export carries
     * vehicleNo in column 2 instead.
     */
    @ApiModelProperty(value="交通工具")
    private String vehicle;
    @UdcName(udcName = "ADM:BUSITRIP:VEHICLE", codePropName = "vehicle")
    private String vehicleDesc;
    /**
     * tripDate and tripDateStr are independent: setTripDate never touches tripDateStr. Column 1
     * therefore shows only what was set through setTripDateStr.
     */
    @ApiModelProperty(value="出差日期")
    private LocalDate tripDate;
    @ExcelProperty(value = "出发日期", index = 1)
    private String tripDateStr;
    /**
     * Free-text time slot, written as-is into column 3 with no parsing.
     */
    @ApiModelProperty(value="时间段")
    @ExcelProperty(value = "时间", index = 3)
    private String timespan;
    /**
     * Same split as the trip date: bookingDateStr, not bookingDate, fills column 0, which is the
     * first column of the sheet.
     */
    @ApiModelProperty(value="订票日期")
    private LocalDate bookingDate;
    @ExcelProperty(value = "预定日期", index = 0)
    private String bookingDateStr;
    /**
     * Flight or train number, exported unchanged as column 2.
     */
    @ApiModelProperty(value = "车次航班")
    @ExcelProperty(value = "航班/车次", index = 2)
    private String vehicleNo;
    /**
     * BigDecimal amount, which is the only exported column that is not a String. It appears at
     * index 8.
     */
    @ApiModelProperty(value = "金额")
    @ExcelProperty(value = "金额", index = 8)
    private BigDecimal expAmt;
    /**
     * Ticket use status has neither a display partner nor a column, so it appears only in API
     * responses.
     */
    @ApiModelProperty(value = "票务使用状态")
    private String useStatus;
    /**
     * Purchase channel code paired with its ADM:BUSITRIP:CHANNEL display name; neither is
     * exported.
     */
    @ApiModelProperty(value = "购票渠道")
    private String ticketPurchasingChannel;
    @UdcName(udcName = "ADM:BUSITRIP:CHANNEL", codePropName = "ticketPurchasingChannel")
    private String ticketPurchasingChannelDesc;
    /**
     * Reimbursement status code paired with its ADM:BUSITRIP:REIM_STATE display name; neither is
     * exported.
     */
    @ApiModelProperty(value = "报销状态")
    private String reimbursementStatus;
    @UdcName(udcName = "ADM:BUSITRIP:REIM_STATE", codePropName = "reimbursementStatus")
    private String reimbursementStatusDesc;
    /**
     * Reimbursement timestamp with no API description. Column 6 uses reimTimeStr, which nothing in
     * this class derives from this value.
     */
    private LocalDateTime reimTime;
    @ExcelProperty(value = "报销时间", index = 6)
    private String reimTimeStr;
    /**
     * Code saying whether the company or the customer bears the cost. Its display name, looked up
     * through salecon:cust_bear, fills column 9, the last column.
     */
    @ApiModelProperty(value="客户承担费用")
    private String expenseByType;
    @UdcName(udcName = "salecon:cust_bear", codePropName = "expenseByType")
    @ExcelProperty(value = "公司承担/客户承担", index = 9)
    private String expenseByTypeName;


    /**
     * The accessors that follow are plain reads and writes with no null handling or formatting, so
     * every derived display value must be set by the caller.
     */
    public Long getApplyId() {
        return applyId;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public String getTicketExpType() {
        return ticketExpType;
    }

    public String getTicketExpTypeDesc() {
        return ticketExpTypeDesc;
    }

    public Long getTripResId() {
        return tripResId;
    }

    public String getTripResName() {
        return tripResName;
    }

    public Long getBookingResId() {
        return bookingResId;
    }

    public String getBookingResName() {
        return bookingResName;
    }

    public String getFromPlace() {
        return fromPlace;
    }

    public String getFromPlaceDesc() {
        return fromPlaceDesc;
    }

    public String getToPlace() {
        return toPlace;
    }

    public String getToPlaceDesc() {
        return toPlaceDesc;
    }

    public String getVehicle() {
        return vehicle;
    }

    public String getVehicleDesc() {
        return vehicleDesc;
    }

    public LocalDate getTripDate() {
        return tripDate;
    }

    public String getTripDateStr() {
        return tripDateStr;
    }

    public String getTimespan() {
        return timespan;
    }

    public LocalDate getBookingDate() {
        return bookingDate;
    }

    public String getBookingDateStr() {
        return bookingDateStr;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public BigDecimal getExpAmt() {
        return expAmt;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public String getTicketPurchasingChannel() {
        return ticketPurchasingChannel;
    }

    public String getTicketPurchasingChannelDesc() {
        return ticketPurchasingChannelDesc;
    }

    public String getReimbursementStatus() {
        return reimbursementStatus;
    }

    public String getReimbursementStatusDesc() {
        return reimbursementStatusDesc;
    }

    public LocalDateTime getReimTime() {
        return reimTime;
    }

    public String getReimTimeStr() {
        return reimTimeStr;
    }

    public String getExpenseByType() {
        return expenseByType;
    }

    public String getExpenseByTypeName() {
        return expenseByTypeName;
    }

    public void setApplyId(final Long applyId) {
        this.applyId = applyId;
    }

    public void setApplyName(final String applyName) {
        this.applyName = applyName;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setTicketExpType(final String ticketExpType) {
        this.ticketExpType = ticketExpType;
    }

    public void setTicketExpTypeDesc(final String ticketExpTypeDesc) {
        this.ticketExpTypeDesc = ticketExpTypeDesc;
    }

    public void setTripResId(final Long tripResId) {
        this.tripResId = tripResId;
    }

    public void setTripResName(final String tripResName) {
        this.tripResName = tripResName;
    }

    public void setBookingResId(final Long bookingResId) {
        this.bookingResId = bookingResId;
    }

    public void setBookingResName(final String bookingResName) {
        this.bookingResName = bookingResName;
    }

    public void setFromPlace(final String fromPlace) {
        this.fromPlace = fromPlace;
    }

    public void setFromPlaceDesc(final String fromPlaceDesc) {
        this.fromPlaceDesc = fromPlaceDesc;
    }

    public void setToPlace(final String toPlace) {
        this.toPlace = toPlace;
    }

    public void setToPlaceDesc(final String toPlaceDesc) {
        this.toPlaceDesc = toPlaceDesc;
    }

    public void setVehicle(final String vehicle) {
        this.vehicle = vehicle;
    }

    public void setVehicleDesc(final String vehicleDesc) {
        this.vehicleDesc = vehicleDesc;
    }

    public void setTripDate(final LocalDate tripDate) {
        this.tripDate = tripDate;
    }

    public void setTripDateStr(final String tripDateStr) {
        this.tripDateStr = tripDateStr;
    }

    public void setTimespan(final String timespan) {
        this.timespan = timespan;
    }

    public void setBookingDate(final LocalDate bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingDateStr(final String bookingDateStr) {
        this.bookingDateStr = bookingDateStr;
    }

    public void setVehicleNo(final String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setExpAmt(final BigDecimal expAmt) {
        this.expAmt = expAmt;
    }

    public void setUseStatus(final String useStatus) {
        this.useStatus = useStatus;
    }

    public void setTicketPurchasingChannel(final String ticketPurchasingChannel) {
        this.ticketPurchasingChannel = ticketPurchasingChannel;
    }

    public void setTicketPurchasingChannelDesc(final String ticketPurchasingChannelDesc) {
        this.ticketPurchasingChannelDesc = ticketPurchasingChannelDesc;
    }

    public void setReimbursementStatus(final String reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }

    public void setReimbursementStatusDesc(final String reimbursementStatusDesc) {
        this.reimbursementStatusDesc = reimbursementStatusDesc;
    }

    /**
     * Setting the timestamp leaves reimTimeStr unchanged, so both must be set for the export to
     * match the API value.
     */
    public void setReimTime(final LocalDateTime reimTime) {
        this.reimTime = reimTime;
    }

    public void setReimTimeStr(final String reimTimeStr) {
        this.reimTimeStr = reimTimeStr;
    }

    public void setExpenseByType(final String expenseByType) {
        this.expenseByType = expenseByType;
    }

    /**
     * Stores the column 9 text directly; changing expenseByType later does not refresh it.
     */
    public void setExpenseByTypeName(final String expenseByTypeName) {
        this.expenseByTypeName = expenseByTypeName;
    }
}

/*
 * Carries the filter values for looking up travel ticket bookings, and is what
 * AdmTripTicketService takes in queryPaging, queryListDynamic and exportList. It extends
 * TwQueryParam, so any shared query settings that base class holds travel with these fields. Each
 * field is a nullable wrapper or reference with a plain getter and setter and no checks, so a
 * field left unset stays null. When Spring binds request data, it fills the four LocalDate fields
 * from text through DateTimeFormat.
 */
package com.dortera.tw.tw5.api.prd.adm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>Title: AdmTripTicketQuery</p>
 * <p>Description: 差旅订票查询参数</p>
 */
public class AdmTripTicketQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value="主键")
    private Long id;

    @ApiModelProperty(value="申请id")
    private Long applyId;

    @ApiModelProperty(value="申请单名称")
    private String applyName;

    @ApiModelProperty(value="订票费用类型")
    private String ticketExpType;

    @ApiModelProperty(value="出差人资源id")
    private Long tripResId;

    @ApiModelProperty(value="订票人资源id")
    private Long bookingResId;

    @ApiModelProperty(value="出发地")
    private String fromPlace;

    @ApiModelProperty(value="目的地")
    private String toPlace;

    @ApiModelProperty(value="交通工具")
    private String vehicle;

    /**
     * Spring parses request text for this field and the other three date fields with the
     * yyyy-MM-dd pattern: a four-digit year, a two-digit month and a two-digit day joined by
     * hyphens. Text in any other shape fails conversion during binding and never reaches the
     * field.
     */
    @ApiModelProperty(value="出差日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    private LocalDate tripBeginDate;

    /**
     * Its annotation labels it the end of the trip-date pair that starts with tripBeginDate.
     * Nothing in this class checks that the end falls on or after the begin.
     */
    @ApiModelProperty(value="出差日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    private LocalDate tripEndDate;

    @ApiModelProperty(value="时间段")
    private String timespan;

    @ApiModelProperty(value="订票日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    private LocalDate bookingBeginDate;

    /**
     * This is the end of the booking-date pair that starts with bookingBeginDate. As with the trip
     * dates, this class does not check the order of the two.
     */
    @ApiModelProperty(value="订票日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd" )
    private LocalDate bookingEndDate;

    @ApiModelProperty(value="车次航班")
    private String vehicleNo;

    /**
     * The amount is held as BigDecimal so it keeps its exact decimal digits; a value such as 0.10
     * would only be approximated by a double.
     */
    @ApiModelProperty(value="金额")
    private BigDecimal expAmt;

    @ApiModelProperty(value="票务使用状态")
    private String useStatus;

    @ApiModelProperty(value="购票渠道")
    private String ticketPurchasingChannel;

    @ApiModelProperty(value="报销状态")
    private String reimbursementStatus;

    /**
     * Holds many keys at once, where id holds one. The setter keeps the caller's list reference
     * and the getter hands that same reference back, so a change made through either one shows in
     * both.
     */
    @ApiModelProperty(value="主键集合")
    private List<Long> idList;

    @ApiModelProperty(value="报销单ID")
    private Long reimId;


    /**
     * Overrides the TwQueryParam accessor so the key is read from this class's own id field. setId
     * must stay overridden alongside it, or reads and writes could go to different fields.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getApplyId() {
        return applyId;
    }

    public String getApplyName() {
        return applyName;
    }

    public String getTicketExpType() {
        return ticketExpType;
    }

    public Long getTripResId() {
        return tripResId;
    }

    public Long getBookingResId() {
        return bookingResId;
    }

    public String getFromPlace() {
        return fromPlace;
    }

    public String getToPlace() {
        return toPlace;
    }

    public String getVehicle() {
        return vehicle;
    }

    public LocalDate getTripBeginDate() {
        return tripBeginDate;
    }

    public LocalDate getTripEndDate() {
        return tripEndDate;
    }

    public String getTimespan() {
        return timespan;
    }

    public LocalDate getBookingBeginDate() {
        return bookingBeginDate;
    }

    public LocalDate getBookingEndDate() {
        return bookingEndDate;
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

    public String getReimbursementStatus() {
        return reimbursementStatus;
    }

    public List<Long> getIdList() {
        return idList;
    }

    public Long getReimId() {
        return reimId;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setTicketExpType(String ticketExpType) {
        this.ticketExpType = ticketExpType;
    }

    public void setTripResId(Long tripResId) {
        this.tripResId = tripResId;
    }

    public void setBookingResId(Long bookingResId) {
        this.bookingResId = bookingResId;
    }

    public void setFromPlace(String fromPlace) {
        this.fromPlace = fromPlace;
    }

    public void setToPlace(String toPlace) {
        this.toPlace = toPlace;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public void setTripBeginDate(LocalDate tripBeginDate) {
        this.tripBeginDate = tripBeginDate;
    }

    public void setTripEndDate(LocalDate tripEndDate) {
        this.tripEndDate = tripEndDate;
    }

    public void setTimespan(String timespan) {
        this.timespan = timespan;
    }

    public void setBookingBeginDate(LocalDate bookingBeginDate) {
        this.bookingBeginDate = bookingBeginDate;
    }

    public void setBookingEndDate(LocalDate bookingEndDate) {
        this.bookingEndDate = bookingEndDate;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setExpAmt(BigDecimal expAmt) {
        this.expAmt = expAmt;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public void setTicketPurchasingChannel(String ticketPurchasingChannel) {
        this.ticketPurchasingChannel = ticketPurchasingChannel;
    }

    public void setReimbursementStatus(String reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setReimId(Long reimId) {
        this.reimId = reimId;
    }
}

/*
 * Carries the filter values a caller can supply when querying the detail lines of a business-trip
 * application: the parent application, the traveller, the route and vehicle, and begin and end
 * dates with their time slots. Every setter stores its argument unchanged and every getter returns
 * it, so nothing is checked or converted here. Because every field is a reference type, a field
 * nobody set stays null. Extending TwQueryParam lets this object go wherever that base type is
 * expected.
 */
package com.dortera.tw.tw5.api.prd.adm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * <p>
 * 出差申请明细 Query
 * </p>
 *
 */
public class AdmBusitripApplyDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * Boxed Long, so it remains null until setApplyId is called, and a null can be told apart from
     * a real id.
     */
    @ApiModelProperty(value = "申请id")
    private Long applyId;

    @ApiModelProperty(value = "出差人资源id")
    private Long tripResId;

    @ApiModelProperty(value = "出发地")
    private String fromPlace;

    @ApiModelProperty(value = "目的地")
    private String toPlace;

    @ApiModelProperty(value = "交通工具")
    private String vehicle;

    /**
     * A plain LocalDate with no pattern annotation, unlike the date fields of
     * AdmBusitripApplyQuery.
     */
    @ApiModelProperty(value = "出发日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * Time slots are free Strings; no method here limits them to a fixed set of values.
     */
    @ApiModelProperty(value = "出发时间段")
    private String beginTimespan;
    @ApiModelProperty(value = "结束时间段")
    private String endTimespan;


    /**
     * Overrides the TwQueryParam accessor, so code holding the base type gets this class's own id
     * field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getApplyId() {
        return applyId;
    }

    public Long getTripResId() {
        return tripResId;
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

    public LocalDate getBeginDate() {
        return beginDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public String getBeginTimespan() {
        return beginTimespan;
    }

    public String getEndTimespan() {
        return endTimespan;
    }

    /**
     * Paired with getId: a value written through a TwQueryParam reference lands in this field and
     * is read back by getId.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setApplyId(final Long applyId) {
        this.applyId = applyId;
    }

    public void setTripResId(final Long tripResId) {
        this.tripResId = tripResId;
    }

    public void setFromPlace(final String fromPlace) {
        this.fromPlace = fromPlace;
    }

    public void setToPlace(final String toPlace) {
        this.toPlace = toPlace;
    }

    public void setVehicle(final String vehicle) {
        this.vehicle = vehicle;
    }

    public void setBeginDate(final LocalDate beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setBeginTimespan(final String beginTimespan) {
        this.beginTimespan = beginTimespan;
    }

    public void setEndTimespan(final String endTimespan) {
        this.endTimespan = endTimespan;
    }
}

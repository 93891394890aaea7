/*
 * Carries the input for a visit plan: its type, status and name, the customer and address, a date
 * range, a reminder time, a related object, and two lists of person ids. Beyond the fields
 * inherited from TwCommonPayload, every field here is stored and returned as given, with no
 * validation, defaults or derived values. customId is deprecated and its annotation points to
 * partnerId, but the two are separate fields and nothing here copies one into the other. The
 * person id lists are not copied, so the caller and this object share them.
 */
package com.dortera.tw.tw5.api.prd.visit.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 拜访计划(VisitPlan)入参
 */

public class VisitPlanPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "计划类型")
    private String visitPlanType;

    @ApiModelProperty(value = "计划状态")
    private String visitPlanStatus;

    @ApiModelProperty(value = "计划名称")
    private String visitPlanName;

    /**
     * Still settable and serializable, and independent of partnerId, so a caller that fills only
     * one of them leaves the other null.
     */
    @ApiModelProperty(value = "拜访客户id see partnerId")
    @Deprecated
    private Long customId;

    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "客户地址")
    private String customAdress;

    /**
     * Stored as one raw string; the format described in the annotation is not checked here.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;

    /**
     * Separate from customAdress and longitudeLatitude, and nothing here keeps the id and the
     * free-text address consistent.
     */
    @ApiModelProperty(value = "业务合作伙伴-地址信息ID")
    private Long bookAddressId;

    /**
     * Start of a date-only range with visitDateTo; this class does not check that the start is on
     * or before the end.
     */
    @ApiModelProperty(value = "拜访时间")
    private LocalDate visitDateFrom;

    /**
     * End of the range; its annotation text matches visitDateFrom, so only the field name tells
     * them apart.
     */
    @ApiModelProperty(value = "拜访时间")
    private LocalDate visitDateTo;

    /**
     * A count held as a String, so non-numeric text is accepted here.
     */
    @ApiModelProperty(value = "拜访次数")
    private String visitTimes;

    /**
     * LocalDateTime carries no zone or offset, so the instant it means depends on the zone the
     * reader assumes.
     */
    @ApiModelProperty(value = "添加提醒")
    private LocalDateTime remindTime;

    /**
     * The five extension strings carry no annotation or meaning in this class and are stored as
     * given.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    /**
     * objType, objId and objName describe one related record together; nothing here checks that
     * all three are set or that objName matches objId.
     */
    @ApiModelProperty(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    private String objType;
    @ApiModelProperty(value = "关联信息主键（关联主键)")
    private Long objId;
    @ApiModelProperty(value = "关联信息名称（冗余）")
    private String objName;

    /**
     * Ids of visiting members; the list is null when never set, and duplicates are kept as given.
     */
    private List<Long> visitPersonList;

    /**
     * Ids of accompanying members; overlap with visitPersonList is not checked, so one id can
     * appear in both.
     */
    private List<Long> accompanyPersonList;


    public String getVisitPlanType() {
        return visitPlanType;
    }

    public String getVisitPlanStatus() {
        return visitPlanStatus;
    }

    public String getVisitPlanName() {
        return visitPlanName;
    }

    @Deprecated
    public Long getCustomId() {
        return customId;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getCustomAdress() {
        return customAdress;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public Long getBookAddressId() {
        return bookAddressId;
    }

    public LocalDate getVisitDateFrom() {
        return visitDateFrom;
    }

    public LocalDate getVisitDateTo() {
        return visitDateTo;
    }

    public String getVisitTimes() {
        return visitTimes;
    }

    public LocalDateTime getRemindTime() {
        return remindTime;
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

    public String getObjType() {
        return objType;
    }

    public Long getObjId() {
        return objId;
    }

    public String getObjName() {
        return objName;
    }

    /**
     * Returns the stored list itself, so adding to it changes this payload.
     */
    public List<Long> getVisitPersonList() {
        return visitPersonList;
    }

    public List<Long> getAccompanyPersonList() {
        return accompanyPersonList;
    }

    public void setVisitPlanType(String visitPlanType) {
        this.visitPlanType = visitPlanType;
    }

    public void setVisitPlanStatus(String visitPlanStatus) {
        this.visitPlanStatus = visitPlanStatus;
    }

    public void setVisitPlanName(String visitPlanName) {
        this.visitPlanName = visitPlanName;
    }

    @Deprecated
    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomAdress(String customAdress) {
        this.customAdress = customAdress;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setBookAddressId(Long bookAddressId) {
        this.bookAddressId = bookAddressId;
    }

    public void setVisitDateFrom(LocalDate visitDateFrom) {
        this.visitDateFrom = visitDateFrom;
    }

    public void setVisitDateTo(LocalDate visitDateTo) {
        this.visitDateTo = visitDateTo;
    }

    public void setVisitTimes(String visitTimes) {
        this.visitTimes = visitTimes;
    }

    public void setRemindTime(LocalDateTime remindTime) {
        this.remindTime = remindTime;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(String extString5) {
        this.extString5 = extString5;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setVisitPersonList(List<Long> visitPersonList) {
        this.visitPersonList = visitPersonList;
    }

    public void setAccompanyPersonList(List<Long> accompanyPersonList) {
        this.accompanyPersonList = accompanyPersonList;
    }

}

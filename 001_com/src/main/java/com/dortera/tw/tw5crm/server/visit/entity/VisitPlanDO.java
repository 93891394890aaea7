/*
 * JPA entity for a sales visit plan stored in crm_visit_plan. Its fields hold the plan type,
 * status and name, the visited partner with address and coordinates, a visit date range, a count,
 * a reminder time, five extension strings and a linked business object. Audit, tenant and deletion
 * columns come from BaseModel. Hibernate adds the class-level @Where clause to loads and queries
 * of this entity, including JPQL built from QVisitPlanDO, so rows whose delete_flag is not 0 never
 * come back through it. The accessors are direct field reads and writes, while copy merges another
 * plan's non-null properties into this one.
 */
package com.dortera.tw.tw5crm.server.visit.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 拜访计划
 *
 */
@Entity
@Table(name = "crm_visit_plan", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_visit_plan", comment = "销售拜访计划")
@Where(clause = "delete_flag= 0")
public class VisitPlanDO extends BaseModel implements Serializable {

    // @Column() with no attributes leaves the column name, length and nullability to JPA defaults
    // and the configured naming strategy. Under plain JPA defaults a String column like this is
    // nullable with length 255.
    @Comment(value = "计划类型")
    @Column()
    private String visitPlanType;

    @Comment(value = "计划状态")
    @Column()
    private String visitPlanStatus;

    @Comment(value = "计划名称")
    @Column()
    private String visitPlanName;

    // The column is still mapped, read and written. Nothing in this class keeps it in step with
    // partnerId, so setting one leaves the other unchanged.
    @Comment(value = "拜访客户id see partnerId")
    @Column()
    @Deprecated
    private Long customId;

    @Comment(value = "业务伙伴主键（客户主表） business_partner.id")
    @Column()
    private Long partnerId;

    @Comment(value = "客户地址")
    @Column()
    private String customAdress;

    // The value is held as one String. The format described in the annotation is not checked here,
    // so setLongitudeLatitude stores any text as given.
    @Comment(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    @Column()
    private String longitudeLatitude;

    @Comment(value = "业务合作伙伴-地址信息ID")
    @Column()
    private Long bookAddressId;

    // Both ends of the range are LocalDate and carry no time of day. No code here requires
    // visitDateFrom to fall on or before visitDateTo.
    @Comment(value = "拜访时间")
    @Column()
    private LocalDate visitDateFrom;

    @Comment(value = "拜访时间")
    @Column()
    private LocalDate visitDateTo;

    // Mapped as text, so a caller wanting a number must convert it.
    // Integer.parseInt(getVisitTimes()) throws NumberFormatException when the value is null or not
    // numeric.
    @Comment(value = "拜访次数")
    @Column()
    private String visitTimes;

    // Unlike the visit dates, this holds a full date-time.
    @Comment(value = "添加提醒")
    @Column()
    private LocalDateTime remindTime;

    // extString1 to extString5 are independent nullable text columns with no meaning fixed in this
    // class.
    @Comment(value = "extString1")
    @Column()
    private String extString1;

    @Comment(value = "extString2")
    @Column()
    private String extString2;

    @Comment(value = "extString3")
    @Column()
    private String extString3;

    @Comment(value = "extString4")
    @Column()
    private String extString4;

    @Comment(value = "extString5")
    @Column()
    private String extString5;

    // objType, objId and objName together describe one linked record. objName is stored on the
    // plan, and nothing here refreshes it when the linked record changes.
    @Comment(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    @Column()
    private String objType;

    @Comment(value = "关联信息主键（关联主键)")
    @Column()
    private Long objId;

    @Comment(value = "关联信息名称（冗余）")
    @Column()
    private String objName;

    // Copies each non-null property of source onto this object through hutool's BeanUtil, matching
    // properties by name. Because null values are skipped, copy cannot clear a field. For example,
    // if source has visitPlanName "B" and remindTime null, while this object has "A" and a
    // reminder set, afterwards the name is "B" and the reminder is kept.
    public void copy(VisitPlanDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // The getters return the stored field as is, null included, with no defaulting or conversion.
    public String getVisitPlanType() {
        return visitPlanType;
    }

    public String getVisitPlanStatus() {
        return visitPlanStatus;
    }

    public String getVisitPlanName() {
        return visitPlanName;
    }

    // Marked deprecated like its field, so callers get compiler warnings while the column stays
    // mapped.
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

    // The setters assign the given value directly, including null, unlike copy, which ignores
    // nulls.
    public void setVisitPlanType(final String visitPlanType) {
        this.visitPlanType = visitPlanType;
    }

    public void setVisitPlanStatus(final String visitPlanStatus) {
        this.visitPlanStatus = visitPlanStatus;
    }

    public void setVisitPlanName(final String visitPlanName) {
        this.visitPlanName = visitPlanName;
    }

    @Deprecated
    public void setCustomId(final Long customId) {
        this.customId = customId;
    }

    // This sets only partnerId. customId, bookAddressId, customAdress and longitudeLatitude stay
    // as they were.
    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomAdress(final String customAdress) {
        this.customAdress = customAdress;
    }

    public void setLongitudeLatitude(final String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setBookAddressId(final Long bookAddressId) {
        this.bookAddressId = bookAddressId;
    }

    public void setVisitDateFrom(final LocalDate visitDateFrom) {
        this.visitDateFrom = visitDateFrom;
    }

    public void setVisitDateTo(final LocalDate visitDateTo) {
        this.visitDateTo = visitDateTo;
    }

    public void setVisitTimes(final String visitTimes) {
        this.visitTimes = visitTimes;
    }

    public void setRemindTime(final LocalDateTime remindTime) {
        this.remindTime = remindTime;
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

    public void setObjType(final String objType) {
        this.objType = objType;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }
}

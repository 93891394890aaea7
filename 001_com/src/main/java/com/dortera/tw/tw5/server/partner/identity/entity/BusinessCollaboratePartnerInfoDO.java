/*
 * Maps one row of business_collaborate_partner_info as a JPA entity holding a business partner's
 * cooperation terms: partner id, status, form, grade, product, start and end dates, description,
 * two attachment codes and five extension columns, with the base columns inherited from BaseModel.
 * Hibernate's @Where adds delete_flag= 0 to the SQL it builds for this entity, so rows with any
 * other flag do not appear through it. Status, form, grade, product, both dates and the
 * description carry create and update log annotations with a label, and status and grade also name
 * a selection key; partner id, attachments and extensions carry none. copy merges another
 * instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.partner.identity.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 业务伙伴-合作伙伴 DO
 *
 */
@Entity
@Table(name = "business_collaborate_partner_info", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "business_collaborate_partner_info", comment = "业务伙伴-合作伙伴")
@Where(clause = "delete_flag= 0")
public class BusinessCollaboratePartnerInfoDO extends BaseModel implements Serializable {

    /** 业务伙伴id */
    @Comment("业务伙伴id")
    @Column
    private Long partnerId;

    /** 合作状态 */
    @Comment("合作状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @Column
    @FieldUpdateLog(fieldName = "合作状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    @FieldCreateLog(fieldName = "合作状态", selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    private String collaborateStatus;

    /** 合作形式 */
    @Comment("合作形式")
    @Column
    @FieldCreateLog(fieldName = "合作形式")
    @FieldUpdateLog(fieldName = "合作形式")
    private String collaborateForm;

    /** 合作等级 */
    @Comment("合作等级 udc[crm:customer_grade]")
    @Column
    @FieldUpdateLog(fieldName = "合作等级", selectionKey = "crm:customer_grade")
    @FieldCreateLog(fieldName = "合作等级", selectionKey = "crm:customer_grade")
    private String collaborateGradle;

    /** 合作产品 */
    @Comment("合作产品")
    @Column
    @FieldCreateLog(fieldName = "合作产品")
    @FieldUpdateLog(fieldName = "合作产品")
    private String collaborateProduct;

    /** 合作开始时间 */
    @Comment("合作开始时间")
    @Column
    @FieldCreateLog(fieldName = "合作开始时间")
    @FieldUpdateLog(fieldName = "合作开始时间")
    private LocalDate startTime;

    /** 合作结束时间 */
    @Comment("合作结束时间")
    @Column
    @FieldCreateLog(fieldName = "合作结束时间")
    @FieldUpdateLog(fieldName = "合作结束时间")
    private LocalDate endTime;

    /** 合作期间说明 */
    @Comment("合作期间说明")
    @Column
    @FieldCreateLog(fieldName = "合作期间说明")
    @FieldUpdateLog(fieldName = "合作期间说明")
    private String collaborateDescription;

    /** 产品介绍附件 */
    @Comment("产品介绍附件")
    @Column
    private String fileCodes1;

    /** 合作协议附件 */
    @Comment("合作协议附件")
    @Column
    private String fileCodes2;

    /** 扩展字段1 */
    @Comment("扩展字段1")
    @Column
    private String ext1;

    /** 扩展字段2 */
    @Comment("扩展字段2")
    @Column
    private String ext2;

    /** 扩展字段3 */
    @Comment("扩展字段3")
    @Column
    private String ext3;

    /** 扩展字段4 */
    @Comment("扩展字段4")
    @Column
    private String ext4;

    /** 扩展字段5 */
    @Comment("扩展字段5")
    @Column
    private String ext5;

    // Merges source into this entity through Hutool's BeanUtil with null values ignored, so a
    // property is overwritten only when source holds a non-null value for it. For example, with
    // this.collaborateStatus = "A", source.collaborateStatus = null and source.ext1 = "x", the
    // status stays "A" and ext1 becomes "x". A field therefore cannot be cleared to null through
    // copy; use its setter instead.
    public void copy(BusinessCollaboratePartnerInfoDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getPartnerId() {
        return partnerId;
    }

    // Status is stored as a plain string, and its log annotations name the selection key
    // CRM:BUSINESS_PARTNER:STATUS.
    public String getCollaborateStatus() {
        return collaborateStatus;
    }

    public String getCollaborateForm() {
        return collaborateForm;
    }

    // Grade is a plain string whose log annotations name the selection key crm:customer_grade.
    public String getCollaborateGradle() {
        return collaborateGradle;
    }

    public String getCollaborateProduct() {
        return collaborateProduct;
    }

    // Start and end are LocalDate values, so the columns hold dates with no time of day, and
    // nothing in this class checks that start comes before end.
    public LocalDate getStartTime() {
        return startTime;
    }

    public LocalDate getEndTime() {
        return endTime;
    }

    public String getCollaborateDescription() {
        return collaborateDescription;
    }

    // Attachment codes for the product introduction; fileCodes2 holds those of the cooperation
    // agreement, and neither carries log annotations.
    public String getFileCodes1() {
        return fileCodes1;
    }

    public String getFileCodes2() {
        return fileCodes2;
    }

    // The five extension columns are free-form strings with no log annotations, so their meaning
    // is set by whoever fills them.
    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    // Setters assign the value as given, with no validation or null check, so unlike copy they can
    // set a field to null.
    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCollaborateStatus(final String collaborateStatus) {
        this.collaborateStatus = collaborateStatus;
    }

    public void setCollaborateForm(final String collaborateForm) {
        this.collaborateForm = collaborateForm;
    }

    public void setCollaborateGradle(final String collaborateGradle) {
        this.collaborateGradle = collaborateGradle;
    }

    public void setCollaborateProduct(final String collaborateProduct) {
        this.collaborateProduct = collaborateProduct;
    }

    public void setStartTime(final LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setCollaborateDescription(final String collaborateDescription) {
        this.collaborateDescription = collaborateDescription;
    }

    public void setFileCodes1(final String fileCodes1) {
        this.fileCodes1 = fileCodes1;
    }

    public void setFileCodes2(final String fileCodes2) {
        this.fileCodes2 = fileCodes2;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}

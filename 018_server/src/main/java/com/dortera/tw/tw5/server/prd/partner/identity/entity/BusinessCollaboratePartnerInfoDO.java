/*
 * JPA entity mapped to the com_business_collaborate_partner_info table, holding one partner's
 * collaboration details, approval-process data and attachment codes. Hibernate's @Where clause
 * adds delete_flag = 0 to entity queries, so soft-deleted rows are hidden from them. Indexes on
 * partner_id and book_id support lookups by either key. Most business fields carry create and
 * update log annotations, while attachment, extension and process fields do not.
 */
package com.dortera.tw.tw5.server.prd.partner.identity.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;
import com.dortera.workflow.enums.ProcInstStatus;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * (ComBusinessCollaboratePartnerInfo)实体类
 */
@Getter
@Setter
@Entity
@Table(name = "com_business_collaborate_partner_info",indexes = {@Index(name = "index_partner_id", columnList = "partner_id"),
        @Index(name = "index_book_id", columnList = "book_id")})
@org.hibernate.annotations.Table(appliesTo = "com_business_collaborate_partner_info", comment = "业务伙伴-合作伙伴")
@Where(clause = "delete_flag= 0")
public class BusinessCollaboratePartnerInfoDO extends BaseModel implements Serializable {

    // Merges another instance into this one as a partial update, using Hutool's bean copy with
    // null values ignored.
    public void copy(BusinessCollaboratePartnerInfoDO source){
        // Only non-null source properties overwrite this object, so a field cannot be cleared to
        // null through copy. For example, if the source has collaborateForm set and
        // collaborateStatus null, only collaborateForm changes here and the existing status is
        // kept.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Indexed by index_partner_id and declared as a plain Long column rather than a JPA relation.
    @Column(name = "partner_id")
    @Comment("业务伙伴id")
    private Long partnerId;

    // Indexed by index_book_id, so it can be queried without a full table scan.
    @Column(name = "book_id")
    @Comment("地址薄id")
    private Long bookId;

    // The selectionKey on both log annotations names the code list for this field, matching the
    // udc reference in the column comment.
    @Comment("合作状态 udc[CRM:BUSINESS_PARTNER:STATUS]")
    @Column
    @FieldUpdateLog(fieldName = "合作状态",selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    @FieldCreateLog(fieldName = "合作状态",selectionKey = "CRM:BUSINESS_PARTNER:STATUS")
    private String collaborateStatus;

    @Comment("合作形式")
    @Column
    @FieldCreateLog(fieldName = "合作形式")
    @FieldUpdateLog(fieldName = "合作形式")
    private String collaborateForm;

    // The stored value is a code from the crm:customer_grade list, which the log annotations name
    // through selectionKey.
    @Comment("合作等级 udc[crm:customer_grade]")
    @Column
    @FieldUpdateLog(fieldName = "合作等级",selectionKey = "crm:customer_grade")
    @FieldCreateLog(fieldName = "合作等级",selectionKey = "crm:customer_grade")
    private String collaborateGradle;

    // Logged on both create and update with the CRM:BUSINESS_PARTNER:COLLABORATE_TYPE code list as
    // its selection key.
    @Comment("合作类别 udc[CRM:BUSINESS_PARTNER:COLLABORATE_TYPE]")
    @Column
    @FieldUpdateLog(fieldName = "合作类别",selectionKey = "CRM:BUSINESS_PARTNER:COLLABORATE_TYPE")
    @FieldCreateLog(fieldName = "合作类别",selectionKey = "CRM:BUSINESS_PARTNER:COLLABORATE_TYPE")
    private String collaborateType;

    @Comment("合作产品/服务")
    @Column
    @FieldCreateLog(fieldName = "合作产品/服务")
    @FieldUpdateLog(fieldName = "合作产品/服务")
    private String collaborateProduct;

    @Comment("伙伴服务行业")
    @Column
    @FieldCreateLog(fieldName = "伙伴服务行业")
    @FieldUpdateLog(fieldName = "伙伴服务行业")
    private String collaborateServiceIndustry;

    @Comment("服务典型客户")
    @Column
    @FieldCreateLog(fieldName = "服务典型客户")
    @FieldUpdateLog(fieldName = "服务典型客户")
    private String collaborateCustomer;

    @Comment("服务客户规模")
    @Column
    @FieldCreateLog(fieldName = "服务客户规模")
    @FieldUpdateLog(fieldName = "服务客户规模")
    private String serviceCustomerScale;

    // Holds a user id as a Long, not a name, so readers must resolve it elsewhere.
    @Comment("渠道负责人")
    @Column
    @FieldCreateLog(fieldName = "渠道负责人")
    @FieldUpdateLog(fieldName = "渠道负责人")
    private Long channelUserId;

    @Comment("合作区域 udc[crm:customer_region]")
    @Column
    @FieldCreateLog(fieldName = "合作区域")
    @FieldUpdateLog(fieldName = "合作区域")
    private String collaborateRegion;

    @Comment("对接人类型 udc[CRM:BUSINESS_PARTNER:CONTACT_TYPE]")
    @Column
    @FieldCreateLog(fieldName = "对接人类型")
    @FieldUpdateLog(fieldName = "对接人类型")
    private String contactPeopleType;

    // Stores a numeric id, while the phone and email below are kept as plain strings.
    @Comment("我司负责人bu")
    @Column
    @FieldCreateLog(fieldName = "我司负责人bu")
    @FieldUpdateLog(fieldName = "我司负责人bu")
    private Long buManageUserId;

    @Comment("我司负责人电话")
    @Column
    @FieldCreateLog(fieldName = "我司负责人电话")
    @FieldUpdateLog(fieldName = "我司负责人电话")
    private String buManagePhone;

    @Comment("我司负责人邮箱")
    @Column
    @FieldCreateLog(fieldName = "我司负责人邮箱")
    @FieldUpdateLog(fieldName = "我司负责人邮箱")
    private String buManageEmail;

    @Comment("合作伙伴关键词")
    @Column
    @FieldCreateLog(fieldName = "合作伙伴关键词")
    @FieldUpdateLog(fieldName = "合作伙伴关键词")
    private String collaborateKeyword;

    @Comment("合作伙伴标签")
    @Column
    @FieldCreateLog(fieldName = "合作伙伴标签")
    @FieldUpdateLog(fieldName = "合作伙伴标签")
    private String collaborateTag;

    // LocalDate keeps only the day, with no time of day, even though the field name says time.
    @Comment("合作开始时间")
    @Column
    @FieldCreateLog(fieldName = "合作开始时间")
    @FieldUpdateLog(fieldName = "合作开始时间")
    private LocalDate startTime;

    // Also a LocalDate, and no ordering against startTime is enforced in this class.
    @Comment("合作结束时间")
    @Column
    @FieldCreateLog(fieldName = "合作结束时间")
    @FieldUpdateLog(fieldName = "合作结束时间")
    private LocalDate endTime;

    @Comment("合作期间说明")
    @Column
    @FieldCreateLog(fieldName = "合作期间说明")
    @FieldUpdateLog(fieldName = "合作期间说明")
    private String collaborateDescription;

    // Attachment code fields carry no log annotations, so their changes are not field-logged.
    @Comment("产品介绍附件")
    @Column
    private String fileCodes1;

    @Comment("合作协议附件")
    @Column
    private String fileCodes2;

    @Comment("公司介绍附件")
    @Column
    private String fileCodes3;

    /**
     * 扩展字段
     */
    @Comment("扩展字段1")
    @Column
    private String ext1;
    // Generic extension columns with no log annotations.
    @Comment("扩展字段2")
    @Column
    private String ext2;
    @Comment("扩展字段3")
    @Column
    private String ext3;
    @Comment("扩展字段4")
    @Column
    private String ext4;
    @Comment("扩展字段5")
    @Column
    private String ext5;

    /**
     * 流程数据
     */
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    // EnumType.STRING stores the constant name, so renaming a ProcInstStatus constant would leave
    // existing rows unreadable.
    @Comment("流程审批状态")
    @Column
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    // LocalDateTime keeps the full timestamp, unlike the LocalDate collaboration dates above.
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    // Stored as its own column alongside procInstStatus and is not tied to it in this class.
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

}

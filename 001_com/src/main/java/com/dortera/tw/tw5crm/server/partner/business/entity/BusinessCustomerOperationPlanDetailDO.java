/*
 * Maps one row of business_customer_operation_plan_detail to a JPA entity, with getters and
 * setters that only read or assign the fields. Hibernate's @Where clause adds delete_flag= 0 to
 * every query that loads this entity, so soft-deleted rows never come back from finders or
 * associations. copy merges another instance into this one, which suits partial updates where
 * callers send only the fields they change.
 */
package com.dortera.tw.tw5crm.server.partner.business.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "business_customer_operation_plan_detail", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "business_customer_operation_plan_detail" , comment = "业务合作伙伴-客户经营计划")
@Where(clause = "delete_flag= 0")
public class BusinessCustomerOperationPlanDetailDO extends BaseModel implements Serializable {

    @Comment("业务伙伴主键 business_partner.id")
    @Column
    private Long partnerId;
    // bookId is still mapped as a column, so it is read and written with every row even though its
    // accessors are deprecated.
    @Comment("地址簿id address_book.id")
    @Column
    @Deprecated
    private Long bookId;
    @Comment("主表id 预留字段")
    @Column
    private Long planId;
    @Comment("计划名称")
    @Column
    private String planName;
    // columnDefinition makes schema generation emit a TEXT column, so plan content is not held to
    // the default JPA string length of 255 that the other String columns get.
    @Comment("计划内容")
    @Column( name = "plan_content", columnDefinition = "TEXT comment '计划内容' ")
    @FieldUpdateLog(fieldName = "内容")
    private String planContent;
    @Comment("开始时间")
    @Column
    @FieldUpdateLog(fieldName = "开始时间")
    private LocalDateTime startTime;
    @Comment("结束时间")
    @Column
    @FieldUpdateLog(fieldName = "截止时间")
    private LocalDateTime endTime;
    // The log annotation's selectionKey repeats the udc key named in @Comment; if the list key
    // changes, update both places together, here and on status.
    @Comment("优先级 udc[crm:oper_plan:priority]")
    @Column
    @FieldUpdateLog(fieldName = "优先级", selectionKey = "crm:oper_plan:priority")
    private String priority;
    @Comment("状态 udc[crm:oper_plan:status]")
    @Column
    @FieldUpdateLog(fieldName = "状态", selectionKey = "crm:oper_plan:status")
    private String status;
    // performerId holds a user id, and its log annotation uses the key "USER" rather than a udc
    // list key, the same key the member entity uses for userId.
    @Comment("执行者")
    @Column
    @FieldUpdateLog(fieldName = "执行者", selectionKey = "USER")
    private Long performerId;
    // readFlag has no Java default, unlike the member entity's flags, so a freshly built instance
    // leaves it null and copy will not carry it over.
    @Comment("已读标记，0：未读，1：已读")
    @Column
    private Integer readFlag;
    @Comment("拓展1")
    @Column
    private String ext1;
    @Comment("拓展2")
    @Column
    private String ext2;
    @Comment("拓展3")
    @Column
    private String ext3;
    @Comment("拓展4")
    @Column
    private String ext4;
    @Comment("拓展5")
    @Column
    private String ext5;

    /**
     * 复制数据
     * @param source
     */
    public void copy(BusinessCustomerOperationPlanDetailDO source){
        // Hutool copies each readable property of source onto the matching writable property here,
        // inherited ones included, and with ignoreNullValue skips any that are null on source. For
        // example, a source with only status="DONE" and planName set changes just those two fields
        // and leaves startTime, endTime and the rest as they were. Because nulls are skipped, copy
        // can never clear a field; call its setter with null for that.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getPartnerId() {
        return this.partnerId;
    }

    @Deprecated
    public Long getBookId() {
        return this.bookId;
    }

    public Long getPlanId() {
        return this.planId;
    }

    public String getPlanName() {
        return this.planName;
    }

    public String getPlanContent() {
        return this.planContent;
    }

    public LocalDateTime getStartTime() {
        return this.startTime;
    }

    public LocalDateTime getEndTime() {
        return this.endTime;
    }

    public String getPriority() {
        return this.priority;
    }

    public String getStatus() {
        return this.status;
    }

    public Long getPerformerId() {
        return this.performerId;
    }

    public Integer getReadFlag() {
        return this.readFlag;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    @Deprecated
    public void setBookId(final Long bookId) {
        this.bookId = bookId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPlanName(final String planName) {
        this.planName = planName;
    }

    public void setPlanContent(final String planContent) {
        this.planContent = planContent;
    }

    public void setStartTime(final LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setPriority(final String priority) {
        this.priority = priority;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setPerformerId(final Long performerId) {
        this.performerId = performerId;
    }

    public void setReadFlag(final Integer readFlag) {
        this.readFlag = readFlag;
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

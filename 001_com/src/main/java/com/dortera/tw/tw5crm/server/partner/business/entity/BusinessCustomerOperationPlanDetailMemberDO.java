/*
 * Maps one participant of an operation plan detail to
 * business_customer_operation_plan_detail_member, linking a user through userId to a plan detail
 * through planDetailId. The same @Where clause hides rows whose delete_flag is not 0 from every
 * query on this entity. Two flag fields start at 0 in Java, which changes how copy behaves
 * compared with the detail entity.
 */
package com.dortera.tw.tw5crm.server.partner.business.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "business_customer_operation_plan_detail_member", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "business_customer_operation_plan_detail_member" , comment = "业务伙伴-客户经营计划成员(参与者)")
@Where(clause = "delete_flag= 0")
public class BusinessCustomerOperationPlanDetailMemberDO extends BaseModel implements Serializable {

    @Comment("业务伙伴主键 business_partner.id")
    @Column
    private Long partnerId;
    @Comment("地址簿id address_book.id")
    @Column
    @Deprecated
    private Long bookId;
    @Comment("经营计划明细主键 crm_customer_operation_plan_detail.id")
    @Column
    private Long planDetailId;
    // userId carries both the create and update log annotations with the same label and "USER"
    // key, while the detail entity's logged fields carry only the update one.
    @Comment("用户id")
    @Column
    @FieldUpdateLog(fieldName = "参与者", selectionKey = "USER")
    @FieldCreateLog(fieldName = "参与者", selectionKey = "USER")
    private Long userId;
    // Nothing in this class keeps userName and userLogo in step with userId, so any caller that
    // sets or changes userId has to set these two as well.
    @Comment("用户名字 冗余")
    @Column
    private String userName;
    @Comment("用户头像 冗余")
    @Column
    private String userLogo;
    @Comment("授权开始时间")
    @Column
    private LocalDateTime startTime;
    @Comment("授权开始结束")
    @Column
    private LocalDateTime endTime;
    // The Java initializer gives new objects 0 before insert, and the column default gives 0 to
    // rows inserted without this column, so a member counts as not disabled unless set otherwise.
    @Comment("禁用标记，0：未禁用，1：已禁用")
    @Column(name = "disabled_flag",  columnDefinition="int(10) default '0' comment '禁用标记，0：未禁用，1：已禁用' " )
    private Integer disabledFlag = 0;
    // Same pattern as disabledFlag: both the field and the column start at 0, so a new member is
    // unread until something sets 1.
    @Comment("已读标记，0：未读，1：已读")
    @Column(name = "read_flag",  columnDefinition="int(10) default '0' comment '已读标记，0：未读，1：已读' " )
    private Integer readFlag = 0;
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
    public void copy(BusinessCustomerOperationPlanDetailMemberDO source){
        // Nulls on source are skipped, but disabledFlag and readFlag start at 0 rather than null,
        // so a freshly built source always carries them. Copying a source that sets only userName
        // into a member with readFlag=1 therefore resets readFlag to 0. Set both flags on the
        // source from the target first when they must stay unchanged.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getPartnerId() {
        return this.partnerId;
    }

    @Deprecated
    public Long getBookId() {
        return this.bookId;
    }

    public Long getPlanDetailId() {
        return this.planDetailId;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserLogo() {
        return this.userLogo;
    }

    public LocalDateTime getStartTime() {
        return this.startTime;
    }

    public LocalDateTime getEndTime() {
        return this.endTime;
    }

    public Integer getDisabledFlag() {
        return this.disabledFlag;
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

    public void setPlanDetailId(final Long planDetailId) {
        this.planDetailId = planDetailId;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    public void setUserLogo(final String userLogo) {
        this.userLogo = userLogo;
    }

    public void setStartTime(final LocalDateTime startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(final LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setDisabledFlag(final Integer disabledFlag) {
        this.disabledFlag = disabledFlag;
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

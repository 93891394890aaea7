package com.dortera.tw.tw5crm.server.partner.business.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 经营机会点
 */
@Getter
@Setter
@Entity
@Table(name = "business_customer_operation_chance",
        indexes = {})
@org.hibernate.annotations.Table(appliesTo = "business_customer_operation_chance", comment = "业务合作伙伴-经营机会点")
@Where(clause = "delete_flag= 0")
public class BusinessCustomerOperationChanceDO extends BaseModel implements Serializable {

    @Comment("业务伙伴主键 business_partner.id")
    @Column
    private Long partnerId;

    @Comment("地址簿id address_book.id")
    @Column
    private Long bookId;

    @Comment("标题")
    @Column
    @FieldUpdateLog(fieldName = "标题")
    private String title;

    @FieldUpdateLog(fieldName = "跟踪人",selectionKey = "USER")
    @Comment("跟踪人")
    @Column
    private Long trackerUserId;

    @Comment("标签")
    @Column
    private String tags;

    @Comment("是否已读")
    @Column
    private Integer isRead;

    @Comment("参与人")
    @Column
    private String involvedUserIds;

    @Comment("知会人")
    @Column
    private String informUserIds;

    @Comment("预计时间年份")
    @Column
    private Integer expectYear;

    @Comment("预计时间季度")
    @Column
    private Integer expectQuarter;

    @FieldUpdateLog(fieldName = "详情描述")
    @Comment("详细描述")
    @Column
    private String chanceContent;

    @FieldUpdateLog(fieldName = "标签")
    @Comment("标签值")
    @Column
    private String tagsName;

    @FieldUpdateLog(fieldName = "知会人")
    @Comment("知会人名称")
    @Column
    private String informUserNames;

    @FieldUpdateLog(fieldName = "预计时间")
    @Comment("预计时间")
    @Column
    private String expectTime;

    public void copy(BusinessCustomerOperationChanceDO businessCustomerOperationChanceDO){
        BeanUtil.copyProperties(businessCustomerOperationChanceDO,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

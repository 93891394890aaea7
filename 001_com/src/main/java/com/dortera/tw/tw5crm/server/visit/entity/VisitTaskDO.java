/*
 * JPA entity for one sales visit task row in crm_visit_task. The Hibernate @Where clause limits
 * entity queries to rows whose delete_flag is 0, so soft-deleted tasks never load through this
 * mapping. The fields are plain columns with no logic: links to the plan, customer and related
 * object, several copied names, the latest check-in and check-out data, and twenty spare text
 * slots. The one method, copy, merges another instance into this one for partial updates.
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
 * <p>
 * 销售拜访任务管理
 * </p>
 *
 */
@lombok.Getter
@lombok.Setter
@org.hibernate.annotations.Table(appliesTo = "crm_visit_task", comment = "销售拜访任务管理")
@Where(clause = "delete_flag= 0")
@Entity
@Table(
    name = "crm_visit_task",
    indexes = {

    })
public class VisitTaskDO extends BaseModel implements Serializable {

    @Comment("拜访计划主键")
    @Column
    private Long planId;

    @Comment("任务名称")
    @Column
    private String taskName;

    @Comment("任务编号")
    @Column
    private String taskNo;


    // Nothing in this class keeps planName and planType in step with the plan that planId points
    // to, so whoever changes the plan must rewrite these copies.
    @Comment("拜访计划名称（冗余）")
    @Column
    private String planName;

    @Comment("拜访计划类型（冗余）")
    @Column
    private String planType;

    // New code should read and write partnerId; this column is only kept for rows that still
    // reference the older customer table.
    @Comment("拜访客户主键 crm_customer.id see partnerId")
    @Column
    @Deprecated
    private Long customerId;

    @Comment("业务伙伴主键（客户主表） business_partner.id")
    @Column
    private Long partnerId;

    @Comment("拜访客户名称（冗余）crm_customer.customer_name")
    @Column
    private String customerName;

    @Comment("客户地址")
    @Column
    private String customAdress;

    // The format is not enforced here; a valid value looks like
    // "120.123456,30.123456|121.000001,31.000002", meaning longitude first, then latitude, with
    // pairs joined by the bar character.
    @Comment("经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    @Column
    private String longitudeLatitude;

    // A plain string rather than an enum, so any text can be stored; the expected codes are NEW,
    // READY and OK.
    @Comment("任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    @Column
    private String status;

    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    @Comment("拜访成员")
    @Column
    private Long visitMemberId;

    @Comment("拜访成员 直属上级（冗余）")
    @Column
    private Long visitMemberParentId;

    @Comment("拜访成员姓名")
    @Column
    private String visitMemberName;

    // The column is declared as text, so the list length is not capped by a varchar size; readers
    // split on commas, so "12,34" yields two member ids.
    @Comment("协防人员 多个英文逗号隔开")
    @Column(name = "team_member_ids",  columnDefinition="text comment '协防人员 多个英文逗号隔开' ")
    private String teamMemberIds;

    // Both bounds are LocalDate, so they hold a day only and no time of day, unlike submitTime and
    // signTime.
    @Comment("拜访开始时间")
    @Column
    private LocalDate startTime;

    @Comment("拜访结束时间")
    @Column
    private LocalDate endTime;

    @Comment("关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    @Column
    private String objType;

    @Comment("关联信息主键（关联主键)")
    @Column
    private Long objId;

    @Comment("关联信息名称（冗余）")
    @Column
    private String objName;

    @Comment("计划创建人")
    @Column
    private Long planCreateUserId;

    @Comment("评价状态 NEW待评价 OK已评价")
    @Column
    private String evalStatus;

    @Comment("领导评分")
    @Column
    private Integer leaderGradle;

    @Comment("下次拜访行动部署")
    @Column(name = "next_plan",  columnDefinition="text comment '下次拜访行动部署' ")
    private String nextPlan;

    @Comment("客户评分")
    @Column
    private Integer customerGradle;

    @Comment("客户建议")
    @Column
    private String customerAdvise;

    @Comment("经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标。")
    @Column
    private String customerLocations;

    // Declared as a nullable Integer, so a task that has never checked in can hold null as well as
    // 0 or 1.
    @Comment("是否打卡范围，0：否，1：是")
    @Column
    private Integer signRangeFlag;

    @Comment("附件（录音）多个文件，英文逗号分隔")
    @Column
    private String fileCodes;

    @Comment("客户情况说明")
    @Column
    private String customerDesc;

    @Comment("拜访进展与结果")
    @Column
    private String result;

    @Comment("下次拜访时间")
    @Column
    private LocalDateTime nextVisitTime;

    @Comment("客户意愿 udc[crm:follow:cust_aspiration]")
    @Column
    private String customerWillingness;

    @Comment("重大销售线索")
    @Column
    private String leads;

    @Comment("市场感知反馈")
    @Column
    private String marketFeedback;

    @Comment("产品反馈")
    @Column
    private String productFeedback;

    @Comment("活动参与反馈")
    @Column
    private String activityFeedback;

    @Comment("其他需求反馈")
    @Column
    private String otherFeedback;



    // These sign-in and sign-out columns keep only the most recent event; each new check-in or
    // check-out overwrites the earlier values.
    @Comment("签到坐标（最新）")
    @Column
    private String signLocations;

    @Comment("签到地点（最新）")
    @Column
    private String signAddress;

    @Comment("签到时间（最新）")
    @Column
    private LocalDateTime signTime;

    @Comment("签到图片（最新）")
    @Column
    private String signFileCodes;

    @Comment("签退坐标（最新）")
    @Column
    private String signOutLocations;

    @Comment("签退地点（最新）")
    @Column
    private String signOutAddress;


    @Comment("签退时间（最新）")
    @Column
    private LocalDateTime signOutTime;


    @Comment("签退图片（最新）")
    @Column
    private String signOutFileCodes;



    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    @Comment("拓展字段6")
    @Column
    private String ext6;

    @Comment("拓展字段7")
    @Column
    private String ext7;

    @Comment("拓展字段8")
    @Column
    private String ext8;

    @Comment("拓展字段9")
    @Column
    private String ext9;

    @Comment("拓展字段10")
    @Column
    private String ext10;

    @Comment("拓展字段11")
    @Column
    private String ext11;

    @Comment("拓展字段12")
    @Column
    private String ext12;

    @Comment("拓展字段13")
    @Column
    private String ext13;

    @Comment("拓展字段14")
    @Column
    private String ext14;

    @Comment("拓展字段15")
    @Column
    private String ext15;

    @Comment("拓展字段16")
    @Column
    private String ext16;

    @Comment("拓展字段17")
    @Column
    private String ext17;

    @Comment("拓展字段18")
    @Column
    private String ext18;

    @Comment("拓展字段19")
    @Column
    private String ext19;

    @Comment("拓展字段20")
    @Column
    private String ext20;


    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("发送短信标记")
    @Column
    private Integer sendFlag;


    @Comment("拜访任务类型")
    @Column
    private String taskType;

    @Comment("页面配置主键 prd_business_page.id")
    @Column
    private Long pageId;

    // Merges source into this instance using Hutool bean copying with ignoreNullValue, so a null
    // property on source leaves the matching field here unchanged. For example, a source with
    // taskName "A" and a null status sets taskName to "A" and keeps the current status. As a
    // result, copy cannot be used to clear a field to null, and non-null properties inherited from
    // BaseModel are copied as well.
    public void copy(VisitTaskDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

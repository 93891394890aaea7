/*
 * Carries one visit task to API clients as plain fields with Lombok accessors and no logic. Beside
 * raw keys it keeps copied plan, customer and related-object names. Each dictionary code (status,
 * evalStatus, customerWillingness, taskType) has a Desc partner whose @UdcName names the
 * dictionary and the code field it reads, but nothing here fills those partners. Sign-in and
 * sign-out data keep only the latest record.
 */
package com.dortera.tw.tw5.api.prd.visit.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Lombok adds a getter and setter per field but no constructor beyond the implicit no-arg one, and
 * every field is a reference type, so a new instance starts all null.
 */
@Getter
@Setter
public class VisitTaskVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("创建人")
    private String createUserName;

    @ApiModelProperty("拜访计划主键")
    private Long planId;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务编号")
    private String taskNo;

    @ApiModelProperty("拜访计划名称（冗余）")
    private String planName;

    @ApiModelProperty("拜访计划类型（冗余）")
    private String planType;

    /**
     * Marked deprecated and pointing to partnerId, yet it still gets a generated getter and setter
     * like any other field.
     */
    @ApiModelProperty("拜访客户主键 crm_customer.id  see partnerId")
    @Deprecated
    private Long customerId;

    @ApiModelProperty("业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @ApiModelProperty("拜访客户名称（冗余）crm_customer.customer_name")
    private String customerName;

    @ApiModelProperty("客户地址")
    private String customAdress;

    private Long bookId;

    @ApiModelProperty("详细地址")
    private String companyAddress;

    @ApiModelProperty("经纬度")
    private String longitudeLatitude;

    private String contactsName;

    private String contactsPhone;

    @ApiModelProperty("任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    private String status;
    /**
     * Links to the status field and the crm:visit:task_status dictionary; it stays null unless
     * code outside this class sets it.
     */
    @UdcName(udcName = "crm:visit:task_status", codePropName = "status")
    @ApiModelProperty("任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    private String statusDesc;

    @ApiModelProperty("拜访成员")
    private Long visitMemberId;

    @ApiModelProperty("拜访成员 直属上级(冗余)")
    private Long visitMemberParentId;

    /**
     * visitMemberParentIdPro carries no copied-value mark, unlike visitMemberParentId, and nothing
     * here keeps the two in step.
     */
    @ApiModelProperty("拜访成员 直属上级")
    private Long visitMemberParentIdPro;

    @ApiModelProperty("拜访成员姓名")
    private String visitMemberName;

    /**
     * Several ids share one string, for example "12,34,56" for three members; splitting is left to
     * the reader.
     */
    @ApiModelProperty("协防人员 多个英文逗号隔开")
    private String teamMemberIds;

    @ApiModelProperty("协防人员 多个英文逗号隔开")
    private String teamMemberNames;

    /**
     * LocalDate keeps only the day, so the visit window is in whole days, while submitTime and
     * nextVisitTime keep the time of day.
     */
    @ApiModelProperty("拜访开始时间")
    private LocalDate startTime;

    @ApiModelProperty("拜访结束时间")
    private LocalDate endTime;

    @ApiModelProperty("提交时间 | 完成时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    private String objType;

    @ApiModelProperty("关联信息主键（关联主键)")
    private Long objId;

    @ApiModelProperty("关联信息名称（冗余）")
    private String objName;

    @ApiModelProperty("计划创建人")
    private Long planCreateUserId;

    @ApiModelProperty("评价状态 NEW待评价 OK已评价")
    private String evalStatus;
    /**
     * Same pairing as statusDesc, reading evalStatus through crm:visit:task_eval_status.
     */
    @UdcName(udcName = "crm:visit:task_eval_status", codePropName = "evalStatus")
    @ApiModelProperty("任务状态 udc[task_eval_status](NEW待评价 OK已评价)")
    private String evalStatusDesc;
    /**
     * Boxed, so an unscored task holds null; no score range is enforced here.
     */
    @ApiModelProperty("领导评分")
    private Integer leaderGradle;

    @ApiModelProperty("下次拜访行动部署")
    private String nextPlan;

    @ApiModelProperty("客户评分")
    private Integer customerGradle;

    @ApiModelProperty("客户建议")
    private String customerAdvise;

    /**
     * Two pairs look like "120.123456,30.654321|120.200000,30.700000"; the decimal and forty-pair
     * limits are not checked here.
     */
    @ApiModelProperty("经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标。")
    private String customerLocations;

    /**
     * Boxed Integer, so null can occur besides the documented 0 and 1.
     */
    @ApiModelProperty("是否打卡范围，0：否，1：是")
    private Integer signRangeFlag;

    @ApiModelProperty("附件（录音）PrdFsmFileRefVO")
    private String fileCodes;

    /**
     * Typed as Object, so any attachment detail structure can be stored, separate from the code
     * string in fileCodes.
     */
    @ApiModelProperty("附件（录音）PrdFsmFileRefVO")
    private Object fileDatas;

    @ApiModelProperty("客户情况说明")
    private String customerDesc;

    @ApiModelProperty("拜访进展与结果")
    private String result;

    @ApiModelProperty("下次拜访时间")
    private LocalDateTime nextVisitTime;

    @ApiModelProperty("客户意愿 udc[crm:follow:cust_aspiration]")
    private String customerWillingness;
    @UdcName(udcName = "crm:follow:cust_aspiration", codePropName = "customerWillingness")
    private String customerWillingnessDesc;

    @ApiModelProperty("重大销售线索")
    private String leads;

    @ApiModelProperty("市场感知反馈")
    private String marketFeedback;

    @ApiModelProperty("产品反馈")
    private String productFeedback;

    @ApiModelProperty("活动参与反馈")
    private String activityFeedback;

    @ApiModelProperty("其他需求反馈")
    private String otherFeedback;

    /**
     * This sign-in group and the sign-out group below each hold one record, so earlier sign-ins
     * are not represented.
     */
    @ApiModelProperty("签到坐标（最新）")
    private String signLocations;

    @ApiModelProperty("签到地点（最新）")
    private String signAddress;

    @ApiModelProperty("签到时间（最新）")
    private LocalDateTime signTime;

    @ApiModelProperty("签到图片（最新）")
    private String signFileCodes;

    @ApiModelProperty("签到图片（最新）附件详情")
    private Object signFileDatas;

    @ApiModelProperty("签退坐标（最新）")
    private String signOutLocations;

    @ApiModelProperty("签退地点（最新）")
    private String signOutAddress;

    @ApiModelProperty("签退时间（最新）")
    private LocalDateTime signOutTime;

    @ApiModelProperty("签退图片（最新）")
    private String signOutFileCodes;

    @ApiModelProperty("签退图片（最新）附件详情")
    private Object signOutFileDatas;

    /**
     * Twenty generic String slots with no fixed meaning in this class.
     */
    @ApiModelProperty("拓展字段1")
    private String ext1;

    @ApiModelProperty("拓展字段2")
    private String ext2;

    @ApiModelProperty("拓展字段3")
    private String ext3;

    @ApiModelProperty("拓展字段4")
    private String ext4;

    @ApiModelProperty("拓展字段5")
    private String ext5;

    @ApiModelProperty("拓展字段6")
    private String ext6;

    @ApiModelProperty("拓展字段7")
    private String ext7;

    @ApiModelProperty("拓展字段8")
    private String ext8;

    @ApiModelProperty("拓展字段9")
    private String ext9;

    @ApiModelProperty("拓展字段10")
    private String ext10;

    @ApiModelProperty("拓展字段11")
    private String ext11;

    @ApiModelProperty("拓展字段12")
    private String ext12;

    @ApiModelProperty("拓展字段13")
    private String ext13;

    @ApiModelProperty("拓展字段14")
    private String ext14;

    @ApiModelProperty("拓展字段15")
    private String ext15;

    @ApiModelProperty("拓展字段16")
    private String ext16;

    @ApiModelProperty("拓展字段17")
    private String ext17;

    @ApiModelProperty("拓展字段18")
    private String ext18;

    @ApiModelProperty("拓展字段19")
    private String ext19;

    @ApiModelProperty("拓展字段20")
    private String ext20;

    @ApiModelProperty("排序号")
    private Integer sortNo;

    @ApiModelProperty("拜访任务类型")
    private String taskType;
    /**
     * Resolves taskType through crm:visit:task_type in the same way.
     */
    @UdcName(udcName = "crm:visit:task_type", codePropName = "taskType")
    @ApiModelProperty("拜访任务类型")
    private String taskTypeDesc;

    @ApiModelProperty("页面配置主键 prd_business_page.id")
    private Long pageId;

    /**
     * A Boolean wrapper, so null is distinct from false and readers face three states.
     */
    @ApiModelProperty("是否可以直接签到")
    private Boolean showSignInFlag;

    /**
     * Unlike the other dictionary codes, customerStage has no paired Desc field.
     */
    @ApiModelProperty("客户阶段 udc[crm:customer_stage]")
    private String customerStage;
}

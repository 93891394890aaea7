/*
 * Carries one visit task across the API boundary as a flat set of fields. The fields cover links
 * to the plan, partner and related object, the visiting member and helpers, the latest check-in
 * and check-out, evaluation scores, free-text feedback and twenty spare extension strings. Lombok
 * adds a getter and setter for each field, and the Swagger annotations describe each field in the
 * generated API docs. No field is checked or derived here, so the formats stated in the
 * annotations are left to the code that fills or reads the object.
 */
package com.dortera.tw.tw5.api.prd.visit.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * These two annotations generate only accessors; they add no equals, hashCode, toString or
 * constructor.
 */
@Getter
@Setter
public class VisitTaskPayload extends TwCommonPayload  implements Serializable {

    @ApiModelProperty(value = "拜访计划主键")
    private Long planId;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    /**
     * Redundant copies such as planName, planType, customerName and objName sit beside their keys,
     * and nothing in this class keeps them in step with the key's record.
     */
    @ApiModelProperty(value = "拜访计划名称（冗余）")
    private String planName;

    @ApiModelProperty(value = "拜访计划类型（冗余）")
    private String planType;

    /**
     * Marked deprecated in favour of partnerId, which should carry the customer key in new code.
     */
    @ApiModelProperty(value = "拜访客户主键 crm_customer.id see partnerId")
    @Deprecated
    private Long customerId;

    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "拜访客户名称（冗余）business_partner.partner_name")
    private String customerName;

    @ApiModelProperty(value = "客户地址")
    private String customAdress;

    /**
     * A value with two pairs looks like "120.123456,30.123456|121.1,31.2"; the 6-decimal and
     * 40-pair limits are not enforced by this class.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;

    /**
     * Held as a plain String, so any text is accepted here even though the annotation lists only
     * OK, READY and NEW.
     */
    @ApiModelProperty(value = "任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    private String status;

    @ApiModelProperty(value = "拜访成员")
    private Long visitMemberId;

    @ApiModelProperty(value = "拜访成员 直属上级")
    private Long visitMemberParentId;

    @ApiModelProperty(value = "拜访成员姓名")
    private String visitMemberName;

    /**
     * Several ids travel in one comma-joined String, such as "12,15", and callers must split and
     * parse them themselves.
     */
    @ApiModelProperty(value = "协防人员 多个英文逗号隔开")
    private String teamMemberIds;

    /**
     * Both bounds are LocalDate, so they carry no time of day, unlike submitTime and the sign
     * times.
     */
    @ApiModelProperty(value = "拜访开始时间")
    private LocalDate startTime;

    @ApiModelProperty(value = "拜访结束时间")
    private LocalDate endTime;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    private String objType;

    @ApiModelProperty(value = "关联信息主键（关联主键)")
    private Long objId;

    @ApiModelProperty(value = "关联信息名称（冗余）")
    private String objName;

    @ApiModelProperty(value = "计划创建人")
    private Long planCreateUserId;

    @ApiModelProperty(value = "评价状态 NEW待评价 OK已评价")
    private String evalStatus;

    /**
     * Both scores are boxed Integers, so null means no score yet, and no range is applied here.
     */
    @ApiModelProperty(value = "领导评分")
    private Integer leaderGradle;

    @ApiModelProperty(value = "下次拜访行动部署")
    private String nextPlan;

    @ApiModelProperty(value = "客户评分")
    private Integer customerGradle;

    @ApiModelProperty(value = "客户建议")
    private String customerAdvise;

    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标。")
    private String customerLocations;

    /**
     * Uses 0 or 1 rather than a boolean, so a third state, null, is also possible.
     */
    @ApiModelProperty(value = "是否打卡范围，0：否，1：是")
    private Integer signRangeFlag;

    /**
     * Holds several file codes in one comma-separated String; signFileCodes and signOutFileCodes
     * below hold image codes, with no separator rule given here.
     */
    @ApiModelProperty(value = "附件（录音）多个文件，英文逗号分隔")
    private String fileCodes;

    @ApiModelProperty(value = "客户情况说明")
    private String customerDesc;

    @ApiModelProperty(value = "拜访进展与结果")
    private String result;

    @ApiModelProperty(value = "下次拜访时间")
    private LocalDateTime nextVisitTime;

    @ApiModelProperty(value = "客户意愿 udc[crm:visit:customer_willingness]")
    private String customerWillingness;

    @ApiModelProperty(value = "重大销售线索")
    private String leads;

    @ApiModelProperty(value = "市场感知反馈")
    private String marketFeedback;

    @ApiModelProperty(value = "产品反馈")
    private String productFeedback;

    @ApiModelProperty(value = "活动参与反馈")
    private String activityFeedback;

    @ApiModelProperty(value = "其他需求反馈")
    private String otherFeedback;

    /**
     * Only the most recent check-in and check-out are kept, so a new sign overwrites these fields.
     */
    @ApiModelProperty(value = "签到坐标（最新）")
    private String signLocations;

    @ApiModelProperty(value = "签到地点（最新）")
    private String signAddress;

    @ApiModelProperty(value = "签到时间（最新）")
    private LocalDateTime signTime;

    @ApiModelProperty(value = "签到图片（最新）")
    private String signFileCodes;

    @ApiModelProperty(value = "签退坐标（最新）")
    private String signOutLocations;

    @ApiModelProperty(value = "签退地点（最新）")
    private String signOutAddress;

    @ApiModelProperty(value = "签退时间（最新）")
    private LocalDateTime signOutTime;

    @ApiModelProperty(value = "签退图片（最新）")
    private String signOutFileCodes;

    /**
     * ext1 to ext20 have no meaning fixed here and can be put to any use by the code that fills
     * them.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "拓展字段6")
    private String ext6;

    @ApiModelProperty(value = "拓展字段7")
    private String ext7;

    @ApiModelProperty(value = "拓展字段8")
    private String ext8;

    @ApiModelProperty(value = "拓展字段9")
    private String ext9;

    @ApiModelProperty(value = "拓展字段10")
    private String ext10;

    @ApiModelProperty(value = "拓展字段11")
    private String ext11;

    @ApiModelProperty(value = "拓展字段12")
    private String ext12;

    @ApiModelProperty(value = "拓展字段13")
    private String ext13;

    @ApiModelProperty(value = "拓展字段14")
    private String ext14;

    @ApiModelProperty(value = "拓展字段15")
    private String ext15;

    @ApiModelProperty(value = "拓展字段16")
    private String ext16;

    @ApiModelProperty(value = "拓展字段17")
    private String ext17;

    @ApiModelProperty(value = "拓展字段18")
    private String ext18;

    @ApiModelProperty(value = "拓展字段19")
    private String ext19;

    @ApiModelProperty(value = "拓展字段20")
    private String ext20;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;
    @ApiModelProperty(value = "拜访任务类型")
    private String taskType;
    /**
     * The key of the page configuration this task is linked to.
     */
    @ApiModelProperty(value = "页面配置主键 prd_business_page.id")
    private Long pageId;
}

/*
 * Holds the filter values a client sends when searching visit tasks, building on TwQueryParam and
 * being Serializable. Lombok generates getters and setters for every field, except that statusList
 * keeps its hand-written getter, which merges the two ways a status set can arrive. Most fields
 * carry @Query: INNER_LIKE on free-text fields, plain @Query on ids and codes, and IN on
 * collection fields that propName points at a single property. Date fields use Spring's
 * @DateTimeFormat so request strings in the given patterns bind to LocalDate or LocalDateTime.
 * Fields without @Query are left to code that reads them through their getters.
 */
package com.dortera.tw.tw5crm.api.visit.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.CollectionUtils;

/**
 *
 * 拜访任务表查询参数
 *
 *
 */
@Getter
@Setter
public class VisitTaskQuery extends TwQueryParam implements Serializable {

    @Query
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @Query
    @ApiModelProperty(value = "拜访计划主键")
    private Long planId;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "拜访计划名称（冗余）")
    private String planName;

    @Query
    @ApiModelProperty(value = "拜访计划类型（冗余）")
    private String planType;

    /**
     *
     * @see {@link VisitTaskQuery#partnerId}
     */
    @Query
    @Deprecated
    @ApiModelProperty(value = "拜访客户主键 crm_customer.id see partnerId")
    private Long customerId;

    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "拜访客户名称（冗余）crm_customer.customer_name")
    private String customerName;

    @Query
    @ApiModelProperty(value = "任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    private String status;


    /**
     * @see #statusArr
     */
    @ApiModelProperty(value = "任务状态集合 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    @Query(propName = "status", type = Query.Type.IN)
    private Collection<String> statusList;

    @ApiModelProperty(value = "任务状态数组 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    private String[] statusArr;

    @Query
    @ApiModelProperty(value = "拜访成员")
    private Long visitMemberId;

    /**
     * propName makes this IN filter target the same visitMemberId property as the single-value
     * field above, so a caller can give one member or many.
     */
    @Query(propName = "visitMemberId", type = Query.Type.IN)
    @ApiModelProperty(value = "拜访成员id集合")
    private List<Long> visitMemberIds;

    @Query
    @ApiModelProperty(value = "拜访成员 直属上级")
    private Long visitMemberParentId;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "拜访成员姓名")
    private String visitMemberName;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "协防人员 多个英文逗号隔开")
    private String teamMemberIds;

    @Query
    @ApiModelProperty(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    private String objType;

    @Query
    @ApiModelProperty(value = "关联信息主键（关联主键)")
    private Long objId;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "关联信息名称（冗余）")
    private String objName;

    @Query
    @ApiModelProperty(value = "计划创建人")
    private Long planCreateUserId;

    @Query
    @ApiModelProperty(value = "评价状态 NEW待评价 OK已评价")
    private String evalStatus;

    @Query
    @ApiModelProperty(value = " 查询为空 or  待评价数据 ")
    private String evalStatusPro;

    @Query
    @ApiModelProperty(value = "领导评分")
    private Integer leaderGradle;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "下次拜访行动部署")
    private String nextPlan;

    @Query
    @ApiModelProperty(value = "客户评分")
    private Integer customerGradle;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "客户建议")
    private String customerAdvise;

    @Query
    @ApiModelProperty("经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标。")
    private String customerLocations;

    @Query
    @ApiModelProperty("是否打卡范围，0：否，1：是")
    private Integer signRangeFlag;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "附件（录音）多个文件，英文逗号分隔")
    private String fileCodes;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "客户情况说明")
    private String customerDesc;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "拜访进展与结果")
    private String result;

    @Query
    @ApiModelProperty(value = "客户意愿 udc[crm:follow:cust_aspiration]")
    private String customerWillingness;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "重大销售线索")
    private String leads;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "市场感知反馈")
    private String marketFeedback;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "产品反馈")
    private String productFeedback;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "活动参与反馈")
    private String activityFeedback;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "其他需求反馈")
    private String otherFeedback;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "签到坐标（最新）")
    private String signLocations;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "签到地点（最新）")
    private String signAddress;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "签到图片（最新）")
    private String signFileCodes;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "签退坐标（最新）")
    private String signOutLocations;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "签退地点（最新）")
    private String signOutAddress;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "签退图片（最新）")
    private String signOutFileCodes;

    @Query
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @Query
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @Query
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @Query
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @Query
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @Query
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拜访时间筛选")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate visitTime;

    @ApiModelProperty(value = "拜访开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startTime;

    @ApiModelProperty(value = "拜访结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endTime;

    /**
     * Unlike the date-only fields above, this binds a full timestamp down to seconds.
     */
    @ApiModelProperty(value = "添加提醒")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime remindTime;

    private Long createUserIdPro;

    /**
     * Starts as false, so the getter returns false rather than null when the client omits it.
     * Being a Boolean, it can still be set to null explicitly.
     */
    private Boolean permissionFlag = false;

    /**
     * This set and evalSubordinatesIds below have no annotations at all, so they are filled and
     * read only by code that handles this object directly.
     */
    private Set<Long> subordinatesIds;

    private Set<Long> evalSubordinatesIds;

    @ApiModelProperty(value = "拜访任务类型")
    private String taskType;

    /**
     * Because this method exists, Lombok skips generating its own getter for statusList, and
     * callers see the merged value.
     */
    public Collection<String> getStatusList() {
        // The array is used only when the collection is null or empty. For example, if statusList
        // is null and statusArr is {"OK","READY"}, the result is [OK, READY]. Arrays.asList wraps
        // the array without copying it, so the list has a fixed size and set() writes through to
        // statusArr.
        if (CollectionUtils.isEmpty(statusList) && statusArr != null && statusArr.length > 0) {
            return Arrays.asList(statusArr);
        }
        // Returned as is, so the result is null when neither source was given, and an empty
        // collection when statusList is empty and statusArr is null or empty.
        return statusList;
    }

}

/*
 * Holds the filter criteria for searching visit tasks, bound from request parameters and
 * documented for Swagger through @ApiModelProperty. Most fields carry @Query, which gives a match
 * type: plain @Query for most fields, INNER_LIKE for free-text fields, and IN for statusList,
 * which is pointed at the "status" property through propName. Some fields have no @Query at all:
 * partnerId, statusArr, the date fields, and the permission and user-scope fields near the end.
 * Those travel with the query but are left for other code to read. getStatusList lets callers send
 * statuses either as a collection or as a plain array.
 */
package com.dortera.tw.tw5.api.prd.visit.query;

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
 * Lombok generates a getter and setter for every field. Because getStatusList is written by hand,
 * Lombok skips generating that getter but still generates setStatusList. The class is
 * Serializable, so every field type added here must also be serializable for the whole object to
 * serialize.
 */
@Getter
@Setter
public class VisitTaskQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    /**
     * 拜访计划主键
     */
    @ApiModelProperty(value = "拜访计划主键")
    @Query
    private Long planId;

    /**
     * 任务名称
     */
    @ApiModelProperty(value = "任务名称")
    @Query(type = Query.Type.INNER_LIKE)
    private String taskName;

    /**
     * 任务编号
     */
    @ApiModelProperty(value = "任务编号")
    @Query(type = Query.Type.INNER_LIKE)
    private String taskNo;

    /**
     * 拜访计划名称（冗余）
     */
    @ApiModelProperty(value = "拜访计划名称（冗余）")
    @Query(type = Query.Type.INNER_LIKE)
    private String planName;

    /**
     * 拜访计划类型（冗余）
     */
    @ApiModelProperty(value = "拜访计划类型（冗余）")
    @Query
    private String planType;

    /**
     * 拜访客户主键 crm_customer.id
     * see partnerId
     */
    @ApiModelProperty(value = "拜访客户主键 crm_customer.id see partnerId")
    @Query
    @Deprecated
    private Long customerId;

    /**
     * 业务伙伴主键（客户主表） business_partner.id
     */
    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    /**
     * 拜访客户名称（冗余）crm_customer.customer_name
     */
    @ApiModelProperty(value = "拜访客户名称（冗余）crm_customer.customer_name")
    @Query(type = Query.Type.INNER_LIKE)
    private String customerName;

    /**
     * 任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)
     */
    @ApiModelProperty(value = "任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    @Query
    private String status;

    /**
     * 任务状态集合 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)
     */
    @ApiModelProperty(value = "任务状态集合 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    @Query(type = Query.Type.IN, propName = "status")
    private Collection<String> statusList;

    /**
     * 任务状态数组 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)
     */
    @ApiModelProperty(value = "任务状态数组 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    private String[] statusArr;

    /**
     * 拜访成员
     */
    @ApiModelProperty(value = "拜访成员")
    @Query
    private Long visitMemberId;

    /**
     * 拜访成员id集合
     */
    @ApiModelProperty(value = "拜访成员id集合")
    @Query
    private List<Long> visitMemberIds;

    /**
     * 拜访成员 直属上级
     */
    @ApiModelProperty(value = "拜访成员 直属上级")
    @Query
    private Long visitMemberParentId;

    /**
     * 拜访成员姓名
     */
    @ApiModelProperty(value = "拜访成员姓名")
    @Query(type = Query.Type.INNER_LIKE)
    private String visitMemberName;

    /**
     * 协防人员 多个英文逗号隔开
     */
    @ApiModelProperty(value = "协防人员 多个英文逗号隔开")
    @Query(type = Query.Type.INNER_LIKE)
    private String teamMemberIds;

    /**
     * 关联信息类型（线索、商机OPPO、经营计划、销售目标）
     */
    @ApiModelProperty(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    @Query
    private String objType;

    /**
     * 关联信息主键（关联主键)
     */
    @ApiModelProperty(value = "关联信息主键（关联主键)")
    @Query
    private Long objId;

    /**
     * 关联信息名称（冗余）
     */
    @ApiModelProperty(value = "关联信息名称（冗余）")
    @Query(type = Query.Type.INNER_LIKE)
    private String objName;

    /**
     * 计划创建人
     */
    @ApiModelProperty(value = "计划创建人")
    @Query
    private Long planCreateUserId;

    /**
     * 评价状态 NEW待评价 OK已评价
     */
    @ApiModelProperty(value = "评价状态 NEW待评价 OK已评价")
    @Query
    private String evalStatus;

    /**
     * 查询为空 or  待评价数据
     */
    @ApiModelProperty(value = " 查询为空 or  待评价数据 ")
    @Query
    private String evalStatusPro;

    /**
     * 领导评分
     */
    @ApiModelProperty(value = "领导评分")
    @Query
    private Integer leaderGradle;

    /**
     * 下次拜访行动部署
     */
    @ApiModelProperty(value = "下次拜访行动部署")
    @Query(type = Query.Type.INNER_LIKE)
    private String nextPlan;

    /**
     * 客户评分
     */
    @ApiModelProperty(value = "客户评分")
    @Query
    private Integer customerGradle;

    /**
     * 客户建议
     */
    @ApiModelProperty(value = "客户建议")
    @Query(type = Query.Type.INNER_LIKE)
    private String customerAdvise;

    /**
     * 经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标。
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标。")
    @Query
    private String customerLocations;

    /**
     * 是否打卡范围，0：否，1：是
     */
    @ApiModelProperty(value = "是否打卡范围，0：否，1：是")
    @Query
    private Integer signRangeFlag;

    /**
     * 附件（录音）多个文件，英文逗号分隔
     */
    @ApiModelProperty(value = "附件（录音）多个文件，英文逗号分隔")
    @Query(type = Query.Type.INNER_LIKE)
    private String fileCodes;

    /**
     * 客户情况说明
     */
    @ApiModelProperty(value = "客户情况说明")
    @Query(type = Query.Type.INNER_LIKE)
    private String customerDesc;

    /**
     * 拜访进展与结果
     */
    @ApiModelProperty(value = "拜访进展与结果")
    @Query(type = Query.Type.INNER_LIKE)
    private String result;

    /**
     * 客户意愿 udc[crm:follow:cust_aspiration]
     */
    @ApiModelProperty(value = "客户意愿 udc[crm:follow:cust_aspiration]")
    @Query
    private String customerWillingness;

    /**
     * 重大销售线索
     */
    @ApiModelProperty(value = "重大销售线索")
    @Query(type = Query.Type.INNER_LIKE)
    private String leads;

    /**
     * 市场感知反馈
     */
    @ApiModelProperty(value = "市场感知反馈")
    @Query(type = Query.Type.INNER_LIKE)
    private String marketFeedback;

    /**
     * 产品反馈
     */
    @ApiModelProperty(value = "产品反馈")
    @Query(type = Query.Type.INNER_LIKE)
    private String productFeedback;

    /**
     * 活动参与反馈
     */
    @ApiModelProperty(value = "活动参与反馈")
    @Query(type = Query.Type.INNER_LIKE)
    private String activityFeedback;

    /**
     * 其他需求反馈
     */
    @ApiModelProperty(value = "其他需求反馈")
    @Query(type = Query.Type.INNER_LIKE)
    private String otherFeedback;

    /**
     * 签到坐标（最新）
     */
    @ApiModelProperty(value = "签到坐标（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String signLocations;

    /**
     * 签到地点（最新）
     */
    @ApiModelProperty(value = "签到地点（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String signAddress;

    /**
     * 签到图片（最新）
     */
    @ApiModelProperty(value = "签到图片（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String signFileCodes;

    /**
     * 签退坐标（最新）
     */
    @ApiModelProperty(value = "签退坐标（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String signOutLocations;

    /**
     * 签退地点（最新）
     */
    @ApiModelProperty(value = "签退地点（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String signOutAddress;

    /**
     * 签退图片（最新）
     */
    @ApiModelProperty(value = "签退图片（最新）")
    @Query(type = Query.Type.INNER_LIKE)
    private String signOutFileCodes;

    /**
     * 拓展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    @Query
    private String ext1;

    /**
     * 拓展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    @Query
    private String ext2;

    /**
     * 拓展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    @Query
    private String ext3;

    /**
     * 拓展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    @Query
    private String ext4;

    /**
     * 拓展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    @Query
    private String ext5;

    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    @Query
    private Integer sortNo;
    /**
     * 拜访时间筛选
     */
    @ApiModelProperty(value = "拜访时间筛选")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate visitTime;

    /**
     * 拜访开始时间
     */
    @ApiModelProperty(value = "拜访开始时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate startTime;

    /**
     * 拜访结束时间
     */
    @ApiModelProperty(value = "拜访结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate endTime;

    /**
     * 添加提醒
     */
    @ApiModelProperty(value = "添加提醒")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime remindTime;

    private Long createUserIdPro;

    /**
     * This flag starts as false instead of null, so getPermissionFlag returns false unless a
     * caller sets it. Because the type is the Boolean wrapper, setPermissionFlag(null) can still
     * make it null, and unboxing it would then throw.
     */
    private Boolean permissionFlag = false;

    /**
     * 下属用户id集合
     */
    private Set<Long> subordinatesIds;

    /**
     * 可评价的下属用户id集合
     */
    private Set<Long> evalSubordinatesIds;

    @ApiModelProperty(value = "拜访任务类型")
    private String taskType;


    /**
     * The field name starts with a capital letter, which produces the Lombok accessors
     * getSaleUserIds and setSaleUserIds. If the field is renamed, check every caller of those
     * accessors.
     */
    private List<Long> SaleUserIds;
    /**
     * This is a plain holder with no annotations, filled and read through its Lombok accessors.
     */
    private Long loginUserId;

    /**
     * 状态集合为空时，回退使用状态数组
     */
    public Collection<String> getStatusList() {

        // CollectionUtils.isEmpty treats both null and an empty collection as empty, so the array
        // is used only when the collection holds nothing and the array has at least one element.
        // For example, with statusList null and statusArr {"OK","READY"}, the method returns [OK,
        // READY]. With statusList [NEW] and the same array, it returns [NEW], because a non-empty
        // collection always wins. With statusList [] and statusArr null, it returns the empty list
        // unchanged.
        if(CollectionUtils.isEmpty(statusList) && statusArr != null && statusArr.length > 0){
            // Arrays.asList returns a fixed-size view backed by statusArr rather than a copy.
            // Setting an element writes through to the array, and calling add or remove on the
            // result throws UnsupportedOperationException.
            return Arrays.asList(statusArr);
        }

        // When neither source holds any values, the result is statusList exactly as stored, which
        // can be null. Callers must handle a null return.
        return statusList;
    }
}

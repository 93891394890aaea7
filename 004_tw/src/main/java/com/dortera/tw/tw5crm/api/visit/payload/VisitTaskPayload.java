/*
 * Carries one CRM visit task through the API as a flat, serializable bean. It holds the plan the
 * task belongs to, the partner visited, the assigned members and the schedule. It also holds the
 * latest sign-in and sign-out, the evaluation, several kinds of feedback and twenty free extension
 * slots. Every getter and setter only returns or assigns its field, with no validation, defaulting
 * or derived state, so the formats given in the Swagger descriptions must be kept by whoever fills
 * the object. It inherits the members of TwCommonPayload, and every field type used here (String,
 * Long, Integer, LocalDate, LocalDateTime) is itself Serializable.
 */
package com.dortera.tw.tw5crm.api.visit.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * @CLASS-NAME：VisitTaskPayload
 * @DESCRIPTION CRM拜访任务
 */
public class VisitTaskPayload extends TwCommonPayload implements Serializable {

    /**
     * Boxed Long, so null means no plan was set; the same holds for every Long and Integer field
     * here, and auto-unboxing a null one into a primitive throws NullPointerException.
     */
    @ApiModelProperty(value = "拜访计划主键")
    private Long planId;

    @ApiModelProperty(value = "任务名称")
    private String taskName;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;

    /**
     * Marked redundant in its description, so it is a copy taken from the plan next to planId;
     * nothing in this class refreshes it when planId changes, so whoever sets planId must also set
     * this.
     */
    @ApiModelProperty(value = "拜访计划名称（冗余）")
    private String planName;

    @ApiModelProperty(value = "拜访计划类型（冗余）")
    private String planType;

    /**
     * Deprecated in favour of partnerId, which its description points to; it is still an ordinary
     * field with a getter and setter, but the two ids are stored independently and neither fills
     * the other.
     */
    @ApiModelProperty("拜访客户主键 crm_customer.id see partnerId")
    @Deprecated
    private Long customerId;

    @ApiModelProperty("业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    /**
     * Redundant copy of the partner's name, kept alongside partnerId so readers need no lookup;
     * like the other redundant fields it can go stale if only the id is updated.
     */
    @ApiModelProperty(value = "拜访客户名称（冗余）business_partner.partner_name")
    private String customerName;

    @ApiModelProperty(value = "客户地址")
    private String customAdress;

    /**
     * Per its description, longitude comes first, then latitude, separated by a comma, with at
     * most six decimals and up to 40 pairs joined by a bar; for example
     * "120.123456,30.123456|121.5,31.2" holds two pairs.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标")
    private String longitudeLatitude;

    /**
     * Holds a code from the crm:visit:task_status set, described as OK for done, READY for waiting
     * to submit and NEW for not started; any other string is stored as is.
     */
    @ApiModelProperty(value = "任务状态 udc[crm:visit:task_status](已完成OK、待提交READY、未开始NEW)")
    private String status;

    @ApiModelProperty("拜访成员")
    private Long visitMemberId;

    /**
     * Id of the visit member's direct superior, stored next to visitMemberId so both can travel in
     * the one payload.
     */
    @ApiModelProperty("拜访成员 直属上级")
    private Long visitMemberParentId;

    @ApiModelProperty("拜访成员姓名")
    private String visitMemberName;

    /**
     * Assisting members as one comma-separated string, so "12,34" means two members; splitting it
     * and parsing each part to an id is left to the caller.
     */
    @ApiModelProperty("协防人员 多个英文逗号隔开")
    private String teamMemberIds;

    /**
     * Typed as LocalDate despite the name, so it carries a day only with no time of day; endTime
     * is the same, and no check keeps startTime on or before endTime.
     */
    @ApiModelProperty("拜访开始时间")
    private LocalDate startTime;

    @ApiModelProperty("拜访结束时间")
    private LocalDate endTime;

    /**
     * Unlike the start and end fields this is a full LocalDateTime, so it records the moment of
     * submission and not just the day.
     */
    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    /**
     * Read together with objId: objType says which kind of record is linked and objId is that
     * record's key, while objName is a redundant copy of its name.
     */
    @ApiModelProperty("关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    private String objType;

    @ApiModelProperty("关联信息主键（关联主键)")
    private Long objId;

    @ApiModelProperty("关联信息名称（冗余）")
    private String objName;

    @ApiModelProperty(value = "计划创建人")
    private Long planCreateUserId;

    /**
     * Evaluation state, described as NEW while waiting for a rating and OK once rated; it is
     * separate from status, so a task can be done yet still unrated.
     */
    @ApiModelProperty(value = "评价状态 NEW待评价 OK已评价")
    private String evalStatus;

    /**
     * Integer rating with no range enforced here; customerGradle below works the same way.
     */
    @ApiModelProperty(value = "领导评分")
    private Integer leaderGradle;

    @ApiModelProperty(value = "下次拜访行动部署")
    private String nextPlan;

    @ApiModelProperty(value = "客户评分")
    private Integer customerGradle;

    @ApiModelProperty(value = "客户建议")
    private String customerAdvise;

    /**
     * Uses the same coordinate-pair format as longitudeLatitude, bar-separated pairs with
     * longitude first, but holds the customer's own positions.
     */
    @ApiModelProperty(value = "经度和纬度用,分割，经度在前，纬度在后，经纬度小数点后不得超过6位。多个坐标对之间用”|”进行分隔最多支持40对坐标。")
    private String customerLocations;

    /**
     * Flag kept as an Integer instead of a boolean: 0 means outside the sign-in range and 1 means
     * inside, and null leaves it unknown.
     */
    @ApiModelProperty(value = "是否打卡范围，0：否，1：是")
    private Integer signRangeFlag;

    /**
     * Comma-separated file codes for attached recordings, for example "a,b" for two files.
     */
    @ApiModelProperty(value = "附件（录音）多个文件，英文逗号分隔")
    private String fileCodes;

    @ApiModelProperty(value = "客户情况说明")
    private String customerDesc;

    @ApiModelProperty(value = "拜访进展与结果")
    private String result;

    /**
     * A full date and time, unlike startTime and endTime, so a follow-up can be scheduled to the
     * minute.
     */
    @ApiModelProperty(value = "下次拜访时间")
    private LocalDateTime nextVisitTime;

    /**
     * Code from the crm:visit:customer_willingness set; no check against that set happens here.
     */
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
     * The four sign-in fields describe only the latest sign-in, so a later sign-in overwrites the
     * earlier coordinates, address, time and pictures instead of adding to them.
     */
    @ApiModelProperty(value = "签到坐标（最新）")
    private String signLocations;

    @ApiModelProperty(value = "签到地点（最新）")
    private String signAddress;

    @ApiModelProperty(value = "签到时间（最新）")
    private LocalDateTime signTime;

    @ApiModelProperty(value = "签到图片（最新）")
    private String signFileCodes;

    /**
     * Same pattern for sign-out: only the latest sign-out's coordinates, address, time and
     * pictures are kept.
     */
    @ApiModelProperty(value = "签退坐标（最新）")
    private String signOutLocations;

    @ApiModelProperty(value = "签退地点（最新）")
    private String signOutAddress;

    @ApiModelProperty(value = "签退时间（最新）")
    private LocalDateTime signOutTime;

    @ApiModelProperty(value = "签退图片（最新）")
    private String signOutFileCodes;

    /**
     * First of twenty generic string slots, ext1 to ext20, whose meaning is fixed only by the code
     * that fills them; this class gives them none.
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

    /**
     * Ordering number for the task, kept as a boxed Integer so a null value is possible.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拜访任务类型")
    private String taskType;
    /**
     * Key of a page configuration, per its description a prd_business_page id.
     */
    @ApiModelProperty(value = "页面配置主键 prd_business_page.id")
    private Long pageId;


    /**
     * Getters hand back the stored reference; String and the java.time types are immutable, so a
     * caller cannot change this object through a returned value.
     */
    public Long getPlanId() {
        return planId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanType() {
        return planType;
    }

    /**
     * Keeps the deprecation on the accessor too, so Java compiler warnings reach code that calls
     * it as well as code that touches the field.
     */
    @Deprecated
    public Long getCustomerId() {
        return customerId;
    }
    public Long getPartnerId() {
        return partnerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomAdress() {
        return customAdress;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getStatus() {
        return status;
    }

    public Long getVisitMemberId() {
        return visitMemberId;
    }

    public Long getVisitMemberParentId() {
        return visitMemberParentId;
    }

    public String getVisitMemberName() {
        return visitMemberName;
    }

    public String getTeamMemberIds() {
        return teamMemberIds;
    }

    /**
     * Returns a LocalDate, so a caller wanting a start moment must choose a time of day itself.
     */
    public LocalDate getStartTime() {
        return startTime;
    }

    public LocalDate getEndTime() {
        return endTime;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public String getObjType() {
        return objType;
    }

    public Long getObjId() {
        return objId;
    }

    public String getObjName() {
        return objName;
    }

    public Long getPlanCreateUserId() {
        return planCreateUserId;
    }

    public String getEvalStatus() {
        return evalStatus;
    }

    public Integer getLeaderGradle() {
        return leaderGradle;
    }

    public String getNextPlan() {
        return nextPlan;
    }

    public Integer getCustomerGradle() {
        return customerGradle;
    }

    public String getCustomerAdvise() {
        return customerAdvise;
    }

    public String getCustomerLocations() {
        return customerLocations;
    }

    /**
     * May return null; comparing with Integer.valueOf(1).equals(...) avoids the
     * NullPointerException that unboxing a null value into an int would throw.
     */
    public Integer getSignRangeFlag() {
        return signRangeFlag;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public String getCustomerDesc() {
        return customerDesc;
    }

    public String getResult() {
        return result;
    }

    public LocalDateTime getNextVisitTime() {
        return nextVisitTime;
    }

    public String getCustomerWillingness() {
        return customerWillingness;
    }

    public String getLeads() {
        return leads;
    }

    public String getMarketFeedback() {
        return marketFeedback;
    }

    public String getProductFeedback() {
        return productFeedback;
    }

    public String getActivityFeedback() {
        return activityFeedback;
    }

    public String getOtherFeedback() {
        return otherFeedback;
    }

    public String getSignLocations() {
        return signLocations;
    }

    public String getSignAddress() {
        return signAddress;
    }

    public LocalDateTime getSignTime() {
        return signTime;
    }

    public String getSignFileCodes() {
        return signFileCodes;
    }

    public String getSignOutLocations() {
        return signOutLocations;
    }

    public String getSignOutAddress() {
        return signOutAddress;
    }

    public LocalDateTime getSignOutTime() {
        return signOutTime;
    }

    public String getSignOutFileCodes() {
        return signOutFileCodes;
    }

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

    public String getExt6() {
        return ext6;
    }

    public String getExt7() {
        return ext7;
    }

    public String getExt8() {
        return ext8;
    }

    public String getExt9() {
        return ext9;
    }

    public String getExt10() {
        return ext10;
    }

    public String getExt11() {
        return ext11;
    }

    public String getExt12() {
        return ext12;
    }

    public String getExt13() {
        return ext13;
    }

    public String getExt14() {
        return ext14;
    }

    public String getExt15() {
        return ext15;
    }

    public String getExt16() {
        return ext16;
    }

    public String getExt17() {
        return ext17;
    }

    public String getExt18() {
        return ext18;
    }

    public String getExt19() {
        return ext19;
    }

    public String getExt20() {
        return ext20;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getTaskType() {
        return taskType;
    }

    public Long getPageId() {
        return pageId;
    }

    /**
     * Setters assign without checks, so passing null clears a field and a value in the wrong
     * format is kept as given.
     */
    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    /**
     * Writes only customerId; partnerId keeps whatever value it had.
     */
    @Deprecated
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }
    /**
     * Does not copy the value into the deprecated customerId, so code that still reads customerId
     * sees the old value.
     */
    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomAdress(String customAdress) {
        this.customAdress = customAdress;
    }

    /**
     * No check is made against the 40-pair or six-decimal limits from the field's description; a
     * malformed string is stored unchanged.
     */
    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVisitMemberId(Long visitMemberId) {
        this.visitMemberId = visitMemberId;
    }

    public void setVisitMemberParentId(Long visitMemberParentId) {
        this.visitMemberParentId = visitMemberParentId;
    }

    public void setVisitMemberName(String visitMemberName) {
        this.visitMemberName = visitMemberName;
    }

    /**
     * Stores the comma-separated string unchanged, so duplicates such as "12,12" or surrounding
     * spaces pass through.
     */
    public void setTeamMemberIds(String teamMemberIds) {
        this.teamMemberIds = teamMemberIds;
    }

    /**
     * Nothing compares the new date with endTime, so setting a start after the end is accepted.
     */
    public void setStartTime(LocalDate startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(LocalDate endTime) {
        this.endTime = endTime;
    }

    public void setSubmitTime(LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setPlanCreateUserId(Long planCreateUserId) {
        this.planCreateUserId = planCreateUserId;
    }

    public void setEvalStatus(String evalStatus) {
        this.evalStatus = evalStatus;
    }

    public void setLeaderGradle(Integer leaderGradle) {
        this.leaderGradle = leaderGradle;
    }

    public void setNextPlan(String nextPlan) {
        this.nextPlan = nextPlan;
    }

    public void setCustomerGradle(Integer customerGradle) {
        this.customerGradle = customerGradle;
    }

    public void setCustomerAdvise(String customerAdvise) {
        this.customerAdvise = customerAdvise;
    }

    public void setCustomerLocations(String customerLocations) {
        this.customerLocations = customerLocations;
    }

    /**
     * Any Integer is accepted, including values other than 0 and 1 such as 2.
     */
    public void setSignRangeFlag(Integer signRangeFlag) {
        this.signRangeFlag = signRangeFlag;
    }

    public void setFileCodes(String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setNextVisitTime(LocalDateTime nextVisitTime) {
        this.nextVisitTime = nextVisitTime;
    }

    public void setCustomerWillingness(String customerWillingness) {
        this.customerWillingness = customerWillingness;
    }

    public void setLeads(String leads) {
        this.leads = leads;
    }

    public void setMarketFeedback(String marketFeedback) {
        this.marketFeedback = marketFeedback;
    }

    public void setProductFeedback(String productFeedback) {
        this.productFeedback = productFeedback;
    }

    public void setActivityFeedback(String activityFeedback) {
        this.activityFeedback = activityFeedback;
    }

    public void setOtherFeedback(String otherFeedback) {
        this.otherFeedback = otherFeedback;
    }

    /**
     * Overwrites the previous sign-in coordinates, which fits the latest-only meaning of the
     * sign-in fields.
     */
    public void setSignLocations(String signLocations) {
        this.signLocations = signLocations;
    }

    public void setSignAddress(String signAddress) {
        this.signAddress = signAddress;
    }

    public void setSignTime(LocalDateTime signTime) {
        this.signTime = signTime;
    }

    public void setSignFileCodes(String signFileCodes) {
        this.signFileCodes = signFileCodes;
    }

    public void setSignOutLocations(String signOutLocations) {
        this.signOutLocations = signOutLocations;
    }

    public void setSignOutAddress(String signOutAddress) {
        this.signOutAddress = signOutAddress;
    }

    public void setSignOutTime(LocalDateTime signOutTime) {
        this.signOutTime = signOutTime;
    }

    public void setSignOutFileCodes(String signOutFileCodes) {
        this.signOutFileCodes = signOutFileCodes;
    }

    /**
     * Extension setters store any string, including null, with no length or format limit.
     */
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setExt6(String ext6) {
        this.ext6 = ext6;
    }

    public void setExt7(String ext7) {
        this.ext7 = ext7;
    }

    public void setExt8(String ext8) {
        this.ext8 = ext8;
    }

    public void setExt9(String ext9) {
        this.ext9 = ext9;
    }

    public void setExt10(String ext10) {
        this.ext10 = ext10;
    }

    public void setExt11(String ext11) {
        this.ext11 = ext11;
    }

    public void setExt12(String ext12) {
        this.ext12 = ext12;
    }

    public void setExt13(String ext13) {
        this.ext13 = ext13;
    }

    public void setExt14(String ext14) {
        this.ext14 = ext14;
    }

    public void setExt15(String ext15) {
        this.ext15 = ext15;
    }

    public void setExt16(String ext16) {
        this.ext16 = ext16;
    }

    public void setExt17(String ext17) {
        this.ext17 = ext17;
    }

    public void setExt18(String ext18) {
        this.ext18 = ext18;
    }

    public void setExt19(String ext19) {
        this.ext19 = ext19;
    }

    public void setExt20(String ext20) {
        this.ext20 = ext20;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    /**
     * Stores the page id as given; nothing here checks that it matches an existing page.
     */
    public void setPageId(Long pageId) {
        this.pageId = pageId;
    }
}

/*
 * Carries a task between the API and the service layer in one flat object. It holds the task's
 * parent and WBS link, its number, name, status, category and state flow, the users and business
 * units involved, work hours and completion rate, and planned and actual dates. It also holds
 * display flags, five spare text fields and the follower and participant member id lists. Several
 * fields come as an id plus a name, so a display name travels with its id. Nothing here validates,
 * defaults or cross-checks any field, so dates, rates and codes arrive exactly as set and unsent
 * fields stay null.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public class TaskProPayload extends TwCommonPayload implements Serializable {

    /**
     * Id of the parent task; null when unset, and this class checks neither that the parent exists
     * nor that it differs from the task itself.
     */
    @ApiModelProperty("父主键")
    private Long    parentId;
    /**
     * reasonType and reasonId form a type-and-id pair that is passed through without any check.
     */
    @ApiModelProperty("事由类型")
    private String  reasonType;
    @ApiModelProperty("事由id")
    private Long  reasonId;

    /**
     * WBS id and name have no Swagger description; the name is stored as given, so nothing here
     * keeps it matching the id.
     */
    private Long wbsId;

    private String wbsName;
    /**
     * showScope, taskStatus and priority take codes from the UDC lists named in their annotations,
     * but they are plain strings and any value is accepted here.
     */
    @ApiModelProperty("可见范围 UDC[PMS:TASK_PRO:SHOW_SCOPE]")
    private String  showScope;
    @ApiModelProperty("任务编号")
    private String  taskNo;
    @ApiModelProperty("任务名称")
    private String  taskName;
    @ApiModelProperty("任务状态 udc[PMS:TASK_PRO:STATUS]")
    private String  taskStatus;

    @ApiModelProperty("任务类别")
    private Long taskCategoryId;

    /**
     * Annotated as a redundant copy of the category name; it is stored as sent and is not
     * refreshed when taskCategoryId changes.
     */
    @ApiModelProperty("任务类别名称（冗余）")
    private String taskCategoryName;

    /**
     * State flow id and name have no Swagger description; as with the other id-and-name pairs, the
     * name is not derived from the id here.
     */
    private Long stateFlowId;

    private String stateFlowName;

    @ApiModelProperty("优先级 UDC[PMS:TASK_PRO:PRIORITY]")
    private String                priority;
    /**
     * The user ids and business-unit ids below are independent values. This class does not enforce
     * that directorUserId and directorRelatedPartiesId point to the same person, or that
     * receiverUserId belongs to receiverBuId.
     */
    @ApiModelProperty("发包userId")
    private Long        disterUserId;
    @ApiModelProperty("负责人userId")
    private Long          directorUserId;
    /**
     * Per its annotation, this refers to pro_related_parties.id; the role id kept next to it has
     * no description.
     */
    @ApiModelProperty("负责人相关方id pro_related_parties.id")
    private Long          directorRelatedPartiesId;

    private Long          directorRelatedPartiesRoleId;

    @ApiModelProperty("费用承担bu_id")
    private Long          expenseBuId;
    @ApiModelProperty("接收资源bu_id")
    private Long          receiverBuId;
    @ApiModelProperty("接收userId")
    private Long              receiverUserId;
    @ApiModelProperty("资源来源类型")
    private String  resSourceType;
    /**
     * Work hours and finish rate are BigDecimal, so their scale is whatever the caller sends, and
     * no range is checked for any of them.
     */
    @ApiModelProperty("预估工时")
    private BigDecimal        predictWorkHours;
    @ApiModelProperty("实际工时")
    private BigDecimal        actualWorkHours;
    @ApiModelProperty("完工百分比")
    private BigDecimal        finishRate;
    /**
     * Date-only values; nothing here checks that a start date falls on or before its matching end
     * date.
     */
    @ApiModelProperty("计划开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty("计划结束日期")
    private LocalDate planEndDate;
    @ApiModelProperty("实际开始日期")
    private LocalDate actualStartDate;
    @ApiModelProperty("实际结束日期")
    private LocalDate actualEndDate;
    @ApiModelProperty("任务类型")
    private String  taskType;
    /**
     * closedTime and topModifyTime are LocalDateTime and keep a time of day, unlike the LocalDate
     * fields around them.
     */
    @ApiModelProperty("任务包关闭时间")
    private LocalDateTime closedTime;
    @ApiModelProperty("发包日期")
    private LocalDate distDate;
    /**
     * autoCreateFlag and topFlag are boxed Booleans and may be null; unboxing them without a check
     * throws a NullPointerException.
     */
    @ApiModelProperty("系统自动建包")
    private Boolean   autoCreateFlag;
    @ApiModelProperty("描述内容")
    private String    content;
    @ApiModelProperty("排序")
    private Integer   sort;
    @ApiModelProperty("是否置顶")
    private Boolean topFlag;
    @ApiModelProperty("置顶操作时间")
    private LocalDateTime           topModifyTime;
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

    /**
     * Follower and participant member ids as two lists, the same two roles that
     * TaskMemberRefPayload records one row at a time with objType FOLLOW and PART.
     */
    private List<Long> memberFollowIdList;

    private List<Long> memberPartIdList;

    /**
     * Creator's related-party id and name, carried without Swagger descriptions.
     */
    private Long createRelatedPartiesId;

    private String createRelatedPartiesName;

    public Long getParentId() {
        return parentId;
    }

    public String getReasonType() {
        return reasonType;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getShowScope() {
        return showScope;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public Long getTaskCategoryId() {
        return taskCategoryId;
    }

    public String getTaskCategoryName() {
        return taskCategoryName;
    }

    public Long getStateFlowId() {
        return stateFlowId;
    }

    public String getStateFlowName() {
        return stateFlowName;
    }

    public String getPriority() {
        return priority;
    }

    public Long getDisterUserId() {
        return disterUserId;
    }

    public Long getDirectorUserId() {
        return directorUserId;
    }

    public Long getDirectorRelatedPartiesId() {
        return directorRelatedPartiesId;
    }

    public Long getDirectorRelatedPartiesRoleId() {
        return directorRelatedPartiesRoleId;
    }

    public Long getExpenseBuId() {
        return expenseBuId;
    }

    public Long getReceiverBuId() {
        return receiverBuId;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getResSourceType() {
        return resSourceType;
    }

    public BigDecimal getPredictWorkHours() {
        return predictWorkHours;
    }

    public BigDecimal getActualWorkHours() {
        return actualWorkHours;
    }

    /**
     * Returned exactly as held; no unit is fixed here, so a value such as 0.5 and a value such as
     * 50 both pass through unchanged.
     */
    public BigDecimal getFinishRate() {
        return finishRate;
    }

    public LocalDate getPlanStartDate() {
        return planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return planEndDate;
    }

    public LocalDate getActualStartDate() {
        return actualStartDate;
    }

    public LocalDate getActualEndDate() {
        return actualEndDate;
    }

    public String getTaskType() {
        return taskType;
    }

    public LocalDateTime getClosedTime() {
        return closedTime;
    }

    public LocalDate getDistDate() {
        return distDate;
    }

    /**
     * Returns null, not false, when the flag was never set.
     */
    public Boolean getAutoCreateFlag() {
        return autoCreateFlag;
    }

    public String getContent() {
        return content;
    }

    public Integer getSort() {
        return sort;
    }

    public Boolean getTopFlag() {
        return topFlag;
    }

    public LocalDateTime getTopModifyTime() {
        return topModifyTime;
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

    /**
     * Returns the stored list reference itself, or null when none was set, so changes made through
     * the returned list alter this payload.
     */
    public List<Long> getMemberFollowIdList() {
        return memberFollowIdList;
    }

    public List<Long> getMemberPartIdList() {
        return memberPartIdList;
    }

    public Long getCreateRelatedPartiesId() {
        return createRelatedPartiesId;
    }

    public String getCreateRelatedPartiesName() {
        return createRelatedPartiesName;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setWbsId(final Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(final String wbsName) {
        this.wbsName = wbsName;
    }

    public void setShowScope(final String showScope) {
        this.showScope = showScope;
    }

    public void setTaskNo(final String taskNo) {
        this.taskNo = taskNo;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(final String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskCategoryId(final Long taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    public void setTaskCategoryName(final String taskCategoryName) {
        this.taskCategoryName = taskCategoryName;
    }

    public void setStateFlowId(final Long stateFlowId) {
        this.stateFlowId = stateFlowId;
    }

    public void setStateFlowName(final String stateFlowName) {
        this.stateFlowName = stateFlowName;
    }

    public void setPriority(final String priority) {
        this.priority = priority;
    }

    public void setDisterUserId(final Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setDirectorUserId(final Long directorUserId) {
        this.directorUserId = directorUserId;
    }

    public void setDirectorRelatedPartiesId(final Long directorRelatedPartiesId) {
        this.directorRelatedPartiesId = directorRelatedPartiesId;
    }

    public void setDirectorRelatedPartiesRoleId(final Long directorRelatedPartiesRoleId) {
        this.directorRelatedPartiesRoleId = directorRelatedPartiesRoleId;
    }

    public void setExpenseBuId(final Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setReceiverBuId(final Long receiverBuId) {
        this.receiverBuId = receiverBuId;
    }

    public void setReceiverUserId(final Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setResSourceType(final String resSourceType) {
        this.resSourceType = resSourceType;
    }

    public void setPredictWorkHours(final BigDecimal predictWorkHours) {
        this.predictWorkHours = predictWorkHours;
    }

    public void setActualWorkHours(final BigDecimal actualWorkHours) {
        this.actualWorkHours = actualWorkHours;
    }

    public void setFinishRate(final BigDecimal finishRate) {
        this.finishRate = finishRate;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setActualStartDate(final LocalDate actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public void setActualEndDate(final LocalDate actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public void setTaskType(final String taskType) {
        this.taskType = taskType;
    }

    public void setClosedTime(final LocalDateTime closedTime) {
        this.closedTime = closedTime;
    }

    public void setDistDate(final LocalDate distDate) {
        this.distDate = distDate;
    }

    public void setAutoCreateFlag(final Boolean autoCreateFlag) {
        this.autoCreateFlag = autoCreateFlag;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setTopFlag(final Boolean topFlag) {
        this.topFlag = topFlag;
    }

    public void setTopModifyTime(final LocalDateTime topModifyTime) {
        this.topModifyTime = topModifyTime;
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

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setMemberFollowIdList(final List<Long> memberFollowIdList) {
        this.memberFollowIdList = memberFollowIdList;
    }

    /**
     * Same sharing as setMemberFollowIdList: the caller's list is held, not copied.
     */
    public void setMemberPartIdList(final List<Long> memberPartIdList) {
        this.memberPartIdList = memberPartIdList;
    }

    public void setCreateRelatedPartiesId(final Long createRelatedPartiesId) {
        this.createRelatedPartiesId = createRelatedPartiesId;
    }

    public void setCreateRelatedPartiesName(final String createRelatedPartiesName) {
        this.createRelatedPartiesName = createRelatedPartiesName;
    }
}

/*
 * Carries one task package record for display: parent link, status, priority and show-scope codes
 * with their description fields, people and business units, hours, dates, flags, extension strings
 * and member lists. It also acts as a tree node through TreeInterface: getCode returns the
 * inherited id, getParentCode returns parentId, and children holds the nested records. Two
 * getters, for the follow and part member names, rebuild a comma-joined string from their name
 * lists on every call. Every other getter and setter only reads or writes a single field. Nothing
 * here checks values, pairs lists or keeps descriptions in step with codes, so callers must fill
 * these in consistently.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.base.util.TreeInterface;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 任务包
 */
public class TaskProVO extends BaseViewModel implements TreeInterface<TaskProVO>, Cloneable {



    /**
     * Parent link used as the tree parent code; a record whose parentId equals another record's id
     * sits under that record.
     */
    @ApiModelProperty(value = "父主键")
    private Long parentId;
    /**
     * Held apart from the children list; nothing here counts children into it, so the count and
     * the list can disagree unless the caller keeps them in step.
     */
    private Long childCount;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;
    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    private Long wbsId;

    private String wbsName;

    @ApiModelProperty(value = "可见范围 UDC[PMS:TASK_PRO:SHOW_SCOPE]")
    private String showScope;
    /**
     * Display text for showScope; the annotation names the code list and points at showScope by
     * property name, and no code in this class fills it.
     */
    @UdcName(udcName = "PMS:TASK_PRO:SHOW_SCOPE", codePropName = "showScope")
    private String showScopeDesc;

    @ApiModelProperty(value = "任务编号")
    private String taskNo;
    @ApiModelProperty(value = "任务名称")
    private String taskName;
    @ApiModelProperty(value = "任务状态 udc[PMS:TASK_PRO:STATUS]")
    private String taskStatus;
    /**
     * Display text paired with taskStatus through the annotation's codePropName; it stays null
     * here until set from outside.
     */
    @UdcName(udcName = "PMS:TASK_PRO:STATUS", codePropName = "taskStatus")
    private String taskStatusDesc;
    @ApiModelProperty(value = "任务类别")
    private Long taskCategoryId;
    @ApiModelProperty(value = "任务类别名称")
    private String taskCategoryName;
    private Long stateFlowId;
    /**
     * 阶段
     */
    private Integer stateFlowState;
    /**
     * 状态
     */
    private String stateFlowName;
    /**
     * Kept apart from finishRate; nothing in this class derives one from the other or bounds
     * either to a range.
     */
    private BigDecimal progressPercentage;
    @ApiModelProperty(value = "优先级 UDC[PMS:TASK_PRO:PRIORITY]")
    private String priority;
    /**
     * Display text paired with priority by property name, in the same way as the other description
     * fields.
     */
    @UdcName(udcName = "PMS:TASK_PRO:PRIORITY", codePropName = "priority")
    private String priorityDesc;
    /**
     * Unlike the director and receiver ids, this user id has no paired name field.
     */
    @ApiModelProperty(value = "发包userId")
    private Long disterUserId;
    @ApiModelProperty(value = "负责人userId")
    private Long directorUserId;
    /**
     * Name for directorUserId, looked up in the USER list according to the annotation; the id is
     * the code it pairs with.
     */
    @UdcName(udcName = "USER", codePropName = "directorUserId")
    private String directorUserName;
    @ApiModelProperty(value = "负责人相关方id pro_related_parties.id")
    private Long directorRelatedPartiesId;
    /**
     * Has no lookup annotation, unlike directorUserName, so its value comes only from
     * setDirectorRelatedPartiesName.
     */
    private String directorRelatedPartiesName;
    @ApiModelProperty(value = "费用承担bu_id")
    private Long expenseBuId;
    @ApiModelProperty(value = "接收资源bu_id")
    private Long receiverBuId;
    @ApiModelProperty(value = "接收userId")
    private Long receiverUserId;
    /**
     * Name paired with receiverUserId through the USER list annotation.
     */
    @UdcName(udcName = "USER", codePropName = "receiverUserId")
    private String receiverUserName;
    @ApiModelProperty(value = "资源来源类型")
    private String resSourceType;
    /**
     * Predicted and actual hours are separate BigDecimal values; no difference or ratio between
     * them is worked out here.
     */
    @ApiModelProperty(value = "预估工时")
    private BigDecimal predictWorkHours;
    @ApiModelProperty(value = "实际工时")
    private BigDecimal actualWorkHours;
    @ApiModelProperty(value = "完工百分比")
    private BigDecimal finishRate;
    /**
     * The setters take any value, including null, for these four dates; nothing checks that a
     * start falls on or before its end.
     */
    @ApiModelProperty(value = "计划开始日期")
    private LocalDate planStartDate;
    @ApiModelProperty(value = "计划结束日期")
    private LocalDate planEndDate;
    @ApiModelProperty(value = "实际开始日期")
    private LocalDate actualStartDate;
    @ApiModelProperty(value = "实际结束日期")
    private LocalDate actualEndDate;
    @ApiModelProperty(value = "任务类型")
    private String taskType;
    @ApiModelProperty(value = "任务包关闭时间")
    private LocalDateTime closedTime;
    @ApiModelProperty(value = "发包日期")
    private LocalDate distDate;
    /**
     * A wrapper Boolean, so the flag has three states: true, false and null when unset.
     */
    @ApiModelProperty(value = "系统自动建包")
    private Boolean autoCreateFlag;
    @ApiModelProperty(value = "描述内容")
    private String content;
    @ApiModelProperty(value = "排序")
    private Integer sort;
    /**
     * Also a wrapper Boolean that may be null; topModifyTime is set on its own and does not change
     * when this flag changes.
     */
    @ApiModelProperty(value = "是否置顶")
    private Boolean topFlag;
    @ApiModelProperty(value = "置顶操作时间")
    private LocalDateTime topModifyTime;
    /**
     * The five extension strings carry no fixed meaning in this class and are stored as given.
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

    @ApiModelProperty(value = "通用任务成员关系集合")
    private List<TaskMemberRefVO> taskMemberRefList;

    /**
     * The id lists and name lists are set separately; nothing here pairs their entries by position
     * or checks that their sizes match.
     */
    private List<Long> memberFollowIdList;
    private List<String> memberFollowNameList;
    /**
     * Recomputed by getMemberFollowNames from memberFollowNameList, so a value stored by its
     * setter survives only until the next call to that getter.
     */
    private String memberFollowNames;
    private List<Long> memberPartIdList;
    private List<String> memberPartNameList;
    /**
     * Derived from memberPartNameList by getMemberPartNames in the same way.
     */
    private String memberPartNames;

    private Long createRelatedPartiesId;
    private String createRelatedPartiesName;

    /**
     * Rebuilds the joined names from memberFollowNameList, stores the result in the field and
     * returns it, so the list is the source of truth and the field is a cache.
     */
    public String getMemberFollowNames() {
        // Null and empty lists take the same branch, so the caller never gets null back.
        if(memberFollowNameList!=null&&memberFollowNameList.size()>0){
            // Joins with a bare comma and no space: a list of "A" and "B" gives "A,B", and a
            // single "A" gives "A". A null element becomes the text "null".
            memberFollowNames = memberFollowNameList.stream().collect(Collectors.joining(","));
        }else{
            // Overwrites any earlier value, including one set through setMemberFollowNames.
            memberFollowNames = "";
        }
        return memberFollowNames;
    }

    /**
     * Works like getMemberFollowNames, but on memberPartNameList and the memberPartNames field.
     */
    public String getMemberPartNames() {
        // An empty or null list gives "", never null.
        if(memberPartNameList!=null&&memberPartNameList.size()>0){
            // For the list "X", "Y", "Z" the result is "X,Y,Z".
            memberPartNames = memberPartNameList.stream().collect(Collectors.joining(","));
        }else{
            memberPartNames = "";
        }
        return memberPartNames;
    }

    /**
     * Null until setChildren is called; it holds the nested records of the same type.
     */
    private List<TaskProVO> children;

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getChildren.
     */
    @Override
    public void setChildren(List<TaskProVO> children) {
        this.children = children;
    }

    /**
     * Tree parent key; it returns the boxed parentId, so a record with no parent gives null here.
     */
    @Override
    public Object getParentCode() {
        return getParentId();
    }

    /**
     * Tree key; it returns the id inherited from the base class, which getParentCode of child
     * records is matched against.
     */
    @Override
    public Object getCode() {
        return getId();
    }

    public Long getParentId() {
        return parentId;
    }

    public Long getChildCount() {
        return childCount;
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

    public String getShowScopeDesc() {
        return showScopeDesc;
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

    public String getTaskStatusDesc() {
        return taskStatusDesc;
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

    public Integer getStateFlowState() {
        return stateFlowState;
    }

    public String getStateFlowName() {
        return stateFlowName;
    }

    public BigDecimal getProgressPercentage() {
        return progressPercentage;
    }

    public String getPriority() {
        return priority;
    }

    public String getPriorityDesc() {
        return priorityDesc;
    }

    public Long getDisterUserId() {
        return disterUserId;
    }

    public Long getDirectorUserId() {
        return directorUserId;
    }

    public String getDirectorUserName() {
        return directorUserName;
    }

    public Long getDirectorRelatedPartiesId() {
        return directorRelatedPartiesId;
    }

    public String getDirectorRelatedPartiesName() {
        return directorRelatedPartiesName;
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

    public String getReceiverUserName() {
        return receiverUserName;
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

    public List<TaskMemberRefVO> getTaskMemberRefList() {
        return taskMemberRefList;
    }

    public List<Long> getMemberFollowIdList() {
        return memberFollowIdList;
    }

    public List<String> getMemberFollowNameList() {
        return memberFollowNameList;
    }

    public List<Long> getMemberPartIdList() {
        return memberPartIdList;
    }

    public List<String> getMemberPartNameList() {
        return memberPartNameList;
    }

    public Long getCreateRelatedPartiesId() {
        return createRelatedPartiesId;
    }

    public String getCreateRelatedPartiesName() {
        return createRelatedPartiesName;
    }

    /**
     * Returns the stored list itself, or null if setChildren was never called.
     */
    @Override
    public List<TaskProVO> getChildren() {
        return children;
    }

    /**
     * Changing parentId also changes what getParentCode reports, and so where this record sits
     * when the tree is built.
     */
    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Sets only the stored count; the children list is left as it is.
     */
    public void setChildCount(final Long childCount) {
        this.childCount = childCount;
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

    public void setShowScopeDesc(final String showScopeDesc) {
        this.showScopeDesc = showScopeDesc;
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

    public void setTaskStatusDesc(final String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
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

    public void setStateFlowState(final Integer stateFlowState) {
        this.stateFlowState = stateFlowState;
    }

    public void setStateFlowName(final String stateFlowName) {
        this.stateFlowName = stateFlowName;
    }

    public void setProgressPercentage(final BigDecimal progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public void setPriority(final String priority) {
        this.priority = priority;
    }

    public void setPriorityDesc(final String priorityDesc) {
        this.priorityDesc = priorityDesc;
    }

    public void setDisterUserId(final Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setDirectorUserId(final Long directorUserId) {
        this.directorUserId = directorUserId;
    }

    public void setDirectorUserName(final String directorUserName) {
        this.directorUserName = directorUserName;
    }

    public void setDirectorRelatedPartiesId(final Long directorRelatedPartiesId) {
        this.directorRelatedPartiesId = directorRelatedPartiesId;
    }

    public void setDirectorRelatedPartiesName(final String directorRelatedPartiesName) {
        this.directorRelatedPartiesName = directorRelatedPartiesName;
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

    public void setReceiverUserName(final String receiverUserName) {
        this.receiverUserName = receiverUserName;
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
     * Stores the caller's list reference as given.
     */
    public void setTaskMemberRefList(final List<TaskMemberRefVO> taskMemberRefList) {
        this.taskMemberRefList = taskMemberRefList;
    }

    public void setMemberFollowIdList(final List<Long> memberFollowIdList) {
        this.memberFollowIdList = memberFollowIdList;
    }

    /**
     * This list drives getMemberFollowNames, so setting it changes the joined names on the next
     * call.
     */
    public void setMemberFollowNameList(final List<String> memberFollowNameList) {
        this.memberFollowNameList = memberFollowNameList;
    }

    /**
     * Any value stored here is replaced on the next getMemberFollowNames call, which joins
     * memberFollowNameList instead.
     */
    public void setMemberFollowNames(final String memberFollowNames) {
        this.memberFollowNames = memberFollowNames;
    }

    public void setMemberPartIdList(final List<Long> memberPartIdList) {
        this.memberPartIdList = memberPartIdList;
    }

    /**
     * This list drives getMemberPartNames on the next call.
     */
    public void setMemberPartNameList(final List<String> memberPartNameList) {
        this.memberPartNameList = memberPartNameList;
    }

    /**
     * Replaced by the next getMemberPartNames call, which joins memberPartNameList instead.
     */
    public void setMemberPartNames(final String memberPartNames) {
        this.memberPartNames = memberPartNames;
    }

    public void setCreateRelatedPartiesId(final Long createRelatedPartiesId) {
        this.createRelatedPartiesId = createRelatedPartiesId;
    }

    /**
     * Has no lookup annotation, so it is filled only through this setter.
     */
    public void setCreateRelatedPartiesName(final String createRelatedPartiesName) {
        this.createRelatedPartiesName = createRelatedPartiesName;
    }
}

/*
 * Carries the filter values for a task query as a serializable parameter object built on
 * TwQueryParam. Every field starts null except parentNullFlag, which starts false. Each field is
 * read through a Lombok-generated getter and written through a hand-written setter that assigns
 * the argument unchanged. No setter validates, copies or normalises its input, so callers keep
 * ownership of what they pass in, lists included, and an unset field simply stays null.
 * Single-value fields sit beside list-valued ones, such as id and idList or directorUserId and
 * directorUserIdList, and each is stored independently; nothing here relates one to the other.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 查询视图 TaskPro Query实体
 * </p>
 *
 *
 */
public class TaskProQuery extends TwQueryParam implements Serializable {

    /**
     * searchType has no ApiModelProperty, so generated API docs show it without a description, and
     * the class itself places no limit on the strings it accepts.
     */
    @Getter
    private String searchType;

    /**
     * Typed as Collection rather than List, so a Set or any other collection can be stored; its
     * iteration order is whatever the passed implementation gives. Serializing this object
     * succeeds only if the stored collection implementation is itself serializable.
     */
    @Getter
    private Collection<Long> relatedIdList;

    @ApiModelProperty(value = "主键")
    @Getter
    private Long id;
    /**
     * Held beside id with no link between them: setting idList leaves id as it was, so a query can
     * carry both at once.
     */
    @Getter
    private List<Long> idList;

    @ApiModelProperty(value = "父主键")
    @Getter
    private Long parentId;

    /**
     * The only field with an initial value, so a fresh query reports false here. Calling
     * setParentNullFlag(null) replaces that default, and the getter then returns null rather than
     * false.
     */
    @ApiModelProperty(value = "是否只查询一级任务")
    @Getter
    private Boolean parentNullFlag = false;


    @ApiModelProperty(value = "事由类型")
    @Getter
    private String reasonType;

    @ApiModelProperty(value = "事由id")
    @Getter
    private Long reasonId;

    @Getter
    private Long wbsId;

    @Getter
    private String wbsName;

    @ApiModelProperty(value = "事由id集合")
    @Getter
    private List<Long> reasonIdList;

    @ApiModelProperty(value = "可见范围 UDC[PMS:TASK_PRO:SHOW_SCOPE]")
    @Getter
    private String showScope;

    @ApiModelProperty(value = "任务编号")
    @Getter
    private String taskNo;


    @ApiModelProperty(value = "任务名称")
    @Getter
    private String taskName;


    @ApiModelProperty(value = "任务状态 udc[PMS:TASK_PRO:STATUS]")
    @Getter
    private String taskStatus;


    @ApiModelProperty(value = "任务类别")
    @Getter
    private Long taskCategoryId;

    @ApiModelProperty(value = "任务类别名称")
    @Getter
    private String taskCategoryName;


    /**
     * stateFlowId, stateFlowIdList and stateFlowName are three separate fields with no description
     * in the API docs; setting one does not fill or clear the others.
     */
    @Getter
    private Long stateFlowId;
    @Getter
    private List<Long> stateFlowIdList;

    @Getter
    private String stateFlowName;


    @ApiModelProperty(value = "优先级 UDC[PMS:TASK_PRO:PRIORITY]")
    @Getter
    private String priority;


    @ApiModelProperty(value = "发包userId")
    @Getter
    private Long disterUserId;


    @ApiModelProperty(value = "负责人userId")
    @Getter
    private Long directorUserId;


    @ApiModelProperty(value = "负责人userIdList")
    @Getter
    private List<Long> directorUserIdList;

    @ApiModelProperty(value = "负责人相关方id pro_related_parties.id")
    @Getter
    private Long directorRelatedPartiesId;


    @ApiModelProperty(value = "费用承担bu_id")
    @Getter
    private Long expenseBuId;


    @ApiModelProperty(value = "接收资源bu_id")
    @Getter
    private Long receiverBuId;


    @ApiModelProperty(value = "接收userId")
    @Getter
    private Long receiverUserId;


    @ApiModelProperty(value = "资源来源类型")
    @Getter
    private String resSourceType;


    /**
     * BigDecimal values are kept exactly as given, scale included, so 8 and 8.00 remain distinct
     * representations even though compareTo treats them as equal.
     */
    @ApiModelProperty(value = "预估工时")
    @Getter
    private BigDecimal predictWorkHours;


    @ApiModelProperty(value = "实际工时")
    @Getter
    private BigDecimal actualWorkHours;

    /**
     * No range is enforced here; any BigDecimal, including a negative one, is accepted as is.
     */
    @ApiModelProperty(value = "完工百分比")
    @Getter
    private BigDecimal finishRate;

    /**
     * Plan and actual dates are independent fields, and no setter checks that a start date falls
     * on or before its matching end date.
     */
    @ApiModelProperty(value = "计划开始日期")
    @Getter
    private LocalDate planStartDate;


    @ApiModelProperty(value = "计划结束日期")
    @Getter
    private LocalDate planEndDate;


    @ApiModelProperty(value = "实际开始日期")
    @Getter
    private LocalDate actualStartDate;


    @ApiModelProperty(value = "实际结束日期")
    @Getter
    private LocalDate actualEndDate;


    @ApiModelProperty(value = "任务类型")
    @Getter
    private String taskType;


    /**
     * LocalDateTime carries no offset or zone, so the caller decides which zone the stored value
     * represents.
     */
    @ApiModelProperty(value = "任务包关闭时间")
    @Getter
    private LocalDateTime closedTime;

    @ApiModelProperty(value = "发包日期")
    @Getter
    private LocalDate distDate;

    /**
     * Declared as the Boolean wrapper, so true, false and null are all storable. Lombok names the
     * getter getAutoCreateFlag rather than isAutoCreateFlag because the type is not primitive.
     */
    @ApiModelProperty(value = "系统自动建包")
    @Getter
    private Boolean autoCreateFlag;

    @ApiModelProperty(value = "描述内容")
    @Getter
    private String content;

    @ApiModelProperty(value = "排序")
    @Getter
    private Integer sort;

    @ApiModelProperty(value = "是否置顶")
    @Getter
    private Boolean topFlag;

    @ApiModelProperty(value = "置顶操作时间")
    @Getter
    private LocalDateTime topModifyTime;

    /**
     * The five extension strings have no format or length rule in this class.
     */
    @ApiModelProperty(value = "拓展字段1")
    @Getter
    private String ext1;
    @ApiModelProperty(value = "拓展字段2")
    @Getter
    private String ext2;
    @ApiModelProperty(value = "拓展字段3")
    @Getter
    private String ext3;
    @ApiModelProperty(value = "拓展字段4")
    @Getter
    private String ext4;
    @ApiModelProperty(value = "拓展字段5")
    @Getter
    private String ext5;

    /**
     * Uses the same Swagger description as directorRelatedPartiesId, so generated docs label the
     * single id and the list identically.
     */
    @ApiModelProperty(value = "负责人相关方id pro_related_parties.id")
    @Getter
    private List<Long> directorRelatedPartiesIdList;


    @Getter
    private Long createRelatedPartiesId;

    @Getter
    private String createRelatedPartiesName;
    /**
     * Each setter assigns its argument directly, so passing null clears the field and nothing is
     * checked or transformed on the way in.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    /**
     * Stores the caller's collection reference, not a copy. Adding to or clearing that collection
     * after this call changes what the query holds.
     */
    public void setRelatedIdList(Collection<Long> relatedIdList) {
        this.relatedIdList = relatedIdList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    /**
     * Accepts null as well as true and false; only an object that never calls this setter keeps
     * the false default.
     */
    public void setParentNullFlag(Boolean parentNullFlag) {
        this.parentNullFlag = parentNullFlag;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setWbsId(Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(String wbsName) {
        this.wbsName = wbsName;
    }

    public void setReasonIdList(List<Long> reasonIdList) {
        this.reasonIdList = reasonIdList;
    }

    public void setShowScope(String showScope) {
        this.showScope = showScope;
    }

    public void setTaskNo(String taskNo) {
        this.taskNo = taskNo;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskCategoryId(Long taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    public void setTaskCategoryName(String taskCategoryName) {
        this.taskCategoryName = taskCategoryName;
    }

    public void setStateFlowId(Long stateFlowId) {
        this.stateFlowId = stateFlowId;
    }

    public void setStateFlowIdList(List<Long> stateFlowIdList) {
        this.stateFlowIdList = stateFlowIdList;
    }

    public void setStateFlowName(String stateFlowName) {
        this.stateFlowName = stateFlowName;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setDisterUserId(Long disterUserId) {
        this.disterUserId = disterUserId;
    }

    public void setDirectorUserId(Long directorUserId) {
        this.directorUserId = directorUserId;
    }

    public void setDirectorUserIdList(List<Long> directorUserIdList) {
        this.directorUserIdList = directorUserIdList;
    }

    public void setDirectorRelatedPartiesId(Long directorRelatedPartiesId) {
        this.directorRelatedPartiesId = directorRelatedPartiesId;
    }

    public void setExpenseBuId(Long expenseBuId) {
        this.expenseBuId = expenseBuId;
    }

    public void setReceiverBuId(Long receiverBuId) {
        this.receiverBuId = receiverBuId;
    }

    public void setReceiverUserId(Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setResSourceType(String resSourceType) {
        this.resSourceType = resSourceType;
    }

    public void setPredictWorkHours(BigDecimal predictWorkHours) {
        this.predictWorkHours = predictWorkHours;
    }

    public void setActualWorkHours(BigDecimal actualWorkHours) {
        this.actualWorkHours = actualWorkHours;
    }

    public void setFinishRate(BigDecimal finishRate) {
        this.finishRate = finishRate;
    }

    public void setPlanStartDate(LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setActualStartDate(LocalDate actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public void setActualEndDate(LocalDate actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setClosedTime(LocalDateTime closedTime) {
        this.closedTime = closedTime;
    }

    public void setDistDate(LocalDate distDate) {
        this.distDate = distDate;
    }

    public void setAutoCreateFlag(Boolean autoCreateFlag) {
        this.autoCreateFlag = autoCreateFlag;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTopFlag(Boolean topFlag) {
        this.topFlag = topFlag;
    }

    public void setTopModifyTime(LocalDateTime topModifyTime) {
        this.topModifyTime = topModifyTime;
    }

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

    /**
     * Like the other list setters, it keeps the reference as given. An empty list is stored as an
     * empty list, which a reader can tell apart from null.
     */
    public void setDirectorRelatedPartiesIdList(List<Long> directorRelatedPartiesIdList) {
        this.directorRelatedPartiesIdList = directorRelatedPartiesIdList;
    }

    public void setCreateRelatedPartiesId(Long createRelatedPartiesId) {
        this.createRelatedPartiesId = createRelatedPartiesId;
    }

    public void setCreateRelatedPartiesName(String createRelatedPartiesName) {
        this.createRelatedPartiesName = createRelatedPartiesName;
    }
}

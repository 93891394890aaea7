/*
 * Holds one WBS node of a project as a request and response body with no behaviour of its own.
 * Lombok writes a getter and setter for each field, and the Swagger annotations give each field
 * its API description. Plain values such as codes, dates, durations, floats and equivalents sit
 * next to nested lists of deliverables, cost estimates, resource assignments and predecessor
 * dependencies. No value is derived or checked here, so callers own every consistency rule between
 * fields.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dradanex.boot.model.entity.BaseModel;
import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * Every field is a wrapper or object type, so a field the client leaves out arrives as null rather
 * than zero or false. Java serialization of an instance also walks the nested payload, list and
 * BaseModel fields, so each of those must be serializable when it is not null.
 */
@Getter
@Setter
public class PmsProjectWbsPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * The FieldCreateLog and FieldUpdateLog annotations attach a Chinese display name to a field,
     * and a field can carry one, both or neither; wbsName carries both.
     */
    @FieldCreateLog(fieldName = "节点描述")
    @FieldUpdateLog(fieldName = "节点描述")
    @ApiModelProperty(value = "wbs描述（名称）")
    private String wbsName;

    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS,ACTG)")
    private String wbsType;

    /**
     * Unlike wbsType, this field carries only the create-log annotation, so it has no update-log
     * display name.
     */
    @FieldCreateLog(fieldName = "节点属性")
    @ApiModelProperty(value = "wbs类型(WBS,NET,ACT,MS)")
    private String wbsTypeName;

    @ApiModelProperty(value = "wbs编码")
    private String wbsCode;

    @ApiModelProperty(value = "父节点wbs码")
    private String parentWbsCode;

    @FieldUpdateLog(fieldName = "上级节点")
    @ApiModelProperty(value = "父节点wbs名称")
    private String parentWbsName;

    @ApiModelProperty(value = "节点编码")
    private String nodeCode;

    @ApiModelProperty(value = "节点负责人")
    private Long managerUserId;

    /**
     * Stored as an Integer flag where 1 means checked, while the readable text for the create and
     * update logs sits in subjectDistName.
     */
    @ApiModelProperty(value = "成本对象，勾选为1")
    private Integer subjectDist;

    @FieldUpdateLog(fieldName = "成本对象")
    @FieldCreateLog(fieldName = "成本对象")
    private String subjectDistName;

    @ApiModelProperty(value = "成本类型")
    private String costType;

    @FieldUpdateLog(fieldName = "成本类型")
    @FieldCreateLog(fieldName = "成本类型")
    @ApiModelProperty(value = "成本类型")
    private String costTypeName;

    @ApiModelProperty(value = "实际开始时间")
    private LocalDate startDate;

    @ApiModelProperty(value = "实际结束时间")
    private LocalDate endDate;

    @ApiModelProperty(value = "实际结束时间")
    private LocalDate endDateIsNull;

    @FieldUpdateLog(fieldName = "实际持续时间（天）")
    @FieldCreateLog(fieldName = "实际持续时间（天）")
    @ApiModelProperty(value = "实际持续时间（天）")
    private BigDecimal durationDay;

    @ApiModelProperty(value = "预计开始时间")
    private LocalDate preStartDate;

    @ApiModelProperty(value = "预计结束时间")
    private LocalDate preEndDate;

    @ApiModelProperty(value = "预计持续时间（天）")
    private BigDecimal preDurationDay;

    @ApiModelProperty(value = "进度(%)")
    private BigDecimal wbsProgress;

    @ApiModelProperty(value = "状态")
    private String wbsStatus;

    private Boolean cancelShowFlag;

    @ApiModelProperty(value = "最早开始时间")
    private LocalDate earlyStartDate;

    @ApiModelProperty(value = "最早结束时间")
    private LocalDate earlyEndDate;

    @ApiModelProperty(value = "最晚开始时间")
    private LocalDate lateStartDate;

    @ApiModelProperty(value = "最晚结束日期")
    private LocalDate lateEndDate;

    @ApiModelProperty(value = "总浮时")
    private BigDecimal totalFloat;

    @ApiModelProperty(value = "自由浮时")
    private BigDecimal freeFloat;

    @ApiModelProperty(value = "延时")
    private BigDecimal delayLag;

    /**
     * Uses 0 for no and 1 for yes rather than a Boolean, so any other value or null is neither.
     */
    @ApiModelProperty(value = "是否是关键节点0:否，1：是")
    private Integer isKeyNode;

    /**
     * Uses three states: 0 not yet scheduled, 1 scheduled and 2 expired.
     */
    @ApiModelProperty(value = "是否自动排期0：未进行，1：已排期，2：已过期")
    private Integer autoScheduling;

    /**
     * Lists the ids of cost-estimate rows to delete, kept apart from actCostPayloads, which
     * carries the rows themselves.
     */
    @ApiModelProperty(value = "删除的成本评估ids")
    private List<Long> delActCostIds;

    @ApiModelProperty(value = "删除的交付物ids")
    private List<Long> delActPayIds;

    @ApiModelProperty(value = "成本计划，勾选为1")
    private Integer costPlan;

    /**
     * Like invoiceAttrName, this field carries only the update-log annotation, so it has no
     * create-log display name.
     */
    @FieldUpdateLog(fieldName = "成本计划")
    private String costPlanName;

    @ApiModelProperty(value = "开票属性，勾选为1")
    private Integer invoiceAttr;

    @FieldUpdateLog(fieldName = "开票属性")
    private String invoiceAttrName;

    /**
     * Typed only as the generic BaseModel, so a caller must know and cast the concrete entity it
     * stores.
     */
    private BaseModel wbsDO;

    private PmsProjectCalendarPayload pmsProjectCalendarPayload;

    @ApiModelProperty(value = "活动交付物")
    private List<PmsWbsActPayPayload> actPayPayloads;

    @ApiModelProperty(value = "活动成本评估")
    private List<PmsWbsActCostPayload> actCostPayloads;

    @ApiModelProperty(value = "wbs权重")
    private BigDecimal wbsWeight;

    @ApiModelProperty(value = "wbs权重设置方式：1为手动设置  0为系统设置")
    private Integer manualSettingWeight;

    @ApiModelProperty(value = "wbs资源分配列表")
    private List<PmsProjectWbsResourcePayload> pmsProjectWbsResourcePayloadList;

    @ApiModelProperty(value = "wbs前置依赖")
    private List<PmsProjectWbsRelyDataPayload> pmsProjectWbsRelyDataPayloadList;

    @ApiModelProperty(value = "版本id")
    private Long versionId;

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    @ApiModelProperty(value = "父主键")
    private Long parentId;

    /**
     * Uses a string code: "0" draft, "1" submitted and "2" cancelled.
     */
    @ApiModelProperty(value = "状态 0草稿 1提交 2已取消")
    private String state;

    @ApiModelProperty(value = "相关资源")
    private String relatePartiesIds;

    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;

    /**
     * Lombok generates getReleaseFlag rather than isReleaseFlag because the type is the Boolean
     * wrapper. The field has no initializer, so a payload that never sets it carries null.
     */
    @ApiModelProperty(value = "预算释放标记 true 已释放  false 未释放（default）")
    private Boolean releaseFlag;

    @ApiModelProperty(value = "收款计划ID")
    private Long receivePlanId;

    /**
     * The equivalent and proportion fields from here down are only stored values. No code in this
     * class computes planEqva, usedEqvaProportion or usedAmtProportion from the others.
     */
    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "原始规划当量")
    private BigDecimal originalPlanEqva;

    @ApiModelProperty(value = "拨付状态")
    private String allocateStatus;

    @ApiModelProperty(value = "拨付当量")
    private BigDecimal allocateEqva;

    @ApiModelProperty(value = "拨款金额")
    private BigDecimal allocateCost;

    @ApiModelProperty(value = "明细控制 ")
    private Boolean detailControlFlag;

    @ApiModelProperty(value = "变更备注")
    private String changeRemark;

    @ApiModelProperty(value = "占用当量数")
    private BigDecimal occupyEqva;

    @ApiModelProperty(value = "已使用当量数")
    private BigDecimal usedEqva;

    @ApiModelProperty(value = "使用当量占比")
    private BigDecimal usedEqvaProportion;

    @ApiModelProperty(value = "使用费用占比")
    private BigDecimal usedAmtProportion;
}

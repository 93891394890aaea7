/*
 * Carries one project WBS node as a serializable view model built on BaseViewModel, with Lombok
 * generating a getter and setter for every field. It groups the node's identity and parent link,
 * owner, cost flags, actual and planned dates, early and late dates, float values, progress and
 * status, budget amounts, version data, and nested lists of costs, deliverables, resources and
 * dependencies. The only hand-written logic is toString, which prints a scheduling subset.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 项目wbs列表视图对象
 */
@Getter
@Setter
public class PmsProjectWbsListVO extends BaseViewModel implements Serializable {


    @ApiModelProperty("项目主键")
    private Long projectId;

    @ApiModelProperty("wbs描述（名称）")
    private String wbsName;

    /**
     * The type is a free string; the annotation lists WBS, NET, ACT, MS and ACTG, but nothing in
     * this class checks the value.
     */
    @ApiModelProperty("wbs类型(WBS,NET,ACT,MS,ACTG)")
    private String wbsType;

    @ApiModelProperty("wbs编码")
    private String wbsCode;

    @ApiModelProperty("node码")
    private String nodeCode;

    /**
     * The parent is referenced by its wbsCode string, not by id; parentWbsName holds the matching
     * display text.
     */
    @ApiModelProperty("父节点")
    private String parentWbsCode;

    @ApiModelProperty("父节点wbs名称")
    private String parentWbsName;

    /**
     * The id is paired with managerUserName below; both share the same label.
     */
    @ApiModelProperty("节点负责人")
    private Long managerUserId;

    @ApiModelProperty("节点负责人")
    private String managerUserName;

    /**
     * A value of 1 means checked; this class does not interpret null or other numbers. The same
     * applies to costPlan and invoiceAttr.
     */
    @ApiModelProperty("成本对象，勾选为1")
    private Integer subjectDist;

    @ApiModelProperty("成本类型")
    private String costType;

    @ApiModelProperty("成本类型")
    private String costTypeName;

    @ApiModelProperty("实际开始时间")
    private LocalDate startDate;

    @ApiModelProperty("实际结束时间")
    private LocalDate endDate;

    /**
     * Durations are stored as BigDecimal days next to their dates and are not derived from them
     * here.
     */
    @ApiModelProperty("实际持续时间（天）")
    private BigDecimal durationDay;

    @ApiModelProperty("预计开始时间")
    private LocalDate preStartDate;

    @ApiModelProperty("预计结束时间")
    private LocalDate preEndDate;

    @ApiModelProperty("预计持续时间（天）")
    private BigDecimal preDurationDay;

    @ApiModelProperty("最早开始时间")
    private LocalDate earlyStartDate;

    @ApiModelProperty("最早结束时间")
    private LocalDate earlyEndDate;

    @ApiModelProperty("最晚开始时间")
    private LocalDate lateStartDate;

    @ApiModelProperty("最晚结束日期")
    private LocalDate lateEndDate;

    @ApiModelProperty("总浮时")
    private BigDecimal totalFloat;

    @ApiModelProperty("自由浮时")
    private BigDecimal freeFloat;

    @ApiModelProperty("延时")
    private BigDecimal delayLag;

    @ApiModelProperty("是否是关键节点0:否，1：是")
    private Integer isKeyNode;

    /**
     * This field has three states: 0 not run, 1 scheduled, 2 expired.
     */
    @ApiModelProperty("是否自动排期0：未进行，1：已排期，2：已过期")
    private Integer autoScheduling;

    @ApiModelProperty("进度(%)")
    private BigDecimal wbsProgress;

    @ApiModelProperty("状态")
    private String wbsStatus;

    /**
     * Without an ApiModelProperty annotation, this field is left out of the API documentation,
     * like the related-party and taskNum fields further down.
     */
    private Boolean cancelShowFlag;

    @ApiModelProperty("状态")
    private String wbsStatusName;

    @ApiModelProperty("成本计划，勾选为1")
    private Integer costPlan;

    @ApiModelProperty("开票属性，勾选为1")
    private Integer invoiceAttr;

    @ApiModelProperty("活动成本评估")
    private List<PmsWbsActCostVO> actCostVOs;

    @ApiModelProperty("活动交付物")
    private List<PmsWbsActPayVO> actPayVOs;

    @ApiModelProperty("wbs权重")
    private BigDecimal wbsWeight;

    @ApiModelProperty("节点预算状态")
    private String budgetStatus;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalMoney;

    /**
     * The value is stored, not computed here; by its label, 2500 used of 10000 total gives a
     * quarter.
     */
    @ApiModelProperty("使用占比=已使用预算金额/预算总金额")
    private BigDecimal proportion;

    @ApiModelProperty("已使用预算金额=已经报销完成的金额")
    private BigDecimal usedMoney;

    /**
     * Predecessor ids are flattened into a single string, whose format this class does not define;
     * pmsProjectWbsRelyVOList carries dependencies as objects.
     */
    @ApiModelProperty("所有的前置依赖wbsIds")
    private String frontWbsIds;

    @ApiModelProperty("所有的前置依赖关系Ids")
    private String frontRelyIds;

    /**
     * 1 means the weight was set by hand and 0 means it was set by the system.
     */
    @ApiModelProperty("wbs权重设置方式：1为手动设置  0为系统设置")
    private Integer manualSettingWeight;

    @ApiModelProperty("有没有任务标志")
    private Boolean hasTaskFlag;

    @ApiModelProperty("有没有验收标准标志 false没有 true有")
    private Boolean hasAcceptFlag;

    @ApiModelProperty("分配资源人员集合")
    private List<PmsProjectWbsResourceVO> pmsProjectWbsResourceVOList;

    @ApiModelProperty("前置依赖集合")
    private List<PmsProjectWbsRelyVO> pmsProjectWbsRelyVOList;

    @ApiModelProperty("版本id")
    private Long versionId;

    @ApiModelProperty("版本号")
    private Integer versionNo;

    private Long managerRelatePartiesId;

    private String managerRelatePartiesName;

    private Long taskNum;

    @ApiModelProperty("负责人相关方id pro_related_parties.id")
    private Long taskDirectorRelatedPartiesId;

    private String taskDirectorRelatedPartiesName;

    @ApiModelProperty("有效关联id")
    private Long effRelateId;

    /**
     * 资源成本
     */
    @ApiModelProperty("资源成本")
    private BigDecimal resCost;

    /**
     * 当前分配预算
     */
    @ApiModelProperty("当前分配预算")
    private BigDecimal allocatedResAmt;

    /**
     * 剩余
     */
    @ApiModelProperty("剩余")
    private BigDecimal remainingResAmt;

    /**
     * 已占用
     */
    @ApiModelProperty("已占用")
    private BigDecimal occupiedResAmt;

    /**
     * 已结算
     */
    @ApiModelProperty("已结算")
    private BigDecimal settledResAmt;

    /**
     * 预算释放标记
     * true 已释放  false 未释放（default）
     */
    @ApiModelProperty("预算释放标记 true 已释放  false 未释放（default）")
    private Boolean releaseFlag;

    /**
     * The output includes the name and scheduling fields only, leaving out ids, budget amounts,
     * nested lists and BaseViewModel fields.
     */
    @Override
    public String toString() {
        return "PmsProjectWbsVO{" +
                "wbsName='" + wbsName + '\'' +
                ", preDurationDay=" + preDurationDay +
                ", earlyStartDate=" + earlyStartDate +
                ", earlyEndDate=" + earlyEndDate +
                ", lateStartDate=" + lateStartDate +
                ", lateEndDate=" + lateEndDate +
                ", totalFloat=" + totalFloat +
                ", freeFloat=" + freeFloat +
                ", isKeyNode=" + isKeyNode +
                ", autoScheduling=" + autoScheduling +
                '}';
    }
}

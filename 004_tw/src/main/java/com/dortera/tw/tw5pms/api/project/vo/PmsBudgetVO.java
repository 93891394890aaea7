/*
 * Presents a whole project budget: its header fields, approval workflow state, money totals and
 * several child lists of subject and plan rows. The currency name is declared for filling through
 * the UdcName annotation, keyed by currCode. Lombok generates the accessors, and BaseViewModel
 * contributes its inherited fields.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 项目预算(PmsBudget)视图对象
 *
 */
@Getter
@Setter
public class PmsBudgetVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("预算名称")
    private String budgetName;

    @ApiModelProperty("预算编号")
    private String budgetCode;

    @ApiModelProperty("预算模板id")
    private Long templateId;

    @ApiModelProperty("开始时间")
    private LocalDate startTime;

    @ApiModelProperty("结束时间")
    private LocalDate endTime;

    @ApiModelProperty("预算状态：新建、审批中、激活（已审批）、关闭")
    private String budgetStatus;

    @ApiModelProperty("费用总预算")
    private BigDecimal totalMoney;

    @ApiModelProperty("预算附件")
    private String budgetFiles;

    @ApiModelProperty("预算附件")
    private Object budgetFilesDatas;

    @ApiModelProperty("项目id")
    private Long projectId;


    @ApiModelProperty("预算控制：刚性控制、柔性控制、不控制")
    private String budgetControl;

    @ApiModelProperty("币种]")
    private String currCode;

    /**
     * Has no Swagger label, but carries UdcName with udcName SYSTEM_BASIC:CURRENCY and
     * codePropName currCode, which ties this name to the currency code field above.
     */
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeName;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Typed as the workflow ProcInstStatus enum rather than a string, so only that enum's values
     * can be set.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;


    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

    /**
     * Holds per-subject money rows (PmsBudgetDetailSubjectVO), whereas subjectDetails below holds
     * plain subject definitions (PmsBudgetSubjectVO).
     */
    @ApiModelProperty("预算详细明细-科目")
    private List<PmsBudgetDetailSubjectVO> subjectList;

    @ApiModelProperty("预算详细明细-计划")
    private List<PmsBudgetDetailPlanVO> planList;

    @ApiModelProperty("已完成拨付的金额")
    private BigDecimal paidMoney;

    @ApiModelProperty("已使用预算金额")
    private BigDecimal usedMoney;

    @ApiModelProperty("使用占比")
    private BigDecimal proportion;

    @ApiModelProperty("可使用金额")
    private BigDecimal residueMoney;

    @ApiModelProperty("拨付编码")
    private String appropriationCode;

    @ApiModelProperty("拨付占比")
    private BigDecimal appropriationProportion;

    /**
     * Integer switch, labelled 1 for on and 0 for off, while the strategy below is a string code
     * where 0 means no control.
     */
    @ApiModelProperty("预算模板-预算控制 是否开启 1开启 0关闭")
    private Integer budgetControlFlag;

    @ApiModelProperty("预算控制策略 0不控制")
    private String budgetControlStrategyFlag;

    @ApiModelProperty("预算科目明细")
    private List<PmsBudgetSubjectVO> subjectDetails;

    @ApiModelProperty("概算金额")
    private BigDecimal probablyMoney;

}

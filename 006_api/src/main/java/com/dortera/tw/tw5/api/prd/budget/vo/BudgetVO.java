/*
 * Carries one budget as a view model: its source and workflow fields, planned and original
 * amounts, equivalent counts and their money values, usage, change and allocation figures, and
 * nested subject-detail, activity, WBS and resource-plan objects. Lombok generates the getters,
 * setters and toString, so the class holds no logic and every derived figure must arrive already
 * computed. Several display-name fields carry a UdcName annotation that points at a code field in
 * the same class. Every numeric and flag field uses a wrapper type, so null means "not filled"
 * rather than zero or false.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * ToString prints every field declared here, including the nested lists, so logging a large budget
 * prints all its detail rows. Fields inherited from BaseViewModel are left out because callSuper
 * is not set.
 */
@Getter
@Setter
@ToString
public class BudgetVO extends BaseViewModel implements Serializable {

  @ApiModelProperty("费用归属：合同项目、BU项目、商机项目")
  private String sourceType;

  /**
   * Nothing in this class sets sourceTypeDesc. The annotation links it to sourceType only by the
   * string in codePropName, so renaming either field without updating that string breaks the link
   * silently.
   */
  @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "sourceType")
  private String sourceTypeDesc;

  @ApiModelProperty("费用归属ID")
  private Long sourceId;

  @ApiModelProperty("费用归属名称")
  private String sourceName;

  @ApiModelProperty("费用归属编号")
  private String sourceCode;

  @ApiModelProperty("预算名称")
  private String budgetName;

  @ApiModelProperty("预算状态：新建、审批中、激活（已审批）、关闭")
  private String budgetStatus;

  @UdcName(udcName = "budget:status", codePropName = "budgetStatus")
  private String budgetStatusDesc;

  @ApiModelProperty("版本号")
  private Integer versionNo;

  @ApiModelProperty("流程名字")
  private String procInstName;

  @ApiModelProperty("流程实例ID")
  private String procInstId;

  @ApiModelProperty("流程审批状态")
  private Integer procInstStatus;

  @ApiModelProperty("审批时间")
  private LocalDateTime approvedTime;

  /**
   * The label speaks of 0 and 1, but the field is a Boolean, so it holds true, false or null.
   */
  @ApiModelProperty("是否可选择 0 false 不可选择 1 true 可选择")
  private Boolean selectFlag;

  @ApiModelProperty("预算编码")
  private String budgetCode;

  @ApiModelProperty("控制类型：刚性、 柔性 、不控制")
  private String controlType;

  @UdcName(udcName = "BUDGET:CONTROLTYPE", codePropName = "controlType")
  private String controlTypeDesc;

  @ApiModelProperty("开始日期")
  private LocalDate budgetStartDate;

  @ApiModelProperty("结束日期")
  private LocalDate budgetEndDate;

  @ApiModelProperty("申请人")
  private Long applyResId;

  @ApiModelProperty("申请日期")
  private LocalDate applyDate;

  @ApiModelProperty("拓展字段1")
  private String extVarchar1;

  @ApiModelProperty("拓展字段2")
  private String extVarchar2;

  @ApiModelProperty("拓展字段3")
  private String extVarchar3;

  @ApiModelProperty("拓展字段4")
  private String extVarchar4;

  @ApiModelProperty("拓展字段5")
  private String extVarchar5;

  @ApiModelProperty("拓展字段6")
  private String extVarchar6;

  @ApiModelProperty("拓展字段7")
  private String extVarchar7;

  @ApiModelProperty("拓展字段8")
  private String extVarchar8;

  @ApiModelProperty("拓展字段9")
  private String extVarchar9;

  @ApiModelProperty("预算附件")
  private String budgetFiles;

  @ApiModelProperty("流程定义的KEY")
  private String procDefKey;

  @ApiModelProperty("预算年度")
  private String finYear;

  @ApiModelProperty("预算总金额")
  private BigDecimal totalAmt;

  @ApiModelProperty("原始预算总金额")
  private BigDecimal originalTotalAmt;

  @ApiModelProperty("规划费用金额")
  private BigDecimal planAmt;

  @ApiModelProperty("原始规划费用金额")
  private BigDecimal originalPlanAmt;

  @ApiModelProperty("规划当量数")
  private BigDecimal planEqva;

  @ApiModelProperty("规划当量数金额")
  private BigDecimal planEqvaAmt;

  @ApiModelProperty("原始规划当量数")
  private BigDecimal originalPlanEqva;

  @ApiModelProperty("原始规划当量数金额")
  private BigDecimal originalPlanEqvaAmt;

  @ApiModelProperty("科目模板ID")
  private Long subjectTempId;

  @ApiModelProperty("科目模板名称")
  private String subjectTempName;

  @ApiModelProperty("总当量（项目侧数据）")
  private BigDecimal totalEqva;

  @ApiModelProperty("费用总预算（项目侧数据）")
  private BigDecimal totalReimbursement;

  @ApiModelProperty("初始项目盈亏平衡最大成本")
  private BigDecimal totalCost;

  @ApiModelProperty("项目盈亏平衡最大成本")
  private BigDecimal totalLastCost;

  @ApiModelProperty("平台提成比例")
  private BigDecimal percentage;

  @ApiModelProperty("交付BU_ID")
  private Long deliBuId;

  /**
   * Here the linked code property is a Long ID rather than a String code. The same by-name link
   * applies as for the other UdcName fields.
   */
  @UdcName(udcName = "BU", codePropName = "deliBuId")
  private String deliBuName;

  @ApiModelProperty("合同id")
  private Long contractId;

  @ApiModelProperty("合同总金额")
  private BigDecimal amt;

  @ApiModelProperty("有效合同金额")
  private BigDecimal effectiveAmt;

  @ApiModelProperty("税率")
  private BigDecimal taxRate;

  @ApiModelProperty("销售负责人ID")
  private Long saleManUserId;

  @UdcName(udcName = "USER", codePropName = "saleManUserId")
  private String saleManUserName;

  @ApiModelProperty("合同状态")
  private String contractStatus;

  @ApiModelProperty("当量预估单价")
  private BigDecimal eqvaPrice;

  @ApiModelProperty("工作类型")
  private String workType;

  @ApiModelProperty("平台合同类型")
  private String platType;

  @ApiModelProperty("pmo资源负责人id")
  private Long pmoResId;

  @ApiModelProperty("交付用户id")
  private Long deliUserId;

  /**
   * This list and subjectDetailVOSTree share an element type and a label, but nothing here
   * connects them, so each must be set on its own.
   */
  @ApiModelProperty("预算科目明细")
  private List<BudgetSubjectDetailVO> subjectDetailVOS;

  @ApiModelProperty("预算科目明细")
  private List<BudgetSubjectDetailVO> subjectDetailVOSTree;

  @ApiModelProperty("资源计划角色")
  private PersonPlanVO resourcePlanVO;

  @ApiModelProperty("活动明细")
  private List<PmsProjectActivityVO> activityVOS;

  @ApiModelProperty("占用当量数")
  private BigDecimal occupyEqva;

  @ApiModelProperty("占用当量金额")
  private BigDecimal occupyEqvaAmt;

  @ApiModelProperty("已使用当量数")
  private BigDecimal usedEqva;

  @ApiModelProperty("已使用当量金额")
  private BigDecimal usedEqvaAmt;

  @ApiModelProperty("使用当量占比")
  private BigDecimal usedEqvaProportion;

  /**
   * Worked example: occupyEqva 10 plus usedEqva 20 over planEqva 60 gives 30 / 60 = 0.5. The class
   * only stores the result.
   */
  @ApiModelProperty("累计投入当量占比=（占用+使用当量）/规划当量数")
  private BigDecimal totalEqvaProportion;

  @ApiModelProperty("占用费用金额")
  private BigDecimal occupyAmt;

  @ApiModelProperty("已使用费用金额")
  private BigDecimal usedAmt;

  @ApiModelProperty("使用费用占比")
  private BigDecimal usedAmtProportion;

  @ApiModelProperty("变更费用金额")
  private BigDecimal planAmtChange;

  @ApiModelProperty("变更当量数")
  private BigDecimal planEqvaChange;

  @ApiModelProperty("变更当量数金额")
  private BigDecimal planEqvaAmtChange;

  @ApiModelProperty("变更总金额")
  private BigDecimal totalAmtChange;

  @ApiModelProperty("本次变更费用金额")
  private BigDecimal currentPlanAmtChange;

  @ApiModelProperty("本次变更当量数")
  private BigDecimal currentPlanEqvaChange;

  @ApiModelProperty("本次变更当量数金额")
  private BigDecimal currentPlanEqvaAmtChange;

  @ApiModelProperty("本次变更总金额")
  private BigDecimal currentTotalAmtChange;

  @ApiModelProperty("使用总占比")
  private BigDecimal usedTotalProportion;


  /**
   * Worked example: occupyEqva 10 at eqvaPrice 100 plus occupyAmt 500 gives 10 × 100 + 500 = 1500.
   */
  @ApiModelProperty("占用总金额=占用当量*当量单价+占用费用")
  private BigDecimal occupyTotalAmt;

  /**
   * Same shape with the usage fields: usedEqva 20 at eqvaPrice 100 plus usedAmt 300 gives 20 × 100
   * + 300 = 2300.
   */
  @ApiModelProperty("已使用总金额=使用用当量*当量单价+使用费用")
  private BigDecimal usedTotalAmt;

  /**
   * changeStatus has no ApiModelProperty label. It is still the code property that
   * changeStatusName below names in its annotation.
   */
  private String changeStatus;
  @UdcName(udcName = "budget:changeStatus", codePropName = "changeStatus")
  private String changeStatusName;

  /**
   * Typed as Object, so it accepts any structure, unlike the String budgetFiles that carries the
   * same label.
   */
  @ApiModelProperty("预算附件")
  private Object budgetFilesData;

  /**
   * The initializer makes each newly constructed instance start as true. Only an explicit setter
   * call turns it to false or null.
   */
  @ApiModelProperty("是否允许拨付")
  private  Boolean allocatedFlag = true;
  @ApiModelProperty("已拨付费用金额")
  private BigDecimal allocatedAmt;
  @ApiModelProperty("已拨付当量数")
  private BigDecimal allocatedEqva;
  @ApiModelProperty("已拨付当量数金额")
  private BigDecimal allocatedEqvaAmt;
  @ApiModelProperty("已拨付总金额")
  private BigDecimal allocatedTotalAmt;
  @ApiModelProperty("剩余可拨付当量")
  private BigDecimal remainingEqva;
  @ApiModelProperty("剩余可拨付费用")
  private BigDecimal remainingAmt;
  /**
   * This class stores the allocation ratio as given. It is not recomputed from allocatedTotalAmt
   * or any other allocation field.
   */
  @ApiModelProperty("累计拨付比例")
  private BigDecimal allocatedAppropriation;

  @ApiModelProperty("签单BU_ID")
  private Long signBuId;

  @ApiModelProperty("费用承担BU_ID")
  private Long expenseBuId;

    @ApiModelProperty(value = "活动列表")
    private List<PmsProjectWbsVO> wbsVOList;

    @ApiModelProperty(value = "第三方工资汇总")
    private BigDecimal extraAmt;

    /**
     * tempAmtB carries the same label as amt but is a separate field, so setting one leaves the
     * other unchanged.
     */
    @ApiModelProperty(value = "合同总金额")
    private BigDecimal tempAmtB;

    /**
     * Only the parent's ID is kept here; no parent object or child list is held alongside it.
     */
    @ApiModelProperty(value = "上级ID")
    private Long parentId;
}

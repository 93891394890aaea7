/*
 * Carries one project budget for the view layer: header fields, workflow approval state, money
 * totals, and four nested lists built from the sibling VO types. Lombok generates all accessors.
 * Nothing in this class computes or checks values, so every total and ratio is whatever the
 * producer set.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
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

/** 项目预算表VO */
@Getter
@Setter
public class PmsBudgetVO extends BaseViewModel implements Serializable {

  @ApiModelProperty(value = "预算名称")
  private String budgetName;

  @ApiModelProperty(value = "预算编号")
  private String budgetCode;

  @ApiModelProperty(value = "预算模板id")
  private Long templateId;

  /**
   * These are plain dates without a time of day, unlike submitTime and approvedTime, which are
   * LocalDateTime.
   */
  @ApiModelProperty(value = "开始时间")
  private LocalDate startTime;

  @ApiModelProperty(value = "结束时间")
  private LocalDate endTime;

  @ApiModelProperty(value = "预算状态：新建、审批中、激活（已审批）、关闭")
  private String budgetStatus;

  @ApiModelProperty(value = "费用总预算")
  private BigDecimal totalMoney;

  @ApiModelProperty(value = "预算附件")
  private String budgetFiles;

  /**
   * The field is typed as Object, so when a PmsBudgetVO is Java-serialized the value put here must
   * itself be Serializable, or writing fails with NotSerializableException.
   */
  @ApiModelProperty(value = "预算附件")
  private Object budgetFilesDatas;

  @ApiModelProperty(value = "项目id")
  private Long projectId;

  @ApiModelProperty(value = "wbsId")
  private Long wbsId;

  @ApiModelProperty(value = "预算控制：刚性控制、柔性控制、不控制")
  private String budgetControl;

  @ApiModelProperty(value = "币种]")
  private String currCode;

  /**
   * codePropName names currCode as a string, so renaming that field means updating this annotation
   * as well. This field carries no ApiModelProperty description.
   */
  @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
  private String currCodeName;

  @ApiModelProperty(value = "流程实例ID")
  private String procInstId;

  @ApiModelProperty(value = "流程审批状态")
  private ProcInstStatus procInstStatus;

  @ApiModelProperty(value = "提交时间")
  private LocalDateTime submitTime;

  @ApiModelProperty(value = "审批时间")
  private LocalDateTime approvedTime;

  @ApiModelProperty(value = "预算详细明细-科目")
  private List<PmsBudgetDetailSubjectVO> subjectList;

  @ApiModelProperty(value = "已完成拨付的金额")
  private BigDecimal paidMoney;

  @ApiModelProperty(value = "已使用预算金额")
  private BigDecimal usedMoney;

  @ApiModelProperty(value = "使用占比")
  private BigDecimal proportion;

  @ApiModelProperty(value = "可使用金额")
  private BigDecimal residueMoney;

  @ApiModelProperty(value = "拨付编码")
  private String appropriationCode;

  @ApiModelProperty(value = "拨付占比")
  private BigDecimal appropriationProportion;

  @ApiModelProperty(value = "预算模板-预算控制 是否开启 1开启 0关闭")
  private Integer budgetControlFlag;

  /**
   * This flag is a String, unlike the Integer budgetControlFlag, so the no-control value 0 is
   * matched as the text "0".
   */
  @ApiModelProperty(value = "预算控制策略 0不控制")
  private String budgetControlStrategyFlag;

  @ApiModelProperty(value = "预算科目明细")
  private List<PmsBudgetSubjectVO> subjectDetails;

  @ApiModelProperty(value = "概算金额")
  private BigDecimal probablyMoney;

  @ApiModelProperty(value = "预算明细")
  private List<PmsBudgetDetailVO> budgetDetailList;

  /**
   * This list reuses PmsBudgetDetailSubjectVO, the same element type as subjectList, rather than
   * PmsBudgetTemplateSubjectVO.
   */
  @ApiModelProperty(value = "科目模板")
  private List<PmsBudgetDetailSubjectVO> templateSubjectList;

  @ApiModelProperty(value = "账户状态")
  private String accountStatus;

  @ApiModelProperty(value = "节点进度更新时间")
  private LocalDate wbsProgressUpdateTime;

}

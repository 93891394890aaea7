/*
 * Carries one internal referral for a position: who was recommended and how they relate to the
 * referrer, the screening outcome, and hire and confirmation follow-up with their rewards. It also
 * holds the approval workflow instance and its submit and approval times. Only getters and setters
 * are generated, so equals and hashCode come from the superclass chain, not from these fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class PrdInternalRecommPayload  extends TwCommonPayload  implements Serializable {

  @ApiModelProperty(value = "岗位id")
  private Long posIt;

  @ApiModelProperty(value = "内部推荐编号")
  private String docNo;

  @ApiModelProperty(value = "采用奖励")
  private String adoptReward;

  @ApiModelProperty(value = "转正日期")
  private LocalDate formalDate;

  @ApiModelProperty(value = "推荐日期")
  private LocalDate recommDate;

  /**
   * This is a boxed Boolean, so it has a third state, null, besides hired and not hired;
   * formalFlag works the same way.
   */
  @ApiModelProperty(value = "是否入职 true 入职 false 不入职")
  private Boolean entryFlag;

  @ApiModelProperty(value = "是否转正 true 转正 false 不转正")
  private Boolean formalFlag;

  /**
   * Holds one of the codes 1 to 4 listed above, or null before screening sets it; recommStatus
   * uses its own code range of 1 to 6.
   */
  @ApiModelProperty(value = "筛选结果 1、采用 2、不合适 3、简历重复 4、招聘取消")
  private Integer filterResult;

  @ApiModelProperty(value = "招聘负责人")
  private Long managerUserId;

  @ApiModelProperty(value = "转正奖励")
  private String formalReward;

  @ApiModelProperty(value = "被推荐人名称")
  private String recommUserName;

  @ApiModelProperty(value = "推荐人简历")
  private String recommResume;

  @ApiModelProperty(value = "推荐人手机号")
  private String recommPhone;

  @ApiModelProperty(value = "推荐状态 1、未提交2、审批中3、已通过4、撤回5、关闭6、已拒绝")
  private Integer recommStatus;

  @ApiModelProperty(value = "与推荐人关系")
  private String relate;

  @ApiModelProperty(value = "推荐理由")
  private String reason;

  @ApiModelProperty(value = "被推荐人档案id")
  private Long recommUserId;

  /**
   * This id ties the referral to its workflow process instance, and procInstStatus holds that
   * instance's state as the workflow module's enum.
   */
  @ApiModelProperty(value = "流程实例ID")
  private String procInstId;

  @ApiModelProperty(value = "流程审批状态")
  private ProcInstStatus procInstStatus;

  @ApiModelProperty(value = "提交时间")
  private LocalDateTime submitTime;

  @ApiModelProperty(value = "审批时间")
  private LocalDateTime approvedTime;

  /**
   * Starts as false rather than null, so a payload built without setting this flag reads as not
   * submitted.
   */
  @ApiModelProperty(value = "提交标志")
  private Boolean submit = false;


  @ApiModelProperty(value = "档案id")
  private Long personId;

  @ApiModelProperty(value = "档案名称")
  private String personName;
}

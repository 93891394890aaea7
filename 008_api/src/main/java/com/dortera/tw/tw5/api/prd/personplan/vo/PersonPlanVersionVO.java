/*
 * Describes one person support plan version as it is returned to clients, mirroring the query
 * fields and adding the nested plan and the version's creator.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PersonPlanVersionVO extends BaseViewModel implements Serializable {

  @ApiModelProperty(value = "资源规划主表id")
  private Long planId;

  @ApiModelProperty(value = "类型")
  private String planType;

  @ApiModelProperty(value = "版本名称")
  private String versionName;

  @ApiModelProperty(value = "版本信息")
  private String changeContent;

  @ApiModelProperty(value = "变更单据id")
  private Long objId;

  @ApiModelProperty(value = "版本号")
  private Integer versionNo;

  @ApiModelProperty(value = "变更状态")
  private String status;

  @ApiModelProperty(value = "流程状态")
  private String apprStatus;

  @ApiModelProperty(value = "流程实例ID")
  private String procInstId;

  private String extString1;

  private String extString2;

  private String extString3;

  private String extString4;

  private String extString5;

  /**
   * Holds the parent plan's view, a class from the same package, so one response can carry the
   * version together with its plan.
   */
  private PersonPlanVO personPlanVO;

  @ApiModelProperty(value = "记录创建者ID")
  private Long createUserId;

  /**
   * The annotation names createUserId by its property name as a string, so renaming that field
   * also requires updating codePropName here.
   */
  @ApiModelProperty(value = "记录创建者名称")
  @UdcName(
      udcName = "USER",
      codePropName = "createUserId"
  )
  private String createUserName;
}

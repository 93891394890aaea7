/*
 * Carries the filter fields a client sends when looking up versions of a person support plan, and
 * inherits whatever shared query parameters TwQueryParam adds; Lombok generates every getter and
 * setter, so the class only holds data and applies no checks itself.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/** 人员支撑计划 : 版本 */
@Getter
@Setter
public class PersonPlanVersionQuery extends TwQueryParam implements Serializable {

  @ApiModelProperty(value = "记录唯一ID")
  private Long id;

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

  /**
   * Boxed Integer and Long fields can stay null, so a request may leave them unset instead of
   * sending zero.
   */
  @ApiModelProperty(value = "版本号")
  private Integer versionNo;

  @ApiModelProperty(value = "变更状态")
  private String status;

  @ApiModelProperty(value = "流程状态")
  private String apprStatus;

  @ApiModelProperty(value = "流程实例ID")
  private String procInstId;

  @ApiModelProperty(value = "")
  private String extString1;

  @ApiModelProperty(value = "")
  private String extString2;

  @ApiModelProperty(value = "")
  private String extString3;

  @ApiModelProperty(value = "")
  private String extString4;

  @ApiModelProperty(value = "")
  private String extString5;

}

/*
 * Describes one person's planned assignment to a project: the project ids, role, position level,
 * resource and user ids, planned date range, planned EQVA, workbench display flag and customer
 * price.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Equality and hashing also go through TwCommonPayload's own equals and hashCode, not only the
 * fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ProjShPayload extends TwCommonPayload {


  /**
   * 项目ID
   */
  private Long projId;

  /**
   * 项目V5 ID
   */
  private Long projIdV5;

  /**
   * 角色 (关联pm_role)
   */
  private String role;

  /**
   * 岗位等级 (关联aloc_capaset_level)
   */
  private Long capasetLevelId;

  /**
   * 资源ID
   */
  private Long resId;

  /**
   * 用户ID
   */
  private Long userId;

  /**
   * 计划开始日期
   */
  private LocalDate planStartDate;

  /**
   * 计划结束日期
   */
  private LocalDate planEndDate;

  /**
   * 计划投入EQVA
   */
  private BigDecimal planEqva;

  /**
   * 是否在工作平台显示
   */
  private Integer workbenchFlag;

  /**
   * 对客户报价
   */
  private BigDecimal customerPrice;
}

/*
 * Bundles a business partner's project dashboard, the type that queryCustomerProjectOverview
 * returns: counts paired with the project lists behind them (all, in progress, completed, accepted
 * this month), a project type ratio map, receivable plans, communication records and simple
 * project progress entries. Lombok @Data generates the accessors, equals, hashCode and toString
 * over these fields.
 */
package com.dortera.tw.tw5.api.prd.partner.business.vo;

import com.dortera.tw.tw5.api.prd.personplan.vo.PmsCommunicatePlanVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectSimpleVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 业务伙伴项目总览
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class BusinessPartnerProjectOverviewVO {

	/**
	 * Counts are BigDecimal, and nothing in this class ties a count to the size of its paired
	 * list.
	 */
	@ApiModelProperty(value = "项目总数")
	private BigDecimal totalProjectNum;

	@ApiModelProperty(value = "项目列表")
	private List<PmsProjectVO> pmsProjectVOList;

	@ApiModelProperty(value = "进行中的项目数")
	private BigDecimal underWayProjectNum;

	@ApiModelProperty(value = "进行中的项目列表")
	private List<PmsProjectVO> underWayProjectList;

	@ApiModelProperty(value = "已完成的项目数")
	private BigDecimal completeProjectNum;

	@ApiModelProperty(value = "已完成的项目列表")
	private List<PmsProjectVO> completeProjectList;

	@ApiModelProperty(value = "本月内验收数")
	private BigDecimal currentMonthCheckNum;

	@ApiModelProperty(value = "本月内验收列表")
	private List<PmsProjectVO> currentMonthCheckProjectList;

	/**
	 * Keyed by project type as a String; the class does not fix whether values are fractions or
	 * percentages.
	 */
	@ApiModelProperty(value = "项目类型占比")
	private Map<String, BigDecimal> projectTypeRatioMap;

	@ApiModelProperty(value = "收款计划列表")
	private List<ConReceivablePlanVO> conReceivablePlanVOList;

	@ApiModelProperty(value = "往来沟通记录")
	private List<PmsCommunicatePlanVO> pmsCommunicatePlanVOList;

	@ApiModelProperty(value = "项目进度列表")
	private List<PmsProjectSimpleVO> pmsProjectSimpleVOList;

}

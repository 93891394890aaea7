/*
 * Holds filter values for looking up visit plan detail rows by record id, plan id, person id or
 * person type; every field carries the shared @Query mark, Lombok writes the accessors, and the
 * class extends TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.visit.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class VisitPlanDetailQuery extends TwQueryParam implements Serializable {

	
	@ApiModelProperty(value = "记录唯一ID")
	@Query
	private Long id;

	@ApiModelProperty(value = "拜访计划id")
	@Query
	private Long visitPlanId;

	@ApiModelProperty(value = "拜访人员id")
	@Query
	private Long visitPersonId;

	@ApiModelProperty(value = "拜访成员类型，0：拜访成员，1：协访成员")
	@Query
	private String visitPersonType;
}

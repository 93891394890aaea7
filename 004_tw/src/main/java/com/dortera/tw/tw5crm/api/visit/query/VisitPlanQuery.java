/*
 * Carries the filter values for searching visit plans. Fields marked @Query, some of them name and
 * text fields with the INNER_LIKE type, sit beside fields with no @Query mark. The unmarked fields
 * include the partner, address book, date range, person, permission and login user fields. Lombok
 * writes getters and setters for all of them, and the class extends TwQueryParam.
 */
package com.dortera.tw.tw5crm.api.visit.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Set;

import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class VisitPlanQuery extends TwQueryParam implements Serializable {

	
	@ApiModelProperty(value = "记录唯一ID")
	@Query
	private Long id;

	@ApiModelProperty(value = "计划类型")
	@Query
	private String visitPlanType;

	@ApiModelProperty(value = "计划状态")
	@Query
	private String visitPlanStatus;

	@ApiModelProperty(value = "计划名称")
	@Query(type = Query.Type.INNER_LIKE)
	private String visitPlanName;

	@ApiModelProperty(value = "拜访客户id see partnerId")
	@Deprecated
	private Long customId;

	@ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
	private Long partnerId;

	@ApiModelProperty(value = "客户地址")
	@Query(type = Query.Type.INNER_LIKE)
	private String customAdress;

	@ApiModelProperty(value = "业务合作伙伴-地址信息ID")
	private Long bookAddressId;

	@ApiModelProperty(value = "拜访次数")
	@Query
	private String visitTimes;

	@ApiModelProperty(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
	@Query
	private String objType;

	@ApiModelProperty(value = "关联信息主键（关联主键)")
	@Query
	private Long objId;

	@ApiModelProperty(value = "关联信息名称（冗余）")
	@Query(type = Query.Type.INNER_LIKE)
	private String objName;

	@ApiModelProperty(value = "拜访时间")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate visitDateFrom;

	@ApiModelProperty(value = "拜访时间")
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private LocalDate visitDateTo;

	@ApiModelProperty(value = "添加提醒")
	private LocalDateTime remindTime;

	private Long visitPerson;

	private String visitPersonNameStr;

	private Long accompanyPerson;

	private String accompanyPersonNameStr;

	/**
	 * Starts as false, so a query built without calling the setter still holds a non-null flag.
	 * Being a Boolean wrapper, it can still be set to null.
	 */
	private Boolean permissionFlag = false;

	private Set<Long> subordinatesIds;

	private Long LoginUserId;
}

/*
 * Query parameters that name both a customer-operation record and one plan-detail row, so that
 * member lookups can be narrowed to a single plan line.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOperationPlanDetailMemberQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanDetailMemberQuery extends TwQueryParam {

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;

    @ApiModelProperty(value = "经营计划明细主键 crm_customer_operation_plan_detail.id")
    private Long planDetailId;
}

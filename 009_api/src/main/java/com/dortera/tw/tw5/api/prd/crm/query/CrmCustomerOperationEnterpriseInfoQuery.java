/*
 * Query parameters that select enterprise information for one customer-operation record.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmCustomerOperationEnterpriseInfoQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationEnterpriseInfoQuery extends TwQueryParam {

    @Query
    @ApiModelProperty(value = "客户经营主键")
    private Long operId;
}

package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmCustomerOperationEnterpriseInfoQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationEnterpriseInfoQuery extends TwQueryParam {

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;
}

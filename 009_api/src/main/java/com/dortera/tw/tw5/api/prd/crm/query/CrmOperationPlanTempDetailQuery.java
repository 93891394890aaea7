package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOperationPlanTempDetailQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempDetailQuery extends TwQueryParam {

}

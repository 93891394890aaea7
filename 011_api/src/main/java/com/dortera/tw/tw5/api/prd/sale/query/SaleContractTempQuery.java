package com.dortera.tw.tw5.api.prd.sale.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SaleContractTempQuery
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractTempQuery extends TwQueryParam {

}

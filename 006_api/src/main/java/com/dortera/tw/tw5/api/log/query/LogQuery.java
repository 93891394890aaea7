/*
 * Query type for logs that adds no fields of its own, so every criterion comes from TwQueryParam.
 */
package com.dortera.tw.tw5.api.log.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LogQuery extends TwQueryParam {

}

/*
 * File query with no criteria of its own; all of them come from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.file.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdFileQuery extends TwQueryParam {

}

/*
 * A query object that adds no fields to TwQueryParam; its equals and hashCode also compare the
 * inherited fields.
 */
package com.dortera.tw.tw5.server.log.dto;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ApiRequestLogQuery extends TwQueryParam {

}

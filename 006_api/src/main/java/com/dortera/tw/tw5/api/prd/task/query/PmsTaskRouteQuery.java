/*
 * Filter parameters over the same name and projectId fields as PmsTaskRoutePayload, plus a list of
 * ids.
 */
package com.dortera.tw.tw5.api.prd.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PmsTaskRouteQuery extends TwQueryParam {

    /**
     * A List of Long ids; null and an empty list are distinct values.
     */
    @ApiModelProperty(value = "ids")
    private List<Long> ids;

    @ApiModelProperty(value = "name")
    private String name;

    @ApiModelProperty(value = "projectId")
    private Long projectId;
}

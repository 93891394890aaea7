/*
 * Query parameters on TwQueryParam that narrow by project id and a planStartDate to planEndDate
 * window. Lombok supplies accessors and equality that includes the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResourcePlanQuery extends TwQueryParam {

    @ApiModelProperty(value = "planEndDate")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "planStartDate")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "projectId")
    private Long projectId;

    /**
     * A single String; how its content is split or matched is left to the code that reads it.
     */
    @ApiModelProperty(value = "showItems")
    private String showItems;
}

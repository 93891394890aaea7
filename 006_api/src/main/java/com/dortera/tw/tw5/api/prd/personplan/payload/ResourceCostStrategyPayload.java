/*
 * Request body extending TwCommonPayload with a single Integer type; as a wrapper it can arrive
 * null, and Lombok equality includes the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.personplan.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ResourceCostStrategyPayload extends TwCommonPayload {

    @ApiModelProperty(value = "类型")
    private Integer type;
}

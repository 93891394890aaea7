/*
 * Request body carrying a name and a projectId on top of TwCommonPayload; Lombok supplies
 * accessors and equality that includes the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.task.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PmsTaskRoutePayload extends TwCommonPayload {

    @ApiModelProperty(value = "name")
    private String name;

    @ApiModelProperty(value = "projectId")
    private Long projectId;
}

/*
 * Request body linking a user to a calendar by calId, with an Integer readonly marker.
 */
package com.dortera.tw.tw5.api.prd.schedule.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdCalendarSharePayload extends TwCommonPayload {

    /**
     * Both ids are wrapper Longs, so either may be null when omitted.
     */
    @ApiModelProperty(value = "calId")
    private Long calId;

    @ApiModelProperty(value = "readonly")
    private Integer readonly;

    @ApiModelProperty(value = "userId")
    private Long userId;
}

/*
 * Request body tying one user to a schedule; lists of it nest in the attendees field of
 * PrdSchedulePayload.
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
public class PrdScheduleAttendeesPayload extends TwCommonPayload {

    /**
     * The field is named secheduleId, so JSON bound to it must use that key.
     */
    @ApiModelProperty(value = "secheduleId")
    private Long secheduleId;

    @ApiModelProperty(value = "userId")
    private Long userId;
}

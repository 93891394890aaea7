/*
 * Request body for a calendar: title, description, color, a default flag, a readonly marker and a
 * qyWxCalId external id.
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
public class PrdCalendarPayload extends TwCommonPayload {

    @ApiModelProperty(value = "color")
    private String color;

    @ApiModelProperty(value = "defaultFlag")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "description")
    private String description;

    @ApiModelProperty(value = "qyWxCalId")
    private String qyWxCalId;

    /**
     * readonly is an Integer while defaultFlag is a Boolean, so the two flags take different JSON
     * types.
     */
    @ApiModelProperty(value = "readonly")
    private Integer readonly;

    @ApiModelProperty(value = "title")
    private String title;
}

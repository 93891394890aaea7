/*
 * Request body for a reward or punishment record of a person, holding name, reason, type,
 * certificate codes and dates.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PersonRewardPunishPayload extends TwCommonPayload {

    @ApiModelProperty(value = "certCodes")
    private String certCodes;

    @ApiModelProperty(value = "expireDate")
    private LocalDate expireDate;

    @ApiModelProperty(value = "name")
    private String name;

    /**
     * A String, unlike expireDate, so its type does not check its format.
     */
    @ApiModelProperty(value = "obtainDate")
    private String obtainDate;

    @ApiModelProperty(value = "personId")
    private Long personId;

    @ApiModelProperty(value = "reason")
    private String reason;

    @ApiModelProperty(value = "type")
    private String type;
}

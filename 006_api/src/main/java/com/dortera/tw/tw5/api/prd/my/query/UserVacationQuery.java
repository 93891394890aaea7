/*
 * Filter parameters on TwQueryParam for vacation records by user, org, vacation type, year, reason
 * type and id, extString5, an expiration-date window and an explicit id list.
 */
package com.dortera.tw.tw5.api.prd.my.query;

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
public class UserVacationQuery extends TwQueryParam {

    @ApiModelProperty(value = "expirationEndDate")
    private LocalDate expirationEndDate;

    @ApiModelProperty(value = "expirationStartDate")
    private LocalDate expirationStartDate;

    @ApiModelProperty(value = "extString5")
    private String extString5;

    /**
     * Lets callers target specific records by id; null and an empty list are distinct values here.
     */
    @ApiModelProperty(value = "ids")
    private List<Long> ids;

    @ApiModelProperty(value = "orgId")
    private Long orgId;

    @ApiModelProperty(value = "reasonId")
    private Long reasonId;

    @ApiModelProperty(value = "reasonType")
    private String reasonType;

    @ApiModelProperty(value = "userId")
    private Long userId;

    @ApiModelProperty(value = "vacationType")
    private String vacationType;

    /**
     * The year is held as a Long number rather than a LocalDate.
     */
    @ApiModelProperty(value = "vacationYear")
    private Long vacationYear;
}

/*
 * View model for one day's entry: a date string with day and hour quantities as BigDecimal.
 */
package com.dortera.tw.tw5.api.prd.personplan.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DayJsonVO extends BaseViewModel {

    /**
     * date is a String, not LocalDate, so its format is not enforced here.
     */
    @ApiModelProperty(value = "date")
    private String date;

    @ApiModelProperty(value = "day")
    private BigDecimal day;

    @ApiModelProperty(value = "hour")
    private BigDecimal hour;
}

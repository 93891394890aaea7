/*
 * View model mirroring the calId, userId and readonly fields of PrdCalendarSharePayload on top of
 * BaseViewModel; Lombok equality covers these and the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.schedule.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdCalendarShareVO extends BaseViewModel {

    @ApiModelProperty(value = "只读标志")
    private Integer readonly;

    @ApiModelProperty(value = "日历id")
    private Long calId;

    @ApiModelProperty(value = "用户id")
    private Long userId;

}

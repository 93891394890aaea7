/*
 * Carries filter values for vacation application detail rows (an application id, a day and an hour
 * amount) on top of the fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.query;

import com.dortera.tw.tw5.base.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "用户请假申请明细")
public class UserVacationApplyDtlQuery extends TwQueryParam {

    @ApiModelProperty(value = "申请id")
    private Long applyId;

    @ApiModelProperty(value = "申假日期")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate vacationDate;

    @ApiModelProperty(value = "申假小时")
    private BigDecimal vacationHour;
}

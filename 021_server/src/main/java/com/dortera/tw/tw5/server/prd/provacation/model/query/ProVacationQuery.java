/*
 * Carries filter values for looking up project vacation days, which Spring binds from request
 * parameters. Equality includes the inherited TwQueryParam fields because callSuper is true.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目假期")
public class ProVacationQuery extends TwQueryParam {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "日期")
    private LocalDate naturalDate;

    @ApiModelProperty(value = "工作小时数")
    private BigDecimal workHours;

    @ApiModelProperty(value = "类型")
    private Integer type;

    private Integer year;

    /**
     * Together with naturalDateEnd, this gives a date range. Each bound must arrive as four-digit
     * year, two-digit month and two-digit day joined by hyphens, or Spring reports a conversion
     * error.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "日期开始")
    private LocalDate naturalDateStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @ApiModelProperty(value = "日期结束")
    private LocalDate naturalDateEnd;
}

/*
 * Describes one financial period inside a financial year, with its year reference, number, name,
 * status and date range. Lombok adds only plain getters and setters, so setters return nothing and
 * cannot be chained.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
* 财务期间表 
*
*/
@Getter
@Setter
public class PrdSystemFinPeriodPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("财务年度ID")
    private Long finYearId;

    @ApiModelProperty("财务年度")
    private Integer finYear;

    @ApiModelProperty("财务期间")
    private Integer finPeriod;

    @ApiModelProperty("期间名称")
    private String periodName;

    @ApiModelProperty("期间状态")
    private String periodStatus;

    /**
     * Both bounds are LocalDate values, so the range has no time of day.
     */
    @ApiModelProperty("开始日期")
    private LocalDate beginDate;

    @ApiModelProperty("结束日期")
    private LocalDate endDate;


}

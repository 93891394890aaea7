/*
 * Filter fields for financial periods, with Lombok getters and setters. No field here carries
 * @Query, only a Swagger description. The class extends TwQueryParam and is Serializable.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

/**
 *
 *   系统期间表Query信息
 *
 */
@Getter
@Setter
public class PrdSystemFinPeriodQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "财务年度ID")
    private Long finYearId;

    /**
     * finPeriod is an Integer and finYearId a Long, so either one stays null when the caller omits
     * it.
     */
    @ApiModelProperty(value = "财务期间")
    private Integer finPeriod;

    @ApiModelProperty(value = "期间名称")
    private String periodName;

    @ApiModelProperty(value = "期间状态")
    private String periodStatus;

    /**
     * beginDate and endDate are independent LocalDate values, and nothing here requires the begin
     * date to fall before the end date.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    /**
     * finYear can be set alongside finYearId, and this class does not reconcile the two.
     */
    @ApiModelProperty(value = "财务年度")
    private Integer finYear;

}

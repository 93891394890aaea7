/*
 * Filter fields for financial years, with Lombok accessors and Swagger descriptions but no @Query
 * markers.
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
 *   系统年度表Query信息
 *
 */
@Getter
@Setter
public class PrdSystemFinYearQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "财务年度")
    private Integer finYear;

    /**
     * The two LocalDate bounds are set separately, and no ordering between them is enforced here.
     */
    @ApiModelProperty(value = "开始日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "财年状态")
    private String yearStatus;

}

/*
 * Describes one financial year by its year number, date range and status, with plain Lombok
 * getters and setters.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

/**
* 财务年度表 
*
*/
@Getter
@Setter
public class PrdSystemFinYearPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("财务年度")
    private Integer finYear;

    @ApiModelProperty("开始日期")
    private LocalDate beginDate;

    @ApiModelProperty("结束日期")
    private LocalDate endDate;

    /**
     * The status is free text, and nothing here limits its values.
     */
    @ApiModelProperty("财年状态")
    private String yearStatus;

}

/*
 * Describes one financial period: its year ID and year number, period number and name, date range,
 * and a status code that has a display text field linked to it by @UdcName.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;

@Getter
@Setter
public class PrdSystemFinPeriodVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "财务年度ID")
    private Long finYearId;

    @ApiModelProperty(value = "财务期间")
    private Integer finPeriod;

    @ApiModelProperty(value = "期间名称")
    private String periodName;

    @ApiModelProperty(value = "期间状态")
    private String periodStatus;

    /**
     * Linked to periodStatus through codePropName, and uses the same SYSTEM_BASIC:FINANCE list as
     * the year status in PrdSystemFinYearVO.
     */
    @UdcName(udcName = "SYSTEM_BASIC:FINANCE", codePropName = "periodStatus")
    private String periodStatusDesc;

    @ApiModelProperty(value = "开始日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "财务年度")
    private Integer finYear;

}

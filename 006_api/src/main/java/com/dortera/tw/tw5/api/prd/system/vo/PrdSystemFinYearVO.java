/*
 * Describes one financial year: its number, its start and end dates, and a status code whose
 * display text field is linked to it through @UdcName.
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
public class PrdSystemFinYearVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "财务年度")
    private Integer finYear;

    @ApiModelProperty(value = "开始日期")
    private LocalDate beginDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "财年状态")
    private String yearStatus;

    /**
     * Linked by codePropName to yearStatus, under the same list as the period status.
     */
    @UdcName(udcName = "SYSTEM_BASIC:FINANCE", codePropName = "yearStatus")
    private String yearStatusDesc;

}

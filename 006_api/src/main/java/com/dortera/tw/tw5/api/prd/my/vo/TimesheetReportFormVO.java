/*
 * Holds one user's timesheet report entry: user and BU ids, name fields tied by UdcName to those
 * ids under the USER and BU lists, and lists of timesheet and plan dates.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetReportFormVO extends BaseViewModel {
    private Long tsUserId;

    @UdcName(udcName = "USER", codePropName = "tsUserId")
    private String tsUserName;

    private Long tsbBuId;

    @UdcName(udcName = "BU", codePropName = "tsbBuId")
    private String tsbBuName;

    private List<LocalDate> tsDateList;

    private List<LocalDate> planDateList;
}

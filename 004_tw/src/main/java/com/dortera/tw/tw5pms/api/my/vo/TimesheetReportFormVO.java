/*
 * Data holder for a user's timesheet form, carrying user and business-unit ids with display names,
 * an org id, and two lists of dates.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.util.List;

/**
 * 项目工时单 VO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetReportFormVO extends BaseViewModel {

    private Long tsUserId;
    /**
     * Tied by annotation to the USER lookup, keyed by tsUserId.
     */
    @UdcName(udcName = "USER", codePropName = "tsUserId")
    private String tsUserName;
    private Long tsbBuId;
    @UdcName(udcName = "BU", codePropName = "tsbBuId")
    private String tsbBuName;
    private Long orgId;
    private List<LocalDate> tsDateList;
    private List<LocalDate> planDateList;

}

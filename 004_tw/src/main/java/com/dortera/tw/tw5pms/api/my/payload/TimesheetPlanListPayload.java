/*
 * Wraps a list of timesheet plan payloads; Lombok generates its accessors.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import lombok.Data;

import java.util.List;

@Data
public class TimesheetPlanListPayload {

    private List<TimesheetPlanPayload> timesheetPlanList;

}

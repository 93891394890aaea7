/*
 * Wraps a list of temporary plan entries so that a batch of them travels as one object.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import lombok.Data;

import java.util.List;

@Data
public class TimesheetPlanTempListPayload {

    private List<TimesheetPlanTempPayload> timesheetPlanTempList;

}

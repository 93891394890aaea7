/*
 * Bundles timesheet rows to save with the ids to delete; submitted starts false and checkFlag
 * starts true.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import java.util.List;

import lombok.Data;

@Data
public class TimesheetListPayload {

    private boolean submitted = false;

    private List<TimesheetPayload> timesheetList;

    private List<Long> deleteIdList;

    private boolean checkFlag = true;
}

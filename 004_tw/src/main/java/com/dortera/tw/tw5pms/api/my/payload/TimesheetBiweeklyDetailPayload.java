/*
 * Carries one line of a biweekly timesheet: the project, task and activity it was booked to, as
 * ids and display names, plus the work description, date and year-week. Lombok's equals and
 * hashCode also compare the inherited common payload fields.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyDetailPayload extends TwCommonPayload {

    private Long tsbId;
    private String type;
    private Long projId;
    private String projectName;
    private Long taskId;
    private String taskName;
    private Long actId;
    private String actName;
    private String workDesc;
    private LocalDate tsbDate;
    private Integer yearWeek;
    private String ext1;
    private String ext2;
    private String ext3;

}

/*
 * Carries the header of a biweekly timesheet: its owner, title, type, business unit, recipients,
 * read state and the week range it covers. Lombok generates the accessors.
 */
package com.dortera.tw.tw5pms.api.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetBiweeklyPayload extends TwCommonPayload{

    /**
     * Spring binds request text in yyyy-MM-dd form to this date; the week start and end dates
     * below declare no such pattern.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate generateDate;
    private Long tsUserId;
    private String title;
    private String tsbType;
    private Long tsbBuId;
    private String receiveUserIds;
    private Integer isRead;
    private LocalDate startWeekDate;
    private LocalDate endWeekDate;
    private Integer yearWeek;
    private String ext1;
    private String ext2;
    private String ext3;
}

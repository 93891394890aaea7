/*
 * Holds a single attendance date and a start/end range, each bound from a yyyy-MM-dd string;
 * Lombok Data supplies accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import java.time.LocalDate;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
public class MobAttendanceRuleQuery {

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate attendanceDate;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate attendanceDateStart;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate attendanceDateEnd;
    
}

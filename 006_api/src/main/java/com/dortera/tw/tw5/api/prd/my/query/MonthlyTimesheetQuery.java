/*
 * Timesheet search parameters on top of AbstractOrderQueryParam, with Lombok accessors; callSuper
 * makes equals and hashCode also compare the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dradanex.boot.common.param.AbstractOrderQueryParam;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode(callSuper = true)
public class MonthlyTimesheetQuery extends AbstractOrderQueryParam {

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate workDateStart;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate workDateEnd;

    /**
     * Starts as an empty mutable list, so it stays non-null unless a caller sets null.
     */
    private List<String> status = new ArrayList<>();

    private String resType;

    private String refContractNo;

    private Long tsUserId;
    
}

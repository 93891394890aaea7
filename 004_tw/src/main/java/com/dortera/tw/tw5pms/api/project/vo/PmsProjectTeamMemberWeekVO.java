/*
 * Holds one week of a member's plan: its sequence number, the person-days for that week and the
 * date the week starts.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

public class PmsProjectTeamMemberWeekVO {

    @ApiModelProperty(value = "周序号")
    private Long week_no;

    @ApiModelProperty(value = "人天")
    private Double days;

    @ApiModelProperty(value = "周开始日期")
    private LocalDate week_start;

    /**
     * The underscore field names carry into the accessors, so bean tools see the properties as
     * week_no and week_start.
     */
    public Long getWeek_no() {
        return week_no;
    }

    public Double getDays() {
        return days;
    }

    public LocalDate getWeek_start() {
        return week_start;
    }

    public void setWeek_no(Long week_no) {
        this.week_no = week_no;
    }

    public void setDays(Double days) {
        this.days = days;
    }

    public void setWeek_start(LocalDate week_start) {
        this.week_start = week_start;
    }
}

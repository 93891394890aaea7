/*
 * Gives the person-days planned for one numbered week, together with that week's start date.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.time.LocalDate;

@Getter
@Setter
public class PmsProjectTeamMemberWeekPayload {

    /**
     * Because of the snake_case names, Lombok generates accessors such as getWeek_no and
     * setWeek_no.
     */
    @ApiModelProperty(value = "周序号")
    private Long week_no;

    @ApiModelProperty(value = "人天")
    private Double days;

    @ApiModelProperty(value = "周开始日期")
    private LocalDate week_start;

}

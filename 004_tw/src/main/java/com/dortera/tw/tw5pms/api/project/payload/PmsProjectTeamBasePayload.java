/*
 * Holds the base record of a project team plan: its start, end and week count, plus the member
 * rows as PmsProjectTeamMemberPayload items.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class PmsProjectTeamBasePayload extends TwCommonPayload implements Serializable{

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "开始周")
    private LocalDate startDate;

    /**
     * The span is a count of weeks in an Integer, while startDate and stopDate are full LocalDate
     * values despite their week labels.
     */
    @ApiModelProperty(value = "持续周")
    private Integer continueWeek;

    @ApiModelProperty(value = "结束周")
    private LocalDate stopDate;

    @ApiModelProperty(value = "项目成员资质信息")
    private List<PmsProjectTeamMemberPayload> members;

}

/*
 * Describes one team member row: the user, work type, level and equivalence ratio, planned dates
 * and total person-days. Its week breakdown is kept both as the weekData string and as the weeks
 * list.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Getter
@Setter
public class PmsProjectTeamMemberPayload extends TwCommonPayload implements Serializable { // 资质信息表

    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    /**
     * baseId points at the base record by key, while pmsProjectTeamBasePayload can hold that
     * record itself. Because that record's members list holds this type, the two types can
     * reference each other.
     */
    @ApiModelProperty(value = "基本信息主键")
    private Long baseId;

    @ApiModelProperty(value = "复合能力id")
    private Long compositeId;

    @ApiModelProperty(value = "工种")
    private String workType;

    @ApiModelProperty(value = "资源")
    private Long userId;

    @ApiModelProperty(value = "专业级别")
    private String professionalLevel;

    /**
     * The ratio is a BigDecimal, so decimal values stay exact.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate stopDate;

    @ApiModelProperty(value = "总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "week_data")
    private String weekData;

    @ApiModelProperty(value = "weeks")
    private List<PmsProjectTeamMemberWeekPayload> weeks;

    @ApiModelProperty(value = "基本信息表")
    private PmsProjectTeamBasePayload pmsProjectTeamBasePayload;

    /**
     * Only the internal value inside is named in the description.
     */
    @ApiModelProperty(value = "来源类型：内部inside、外部")
    private String sourceType;

}

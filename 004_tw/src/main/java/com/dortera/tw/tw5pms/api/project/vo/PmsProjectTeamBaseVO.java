/*
 * Groups a project's team plan: the project key, a planned start and stop date, a duration in
 * weeks and the list of member entries. The three timing fields are stored independently, so
 * nothing here derives stopDate from startDate plus continueWeek or checks that they agree.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;

/**
* 项目团队基本信息展示 VO对象
*
**/
public class PmsProjectTeamBaseVO extends BaseViewModel implements Serializable {
    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "开始周")
    private LocalDate startDate;
    @ApiModelProperty(value = "持续周")
    private Integer continueWeek;
    @ApiModelProperty(value = "结束周")
    private LocalDate stopDate;
    @ApiModelProperty(value = "项目成员资质信息")
    private List<PmsProjectTeamMemberVO> members;

    public Long getProjectId() {
        return projectId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public Integer getContinueWeek() {
        return continueWeek;
    }

    public LocalDate getStopDate() {
        return stopDate;
    }

    public List<PmsProjectTeamMemberVO> getMembers() {
        return members;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setContinueWeek(Integer continueWeek) {
        this.continueWeek = continueWeek;
    }

    public void setStopDate(LocalDate stopDate) {
        this.stopDate = stopDate;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getMembers; it stays null until set.
     */
    public void setMembers(List<PmsProjectTeamMemberVO> members) {
        this.members = members;
    }
}

/*
 * Describes one member of a project team: the work type, the person, their level and ratio, a
 * planned date range, total person-days and a week-by-week breakdown. The breakdown appears twice,
 * as the weekData string and as the weeks list of PmsProjectTeamMemberWeekVO entries, and nothing
 * in this class converts one into the other or keeps them in step. baseId is labelled as the key
 * of the base-information record. All fields are plain values filled by setters.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
* 项目团队成员 VO对象
*
**/
public class PmsProjectTeamMemberVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "基本信息主键")
    private Long baseId;

    @Query
    @ApiModelProperty(value = "项目主键")
    private Long projectId;

    @ApiModelProperty(value = "工种")
    private String workType;
    /**
     * Display name paired with the workType code above. Unlike its neighbour it has no Swagger
     * label, so it gets no description in the API docs.
     */
    private String workTypeName;

    @ApiModelProperty(value = "资源")
    private Long userId;
    @ApiModelProperty(value = "员工名")
    private String userName;

    @ApiModelProperty(value = "专业级别")
    private String professionalLevel;
    /**
     * Display counterpart of professionalLevel, set separately; the two are not linked in code.
     */
    private String specialtyLevelName;
    /**
     * Kept as BigDecimal so the ratio keeps its exact decimal digits.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty(value = "复合能力id")
    private Long compositeId;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate stopDate;

    /**
     * A BigDecimal, while each week's days value is a Double, so summing the weeks into this total
     * needs a conversion; nothing here does that sum.
     */
    @ApiModelProperty(value = "总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "week_data")
    private String weekData;

    @ApiModelProperty(value = "weeks")
    private List<PmsProjectTeamMemberWeekVO> weeks;

    /**
     * Holds a code rather than a display name; the label gives inside as the value for internal
     * members.
     */
    @ApiModelProperty(value = "来源类型：内部inside、外部")
    private String sourceType;

    public Long getBaseId() {
        return baseId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public String getWorkType() {
        return workType;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getProfessionalLevel() {
        return professionalLevel;
    }

    public String getSpecialtyLevelName() {
        return specialtyLevelName;
    }

    public BigDecimal getEqvaRatio() {
        return eqvaRatio;
    }

    public Long getCompositeId() {
        return compositeId;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getStopDate() {
        return stopDate;
    }

    public BigDecimal getTotalDays() {
        return totalDays;
    }

    public String getWeekData() {
        return weekData;
    }

    public List<PmsProjectTeamMemberWeekVO> getWeeks() {
        return weeks;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setBaseId(Long baseId) {
        this.baseId = baseId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setProfessionalLevel(String professionalLevel) {
        this.professionalLevel = professionalLevel;
    }

    public void setSpecialtyLevelName(String specialtyLevelName) {
        this.specialtyLevelName = specialtyLevelName;
    }

    public void setEqvaRatio(BigDecimal eqvaRatio) {
        this.eqvaRatio = eqvaRatio;
    }

    public void setCompositeId(Long compositeId) {
        this.compositeId = compositeId;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setStopDate(LocalDate stopDate) {
        this.stopDate = stopDate;
    }

    public void setTotalDays(BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setWeekData(String weekData) {
        this.weekData = weekData;
    }

    /**
     * Keeps the given list reference without copying, so changes the caller makes afterwards are
     * visible through getWeeks.
     */
    public void setWeeks(List<PmsProjectTeamMemberWeekVO> weeks) {
        this.weeks = weeks;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}

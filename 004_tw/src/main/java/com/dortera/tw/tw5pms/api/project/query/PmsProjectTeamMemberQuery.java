/*
 * Holds filter values for project team member rows. A row is tied to a base record and a project
 * and carries a work type, a user, a professional level, a date span, total days and a week-data
 * string. Every field has a plain @Query and a plain getter and setter, and the class extends
 * TwQueryParam.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class PmsProjectTeamMemberQuery extends TwQueryParam implements Serializable {

  @ApiModelProperty( "id")
  @Query
  private Long id;

  /**
   * Id of the team base record this member belongs to, the same kind of id that
   * PmsProjectTeamBaseQuery filters by.
   */
  @ApiModelProperty( "基本信息主键")
  @Query
  private Long baseId;


  @Query
  @ApiModelProperty( "项目主键")
  private Long projectId;

  @ApiModelProperty( "工种")
  @Query
  private String workType;

  @ApiModelProperty( "资源")
  @Query
  private Long userId;

  @ApiModelProperty( "专业级别")
  @Query
  private String professionalLevel;


  @ApiModelProperty( "预计开始日期")
  @Query
  private LocalDate startDate;

  @ApiModelProperty( "预计结束日期")
  @Query
  private LocalDate stopDate;

  /**
   * BigDecimal keeps a fractional day count such as 2.5 exact.
   */
  @ApiModelProperty( "总人天")
  @Query
  private BigDecimal totalDays;

  @ApiModelProperty( "week_data")
  @Query
  private String weekData;


    public Long getId() {
        return this.id;
    }

    public Long getBaseId() {
        return this.baseId;
    }

    public Long getProjectId() {
        return this.projectId;
    }

    public String getWorkType() {
        return this.workType;
    }

    public Long getUserId() {
        return this.userId;
    }

    public String getProfessionalLevel() {
        return this.professionalLevel;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public LocalDate getStopDate() {
        return this.stopDate;
    }

    public BigDecimal getTotalDays() {
        return this.totalDays;
    }

    public String getWeekData() {
        return this.weekData;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBaseId(final Long baseId) {
        this.baseId = baseId;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setWorkType(final String workType) {
        this.workType = workType;
    }

    public void setUserId(final Long userId) {
        this.userId = userId;
    }

    public void setProfessionalLevel(final String professionalLevel) {
        this.professionalLevel = professionalLevel;
    }

    /**
     * The date setters do not compare startDate with stopDate or recompute totalDays.
     */
    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setStopDate(final LocalDate stopDate) {
        this.stopDate = stopDate;
    }

    public void setTotalDays(final BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setWeekData(final String weekData) {
        this.weekData = weekData;
    }

}

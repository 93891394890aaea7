/*
 * Holds filter values for project team base records: record id, project id, a start date, a number
 * of continuing weeks and a stop date. Each field has a plain @Query plus a plain getter and
 * setter, and the class extends TwQueryParam.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;

public class PmsProjectTeamBaseQuery extends TwQueryParam implements Serializable {

  @ApiModelProperty( "id")
  @Query
  private Long id;

  @ApiModelProperty( "项目主键")
  @Query
  private Long projectId;



  @ApiModelProperty( "开始周")
  @Query
  private LocalDate startDate;


  /**
   * Integer wrapper, so an unsent value is null rather than zero. Nothing in this class links it
   * to startDate or stopDate.
   */
  @ApiModelProperty( "持续周")
  @Query
  private Integer continueWeek;

  @ApiModelProperty( "结束周")
  @Query
  private LocalDate stopDate;

    public Long getId() {
        return this.id;
    }

    public Long getProjectId() {
        return this.projectId;
    }

    public LocalDate getStartDate() {
        return this.startDate;
    }

    public Integer getContinueWeek() {
        return this.continueWeek;
    }

    public LocalDate getStopDate() {
        return this.stopDate;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    /**
     * The setters store values independently and never derive stopDate from startDate and
     * continueWeek, so the three can disagree.
     */
    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setContinueWeek(final Integer continueWeek) {
        this.continueWeek = continueWeek;
    }

    public void setStopDate(final LocalDate stopDate) {
        this.stopDate = stopDate;
    }

}

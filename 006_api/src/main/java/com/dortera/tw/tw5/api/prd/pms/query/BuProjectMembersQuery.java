/*
 * Holds the filters and fields used to query project members: project, role, capability and level,
 * resource, planned dates and equivalent, workbench display, customer price, job subtypes and task
 * package. Each field is a nullable value with a plain getter and setter, and nothing is checked
 * or derived. It extends TwQueryParam, so it also carries the parent's query parameters. The id
 * accessors are marked as overrides, so the parent declares getId and setId and this class backs
 * them with its own field.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

public class BuProjectMembersQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id ;

    /**
     * 项目ID
     */
    @ApiModelProperty(value = "项目ID")
    private Long projId ;

    /**
     * 角色
     */
    @ApiModelProperty(value = "角色")
    private String role ;

    /**
    * 复合能力ID
    */
    @ApiModelProperty(value = "复合能力ID")
    private Long capasetLevelId ;


    /**
     * 资源id
     */
    @ApiModelProperty(value = "资源id")
    private Long resId ;

    /**
     * 预计开始日期
     */
    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate ;

    /**
     * 预计结束日期
     */
    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate ;

    /**
     * 规划当量
     */
    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva ;


    /**
    * 工作台默认显示
    */
    @ApiModelProperty(value = "工作台默认显示")
    private Integer workbenchFlag;

    /**
     * Because this is a BigDecimal, comparisons should use compareTo; equals also compares scale,
     * so 100 and 100.00 are not equal under equals.
     */
    @ApiModelProperty(value = "客户结算价")
    private BigDecimal customerPrice;

    /**
     * jobType1 and jobType2 are independent strings; neither setter requires the other to be set
     * first.
     */
    @ApiModelProperty(value = "工种子类1")
    private String jobType1;
    @ApiModelProperty(value = "工种子类2")
    private String jobType2;
    /**
     * 复合能力级别
     */
    @ApiModelProperty(value = "复合能力级别")
    private Long leveldId ;

    /**
     * 复合能力级别
     */
    @ApiModelProperty(value = "复合能力级别")
    private String  leveldName;

    /**
     * 任务包ID
     */
    @ApiModelProperty(value = "任务包ID")
    private Long taskPackageId ;

    /**
     * Overrides the parent's accessor, so a call made through a TwQueryParam reference returns
     * this class's id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public Long getProjId() {
        return projId;
    }

    public String getRole() {
        return role;
    }

    public Long getCapasetLevelId() {
        return capasetLevelId;
    }

    public Long getResId() {
        return resId;
    }

    public LocalDate getPlanStartDate() {
        return planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return planEndDate;
    }

    public BigDecimal getPlanEqva() {
        return planEqva;
    }

    /**
     * An Integer rather than a boolean, so a query can leave it null, which differs from any value
     * that was set.
     */
    public Integer getWorkbenchFlag() {
        return workbenchFlag;
    }

    public BigDecimal getCustomerPrice() {
        return customerPrice;
    }

    public String getJobType1() {
        return jobType1;
    }

    public String getJobType2() {
        return jobType2;
    }

    /**
     * Kept apart from capasetLevelId; the two Long fields are stored and returned independently,
     * and this class never copies one into the other.
     */
    public Long getLeveldId() {
        return leveldId;
    }

    public String getLeveldName() {
        return leveldName;
    }

    public Long getTaskPackageId() {
        return taskPackageId;
    }



    /**
     * Writes this class's id field; keep it in step with getId so a value set through a
     * TwQueryParam reference is the one read back.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setProjId(Long projId) {
        this.projId = projId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setCapasetLevelId(Long capasetLevelId) {
        this.capasetLevelId = capasetLevelId;
    }

    public void setResId(Long resId) {
        this.resId = resId;
    }

    public void setPlanStartDate(LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPlanEqva(BigDecimal planEqva) {
        this.planEqva = planEqva;
    }

    public void setWorkbenchFlag(Integer workbenchFlag) {
        this.workbenchFlag = workbenchFlag;
    }


    public void setCustomerPrice(BigDecimal customerPrice) {
        this.customerPrice = customerPrice;
    }

    public void setJobType1(String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setLeveldId(Long leveldId) {
        this.leveldId = leveldId;
    }

    public void setLeveldName(String leveldName) {
        this.leveldName = leveldName;
    }

    public void setTaskPackageId(Long taskPackageId) {
        this.taskPackageId = taskPackageId;
    }
}

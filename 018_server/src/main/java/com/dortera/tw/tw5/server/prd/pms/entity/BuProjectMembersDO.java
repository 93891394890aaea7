/*
 * Maps bu_project_members, one member assignment per row, keyed to a project id through proj_id,
 * which proj_index covers for per-project lookups. Each row holds the member's role, resource,
 * capability ids, planned dates, planned equivalent, customer settlement price, two job subtypes
 * and a level given both as an id and as a name. Through @Where, Hibernate hides rows with a
 * non-zero delete_flag, and copy merges only the non-null values from another instance.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * BU项目成员管理 DO
 * 
 */
@Entity
@Table(name = "bu_project_members",
        indexes = {
                @Index(name="proj_index",columnList = "proj_id"),
        }
)
@org.hibernate.annotations.Table(appliesTo = "bu_project_members", comment = "BU项目成员管理")
@Where(clause = "delete_flag= 0")
public class BuProjectMembersDO extends BaseModel implements Serializable {

    // Named explicitly to match proj_index's column list. The other fields take their column names
    // from the naming strategy.
    @Comment("项目ID")
    @Column(name = "proj_id")
    private Long projId;

    @Comment("角色")
    @Column
    private String role;

    @Comment("复合能力ID")
    @Column
    private Long capasetLevelId;

    @Comment("资源id")
    @Column
    private Long resId;

    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;

    // Planned equivalent, kept exact as BigDecimal, with precision left to the column definition.
    @Comment("规划当量")
    @Column
    private BigDecimal planEqva;

    // Integer flag for the default workbench display; its values are interpreted elsewhere.
    @Comment("工作台默认显示")
    @Column
    private Integer workbenchFlag;

    @Comment("客户结算价")
    @Column
    private BigDecimal customerPrice;

    @Comment("工种子类1")
    @Column
    private String jobType1;

    @Comment("工种子类2")
    @Column
    private String jobType2;

    // The level is stored as both an id and a name in separate columns, and nothing here keeps the
    // two consistent when only one is set.
    @Comment("复合能力级别")
    @Column
    private Long leveldId;

    @Comment("复合能力级别")
    @Column
    private String leveldName;

    // Non-null source values, including inherited ones such as the id, overwrite this object.
    // Nulls are skipped, so a field cannot be cleared this way.
    public void copy(BuProjectMembersDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Plain accessors with no logic or defaults.
    public Long getProjId() {
        return this.projId;
    }

    public String getRole() {
        return this.role;
    }

    public Long getCapasetLevelId() {
        return this.capasetLevelId;
    }

    public Long getResId() {
        return this.resId;
    }

    public LocalDate getPlanStartDate() {
        return this.planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return this.planEndDate;
    }

    public BigDecimal getPlanEqva() {
        return this.planEqva;
    }

    public Integer getWorkbenchFlag() {
        return this.workbenchFlag;
    }

    public BigDecimal getCustomerPrice() {
        return this.customerPrice;
    }

    public String getJobType1() {
        return this.jobType1;
    }

    public String getJobType2() {
        return this.jobType2;
    }

    public Long getLeveldId() {
        return this.leveldId;
    }

    public String getLeveldName() {
        return this.leveldName;
    }

    public void setProjId(final Long projId) {
        this.projId = projId;
    }

    public void setRole(final String role) {
        this.role = role;
    }

    public void setCapasetLevelId(final Long capasetLevelId) {
        this.capasetLevelId = capasetLevelId;
    }

    public void setResId(final Long resId) {
        this.resId = resId;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPlanEqva(final BigDecimal planEqva) {
        this.planEqva = planEqva;
    }

    public void setWorkbenchFlag(final Integer workbenchFlag) {
        this.workbenchFlag = workbenchFlag;
    }

    public void setCustomerPrice(final BigDecimal customerPrice) {
        this.customerPrice = customerPrice;
    }

    public void setJobType1(final String jobType1) {
        this.jobType1 = jobType1;
    }

    public void setJobType2(final String jobType2) {
        this.jobType2 = jobType2;
    }

    public void setLeveldId(final Long leveldId) {
        this.leveldId = leveldId;
    }

    // Like every setter here, it stores null unchanged.
    public void setLeveldName(final String leveldName) {
        this.leveldName = leveldName;
    }
}

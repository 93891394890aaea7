/*
 * Maps the bu_project table, one BU project per row: its owner BU and year, number, name and
 * status, the template ids, planned dates, project manager, budget and cost figures, and five
 * free-text extension columns. Through the @Where clause, Hibernate adds delete_flag = 0 to the
 * entity's loads and queries, so soft-deleted rows never appear as instances. The composite index
 * on bu_id and proj_year covers lookups by BU within a year. copy merges another instance's
 * non-null values into this one, and the rest of the class is plain accessors used by Hibernate
 * and by BeanUtil.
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
 * BU项目管理 DO
 * 
 */
@Entity
@Table(name = "bu_project",
        indexes = {
                @Index(name="bu_proj_year_index",columnList = "bu_id,proj_year"),
        }
)
@org.hibernate.annotations.Table(appliesTo = "bu_project", comment = "BU项目管理")
@Where(clause = "delete_flag= 0")
public class BuProjectDO extends BaseModel implements Serializable {

    // Named explicitly because the index above refers to the column as bu_id. Fields with a bare
    // @Column take their names from the configured naming strategy.
    @Comment("BU_ID")
    @Column(name = "bu_id")
    private Long buId;

    // The second column of bu_proj_year_index, which is why its name is also given explicitly.
    @Comment("项目年度")
    @Column(name = "proj_year")
    private Integer projYear;

    @Comment("项目编号")
    @Column
    private String projNo;

    @Comment("项目名称")
    @Column
    private String projName;

    @Comment("项目状态")
    @Column
    private String projStatus;

    // Stored as text, while subjectTempId is numeric, so code that compares the two kinds of
    // template id must convert between them.
    @Comment("项目模板id")
    @Column
    private String projTempId;

    @Comment("科目模板id")
    @Column
    private Long subjectTempId;

    // LocalDate maps to a date without a time part, and this class does not relate the start date
    // to the end date.
    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;

    @Comment("项目经理资源id")
    @Column
    private Long pmResId;

    // BigDecimal keeps ratios and amounts exact. No precision or scale is set here, so the column
    // definition decides how values are rounded on storage.
    @Comment("项目经理当量系数")
    @Column
    private BigDecimal pmEqvaRatio;

    @Comment("主交付BU_ID")
    @Column
    private Long deliBuId;

    @Comment("交付用户id")
    @Column
    private Long deliUserId;

    @Comment("预算总人天")
    @Column
    private BigDecimal totalDays;

    @Comment("总当量")
    @Column
    private BigDecimal totalEqva;

    @Comment("费用总预算")
    @Column
    private BigDecimal totalReimbursement;

    @Comment("当量预估单价")
    @Column
    private BigDecimal eqvaPrice;

    // Stored as given and not derived here: setting the equivalent or budget fields leaves this
    // total unchanged until it is set as well.
    @Comment("费用总成本（当量成本+费用总预算）")
    @Column
    private BigDecimal totalCost;

    @Comment("关闭原因")
    @Column
    private String closeReason;

    @Comment("项目进度状态")
    @Column
    private String projProcessStatus;

    // Integer flag whose values are interpreted outside this class.
    @Comment("自动汇报标识")
    @Column
    private Integer autoReportFlag;

    // The five extension columns are untyped strings with no meaning given in this class.
    @Comment("扩展字段1")
    @Column
    private String ext1;

    @Comment("扩展字段2")
    @Column
    private String ext2;

    @Comment("扩展字段3")
    @Column
    private String ext3;

    @Comment("扩展字段4")
    @Column
    private String ext4;

    @Comment("扩展字段5")
    @Column
    private String ext5;

    // Hutool copies every readable property, including inherited BaseModel ones such as the id,
    // but skips null source values. For example, if the source has projName "A" and a null projNo,
    // this object takes "A" and keeps its own projNo. Because of this, copy cannot clear a field.
    public void copy(BuProjectDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Accessors hold no logic, so Hibernate and BeanUtil see exactly the stored values.
    public Long getBuId() {
        return this.buId;
    }

    public Integer getProjYear() {
        return this.projYear;
    }

    public String getProjNo() {
        return this.projNo;
    }

    public String getProjName() {
        return this.projName;
    }

    public String getProjStatus() {
        return this.projStatus;
    }

    public String getProjTempId() {
        return this.projTempId;
    }

    public Long getSubjectTempId() {
        return this.subjectTempId;
    }

    public LocalDate getPlanStartDate() {
        return this.planStartDate;
    }

    public LocalDate getPlanEndDate() {
        return this.planEndDate;
    }

    public Long getPmResId() {
        return this.pmResId;
    }

    public BigDecimal getPmEqvaRatio() {
        return this.pmEqvaRatio;
    }

    public Long getDeliBuId() {
        return this.deliBuId;
    }

    public Long getDeliUserId() {
        return this.deliUserId;
    }

    public BigDecimal getTotalDays() {
        return this.totalDays;
    }

    public BigDecimal getTotalEqva() {
        return this.totalEqva;
    }

    public BigDecimal getTotalReimbursement() {
        return this.totalReimbursement;
    }

    public BigDecimal getEqvaPrice() {
        return this.eqvaPrice;
    }

    public BigDecimal getTotalCost() {
        return this.totalCost;
    }

    public String getCloseReason() {
        return this.closeReason;
    }

    public String getProjProcessStatus() {
        return this.projProcessStatus;
    }

    public Integer getAutoReportFlag() {
        return this.autoReportFlag;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    // Setters accept null, which copy skips but a direct set stores.
    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setProjYear(final Integer projYear) {
        this.projYear = projYear;
    }

    public void setProjNo(final String projNo) {
        this.projNo = projNo;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setProjStatus(final String projStatus) {
        this.projStatus = projStatus;
    }

    public void setProjTempId(final String projTempId) {
        this.projTempId = projTempId;
    }

    public void setSubjectTempId(final Long subjectTempId) {
        this.subjectTempId = subjectTempId;
    }

    public void setPlanStartDate(final LocalDate planStartDate) {
        this.planStartDate = planStartDate;
    }

    public void setPlanEndDate(final LocalDate planEndDate) {
        this.planEndDate = planEndDate;
    }

    public void setPmResId(final Long pmResId) {
        this.pmResId = pmResId;
    }

    public void setPmEqvaRatio(final BigDecimal pmEqvaRatio) {
        this.pmEqvaRatio = pmEqvaRatio;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliUserId(final Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setTotalDays(final BigDecimal totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalEqva(final BigDecimal totalEqva) {
        this.totalEqva = totalEqva;
    }

    public void setTotalReimbursement(final BigDecimal totalReimbursement) {
        this.totalReimbursement = totalReimbursement;
    }

    public void setEqvaPrice(final BigDecimal eqvaPrice) {
        this.eqvaPrice = eqvaPrice;
    }

    public void setTotalCost(final BigDecimal totalCost) {
        this.totalCost = totalCost;
    }

    public void setCloseReason(final String closeReason) {
        this.closeReason = closeReason;
    }

    public void setProjProcessStatus(final String projProcessStatus) {
        this.projProcessStatus = projProcessStatus;
    }

    public void setAutoReportFlag(final Integer autoReportFlag) {
        this.autoReportFlag = autoReportFlag;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}

/*
 * Persists one subsidy rule row in t_timesheet_subsidy_setting, combining a reason (type, optional
 * id and name), a workday or holiday date type, the selectable subsidy type and hours, the hours
 * actually used for calculation and the subsidy standard. Hibernate's @Where clause appends
 * delete_flag= 0 to every query it issues for this entity, so rows flagged as deleted are never
 * loaded through it. The codes are kept as plain strings and are not checked here; copy merges a
 * partial update into an already loaded row.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 工时补助标准配置表
 *
 */
@Entity
@Table(name = "t_timesheet_subsidy_setting", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_timesheet_subsidy_setting", comment = "工时补贴标准配置表")
@Where(clause = "delete_flag= 0")
public class TimesheetSubsidySettingDO extends BaseModel implements Serializable{

    // Stored as a free string, so nothing in this class rejects values outside the three listed
    // codes.
    @Comment("事由类型 PROJ_CONTRACT合同项目 PROJ_OPPO售前商机项目  PROJ_BU部门BU项目")
    @Column
    private String reasonType;

    // Boxed Long so a setting with no specific reason keeps null in the column rather than 0.
    @Comment("可选 事由id")
    @Column
    private Long reasonId;

    @Comment("可选 事由名称")
    @Column
    private String reasonName;

    @Comment("是否工作日 WORK工作日 HOLIDAY节假日")
    @Column
    private String workDateType;

    @Comment("周末现场是否考虑补助 Y考虑 N不考虑")
    @Column
    private String holidaySubsidyType;

    @Comment("可选补助类型 显示名称")
    @Column
    private String subsidySelectTypeName;

    @Comment("可选补助类型 编码")
    @Column
    private String subsidySelectTypeCode;

    @Comment("可选补助类型 是否默认值 Y赋值默认值 其他不管")
    @Column
    private String subsidySelectDefaultFlag;

    // Kept as one string such as "4,8"; nothing in this class splits it or checks that each part
    // is numeric.
    @Comment("可填写工时 数值格式 多个英文逗号隔开")
    @Column
    private String workHourSelect;

    @Comment("拓展 可填写工时对应udc")
    @Column
    private String workHourSelectUdcKey;

    // BigDecimal keeps decimal hours exact, so a value such as 0.5 is stored and compared without
    // binary rounding.
    @Comment("工时计算调整 实际参与计算补助的值")
    @Column
    private BigDecimal workHourCal;

    @Comment("补贴标准 NO没有补助 TRAVEL出差补贴 ON_SITE现场补贴")
    @Column
    private String subsidyStdType;

    @Comment("项目补助规则-周末可填写补助 工作日 无视  节假日根据项目中的规则判断  Y周末现场有补助")
    @Column
    private String projectSubsidyRole;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    // Merges source into this instance with Hutool: each property whose value in source is
    // non-null overwrites the same-named property here, while null ones are skipped. For example,
    // a source with subsidyStdType TRAVEL and workHourCal null changes subsidyStdType to TRAVEL
    // and leaves the current workHourCal untouched. Because nulls are ignored, this method cannot
    // clear a field; set it to null through its setter instead.
    public void copy(TimesheetSubsidySettingDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // Getters return the stored references directly; workHourCal is an immutable BigDecimal, so
    // callers cannot alter it through the returned value.
    public String getReasonType() {
        return reasonType;
    }

    public Long getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public String getWorkDateType() {
        return workDateType;
    }

    public String getHolidaySubsidyType() {
        return holidaySubsidyType;
    }

    public String getSubsidySelectTypeName() {
        return subsidySelectTypeName;
    }

    public String getSubsidySelectTypeCode() {
        return subsidySelectTypeCode;
    }

    public String getSubsidySelectDefaultFlag() {
        return subsidySelectDefaultFlag;
    }

    public String getWorkHourSelect() {
        return workHourSelect;
    }

    public String getWorkHourSelectUdcKey() {
        return workHourSelectUdcKey;
    }

    public BigDecimal getWorkHourCal() {
        return workHourCal;
    }

    public String getSubsidyStdType() {
        return subsidyStdType;
    }

    public String getProjectSubsidyRole() {
        return projectSubsidyRole;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    // Setters store the argument unchanged, including null, without validating it against the code
    // sets documented on the fields.
    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(final Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(final String reasonName) {
        this.reasonName = reasonName;
    }

    public void setWorkDateType(final String workDateType) {
        this.workDateType = workDateType;
    }

    public void setHolidaySubsidyType(final String holidaySubsidyType) {
        this.holidaySubsidyType = holidaySubsidyType;
    }

    public void setSubsidySelectTypeName(final String subsidySelectTypeName) {
        this.subsidySelectTypeName = subsidySelectTypeName;
    }

    public void setSubsidySelectTypeCode(final String subsidySelectTypeCode) {
        this.subsidySelectTypeCode = subsidySelectTypeCode;
    }

    public void setSubsidySelectDefaultFlag(final String subsidySelectDefaultFlag) {
        this.subsidySelectDefaultFlag = subsidySelectDefaultFlag;
    }

    public void setWorkHourSelect(final String workHourSelect) {
        this.workHourSelect = workHourSelect;
    }

    public void setWorkHourSelectUdcKey(final String workHourSelectUdcKey) {
        this.workHourSelectUdcKey = workHourSelectUdcKey;
    }

    public void setWorkHourCal(final BigDecimal workHourCal) {
        this.workHourCal = workHourCal;
    }

    public void setSubsidyStdType(final String subsidyStdType) {
        this.subsidyStdType = subsidyStdType;
    }

    public void setProjectSubsidyRole(final String projectSubsidyRole) {
        this.projectSubsidyRole = projectSubsidyRole;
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

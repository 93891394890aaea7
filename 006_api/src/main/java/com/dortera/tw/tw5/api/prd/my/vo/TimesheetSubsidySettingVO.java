/*
 * Carries one timesheet subsidy setting between the API and its callers. A reason (type, id, name)
 * and a workday type select which subsidy types can be picked, which work-hour values may be
 * entered, how many hours actually count toward the subsidy, and the subsidy standard. The class
 * holds no logic: each field is private and is read and written through a plain getter and setter.
 * The Swagger descriptions list the codes each field accepts. It is Serializable, so adding,
 * removing or renaming fields also changes its serialized form.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class TimesheetSubsidySettingVO extends BaseViewModel implements Serializable {

    /**
     * A free-form String, not an enum. The description lists PROJ_CONTRACT, PROJ_OPPO and PROJ_BU,
     * but nothing here rejects other values or null.
     */
    @ApiModelProperty(value = "事由类型 PROJ_CONTRACT合同项目 PROJ_OPPO售前商机项目  PROJ_BU部门BU项目")
    private String reasonType;

    @ApiModelProperty(value = "可选 事由id")
    private Long reasonId;

    @ApiModelProperty(value = "可选 事由名称")
    private String reasonName;

    @ApiModelProperty(value = "是否工作日 WORK工作日 HOLIDAY节假日")
    private String workDateType;

    /**
     * A Y or N flag kept as a String; any other value, null included, passes through unchecked.
     */
    @ApiModelProperty(value = "周末现场是否考虑补助 Y考虑 N不考虑")
    private String holidaySubsidyType;

    @ApiModelProperty(value = "可选补助类型 显示名称")
    private String subsidySelectTypeName;

    @ApiModelProperty(value = "可选补助类型 编码")
    private String subsidySelectTypeCode;

    /**
     * Per its description, Y means the default subsidy type is assigned, and any other value, null
     * included, is left alone.
     */
    @ApiModelProperty(value = "可选补助类型 是否默认值 Y赋值默认值 其他不管")
    private String subsidySelectDefaultFlag;

    /**
     * Holds several allowed hour values in one String, separated by ASCII commas: for example,
     * "4,8" offers a choice of four or eight hours. Nothing here splits or parses it, so each
     * reader must do that itself.
     */
    @ApiModelProperty(value = "可填写工时 数值格式 多个英文逗号隔开")
    private String workHourSelect;

    @ApiModelProperty(value = "拓展 可填写工时对应udc")
    private String workHourSelectUdcKey;

    /**
     * A BigDecimal, so values such as 0.5 hours stay exact. Per its description, this figure, not
     * the hours entered, is what the subsidy calculation uses.
     */
    @ApiModelProperty(value = "工时计算调整 实际参与计算补助的值")
    private BigDecimal workHourCal;

    @ApiModelProperty(value = "补贴标准 NO没有补助 TRAVEL出差补贴 ON_SITE现场补贴")
    private String subsidyStdType;

    /**
     * Described as ignored on workdays; on holidays, Y means on-site weekend work earns a subsidy.
     */
    @ApiModelProperty(value = "项目补助规则-周末可填写补助 工作日 无视  节假日根据项目中的规则判断  Y周末现场有补助")
    private String projectSubsidyRole;

    /**
     * ext1 to ext5 are untyped extension slots with no fixed meaning in this class.
     */
    @ApiModelProperty(value = "拓展1")
    private String ext1;

    @ApiModelProperty(value = "拓展2")
    private String ext2;

    @ApiModelProperty(value = "拓展3")
    private String ext3;

    @ApiModelProperty(value = "拓展4")
    private String ext4;

    @ApiModelProperty(value = "拓展5")
    private String ext5;

    public String getReasonType() {
        return this.reasonType;
    }

    public Long getReasonId() {
        return this.reasonId;
    }

    public String getReasonName() {
        return this.reasonName;
    }

    public String getWorkDateType() {
        return this.workDateType;
    }

    public String getHolidaySubsidyType() {
        return this.holidaySubsidyType;
    }

    public String getSubsidySelectTypeName() {
        return this.subsidySelectTypeName;
    }

    public String getSubsidySelectTypeCode() {
        return this.subsidySelectTypeCode;
    }

    public String getSubsidySelectDefaultFlag() {
        return this.subsidySelectDefaultFlag;
    }

    public String getWorkHourSelect() {
        return this.workHourSelect;
    }

    public String getWorkHourSelectUdcKey() {
        return this.workHourSelectUdcKey;
    }

    public BigDecimal getWorkHourCal() {
        return this.workHourCal;
    }

    public String getSubsidyStdType() {
        return this.subsidyStdType;
    }

    public String getProjectSubsidyRole() {
        return this.projectSubsidyRole;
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

    /**
     * Each setter stores the value as given, with no trimming, validation or null check.
     */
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

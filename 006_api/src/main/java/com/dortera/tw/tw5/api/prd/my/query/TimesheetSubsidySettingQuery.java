/*
 * Holds the filter and setting values for timesheet subsidy rules as a plain bean. Every private
 * field has a matching getter and setter with no checks, defaults or derived values, so a caller
 * reads back exactly what was set, including null. The Swagger annotations document the codes each
 * field accepts for the API schema, but nothing here enforces them. It extends TwQueryParam,
 * overrides the inherited id accessors, and implements Serializable.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class TimesheetSubsidySettingQuery extends TwQueryParam implements Serializable {

    /**
     * The getId and setId overrides below read and write only this field, so the id lives here
     * rather than in any state the parent keeps.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 事由类型
     * PROJ_CONTRACT	合同项目
     * PROJ_OPPO	售前商机项目
     * PROJ_BU	部门BU项目
     */
    @ApiModelProperty(value = "事由类型 PROJ_CONTRACT合同项目 PROJ_OPPO售前商机项目  PROJ_BU部门BU项目")
    private String reasonType;

    /**
     * Marked optional, and nothing ties it to reasonType or reasonName, so any of the three may be
     * set without the others.
     */
    @ApiModelProperty(value = "可选 事由id")
    private Long reasonId;

    @ApiModelProperty(value = "可选 事由名称")
    private String reasonName;

    /**
     * 工作日类型
     * WORK工作日  HOLIDAY节假日
     */
    @ApiModelProperty(value = "是否工作日 WORK工作日 HOLIDAY节假日")
    private String workDateType;

    //周末是否考虑现场补助
    @ApiModelProperty(value = "周末现场是否考虑补助 Y考虑 N不考虑")
    private String holidaySubsidyType;

    /**
     * The display name and the code below are set separately, and nothing keeps them in step.
     */
    @ApiModelProperty(value = "可选补助类型 显示名称")
    private String subsidySelectTypeName;

    @ApiModelProperty(value = "可选补助类型 编码")
    private String subsidySelectTypeCode;

    /**
     * Only "Y" is documented as meaningful; the class stores any string, including null, without
     * checking it.
     */
    @ApiModelProperty(value = "可选补助类型 是否默认值 Y赋值默认值 其他不管")
    private String subsidySelectDefaultFlag;

    //填写工时数值
    @ApiModelProperty(value = "可填写工时 数值格式 多个英文逗号隔开")
    private String workHourSelect;

    /**
     * Stored as plain text beside workHourSelect, with no link between the two enforced here.
     */
    @ApiModelProperty(value = "拓展 可填写工时对应udc")
    private String workHourSelectUdcKey;

    //实际参与计算补助的工时值
    @ApiModelProperty(value = "工时计算调整 实际参与计算补助的值")
    private BigDecimal workHourCal;

    /**
     * 项目类型 NO没有补助  ON_SITE现场补贴
     * TRAVEL出差补贴三种类型
     */
    @ApiModelProperty(value = "补贴标准 NO没有补助 TRAVEL出差补贴 ON_SITE现场补贴")
    private String subsidyStdType;

    /**
     * 项目补助规则-周末可填写补助 工作日 无视  节假日根据项目中的规则判断
     * Y周末现场有补助
     */
    @ApiModelProperty(value = "项目补助规则-周末可填写补助 工作日 无视  节假日根据项目中的规则判断  Y周末现场有补助")
    private String projectSubsidyRole;

    /**
     *拓展1-5
     */
    @ApiModelProperty(value = "拓展1")
    private String ext1;
    /**
     * The ext fields are free-form strings with no documented meaning and no checks.
     */
    @ApiModelProperty(value = "拓展2")
    private String ext2;
    @ApiModelProperty(value = "拓展3")
    private String ext3;
    @ApiModelProperty(value = "拓展4")
    private String ext4;
    @ApiModelProperty(value = "拓展5")
    private String ext5;

    /**
     * This overrides the parent's accessor, so callers working through a TwQueryParam reference
     * also get this class's own id.
     */
    @Override
    public Long getId() {
        return id;
    }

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

    /**
     * This returns the stored BigDecimal reference as is, and null when it was never set, so
     * callers must handle a missing value before doing arithmetic.
     */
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

    /**
     * This pairs with the getId override, so a value set through the parent type lands in this
     * class's field.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonId(Long reasonId) {
        this.reasonId = reasonId;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setWorkDateType(String workDateType) {
        this.workDateType = workDateType;
    }

    public void setHolidaySubsidyType(String holidaySubsidyType) {
        this.holidaySubsidyType = holidaySubsidyType;
    }

    public void setSubsidySelectTypeName(String subsidySelectTypeName) {
        this.subsidySelectTypeName = subsidySelectTypeName;
    }

    public void setSubsidySelectTypeCode(String subsidySelectTypeCode) {
        this.subsidySelectTypeCode = subsidySelectTypeCode;
    }

    public void setSubsidySelectDefaultFlag(String subsidySelectDefaultFlag) {
        this.subsidySelectDefaultFlag = subsidySelectDefaultFlag;
    }

    /**
     * The raw comma-separated text, such as "4,8", is stored unsplit and unchecked, so a malformed
     * list is only caught by whatever parses it.
     */
    public void setWorkHourSelect(String workHourSelect) {
        this.workHourSelect = workHourSelect;
    }

    public void setWorkHourSelectUdcKey(String workHourSelectUdcKey) {
        this.workHourSelectUdcKey = workHourSelectUdcKey;
    }

    public void setWorkHourCal(BigDecimal workHourCal) {
        this.workHourCal = workHourCal;
    }

    public void setSubsidyStdType(String subsidyStdType) {
        this.subsidyStdType = subsidyStdType;
    }

    public void setProjectSubsidyRole(String projectSubsidyRole) {
        this.projectSubsidyRole = projectSubsidyRole;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }
}

/*
 * Describes a project template for display and editing: the preset template it comes from, its
 * type, name, the project type it suits and its status, with each coded value paired with a name
 * field. These are followed by ten free extension strings, two hidden-field settings and several
 * on/off switches for the working calendar, budget control and equivalence settings. The budget
 * subject lines are kept as a list of PmsBudgetSubjectVO. Like the other view objects, it only
 * stores what its setters receive, with no checks, defaults or conversions between codes and
 * names.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
* 项目模板 VO对象
*
**/
public class PmsProjectTemplateVO extends BaseViewModel implements Serializable {

    /**
     * Together with preTemplateName, this points to the preset template the entry is based on. The
     * two are set separately and never checked against each other.
     */
    @ApiModelProperty(value = "预制模板id")
    private Long preTemplateId;

    @ApiModelProperty(value = "预制模板名称")
    private String preTemplateName;

    /**
     * The label gives pre_tem for a preset template and tem for an ordinary one. The field is a
     * free String, so other values are not rejected here.
     */
    @ApiModelProperty(value = "模板类型：预制模板：pre_tem,模板：tem")
    private String templateType;

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectType;

    /**
     * Display text paired with the suitProjectType code; like templateStatusName below, it is
     * filled independently of its code.
     */
    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectTypeName;

    @ApiModelProperty(value = "状态")
    private String templateStatus;

    @ApiModelProperty(value = "状态")
    private String templateStatusName;

    //扩展字段
    @ApiModelProperty(value = "拓展字段")
    private String extString1;
    @ApiModelProperty(value = "拓展字段")
    private String extString2;
    @ApiModelProperty(value = "拓展字段")
    private String extString3;
    @ApiModelProperty(value = "拓展字段")
    private String extString4;
    @ApiModelProperty(value = "拓展字段")
    private String extString5;
    @ApiModelProperty(value = "拓展字段")
    private String extString6;
    @ApiModelProperty(value = "拓展字段")
    private String extString7;
    @ApiModelProperty(value = "拓展字段")
    private String extString8;
    @ApiModelProperty(value = "拓展字段")
    private String extString9;
    @ApiModelProperty(value = "拓展字段")
    private String extString10;

    /**
     * Both hide settings are single Strings, and this class gives them no format, so any list they
     * hold must be split and joined by the code that reads and writes them.
     */
    @ApiModelProperty(value = "允许隐藏字段")
    private String permitHideFields;

    @ApiModelProperty(value = "隐藏字段")
    private String hideFields;

    /**
     * This and the other Integer switches below use 1 for on and 0 for off, per their labels, and
     * are null until set. Comparing a getter result to an int literal unboxes it and throws
     * NullPointerException on null.
     */
    @ApiModelProperty(value = "工作日历是否开启 1开启 0关闭")
    private Integer workingCalendarOpen;

    /**
     * Labelled as budget control based on the work breakdown, this is separate from
     * budgetControlFlag, which belongs to the budget template.
     */
    @ApiModelProperty(value = "基于工作分割解构的预算控制 1开启 0关闭")
    private Integer projectBudgetOpen;

    /**
     * The budget-template switch. It is a separate field from projectBudgetOpen and from the
     * strategy below, and nothing here makes one depend on another.
     */
    @ApiModelProperty(value = "预算模板-预算控制 是否开启 1开启 0关闭")
    private Integer budgetControlFlag;

    /**
     * Unlike the switches, this is a String, with 0 documented as no control, so it must be
     * compared with the text 0 rather than the number.
     */
    @ApiModelProperty(value = "预算控制策略 0不控制")
    private String budgetControlStrategyFlag;

    /**
     * Holds the budget subject lines as the list the setter received, without copying; it is null,
     * not empty, until set.
     */
    @ApiModelProperty(value = "预算科目明细")
    private List<PmsBudgetSubjectVO> subjectDetails;

    @ApiModelProperty(value = "当量体系配置 是否开启 1开启 0关闭")
    private Integer equivalentSetFlag;

    public Long getPreTemplateId() {
        return preTemplateId;
    }

    public String getPreTemplateName() {
        return preTemplateName;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getSuitProjectType() {
        return suitProjectType;
    }

    public String getSuitProjectTypeName() {
        return suitProjectTypeName;
    }

    public String getTemplateStatus() {
        return templateStatus;
    }

    public String getTemplateStatusName() {
        return templateStatusName;
    }

    /**
     * The ten extString accessors pass values through unchanged, and this class gives none of the
     * slots a meaning.
     */
    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString5() {
        return extString5;
    }

    public String getExtString6() {
        return extString6;
    }

    public String getExtString7() {
        return extString7;
    }

    public String getExtString8() {
        return extString8;
    }

    public String getExtString9() {
        return extString9;
    }

    public String getExtString10() {
        return extString10;
    }

    public String getPermitHideFields() {
        return permitHideFields;
    }

    public String getHideFields() {
        return hideFields;
    }

    public Integer getWorkingCalendarOpen() {
        return workingCalendarOpen;
    }

    public Integer getProjectBudgetOpen() {
        return projectBudgetOpen;
    }

    public Integer getBudgetControlFlag() {
        return budgetControlFlag;
    }

    public String getBudgetControlStrategyFlag() {
        return budgetControlStrategyFlag;
    }

    public List<PmsBudgetSubjectVO> getSubjectDetails() {
        return subjectDetails;
    }

    public Integer getEquivalentSetFlag() {
        return equivalentSetFlag;
    }

    public void setPreTemplateId(Long preTemplateId) {
        this.preTemplateId = preTemplateId;
    }

    public void setPreTemplateName(String preTemplateName) {
        this.preTemplateName = preTemplateName;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setSuitProjectType(String suitProjectType) {
        this.suitProjectType = suitProjectType;
    }

    public void setSuitProjectTypeName(String suitProjectTypeName) {
        this.suitProjectTypeName = suitProjectTypeName;
    }

    public void setTemplateStatus(String templateStatus) {
        this.templateStatus = templateStatus;
    }

    public void setTemplateStatusName(String templateStatusName) {
        this.templateStatusName = templateStatusName;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    public void setExtString4(String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(String extString5) {
        this.extString5 = extString5;
    }

    public void setExtString6(String extString6) {
        this.extString6 = extString6;
    }

    public void setExtString7(String extString7) {
        this.extString7 = extString7;
    }

    public void setExtString8(String extString8) {
        this.extString8 = extString8;
    }

    public void setExtString9(String extString9) {
        this.extString9 = extString9;
    }

    public void setExtString10(String extString10) {
        this.extString10 = extString10;
    }

    public void setPermitHideFields(String permitHideFields) {
        this.permitHideFields = permitHideFields;
    }

    public void setHideFields(String hideFields) {
        this.hideFields = hideFields;
    }

    public void setWorkingCalendarOpen(Integer workingCalendarOpen) {
        this.workingCalendarOpen = workingCalendarOpen;
    }

    public void setProjectBudgetOpen(Integer projectBudgetOpen) {
        this.projectBudgetOpen = projectBudgetOpen;
    }

    public void setBudgetControlFlag(Integer budgetControlFlag) {
        this.budgetControlFlag = budgetControlFlag;
    }

    public void setBudgetControlStrategyFlag(String budgetControlStrategyFlag) {
        this.budgetControlStrategyFlag = budgetControlStrategyFlag;
    }

    public void setSubjectDetails(List<PmsBudgetSubjectVO> subjectDetails) {
        this.subjectDetails = subjectDetails;
    }

    public void setEquivalentSetFlag(Integer equivalentSetFlag) {
        this.equivalentSetFlag = equivalentSetFlag;
    }
}

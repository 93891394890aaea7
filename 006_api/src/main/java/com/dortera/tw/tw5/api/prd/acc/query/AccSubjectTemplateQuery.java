/*
 * Holds the filter values for a subject template search, and inherits the shared query settings of
 * TwQueryParam. A caller fills the fields through the setters and passes the object on. Every
 * field starts as null and stays null until it is set. Each getter returns exactly what was
 * stored.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 条件对象
 * </p>
 *
 */
public class AccSubjectTemplateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一id")
    private Long id;

    @ApiModelProperty(value = "模板编号")
    private String tmplNo;

    @ApiModelProperty(value = "模板名称")
    private String tmplName;

    @ApiModelProperty(value = "适用行业")
    private String tmplIndustry;

    @ApiModelProperty(value = "模板状态")
    private String tmplStatus;

    @ApiModelProperty(value = "模板类别")
    private String tmplClass;

    @ApiModelProperty(value = "适用类型")
    private String tmplType;

    /**
     * Because this is a boxed Integer, a level that was never set stays null and does not read as
     * 0.
     */
    @ApiModelProperty(value = "预算控制级别")
    private Integer budgetLevel;

    @ApiModelProperty(value = "控制策略")
    private String controlType;

    /**
     * The five extStr fields are free-form strings, and this class gives them no fixed meaning.
     */
    @ApiModelProperty(value = "可配置字段1")
    private String extStr1;

    @ApiModelProperty(value = "可配置字段2")
    private String extStr2;

    @ApiModelProperty(value = "可配置字段3")
    private String extStr3;

    @ApiModelProperty(value = "可配置字段4")
    private String extStr4;

    @ApiModelProperty(value = "可配置字段5")
    private String extStr5;

    private List<Long> inIds;

    /**
     * This no-argument constructor is the only one, so an instance always starts empty and is
     * filled through the setters.
     */
    public AccSubjectTemplateQuery() {
    }


    /**
     * This overrides the accessor inherited from TwQueryParam, so code that holds a TwQueryParam
     * reference reads this class's own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getTmplNo() {
        return tmplNo;
    }

    public String getTmplName() {
        return tmplName;
    }

    public String getTmplIndustry() {
        return tmplIndustry;
    }

    public String getTmplStatus() {
        return tmplStatus;
    }

    public String getTmplClass() {
        return tmplClass;
    }

    public String getTmplType() {
        return tmplType;
    }

    public Integer getBudgetLevel() {
        return budgetLevel;
    }

    public String getControlType() {
        return controlType;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    public String getExtStr3() {
        return extStr3;
    }

    public String getExtStr4() {
        return extStr4;
    }

    public String getExtStr5() {
        return extStr5;
    }

    public List<Long> getInIds() {
        return inIds;
    }

    /**
     * This pairs with the getId override, so a write made through the base type lands in this
     * class's id field.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setTmplNo(String tmplNo) {
        this.tmplNo = tmplNo;
    }

    public void setTmplName(String tmplName) {
        this.tmplName = tmplName;
    }

    public void setTmplIndustry(String tmplIndustry) {
        this.tmplIndustry = tmplIndustry;
    }

    public void setTmplStatus(String tmplStatus) {
        this.tmplStatus = tmplStatus;
    }

    public void setTmplClass(String tmplClass) {
        this.tmplClass = tmplClass;
    }

    public void setTmplType(String tmplType) {
        this.tmplType = tmplType;
    }

    public void setBudgetLevel(Integer budgetLevel) {
        this.budgetLevel = budgetLevel;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public void setExtStr1(String extStr1) {
        this.extStr1 = extStr1;
    }

    public void setExtStr2(String extStr2) {
        this.extStr2 = extStr2;
    }

    public void setExtStr3(String extStr3) {
        this.extStr3 = extStr3;
    }

    public void setExtStr4(String extStr4) {
        this.extStr4 = extStr4;
    }

    public void setExtStr5(String extStr5) {
        this.extStr5 = extStr5;
    }

    /**
     * The caller's list reference is stored as it is, so later changes to that list show up
     * through getInIds.
     */
    public void setInIds(List<Long> inIds) {
        this.inIds = inIds;
    }
}

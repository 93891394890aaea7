/*
 * Holds one business strategy model as a serializable view object made only of fields, getters and
 * setters, with no checks or logic. Four coded fields (modelType, standaryFlag, source, dateRange)
 * each have a matching description field. Each description field's @UdcName names its code list
 * and, through codePropName, the code field it describes. This class never fills the descriptions
 * itself, so they stay null unless set from outside. The model also carries a list of index rows
 * and three weights, R, F and M, as BigDecimal. No serialVersionUID is declared, so Java derives
 * one from the class shape, and adding, removing or retyping a field changes it.
 */
package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 业务伙伴模型 VO对象
 *
 */
public class BusinessStrategyModelVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模型编号")
    private String modelNo;

    @ApiModelProperty(value = "模型名称")
    private String modelName;

    @ApiModelProperty(value = "模型类型 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    private String modelType;

    /**
     * codePropName must match the field name modelType exactly; renaming modelType without this
     * string leaves the annotation pointing at a name that no longer exists.
     */
    @ApiModelProperty("模型类型描述 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    @UdcName(
            udcName = "CRM:BUSINESS_STRATEGY_MODEL:TYPE",
            codePropName = "modelType"
    )
    private String modelTypeDesc;

    /**
     * standaryFlag is a Boolean, so it can be true, false or null, and its description field
     * standaryFlagDesc is keyed on this Boolean rather than on a String code.
     */
    @ApiModelProperty(value = "是否标准模版 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    private Boolean standaryFlag;

    @ApiModelProperty(value = "标准模版是否更改")
    private Boolean standaryModifyFlag;

    @ApiModelProperty("是否标准模版描述 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    @UdcName(
            udcName = "CRM:BUSINESS_STRATEGY_MODEL:FLAG",
            codePropName = "standaryFlag"
    )
    private String standaryFlagDesc;

    @ApiModelProperty(value = "数据来源 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE]")
    private String source;

    @ApiModelProperty("数据来源描述 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE]")
    @UdcName(
            udcName = "CRM:BUSINESS_STRATEGY_MODEL:SOURCE",
            codePropName = "source"
    )
    private String sourceDesc;

    @ApiModelProperty(value = "时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    private String dateRange;

    /**
     * The description field is spelled dateRangeDescc, with a doubled c, and its getter and setter
     * use that spelling, so the bean property has that exact name.
     */
    @ApiModelProperty("时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    @UdcName(
            udcName = "CRM:BUSINESS_STRATEGY_MODEL:DATE",
            codePropName = "dateRange"
    )
    private String dateRangeDescc;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * The list is stored and handed back as the same reference, never copied, and it is null until
     * a setter runs.
     */
    @ApiModelProperty(value = "模型指标集合")
    private List<BusinessModelIndexVO> businessModelIndexVOList;

    /**
     * For getRWeight and setRWeight, java.beans.Introspector keeps the property name as RWeight
     * because its first two letters are upper case. FWeight and MWeight behave the same way,
     * unlike lower-case names such as modelNo.
     */
    @ApiModelProperty(value = "R权重")
    private BigDecimal RWeight;

    @ApiModelProperty(value = "F权重")
    private BigDecimal FWeight;

    @ApiModelProperty(value = "M权重")
    private BigDecimal MWeight;

    /**
     * Leaves every field null; instances are filled only through the setters.
     */
    public BusinessStrategyModelVO() {
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModelType() {
        return modelType;
    }

    public String getModelTypeDesc() {
        return modelTypeDesc;
    }

    public Boolean getStandaryFlag() {
        return standaryFlag;
    }

    public Boolean getStandaryModifyFlag() {
        return standaryModifyFlag;
    }

    public String getStandaryFlagDesc() {
        return standaryFlagDesc;
    }

    public String getSource() {
        return source;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public String getDateRange() {
        return dateRange;
    }

    public String getDateRangeDescc() {
        return dateRangeDescc;
    }

    public String getExt1() {
        return ext1;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state.
     */
    public List<BusinessModelIndexVO> getBusinessModelIndexVOList() {
        return businessModelIndexVOList;
    }

    public BigDecimal getRWeight() {
        return RWeight;
    }

    public BigDecimal getFWeight() {
        return FWeight;
    }

    public BigDecimal getMWeight() {
        return MWeight;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public void setModelTypeDesc(String modelTypeDesc) {
        this.modelTypeDesc = modelTypeDesc;
    }

    public void setStandaryFlag(Boolean standaryFlag) {
        this.standaryFlag = standaryFlag;
    }

    public void setStandaryModifyFlag(Boolean standaryModifyFlag) {
        this.standaryModifyFlag = standaryModifyFlag;
    }

    public void setStandaryFlagDesc(String standaryFlagDesc) {
        this.standaryFlagDesc = standaryFlagDesc;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }

    public void setDateRangeDescc(String dateRangeDescc) {
        this.dateRangeDescc = dateRangeDescc;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    /**
     * Keeps the caller's list reference as given; passing null clears it, and later edits to that
     * list by the caller show up here.
     */
    public void setBusinessModelIndexVOList(List<BusinessModelIndexVO> businessModelIndexVOList) {
        this.businessModelIndexVOList = businessModelIndexVOList;
    }

    public void setRWeight(BigDecimal RWeight) {
        this.RWeight = RWeight;
    }

    public void setFWeight(BigDecimal FWeight) {
        this.FWeight = FWeight;
    }

    public void setMWeight(BigDecimal MWeight) {
        this.MWeight = MWeight;
    }
}

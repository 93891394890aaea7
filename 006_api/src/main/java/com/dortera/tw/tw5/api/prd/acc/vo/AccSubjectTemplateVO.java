/*
 * Serializable view model for a subject template header, with budget and control settings, five
 * free text slots and the template's detail lines built from AccSubjectTemplateDetailVO. The
 * industry, status and class codes each sit beside a description field. Lombok supplies all
 * accessors.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * @description AccSubjectTemplate值对象
 */
@Getter
@Setter
public class AccSubjectTemplateVO extends BaseViewModel implements Serializable {

    /**
     *模板编号
     */
    @ApiModelProperty(value = "模板编号")
    private String tmplNo;

    /**
     * 模板名称
     */
    @ApiModelProperty(value = "模板名称")
    private String tmplName;

    /**
     * 适用行业
     */
    @ApiModelProperty(value = "适用行业")
    private String tmplIndustry;

    /**
     * The UdcName annotation ties this text to the code held in tmplIndustry through the named
     * dictionary, so a description can only be resolved when the code field is set; the same
     * pairing holds for the status and class descriptions below.
     */
    @UdcName(udcName = "ACC:ACC_IDST",codePropName = "tmplIndustry")
    private String tmplIndustryDesc;

    /**
     * 模板状态
     */
    @ApiModelProperty(value = "模板状态")
    private String tmplStatus;
    @UdcName(udcName = "ACC:BASIC:STATUS",codePropName = "tmplStatus")
    private String tmplStatusDesc;

    /**
     * 模板类别
     */
    @ApiModelProperty(value = "模板类别")
    private String tmplClass;
    @UdcName(udcName = "ACC:SUBJECT:TYPE",codePropName = "tmplClass")
    private String tmplClassDesc;

    /**
     * 适用类型
     */
    @ApiModelProperty(value = "适用类型")
    private String tmplType;

    /**
     * 预算控制级别
     */
    @ApiModelProperty(value = "预算控制级别")
    private Integer budgetLevel;

    /**
     * 控制策略
     */
    @ApiModelProperty(value = "控制策略")
    private String controlType;

    /**
     * 可配置字段1
     */
    @ApiModelProperty(value = "可配置字段1")
    private String extStr1;

    /**
     * 可配置字段2
     */
    @ApiModelProperty(value = "可配置字段2")
    private String extStr2;

    /**
     * 可配置字段3
     */
    @ApiModelProperty(value = "可配置字段3")
    private String extStr3;

    /**
     * 可配置字段4
     */
    @ApiModelProperty(value = "可配置字段4")
    private String extStr4;

    /**
     * 可配置字段5
     */
    @ApiModelProperty(value = "可配置字段5")
    private String extStr5;

    /**
     * Detail lines of this template; the list may be null or empty, and each element carries its
     * own tmplId.
     */
    @ApiModelProperty(value = "科目明细数据")
    private List<AccSubjectTemplateDetailVO> tmpldVOs;

    @ApiModelProperty(value = "适用类型")
    private String tmplTypeNames;
}

/*
 * Describes a business strategy model as the API returns it: its number, name, type, data source,
 * date range and standard-template flags, its list of index rows, and three BigDecimal weights
 * labelled R, F and M. Four coded fields (modelType, standaryFlag, source and dateRange) each have
 * a companion Desc string. On that string, the UdcName annotation names the UDC code set and,
 * through codePropName, the field whose code it describes.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok supplies accessors for all fields. standaryFlag and standaryModifyFlag are Boolean
 * wrappers, so each can hold null as well as true or false.
 */
@Getter
@Setter
public class BusinessStrategyModelVO extends BaseViewModel implements Serializable {

    /** 模型编号 */
    @ApiModelProperty(value = "模型编号")
    private String modelNo;

    /** 模型名称 */
    @ApiModelProperty(value = "模型名称")
    private String modelName;

    /** 模型类型 */
    @ApiModelProperty(value = "模型类型 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    private String modelType;

    /** 模型类型描述 */
    @ApiModelProperty(value = "模型类型描述 udc[CRM:BUSINESS_STRATEGY_MODEL:TYPE]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY_MODEL:TYPE", codePropName = "modelType")
    private String modelTypeDesc;

    /** 是否标准模版 */
    @ApiModelProperty(value = "是否标准模版 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    private Boolean standaryFlag;

    /** 标准模版是否更改 */
    @ApiModelProperty(value = "标准模版是否更改")
    private Boolean standaryModifyFlag;

    /** 是否标准模版描述 */
    @ApiModelProperty(value = "是否标准模版描述 udc[CRM:BUSINESS_STRATEGY_MODEL:FLAG]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY_MODEL:FLAG", codePropName = "standaryFlag")
    private String standaryFlagDesc;

    /** 数据来源 */
    @ApiModelProperty(value = "数据来源 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE]")
    private String source;

    /** 数据来源描述 */
    @ApiModelProperty(value = "数据来源描述 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY_MODEL:SOURCE", codePropName = "source")
    private String sourceDesc;

    /** 时间范围 */
    @ApiModelProperty(value = "时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    private String dateRange;

    /** 时间范围 */
    @ApiModelProperty(value = "时间范围 udc[CRM:BUSINESS_STRATEGY_MODEL:DATE]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY_MODEL:DATE", codePropName = "dateRange")
    private String dateRangeDescc;


    /** 扩展字段1 */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * Index rows of this model, typed as BusinessModelIndexVO. The list is null until a caller
     * sets it.
     */
    @ApiModelProperty(value = "模型指标集合")
    private List<BusinessModelIndexVO> businessModelIndexVOList;


    /**
     * Weight of the R factor. It is a BigDecimal, so fractional weights keep their exact scale.
     * Because the field name starts with a capital letter, Lombok names its accessors getRWeight
     * and setRWeight.
     */
    @ApiModelProperty(value = "R权重")
    private BigDecimal RWeight;

    /**
     * Weight of the F factor, a BigDecimal like RWeight, with accessors getFWeight and setFWeight.
     */
    @ApiModelProperty(value = "F权重")
    private BigDecimal FWeight;

    /**
     * Weight of the M factor, a BigDecimal like RWeight, with accessors getMWeight and setMWeight.
     */
    @ApiModelProperty(value = "M权重")
    private BigDecimal MWeight;

}

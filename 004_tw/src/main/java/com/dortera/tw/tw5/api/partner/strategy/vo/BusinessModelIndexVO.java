package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 模型指标表
 */
@Getter
@Setter
public class BusinessModelIndexVO extends BaseViewModel implements Serializable {

    /**
     * 模型id
     */
    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    /**
     * 模型指标名称
     */
    @ApiModelProperty(value = "指标名称")
    private String modelIndexName;

    /**
     * 数据库字段
     */
    @ApiModelProperty(value = "数据库字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceField;

    /**
     * 数据库字段
     */
    @ApiModelProperty(value = "数据库字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD",codePropName = "sourceField")
    private String sourceFieldDesc;

    /**
     * 权重
     */
    @ApiModelProperty(value = "权重")
    private BigDecimal weight;

    /**扩展字段1*/
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * 模型指标配置集合
     */
    @ApiModelProperty(value = "模型指标配置集合")
    private List<BusinessModelIndexSettingVO> businessModelIndexSettingVOList;
}

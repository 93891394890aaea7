/*
 * Describes one index of a strategy model: its name, the source field it reads (a UDC code plus
 * its description), its weight, and the scoring options under it in
 * businessModelIndexSettingVOList. Instances are themselves listed inside
 * BusinessStrategyIndexModelRefVO.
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
 *  VO
 *
 */
@Getter
@Setter
public class BusinessModelIndexVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "模型id business_strategy_model.id")
    private Long modelId;

    @ApiModelProperty(value = "指标名称")
    private String modelIndexName;

    @ApiModelProperty(value = "数据库字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceField;

    /**
     * The annotation names the UDC and points at sourceField as the property that holds the code
     * this description belongs to.
     */
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD", codePropName = "sourceField")
    @ApiModelProperty(value = "数据库字段 udc[CRM:BUSINESS_STRATEGY_MODEL:SOURCE_FIELD]")
    private String sourceFieldDesc;


    @ApiModelProperty(value = "权重")
    private BigDecimal weight;


    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "模型指标配置集合")
    private List<BusinessModelIndexSettingVO> businessModelIndexSettingVOList;
}

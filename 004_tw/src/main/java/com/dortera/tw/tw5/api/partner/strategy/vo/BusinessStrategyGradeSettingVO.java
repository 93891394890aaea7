package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 策略等级配置
 */
@Getter
@Setter
public class BusinessStrategyGradeSettingVO extends BaseViewModel implements Serializable {

    /**
     * 策略id
     */
    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;


    /** 等级分类 */
    @ApiModelProperty(value = "等级名称 udc[crm:customer_grade]")
    private String gradleType;

    /** 等级分类Desc */
    @ApiModelProperty(value = "等级名称描述 udc[crm:customer_grade]")
    @UdcName(udcName = "crm:customer_grade", codePropName = "gradleType")
    private String gradleTypeDesc;

    /**
     * 分数开始
     */
    @ApiModelProperty(value = "分数开始")
    private BigDecimal scoreStart;

    /**
     * 分数结束
     */
    @ApiModelProperty(value = "分数结束")
    private BigDecimal scoreEnd;


    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * 扩展字段1
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    /**
     * 扩展字段2
     */
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    /**
     * 扩展字段3
     */
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    /**
     * 扩展字段4
     */
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    /**
     * 扩展字段5
     */
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}

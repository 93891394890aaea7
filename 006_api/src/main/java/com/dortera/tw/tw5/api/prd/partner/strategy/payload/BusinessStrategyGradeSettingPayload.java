package com.dortera.tw.tw5.api.prd.partner.strategy.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
* 评定等级维护
 * </p>
*/

@Getter
@Setter
public class BusinessStrategyGradeSettingPayload extends TwCommonPayload implements Serializable {



    @ApiModelProperty(value = "策略id business_strategy.id")
    private Long strategyId;

    /**
     * Uses the same UDC (crm:customer_grade) as supplierGradle in BusinessSupplierInfoVO.
     */
    @ApiModelProperty(value = "等级类别 udc[crm:customer_grade]")
    private String gradleType;

    /**
     * scoreStart and scoreEnd bound a grade band; nothing here checks start <= end or that bands
     * of one strategy do not overlap.
     */
    @ApiModelProperty(value = "分数开始")
    private BigDecimal scoreStart;

    @ApiModelProperty(value = "分数结束")
    private BigDecimal scoreEnd;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;



}

/*
 * Describes one opportunity scoring band: a probability label, the lower and upper score bounds,
 * and an explanatory note in imply.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商机评分设置 更新数据传输层
 */
@Getter
@Setter
public class CrmOpportunityScoreConfigPayload extends TwCommonPayload implements Serializable {


    @ApiModelProperty(value = "成单率")
    private String probabilityName;
    /**
     * BigDecimal keeps fractional score bounds exact when they are compared.
     */
    @ApiModelProperty(value = "分值区间1")
    private BigDecimal scoreMin;
    @ApiModelProperty(value = "分值区间2")
    private BigDecimal scoreMax;
    @ApiModelProperty(value = "说明")
    private String imply;


}

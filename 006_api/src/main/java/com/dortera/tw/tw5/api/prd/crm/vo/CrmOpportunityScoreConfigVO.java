/*
 * Holds one row of the sales-opportunity score table for the API: a win-probability code with its
 * display text, a score band and a note, with Lombok getters and setters on top of the base view
 * model.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售机会评分表配置 实体类。
 */
@Getter
@Setter
public class CrmOpportunityScoreConfigVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "成单率名称")
    private String probabilityName;

    /**
     * The annotation ties this text to the code held in probabilityName under the
     * crm:oppo:trans_proba code table.
     */
    @UdcName(udcName = "crm:oppo:trans_proba", codePropName = "probabilityName")
    private String probabilityNameDesc;

    @ApiModelProperty(value = "分值区间1")
    private BigDecimal scoreMin;

    @ApiModelProperty(value = "分值区间2")
    private BigDecimal scoreMax;

    @ApiModelProperty(value = "说明")
    private String imply;
}

/*
 * Holds the filter values for reimbursement data-source configuration queries, with Lombok
 * accessors for each field on top of TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * TW5报销数据源配置表
查询参数
 * </p>
 *
 */
@Getter
@Setter
public class AccReimSourceConfigQuery extends TwQueryParam implements Serializable {
    
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    
    /**
     * One String may carry several codes joined by commas; this class does no splitting.
     */
    @ApiModelProperty(value = "核算项目(对多个生效时，可以,分割)")
    private String busAccItemCodes;
    
    @ApiModelProperty(value = "配置名称")
    private String configName;
    
    /**
     * enableFlag and calcFlag are boxed, so an unset value stays null rather than 0.
     */
    @ApiModelProperty(value = "是否启用 0-否 1-是")
    private Integer enableFlag;
    
    @ApiModelProperty(value = "金额是否必须由计算器得出 0-否 1-是")
    private Integer calcFlag;
    
    @ApiModelProperty(value = "配置说明(富文本字段)")
    private String configRemark;
    
    @ApiModelProperty(value = "配置类型 INNER-内置制度 HALF-半配置化 ALL-全配置化")
    private String configType;
    
}

/*
 * Holds the filter values for reimbursement-setting header queries (invoice type, check content
 * and excluded invoices), with Lombok-generated accessors on top of TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * TW5报销配置-表头相关
查询参数
 * </p>
 *
 */
@Getter
@Setter
public class AccReimSettingTitleQuery extends TwQueryParam implements Serializable {
    
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    
    /**
     * A plain String code; nothing here validates it against the invoice-type list named in the
     * annotation.
     */
    @ApiModelProperty(value = "发票类型OM:INPUT_INV_TYPE")
    private String invType;
    
    @ApiModelProperty(value = "校验内容（udc）")
    private String checkContent;
    
    @ApiModelProperty(value = "不参与校验发票")
    private String exceptCommodityName;
    
}

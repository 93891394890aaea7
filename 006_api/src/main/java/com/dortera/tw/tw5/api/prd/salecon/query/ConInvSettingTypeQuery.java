/*
 * Holds optional filters for invoicing-setting type rows, covering the invoice-or-refund value,
 * the invoice type, two 0/1 flags and invSettingId. Lombok generates the getters and setters.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
* <p>
* 查询类
*
*/
@Getter
@Setter
public class ConInvSettingTypeQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty(value = "开票类型：1 开票 0 退票")
    private Integer invOrRefund;
    @ApiModelProperty(value = "发票类型")
    private String invType;
    @ApiModelProperty(value = "是否开票:1 是；0 否")
    private Integer invFlag;
    @ApiModelProperty(value = "邮件通知:1 是；0 否")
    private Integer emailFlag;
    /**
     * Per its description, this holds the id of the main invoicing-setting record, which ties each
     * type row to one parent.
     */
    @ApiModelProperty(value = "开票配置主表id")
    private Long invSettingId;
    
}

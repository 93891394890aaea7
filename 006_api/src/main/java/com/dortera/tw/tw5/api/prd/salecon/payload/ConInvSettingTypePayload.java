/*
 * Carries one invoice-type row of an invoicing setting, linked back to its header through
 * invSettingId; Lombok supplies the accessors.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* 开票设置_开票类型DTO数据输出对象
*/
@Getter
@Setter
public class ConInvSettingTypePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "开票类型：1 开票 0 退票")
    private Integer invOrRefund;
    @ApiModelProperty(value = "发票类型")
    private String invType;
    /**
     * The flag fields are Integer wrappers, so an unset value stays null and is not the same as 0.
     */
    @ApiModelProperty(value = "是否开票:1 是；0 否")
    private Integer invFlag;
    @ApiModelProperty(value = "邮件通知:1 是；0 否")
    private Integer emailFlag;
    @ApiModelProperty(value = "开票配置主表id")
    private Long invSettingId;

}

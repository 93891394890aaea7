/*
 * Carries one website entry of a customer operation, linked by operId. It holds a name, a URL, a
 * type and a date.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmCustomerOperationSitesPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationSitesPayload extends TwCommonPayload {

    /**
     * The date is a plain String, so no format is parsed or enforced here.
     */
    @ApiModelProperty(value = "出资时间")
    private String date;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;

    @ApiModelProperty(value = "出资方式")
    private String type;

    /**
     * The URL is stored as given, with no validation.
     */
    @ApiModelProperty(value = "网址")
    private String url;
}

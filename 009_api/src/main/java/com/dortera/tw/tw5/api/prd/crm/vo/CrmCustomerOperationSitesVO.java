/*
 * Response view of one website entry on a customer-operation record, with a name, a type and a
 * url.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmCustomerOperationSitesVO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationSitesVO extends BaseViewModel {

    /**
     * date is a plain String, so this type neither checks nor parses any date format.
     */
    @ApiModelProperty(value = "出资时间")
    private String date;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "客户经营主键")
    private Long operId;

    @ApiModelProperty(value = "出资方式")
    private String type;

    @ApiModelProperty(value = "网址")
    private String url;
}

/*
 * Links a price list, through priceId, to an organisation and a user, each held as a key plus a
 * display name; ProductPriceVO keeps a list of these as its sales organisations.
 */
package com.dortera.tw.tw5crm.api.product.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ProductPriceOrgVO extends BaseViewModel implements Serializable {

    /**价目主键*/
    @ApiModelProperty(value = "价目主键")
    private Long priceId;
    /**组织主键*/
    @ApiModelProperty(value = "组织主键")
    private Long orgId;
    /**组织名称*/
    @ApiModelProperty(value = "组织名称")
    private String orgName;
    /**用户主键*/
    @ApiModelProperty(value = "用户主键")
    private Long userId;
    /**用户名称*/
    @ApiModelProperty(value = "用户名称")
    private String userName;

}

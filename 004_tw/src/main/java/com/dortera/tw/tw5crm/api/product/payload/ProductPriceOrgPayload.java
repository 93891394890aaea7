/*
 * Links a price list, by priceId, to an organization and a user, each held as an id with its
 * display name; Lombok @Data supplies the accessors.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ProductPriceOrgPayload extends TwCommonPayload  implements Serializable {


    @ApiModelProperty("价目主键")
    private Long priceId;

    @ApiModelProperty("组织主键")
    private Long orgId;

    @ApiModelProperty("组织名称")
    private String orgName;

    /**
     * The user id and name sit beside the org pair, so one entry can carry both.
     */
    @ApiModelProperty("用户主键")
    private Long userId;

    @ApiModelProperty("用户名称")
    private String userName;

}

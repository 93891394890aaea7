/*
 * Request body for a demo bank-account entry: bank name, opening branch, card number and the id of
 * the owning company.
 */
package com.dortera.tw.tw5.api.demo.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DemoBankPayload extends TwCommonPayload {

    @ApiModelProperty("银行名称")
    private String bankName;

    @ApiModelProperty("开户行")
    private String handleName;

    @ApiModelProperty("银行卡号")
    private String bankCard;

    @ApiModelProperty("公司Id")
    private Long companyId;
}

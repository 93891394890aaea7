/*
 * Request body for one bank account under an address book, linked by bookId, with account type,
 * bank, city, branch, account name, account number and currency.
 */
package com.dortera.tw.tw5.api.prd.ab.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbAccountPayload extends TwCommonPayload {

    @ApiModelProperty("所属簿ID")
    private Long bookId;

    @ApiModelProperty("账户类型")
    private String accountType;

    @ApiModelProperty("开户银行")
    private String depositBank;

    @ApiModelProperty("开户城市")
    private String depositCity;

    @ApiModelProperty("开户支行")
    private String depositBankOutlet;

    @ApiModelProperty("帐户名")
    private String accountName;

    @ApiModelProperty("帐户账号")
    private String accountNo;

    @ApiModelProperty("币种")
    private String currency;

    /**
     * defaultFlag is a Boolean object, so null is a third state besides true and false.
     */
    @ApiModelProperty("是否为默认")
    private Boolean defaultFlag;
}

/*
 * Holds the bank-account fields of an address book as one serializable bean that extends
 * TwQueryParam, with Lombok writing a getter and setter for each field declared here; every field
 * is an object type, so an unset one reads as null.
 */
package com.dortera.tw.tw5.api.prd.partner.common.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 功能描述: 地址薄：银行账号
 *
 */

@Getter
@Setter
public class BookAccountQuery extends TwQueryParam implements Serializable {


    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "地址薄id")
    private Long bookId;

    @ApiModelProperty(value = "账户类型 udc[prd:ab:account_type]")
    private String accountType;//udc[prd:ab:account_type]

    @ApiModelProperty(value = "账户用途 udc[prd:ab:account_usage]")
    private String accountUsage;//udc[prd:ab:account_usage]

    @ApiModelProperty(value = "银行 udc[prd:ab:bank_name]")
    private String depositBank;//udc[prd:ab:bank_name]

    @ApiModelProperty(value = "开户地")
    private String depositCity;

    @ApiModelProperty(value = "开户网点")
    private String depositBankOutlet;

    @ApiModelProperty(value = "户名")
    private String accountName;

    @ApiModelProperty(value = "账户号")
    private String accountNo;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * As a Boolean wrapper, Lombok names its accessors getIsDefault and setIsDefault, and null
     * stands beside true and false.
     */
    @ApiModelProperty(value = "是否为默认账户 ")
    private Boolean isDefault;


}

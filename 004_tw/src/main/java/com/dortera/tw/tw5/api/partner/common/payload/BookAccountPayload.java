/*
 * Holds one bank account entry that belongs to an address book and a business partner. It inherits
 * the shared fields of TwCommonPayload and can be serialized. Lombok generates the getters,
 * setters and no-argument constructor.
 */
package com.dortera.tw.tw5.api.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.Serializable;

/**
 * @ClassName BookAccountPayload
 */
@NoArgsConstructor
@Getter
@Setter
public class BookAccountPayload extends TwCommonPayload implements Serializable {

    /**
     * This is a boxed Long, so it stays null until the caller sets it.
     */
    @ApiModelProperty("地址薄id")
    private Long bookId;

    @ApiModelProperty("业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @ApiModelProperty("账户类型 udc[prd:ab:account_type]")
    private String accountType;

    @ApiModelProperty("银行 udc[prd:ab:bank_name]")
    private String depositBank;

    @ApiModelProperty("开户地")
    private String depositCity;

    @ApiModelProperty("开户网点")
    private String depositBankOutlet;

    @ApiModelProperty("户名")
    private String accountName;

    @ApiModelProperty("账户号")
    private String accountNo;

    @ApiModelProperty("币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currency;

    /**
     * Boxed Boolean, so an unset value stays null and is distinct from false. The same holds for
     * logFlag below.
     */
    @ApiModelProperty("是否为默认账户 ")
    private Boolean isDefault;

    @ApiModelProperty("是否需要操作记录")
    private Boolean logFlag;

}

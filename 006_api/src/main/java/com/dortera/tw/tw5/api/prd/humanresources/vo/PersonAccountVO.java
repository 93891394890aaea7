/*
 * View model for one account held by a natural person, linked by personId. Each coded field
 * (account type, currency, bank city) is paired with a name field whose UdcName annotation names
 * its code dictionary and, through codePropName, the code field it reads from.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
public class PersonAccountVO extends BaseViewModel {


    @ApiModelProperty("自然人ID")
    private Long personId;

    @ApiModelProperty("账户类型")
    private String accType;
    /**
     * Display name for accType, tied to it by codePropName and looked up in the account-type
     * dictionary.
     */
    @UdcName(udcName = "prd:ab:account_type", codePropName = "accType")
    private String accTypeName;

    @ApiModelProperty("账户名称")
    private String accName;

    @ApiModelProperty("账户状态")
    private String accStatus;

    /**
     * Swagger labels this flag as "is salary card".
     */
    @ApiModelProperty("是否工资卡")
    private Boolean defaultFlag;

    @ApiModelProperty("币种")
    private String currCode;
    /**
     * Currency name resolved from currCode.
     */
    @UdcName(udcName = "SYSTEM_BASIC:CURRENCY", codePropName = "currCode")
    private String currCodeName;

    @ApiModelProperty("开户银行")
    private String bankName;

    @ApiModelProperty("开户地")
    private String bankCity;
    /**
     * Name for the bank city code, looked up in a province/city/district dictionary.
     */
    @UdcName(udcName = "SYSTEM_BASIC:PCD", codePropName = "bankCity")
    private String bankCityName;

    @ApiModelProperty("开户网点")
    private String bankBranch;

    @ApiModelProperty("开户人")
    private String holderName;

    @ApiModelProperty("卡号")
    private String accountNo;


}

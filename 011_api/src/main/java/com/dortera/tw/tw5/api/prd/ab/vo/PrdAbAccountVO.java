package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 账户详情视图展示对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbAccountVO extends BaseViewModel {

    /** 所属簿ID */
    private Long bookId;

    /** 账户类型 */
    private String accountType;

    /** 账户类型名称 */
    private String accountTypeName;

    /** 开户银行 */
    private String depositBank;

    /** 开户城市 */
    private String depositCity;

    /** 开户支行 */
    private String depositBankOutlet;

    /** 帐户名 */
    private String accountName;

    /** 帐户账号 */
    private String accountNo;

    /** 币种 */
    private String currency;

    /** 币种名 */
    private String currencyName;

    /** 是否为默认 */
    private Boolean defaultFlag;

}

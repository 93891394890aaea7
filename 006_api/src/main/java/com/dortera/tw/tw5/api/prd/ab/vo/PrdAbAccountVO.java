/*
 * View model for one account of an account book, extending BaseViewModel. Lombok @Data generates
 * accessors, and equality includes the superclass fields.
 */
package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 视图实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbAccountVO extends BaseViewModel {


    /**
     * 账表Id
     */
    private Long bookId;


    /**
     * Paired with bookId, and this class itself never fills it.
     */
    private String bookName;

    /**
     * 账户类型
     */
    private String accountType;


    private String accountTypeName;

    /**
     * 开户银行
     */
    private String depositBank;

    /**
     * 开户行所在城市
     */
    private String depositCity;

    /**
     * 开户行网点
     */
    private String depositBankOutlet;

    /**
     * 账户名称
     */
    private String accountName;

    /**
     * 账号
     */
    private String accountNo;

    /**
     * 币种
     */
    private String currency;

    /**
     * 币种名称
     */
    private String currencyName;

    /**
     * 默认标识
     */
    private Boolean defaultFlag;


}

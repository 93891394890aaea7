/*
 * String constants whose values equal their own names, each one a key handed to lookup-value
 * queries and sequence-number generation elsewhere.
 */
package com.dortera.tw.tw5.server.common;

/**
 * 流程编号常量类
 * TNV_LOOKUP_VALUES 表key值
 */
public class GenerateSeqNumConstants {

    /**
     * 采购合同，lookUpKey值
     */
    public static final String PURCHASE_CONTRACT_NO = "PURCHASE_CONTRACT_NO";

    /**
     * 客户供应商，lookUpKey值
     */
    public static final String BUSINESS_PARTNER = "BUSINESS_PARTNER";

    /**
     * 采购协议，lookUpKey值
     */
    public static final String PURCHASE_AGREEMENT_NO = "PURCHASE_AGREEMENT_NO";

    /**
     * Lookup key constant, same form as the keys around it: the value equals the constant name.
     */
    public static final String ACC_REIM_NO = "ACC_REIM_NO";

    public static final String ACC_PAY_BATCH_CODE = "ACC_PAY_BATCH_CODE";


    /**
     * 采购付款，lookUpKey值
     */
    public static final String PURCHASE_PAYMENT_NO = "PURCHASE_PAYMENT_NO";

    /**
     * 付款，序列号，lookUpKey值
     */
    public static final String PAY_SERIAL_NUM = "PAY_SERIAL_NUM";

    /**
     * 批次
     */
    public static final String BTHNBR = "BTHNBR";

    /**
     * 全国招聘账号
     */
    public static final String INTEEIOR_RECOMMEND_NO = "INTEEIOR_RECOMMEND_NO";

    /**
     * 我要推荐账号
     */
    public static final String MY_RECOMMEND_NO = "MY_RECOMMEND_NO";


    /**
     * Lookup key constant, same form as the others in this class: the value equals the constant
     * name.
     */
    public static final String SERVER_APPLY_NO = "SERVER_APPLY_NO";

    public static final String EMPLOYEE_NO = "EMPLOYEE_NO";

    public static final String MONEY_TRANSFER = "MONEY_TRANSFER";

    /**
     * Lookup key constant following the same name-equals-value pattern.
     */
    public static final String VACATION_APPLY_NO = "VACATION_APPLY_NO";

    /**
     *  借款流水号
     */
    public static final String BORROW_MONEY_NO = "BORROW_MONEY_NO";

    /**
     *  结算流水号
     */
    public static final String SETTLE_APPLY = "SETTLE_APPLY";

}

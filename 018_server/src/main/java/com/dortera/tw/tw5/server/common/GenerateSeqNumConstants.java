/*
 * Holds the keys that name each kind of generated sequence number, such as contract, payment,
 * employee and leave-application numbers. Each constant's value is its own name, so the key text
 * matches the identifier.
 */
package com.dortera.tw.tw5.server.common;

/**
 * 获取序列 编码常量类
 */
public class GenerateSeqNumConstants {
  // 采购合同
    public static final String PURCHASE_CONTRACT_NO = "PURCHASE_CONTRACT_NO";
    // 供应商
    public static final String BUSINESS_PARTNER = "BUSINESS_PARTNER";
    // 采购框架协议
    public static final String PURCHASE_AGREEMENT_NO = "PURCHASE_AGREEMENT_NO";
    /**
     * It follows the same pattern as its neighbours, with the key string equal to the constant
     * name, so keep the two identical when editing.
     */
    public static final String ACC_REIM_NO = "ACC_REIM_NO";
    // 批量付款批次流水号
    public static final String ACC_PAY_BATCH_CODE = "ACC_PAY_BATCH_CODE";
    // 采购付款流水号
    public static final String PURCHASE_PAYMENT_NO = "PURCHASE_PAYMENT_NO";
    // 收款和付款流水号
    public static final String PAY_SERIAL_NUM = "PAY_SERIAL_NUM";
    // 批次号
    public static final String BTHNBR = "BTHNBR";
    // 内推单号
    public static final String INTEEIOR_RECOMMEND_NO = "INTEEIOR_RECOMMEND_NO";
    // 我的内推
    public static final String MY_RECOMMEND_NO = "MY_RECOMMEND_NO";
    // 服务订单
    public static final String SERVER_APPLY_NO = "SERVER_APPLY_NO";
    // 员工编码生成
    public static final String EMPLOYEE_NO = "EMPLOYEE_NO";
    // 转账流水号
    public static final String MONEY_TRANSFER = "MONEY_TRANSFER";
    // 假期申请号
    public static final String VACATION_APPLY_NO = "VACATION_APPLY_NO";
    // 借款单号
    public static final String BORROW_MONEY_NO = "BORROW_MONEY_NO";
}

/*
 * Defines the four receive methods, each pairing a code string that matches its constant name with
 * a Chinese display label, read back through getCode and getDesc.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.constant;

/**
 * <p>
 * <p>
 * * 收款方式
 * * PRE_RECEIVE     预收款
 * * COLLECTION_RECEIVABLE      应收回款
 * * UNTIE    收款解绑
 */
public enum ReceiveMethodEnum {


    PRE_RECEIVE("PRE_RECEIVE", "预收款"),
    COLLECTION_RECEIVABLE("COLLECTION_RECEIVABLE", "应收回款"),
    UNTIE("UNTIE", "收款解绑"),
    PRE_RECEIVE_WRITE_OFF("PRE_RECEIVE_WRITE_OFF", "预收款核销");


    final String desc;

    final String code;

    ReceiveMethodEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getCode() {
        return code;
    }
}

/*
 * Holds the three string fields of a bank payment callback: document id, document type and pay
 * state. Each starts null and changes only through its setter, and no value is checked or
 * converted.
 */
package com.dortera.tw.tw5.api.bank.callback.cmb;

/**
 * 招行银行支付回调结果载体
 */
public class CmbCallBackPayload {

    /**
     * 单据id
     */
    private String docId;

    /**
     * 单据类型
     */
    private String docType;

    /**
     * 支付结果
     */
    private String payState;

    public String getDocId() {
        return docId;
    }

    public String getDocType() {
        return docType;
    }

    public String getPayState() {
        return payState;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }
}

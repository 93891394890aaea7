/*
 * Serializable bean that groups a list of PayPayload items with a platform, bank and secret key
 * for the whole batch. PayPayload also has these three fields on each item, and this class neither
 * copies them into the items nor checks them against the items. Every field stays null until its
 * setter is called.
 */
package com.dortera.tw.tw5.api.bank.feign.payload;

import java.io.Serializable;
import java.util.List;

public class PayListPayload implements Serializable {

    private String platform;

    private String bank;

    private String secretKey;

    private List<PayPayload> payPayloadList;

    public String getPlatform() {
        return platform;
    }

    public String getBank() {
        return bank;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public List<PayPayload> getPayPayloadList() {
        return payPayloadList;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    /**
     * Stores the caller's list reference unchanged, so later changes to that list show through the
     * getter.
     */
    public void setPayPayloadList(List<PayPayload> payPayloadList) {
        this.payPayloadList = payPayloadList;
    }

}

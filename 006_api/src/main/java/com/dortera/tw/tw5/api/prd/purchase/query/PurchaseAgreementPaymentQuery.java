/*
 * Holds the criteria for fetching the payment plan of one purchase agreement, keyed by agreement
 * number, plus a switch that controls whether plans used for prepayment write-off are filtered
 * out.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @description 采购协议付款计划
 */
public class PurchaseAgreementPaymentQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "采购协议编号")
    private String agreementNo ;

    /**
     * Defaults to true, so filtering applies unless a caller sets false; the setter also accepts
     * null, which clears the default.
     */
    @ApiModelProperty(value = "是否过滤掉预付款核销的付款计划")
    private Boolean isIgnoreWriteOff = true;

    public String getAgreementNo() {
        return agreementNo;
    }

    public Boolean getIsIgnoreWriteOff() {
        return isIgnoreWriteOff;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public void setIsIgnoreWriteOff(Boolean ignoreWriteOff) {
        isIgnoreWriteOff = ignoreWriteOff;
    }
}

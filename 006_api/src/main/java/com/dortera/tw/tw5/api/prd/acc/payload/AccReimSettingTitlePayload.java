/*
 * Carries the settings for an invoice check: an invoice type code, a check content code and a
 * string naming invoices left out of the check, plus the shared base rule settings. All accessors
 * are plain field reads and writes.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSettingTitlePayload extends TwCommonPayload implements Serializable {

    /** 发票类型 */
    @ApiModelProperty(value = "发票类型prd:ab:inv_type")
    private String invType;
    /** 校验内容（udc） */
    @ApiModelProperty(value = "校验内容（udc）")
    private String checkContent;

    /** 不参与校验发票 */
    @ApiModelProperty(value = "不参与校验发票")
    private String exceptCommodityName;

    /**
     * Nested base rule settings, as in the other rule payloads of this package; it stays null
     * until set.
     */
    private AccReimSettingPayload accReimSettingPayload;

    public String getInvType() {
        return invType;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public String getExceptCommodityName() {
        return exceptCommodityName;
    }

    public AccReimSettingPayload getAccReimSettingPayload() {
        return accReimSettingPayload;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    /**
     * exceptCommodityName is one String, so several excluded entries would have to share it in a
     * form the callers agree on.
     */
    public void setExceptCommodityName(String exceptCommodityName) {
        this.exceptCommodityName = exceptCommodityName;
    }

    public void setAccReimSettingPayload(AccReimSettingPayload accReimSettingPayload) {
        this.accReimSettingPayload = accReimSettingPayload;
    }
}

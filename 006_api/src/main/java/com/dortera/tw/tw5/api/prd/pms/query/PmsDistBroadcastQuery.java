/*
 * Holds query parameters for broadcasts tied to a dispatch: the dispatch id, answer limit,
 * broadcast and remaining days, and a respondent's resource id. Each value is a nullable Long with
 * a plain getter and setter, and nothing checks their values, for example that remainingDays does
 * not exceed broadcastDays. The id accessors override those declared by TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PmsDistBroadcastQuery extends TwQueryParam implements Serializable {

	/**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id ;

    /**
     * 派发ID
     */
    @ApiModelProperty(value = "派发ID")
    private Long distId ;

    /**
     * 应答人数上限
     */
    @ApiModelProperty(value = "应答人数上限")
    private Long respNumber ;

    /**
     * 广播天数
     */
    @ApiModelProperty(value = "广播天数")
    private Long broadcastDays ;

    /**
     * 剩余天数
     */
    @ApiModelProperty(value = "剩余天数")
    private Long remainingDays ;
    
    /**
     * Unlike the other fields, this one has no ApiModelProperty annotation, so the Swagger model
     * carries no description for it.
     */
    private Long respondentResId;

    public Long getRespondentResId() {
        return respondentResId;
    }

    public void setRespondentResId(Long respondentResId) {
        this.respondentResId = respondentResId;
    }

    @Override
    public Long getId() {
        return id;
    }

    public Long getDistId() {
        return distId;
    }

    public Long getRespNumber() {
        return respNumber;
    }

    public Long getBroadcastDays() {
        return broadcastDays;
    }

    /**
     * remainingDays is stored, not computed from broadcastDays or any date, so a caller must keep
     * it current.
     */
    public Long getRemainingDays() {
        return remainingDays;
    }
    /**
     * Writes this class's id field, paired with the getId override above.
     */
    @Override
    public void setId(Long id) {
        this.id = id;
    }

    public void setDistId(Long distId) {
        this.distId = distId;
    }

    public void setRespNumber(Long respNumber) {
        this.respNumber = respNumber;
    }

    public void setBroadcastDays(Long broadcastDays) {
        this.broadcastDays = broadcastDays;
    }

    public void setRemainingDays(Long remainingDays) {
        this.remainingDays = remainingDays;
    }
}

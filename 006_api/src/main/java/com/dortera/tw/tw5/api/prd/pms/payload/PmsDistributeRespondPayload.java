/*
 * Holds one response to a dispatch: which dispatch it answers, who dispatched it, which resource
 * responded, and the response status, time, description and invite flag. The class adds only
 * private fields with plain getters and setters on top of TwCommonPayload. It performs no checks,
 * so any value, null included, is stored as given. The swagger annotations supply the field labels
 * shown in the API docs.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 派发响应表 DTO 数据传输对象
 */
public class PmsDistributeRespondPayload extends TwCommonPayload implements Serializable {

    /**
     * Id of the dispatch this response belongs to; a null Long means no link has been set.
     */
    @ApiModelProperty("派发ID")
    private Long distId;

    @ApiModelProperty("派发对象")
    private String reasonName;

    @ApiModelProperty("派发人")
    private Long disterResId;

    @ApiModelProperty("响应状态")
    private String respStatus;

    /**
     * Local date-time without a zone, so callers must agree on which clock it was taken from.
     */
    @ApiModelProperty("响应时间")
    private LocalDateTime respTime;

    @ApiModelProperty("响应描述")
    private String respDesc;

    /**
     * Boxed Integer, so null is possible, and unboxing it to int throws a NullPointerException.
     */
    @ApiModelProperty("是否邀请")
    private Integer inviteFlag;

    @ApiModelProperty("响应资源ID")
    private Long respondentResId;

    public Long getDistId() {
        return distId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public Long getDisterResId() {
        return disterResId;
    }

    public String getRespStatus() {
        return respStatus;
    }

    public LocalDateTime getRespTime() {
        return respTime;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public Integer getInviteFlag() {
        return inviteFlag;
    }

    public Long getRespondentResId() {
        return respondentResId;
    }

    public void setDistId(Long distId) {
        this.distId = distId;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public void setDisterResId(Long disterResId) {
        this.disterResId = disterResId;
    }

    public void setRespStatus(String respStatus) {
        this.respStatus = respStatus;
    }

    public void setRespTime(LocalDateTime respTime) {
        this.respTime = respTime;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public void setInviteFlag(Integer inviteFlag) {
        this.inviteFlag = inviteFlag;
    }

    public void setRespondentResId(Long respondentResId) {
        this.respondentResId = respondentResId;
    }
}

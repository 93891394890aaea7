/*
 * Records one response to a dispatch: the target, the dispatcher, the status, the time, the
 * description, an invite flag and the responding resource. Each field is a plain, nullable holder
 * with Lombok accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * pms应答
 */
@Getter
@Setter
public class PmsDistributeRespondVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("派发ID")
    private Long distId;
    @ApiModelProperty("派发对象")
    private String reasonName;
    /**
     * Typed as a String even though respondentResId below is a Long, so the two resource ids
     * cannot be compared directly.
     */
    @ApiModelProperty("派发人")
    private String disterResId;
    @ApiModelProperty("响应状态")
    private String respStatus;
    @ApiModelProperty("响应时间")
    private LocalDateTime respTime;
    @ApiModelProperty("响应描述")
    private String respDesc;
    @ApiModelProperty("是否邀请")
    private Integer inviteFlag;
    @ApiModelProperty("响应资源ID")
    private Long respondentResId;
}

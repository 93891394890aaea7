/*
 * Holds the filter values for searching responses to distributions, extending TwQueryParam and
 * relying on Lombok for every accessor.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 派发响应查询参数 PmsDistributeRespondQuery
 *
 */
@Getter
@Setter
public class PmsDistributeRespondQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "派发ID")
    private Long distId;

    @ApiModelProperty(value = "派发对象")
    private String reasonName;

    @ApiModelProperty(value = "派发人")
    private Long disterResId;

    @ApiModelProperty(value = "响应状态")
    private String respStatus;

    @ApiModelProperty(value = "响应时间")
    private LocalDateTime respTime;

    @ApiModelProperty(value = "响应描述")
    private String respDesc;

    /**
     * This is an Integer rather than a Boolean, so it can hold null or any whole number.
     */
    @ApiModelProperty(value = "是否邀请")
    private Integer inviteFlag;

    @ApiModelProperty(value = "响应资源ID")
    private Long respondentResId;

    /** 派发id集合 */
    private List<Long> distIds;
}

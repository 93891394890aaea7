/*
 * Holds one detail row of a config for display, pointing back to its parent by configId and adding
 * a readable label for its detailPod code.
 */
package com.dortera.tw.tw5.api.prd.copartner.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PerformanceReadmeConfigDetailVO extends BaseViewModel implements Serializable {




    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "考核来源")
    private String detailSource;

    @ApiModelProperty(value = "考核点")
    private String detailPod;

    /**
     * Label paired with the code in detailPod under the UDC name org:employee:copartner:point.
     * Unlike its neighbours, it has no ApiModelProperty.
     */
    @UdcName(udcName = "org:employee:copartner:point", codePropName = "detailPod")
    private String detailPodDesc;

    @ApiModelProperty(value = "详情状态")
    private Integer detailStatus;

    @ApiModelProperty(value = "详情类型")
    private Integer detailType;

}

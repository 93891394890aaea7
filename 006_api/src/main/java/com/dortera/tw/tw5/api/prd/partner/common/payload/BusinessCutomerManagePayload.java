/*
 * Holds the ids of four responsible users for managing a business customer, documented for Swagger
 * and extending BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessCutomerManagePayload extends BaseViewModel implements Serializable {


    /**
     * Each role refers to a user by Long id, and a null leaves that role unset in the payload.
     */
    @ApiModelProperty(value = "服务负责人")
    private Long serviceUserId;
    @ApiModelProperty(value = "商务负责人")
    private Long businessUserId;
    @ApiModelProperty(value = "关怀负责人")
    private Long careUserId;
    @ApiModelProperty(value = "运维售后负责人")
    private Long operationUserId;


}

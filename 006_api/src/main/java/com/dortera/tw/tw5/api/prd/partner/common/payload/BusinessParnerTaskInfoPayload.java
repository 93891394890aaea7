/*
 * Identifies a workflow task by the business object it concerns and a process definition key.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessParnerTaskInfoPayload extends TwCommonPayload implements Serializable {
    /**
     * Either a customer or a partner id, per the annotation, and the type alone does not say
     * which.
     */
    @ApiModelProperty(value = "业务id(客户id/合作伙伴id)")
    private Long objectId;

    @ApiModelProperty(value = "流程类型key")
    private String procDefKey;

}

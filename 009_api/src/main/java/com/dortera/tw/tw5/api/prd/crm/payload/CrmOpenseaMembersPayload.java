/*
 * Names one member by user id; the class adds no other state.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOpenseaMembersPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpenseaMembersPayload extends TwCommonPayload {

    @ApiModelProperty(value = "用户id")
    private Long userId;
}

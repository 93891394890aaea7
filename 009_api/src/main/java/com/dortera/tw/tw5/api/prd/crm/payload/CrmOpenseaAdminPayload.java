/*
 * Names one administrator by user id, plus the fields from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CrmOpenseaAdminPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpenseaAdminPayload extends TwCommonPayload {

    @ApiModelProperty(value = "用户id")
    private Long userId;
}

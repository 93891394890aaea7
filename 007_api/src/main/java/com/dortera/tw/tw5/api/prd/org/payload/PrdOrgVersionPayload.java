/*
 * Carries a versioned organization-dimension change: the dimension id, its version number, and the
 * reason for the change.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgVersionPayload extends TwCommonPayload {

    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    @ApiModelProperty(value = "版本号")
    private String versionNo;

    @ApiModelProperty(value = "变更原因")
    private String changeRecord;
}

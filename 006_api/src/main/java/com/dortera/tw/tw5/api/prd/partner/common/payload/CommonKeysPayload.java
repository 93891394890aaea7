package com.dortera.tw.tw5.api.prd.partner.common.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * CommonKeysPayload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CommonKeysPayload extends TwCommonPayload {

}

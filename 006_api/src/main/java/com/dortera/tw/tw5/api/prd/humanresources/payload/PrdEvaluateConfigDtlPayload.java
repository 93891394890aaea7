/*
 * Carries one configId and pointId pair as a Lombok data bean on TwCommonPayload. Both ids are
 * boxed Long, so either stays null until set, and equality includes the superclass fields.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@FieldDefaults(level= AccessLevel.PRIVATE)
@ApiModel(description = "评价配置明细表")
public class PrdEvaluateConfigDtlPayload extends TwCommonPayload {

    @ApiModelProperty("配置id")
    private Long configId;
    @ApiModelProperty("评价点id")
    private Long pointId;

}

/*
 * Carries one ability-level definition between API callers and the service layer as a plain data
 * object. Lombok @Data generates the accessors, equals, hashCode and toString, and callSuper =
 * true makes equality also compare the fields inherited from TwCommonPayload. The Swagger
 * annotations only describe each field in the published API model.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 能力级别定义表(PrdAbilityLevel)Payload
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "能力级别定义")
public class PrdAbilityLevelPayload extends TwCommonPayload {

    @ApiModelProperty(value = "能力id")
    private Long abilityId;

    @ApiModelProperty(value = "级别明细id")
    private Long levelDtlId;

    @ApiModelProperty(value = "级别明细名称")
    private String levelDtlName;

    /**
     * Per its description, 1 means a single ability and 2 a composite one. Nothing here checks the
     * value, so any other Integer, or null, passes through unchanged.
     */
    @ApiModelProperty(value = "类型 1单项能力2复合能力")
    private Integer type;

    @ApiModelProperty(value = "获取方式")
    private String obtainType;

    /**
     * BigDecimal keeps the equivalence coefficient as an exact decimal, so a value such as 0.1 is
     * not rounded the way a double would round it.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;

    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;

    @ApiModelProperty(value = "审核人类型")
    private String auditorType;

    @ApiModelProperty(value = "审核人id")
    private Long auditorId;

    @ApiModelProperty(value = "审核人名称")
    private String auditorName;
}

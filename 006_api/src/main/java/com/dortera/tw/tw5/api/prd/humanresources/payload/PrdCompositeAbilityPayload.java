/*
 * Holds one composite-ability record for the API: its level, settings for the first audit and the
 * ability audit, a decimal ratio and two lists of nested detail payloads. Lombok generates the
 * accessors, and equals and hashCode include the TwCommonPayload superclass fields. So two
 * payloads with the same own fields but different inherited ones are unequal. The Swagger
 * annotations only document the fields and add no checks.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "复合能力")
public class PrdCompositeAbilityPayload extends TwCommonPayload {

    @ApiModelProperty(value = "编号")
    private String docNo;

    @ApiModelProperty(value = "级别id")
    private Long levelId;

    @ApiModelProperty(value = "级别名称")
    private String levelName;

    @ApiModelProperty(value = "状态")
    private Integer state;

    /**
     * The boxed Boolean flags start as null rather than false, so callers must handle an unset
     * value.
     */
    @ApiModelProperty(value = "首次审批标志")
    private Boolean firstAuditFlag;

    @ApiModelProperty(value = "首次审批审核人")
    private String firstAuditor;

    @ApiModelProperty(value = "首次审批审核人id")
    private Long firstAuditorId;

    @ApiModelProperty(value = "首次审批审核人类型")
    private String firstAuditorType;

    @ApiModelProperty(value = "首次审批审核人标志")
    private Boolean firstAuditorUpFlag;

    @ApiModelProperty(value = "工种类型1")
    private String jobType1;

    @ApiModelProperty(value = "工种类型2")
    private String jobType2;

    @ApiModelProperty(value = "跨级别晋升标志")
    private Boolean crossLevelFlag;

    /**
     * BigDecimal keeps the ratio exact in decimal instead of rounding it in binary as a double
     * would.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;

    @ApiModelProperty(value = "获得方式")
    private String obtainType;

    @ApiModelProperty(value = "能力获取审核人")
    private String auditor;

    @ApiModelProperty(value = "能力获取审核人id")
    private Long auditorId;

    @ApiModelProperty(value = "能力获取审核人类型")
    private String auditorType;

    @ApiModelProperty(value = "能力以上标志")
    private Boolean abilityUpFlag;

    @ApiModelProperty(value = "能力描述")
    private String abilityDesc;

    /**
     * Both lists take part in the generated equals and hashCode, so nested elements are compared
     * too.
     */
    @ApiModelProperty(value = "级别定义明细")
    private List<PrdAbilityLevelPayload> prdAbilityLevelPayloadList;

    @ApiModelProperty(value = "能力构成明细")
    private List<PrdCompositeAbilityStructPayload> prdCompositeAbilityStructPayloadList;


}

/*
 * Carries one resource assignment on a project WBS node. It links the node, project, related party
 * and role, and adds a manager flag, an effort input and version fields.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * With callSuper set to true, the generated equals and hashCode also consult the inherited
 * TwCommonPayload implementation, not just the fields declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目wbs资源分配")
public class PmsProjectWbsResourcePayload extends TwCommonPayload {

    @ApiModelProperty("wbs主键")
    private Long wbsId;

    @ApiModelProperty("项目id")
    private Long projectId;

    @ApiModelProperty("相关方id")
    private Long relatePartiesId;

    @ApiModelProperty("角色id")
    private Long roleId;

    @ApiModelProperty("负责人标识")
    private Boolean managerUserFlag;

    /**
     * BigDecimal keeps the effort value as an exact decimal rather than a binary floating-point
     * approximation.
     */
    @ApiModelProperty("投入精力")
    private BigDecimal input;

    @ApiModelProperty("版本id")
    private Long versionId;

    @ApiModelProperty("版本号")
    private Integer versionNo;

    @ApiModelProperty("有效关联id")
    private Long effRelateId;

    @ApiModelProperty("wbs编码")
    private String wbsCode;

}

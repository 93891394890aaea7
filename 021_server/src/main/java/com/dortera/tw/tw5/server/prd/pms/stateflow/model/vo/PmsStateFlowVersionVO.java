/*
 * Carries one state-flow version to API callers as a plain bean: Lombok's @Data generates the
 * accessors, and equals and hashCode also compare the fields inherited from TwCommonVO.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.vo;

import com.dortera.tw.tw5.api.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 *
 * 状态流版本表
 *
 */


@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "状态流版本表vo")
public class PmsStateFlowVersionVO extends TwCommonVO implements Serializable {

    @ApiModelProperty(value = "版本号")
    private Integer versionNo;

    /**
     * Uses codes 1 new, 2 in approval, 3 active.
     */
    @ApiModelProperty(value = "状态1新建2审批中3激活")
    private Integer state;

    @ApiModelProperty(value = "类别id")
    private Long categoryId;

    @ApiModelProperty(value = "类别id名称")
    private String categoryIdDesc;

}

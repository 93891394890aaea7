/*
 * Holds one level configuration record and its detail rows for the API; Lombok builds the
 * accessors and Swagger annotations document each field.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash code include the fields inherited from TwCommonPayload, not only those
 * declared here.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "级别维护表")
public class PrdLevelConfigPayload  extends TwCommonPayload {

    @ApiModelProperty("级别名称")
    private String name;

    @ApiModelProperty("状态")
    private Integer state;

    @ApiModelProperty("是否默认")
    private Boolean defFlag;

    @ApiModelProperty("级别编号")
    private String docNo;

    @ApiModelProperty("序号")
    private Integer sort;

    @ApiModelProperty("级别配置明细")
    private List<PrdLevelConfigDtlPayload> prdLevelConfigDtlPayloadList;

}

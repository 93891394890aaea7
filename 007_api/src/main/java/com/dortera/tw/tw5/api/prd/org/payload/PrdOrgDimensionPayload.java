/*
 * Holds the fields of a dimension exchanged through the API, extending TwCommonPayload; Lombok
 * generates accessors and an equality that also compares the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 维度
*/
@EqualsAndHashCode(callSuper = true)
@Data
public class PrdOrgDimensionPayload extends TwCommonPayload {

    /**
     * Starts at 0 rather than null, so a payload built without setting it still reports version 0.
     */
    @ApiModelProperty("历史版本id")
    private Long versionId=0L;

    @ApiModelProperty("维度名称")
    private String dimensionName;

    @ApiModelProperty("维度编号")
    private String dimensionCode;

	@ApiModelProperty("维度状态")
	private Integer dimensionStatus;

	@ApiModelProperty("是否默认维度")
	private Integer defaultFlag;

    /**
     * The ten generic string slots carry no ApiModelProperty description, unlike the named fields
     * above.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;

    private Long initTenantId;

}

/*
 * Links an organization to a parent within a dimension, with a sort position. Equality also covers
 * inherited fields.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationRefPayload extends TwCommonPayload {


    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    @ApiModelProperty(value = "组织id")
    private Long orgId;

    /**
     * Starts at 0 rather than null when no parent is given.
     */
    @ApiModelProperty(value = "父组织Id")
    private Long parentId = 0L;

    /**
     * Sort position starts at 1 unless set.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortIndex = 1;


}

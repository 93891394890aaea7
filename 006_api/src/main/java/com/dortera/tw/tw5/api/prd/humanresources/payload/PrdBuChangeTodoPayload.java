/*
 * Holds one to-do entry linked to a change through changeId. Lombok generates its accessors, and
 * its equals and hashCode also compare the fields inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "baseBU变更待办事项")
public class PrdBuChangeTodoPayload extends TwCommonPayload {

    @ApiModelProperty(value = "变更主键")
    private Long changeId;

    @ApiModelProperty(value = "检查事项")
    private Integer todoTitle;

    @ApiModelProperty(value = "检查说明")
    private Integer todoDesc;

    @ApiModelProperty(value = "状态")
    private Integer state;

    @ApiModelProperty(value = "备注")
    private String todoRemark;


}

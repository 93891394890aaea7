/*
 * Lombok-backed view model that carries one task reason's id, name, code, type and type display
 * name, plus an Integer authorization attribute.
 */
package com.dortera.tw.tw5pms.api.task.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsTaskReasonVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "事由主键")
    private Long reasonId;
    @ApiModelProperty(value = "事由名称")
    private String reasonName;
    @ApiModelProperty(value = "事由编号")
    private String reasonCode;
    @ApiModelProperty(value = "事由类型")
    private String reasonType;
    @ApiModelProperty(value = "事由类型")
    private String reasonTypeName;
    /**
     * Held as an Integer; no allowed values are stated for it.
     */
    @ApiModelProperty(value = "授权属性")
    private Integer reasonOrg;
}

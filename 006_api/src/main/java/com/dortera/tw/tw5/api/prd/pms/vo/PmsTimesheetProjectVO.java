/*
 * Carries one reason's id, number, name and type code, plus a description field that UdcName ties
 * to the PMS:PROJECT:TYPE list through reasonType. Lombok adds getters and setters.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsTimesheetProjectVO implements Serializable {

    @ApiModelProperty("事由id")
    private Long reasonId;

    @ApiModelProperty("事由名称")
    private String reasonName;

    @ApiModelProperty("事由编号")
    private String reasonNo;

    @ApiModelProperty("事由类型 PROJ_CONTRACT 合同项目 PROJ_OPPO 售前商机项目 PROJ_BU bu项目")
    private String reasonType;

    /**
     * Unlike the other fields, this one has no ApiModelProperty, so Swagger lists it without a
     * description.
     */
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeDesc;
}

/*
 * Lombok @Data value object giving a short view of a project: its id, name, completion percentage,
 * manager id and name, and the current WBS milestone and stage names.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 项目信息 简单的
 *
 */
@Data
public class PmsProjectSimpleVO {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "完工百分比")
    private BigDecimal compPercent;

    @ApiModelProperty(value = "项目经理资源id")
    private Long  pmResId;

    @UdcName(udcName = "USER",codePropName = "pmResId")
    private String  pmResName;

    @ApiModelProperty(value = "wbs里程碑（名称）")
    private String wbsMsName;

    @ApiModelProperty(value = "wbs阶段（名称）")
    private String wbsActgName;
}

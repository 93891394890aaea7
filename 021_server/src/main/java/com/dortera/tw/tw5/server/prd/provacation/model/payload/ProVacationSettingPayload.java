/*
 * Holds one year's vacation setting for a project: a working-hour figure plus five free-text
 * extension fields. Lombok generates the accessors, and equals and hashCode include the
 * TwCommonPayload fields because callSuper is true.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目假期设置")
public class ProVacationSettingPayload extends TwCommonPayload {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "年份")
    private Integer year;

    /**
     * BigDecimal keeps hour amounts exact, so a value like 7.5 is stored without binary rounding.
     */
    @ApiModelProperty(value = "工作小时数")
    private BigDecimal workHours;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}

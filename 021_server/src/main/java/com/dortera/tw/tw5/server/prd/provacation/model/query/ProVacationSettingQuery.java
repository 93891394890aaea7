/*
 * Carries filter values for project vacation settings, with the same fields as
 * ProVacationSettingPayload. Lombok adds the accessors, and equals and hashCode also cover
 * inherited TwQueryParam fields.
 */
package com.dortera.tw.tw5.server.prd.provacation.model.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "项目假期设置")
public class ProVacationSettingQuery extends TwQueryParam {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "工作小时数")
    private BigDecimal workHours;

    private Integer    year;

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

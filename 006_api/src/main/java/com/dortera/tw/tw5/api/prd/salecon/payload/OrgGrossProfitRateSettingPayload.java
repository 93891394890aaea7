/*
 * Holds one gross-profit-rate setting for a department and work type. It carries two BigDecimal
 * rates, a validity range given by start and end dates, a sort number, five free-form text
 * extension fields and a resource manager id. All accessors are generated by Lombok.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class OrgGrossProfitRateSettingPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "部门id")
    private Long orgId;

    @ApiModelProperty(value = "工作类型 [salecon:work_type]")
    private String workType;

    @ApiModelProperty(value = "部门毛利率")
    private BigDecimal orgGrossProfitRate;

    @ApiModelProperty(value = "过单毛利率")
    private BigDecimal orderGrossProfitRate;

    @ApiModelProperty(value = "开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * The five extension fields are untyped Strings with no format rule, so callers decide their
     * content.
     */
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

    @ApiModelProperty(value = "资源经理")
    private Long resManagerId;
}

/*
 * Holds the filter values for looking up gross-profit-rate settings by department and work type.
 * Lombok generates a getter and setter for each field, and any shared query options come from the
 * TwQueryParam parent.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 部门与工作类型的毛利率设置表 查询参数
 */
@Getter
@Setter
public class OrgGrossProfitRateSettingQuery extends TwQueryParam implements Serializable {


    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "部门id")
    private Long orgId;

    /**
     * Several department ids can be given here next to the single orgId; the type lets either one
     * be null.
     */
    @ApiModelProperty(value = "部门id集合")
    private List<Long> orgIdList;

    @ApiModelProperty(value = "工作类型 [salecon:work_type]")
    private String workType;

    /**
     * Both rates are BigDecimal, so decimal values pass through with no binary rounding.
     */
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

    /**
     * Per its description, these ids are to be left out of the results; a null or empty list is
     * allowed by the type.
     */
    @ApiModelProperty(value = "排除id")
    private List<Long> notInIds;

    @ApiModelProperty(value = "资源经理")
    private Long resManagerId;

}

/*
 * Holds one task activity: its task and activity keys, number, name, statuses, planned, actual and
 * finish dates, and several equivalent quantities. It is serializable, extends TwQueryParam and
 * gets its accessors from Lombok. The Swagger annotations only label each field in the API docs.
 * No field has a default, so anything unset is null.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class PmsTaskActivityQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty("任务id")
    private Long taskId;

    @ApiModelProperty("阶段活动id")
    private Long actId;

    @ApiModelProperty("阶段活动编号")
    private String actNo;

    @ApiModelProperty("阶段活动名称")
    private String actName;

    @ApiModelProperty("活动状态（该活动派发状态）")
    private String actStatus;

    /**
     * Plain LocalDate values carry no time or zone, so the planned, actual and finish dates
     * compare by calendar day only.
     */
    @ApiModelProperty("预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty("预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty("实际开始日期")
    private LocalDate actualStartDate;

    /**
     * The activity, settled and planned equivalents are BigDecimal. Because they can be null,
     * check for null before doing arithmetic on them.
     */
    @ApiModelProperty("活动当量")
    private BigDecimal eqvaQty;

    @ApiModelProperty("已结算当量")
    private BigDecimal settledEqva;

    /**
     * The milestone flag is an Integer, not a Boolean, so this class does not fix its encoding,
     * and it is null when never set.
     */
    @ApiModelProperty("是否里程碑")
    private Integer milestoneFlag;

    @ApiModelProperty("完工日期")
    private LocalDate finishDate;

    @ApiModelProperty("完工说明")
    private String finishDesc;

    /**
     * The finish percentage is a bare BigDecimal with no scale or range enforced here.
     */
    @ApiModelProperty("完工百分比")
    private BigDecimal finishRate;

    @ApiModelProperty("要求文档清单")
    private String requiredDocList;

    @ApiModelProperty("结算状态")
    private String settleStatus;

    @ApiModelProperty("审批状态")
    private String apprStatus;

    @ApiModelProperty("规划当量")
    private BigDecimal planEqva;
}

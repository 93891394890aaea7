/*
 * Carries the filter values for a task package query on top of the inherited TwQueryParam. Lombok
 * generates getters and setters for every field, and Swagger annotations describe the fields for
 * the API docs. It only holds data: every field starts null, and nothing checks or links the
 * fields.
 */
package com.dortera.tw.tw5.api.prd.task.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * TaskPackageQuery 查询参数
 *
 */
@Getter
@Setter
public class TaskPackageQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "事由id")
    private Long reasonId;

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    /**
     * Has the same description as reasonType but holds a list; the two are separate fields, and
     * setting one leaves the other untouched.
     */
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private List<String> reasonTypes;

    @ApiModelProperty(value = "任务包名称")
    private String taskPackageName;

    @ApiModelProperty(value = "发包资源id")
    private Long disterResId;

    @ApiModelProperty(value = "接收资源id")
    private Long receiverResId;

    /**
     * Likewise a list beside the single receiverResId, with the same description repeated.
     */
    @ApiModelProperty(value = "接收资源id")
    private List<Long> receiverResIds;

    @ApiModelProperty(value = "接收资源bu_id")
    private Long receiverBuId;

    @ApiModelProperty(value = "接收资源复合能力ID")
    private Long compositeAbilityId;

    @ApiModelProperty(value = "工种")
    private String jobType1;

    @ApiModelProperty(value = "工种子类")
    private String jobType2;

    @ApiModelProperty(value = "任务包开始日期")
    private LocalDate startDate;

    @ApiModelProperty(value = "任务包结束日期")
    private LocalDate endDate;

    @ApiModelProperty(value = "任务包状态")
    private String taskPackageStatus;

    @ApiModelProperty(value = "任务包类型")
    private String taskPackageType;

    @ApiModelProperty(value = "任务包说明")
    private String taskPackageDes;

    @ApiModelProperty(value = "验收人")
    private Long acceptorId;

    @ApiModelProperty(value = "验收方式")
    private String acceptMethod;

    @ApiModelProperty(value = "计价方式")
    private String pricingMethod;

    @ApiModelProperty(value = "定时任务自动结算当量标记")
    private Integer autoSettleFlag;

    /**
     * The rate and the two unit prices are plain BigDecimal values; no scale, sign or range is
     * enforced here.
     */
    @ApiModelProperty(value = "质保金比例")
    private BigDecimal guaranteeRate;

    @ApiModelProperty(value = "当量结算单价")
    private BigDecimal settlePrice;

    @ApiModelProperty(value = "当量收入单价")
    private BigDecimal incomePrice;

    /**
     * Unset means null, not an empty list.
     */
    @ApiModelProperty(value = "主键ids")
    private List<Long> ids;
}

/*
 * Carries one follow-up record for an activity, linked by actId: its type and content, the costs
 * and output counts reported with it, a report type and note, and attachment codes. Lombok
 * generates the getters and setters, and no field is derived here.
 */
package com.dortera.tw.tw5crm.api.act.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CrmActDynamicPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "活动id")
    private Long actId;

    @ApiModelProperty(value = "跟进类型")
    private String dynamicType;

    @ApiModelProperty(value = "记录内容")
    private String dynamicContent;

    /**
     * These cost and output fields share names and types with CrmActActivityPayload. Nothing in
     * this class adds them into an activity.
     */
    @ApiModelProperty(value = "人力费用")
    private BigDecimal personMoney;

    @ApiModelProperty(value = "报销费用")
    private BigDecimal claimMoney;

    @ApiModelProperty(value = "采购费用")
    private BigDecimal purchaseMoney;

    @ApiModelProperty(value = "杂项费用")
    private BigDecimal sundryMoney;

    @ApiModelProperty(value = "潜在客户")
    private Integer potentialCustomer;

    @ApiModelProperty(value = "线索")
    private Integer leadNum;

    @ApiModelProperty(value = "商机")
    private Integer busOps;

    @ApiModelProperty(value = "产出预估总数")
    private BigDecimal pipeline;

    @ApiModelProperty(value = "其他活动说明")
    private String reportContent;

    @ApiModelProperty(value = "汇报类型")
    private String reportType;

    @ApiModelProperty(value = "附件地址")
    private String fileCodes;
}

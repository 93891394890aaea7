/*
 * Query parameters for follow-up records of an activity, extending TwQueryParam with one field per
 * record column. Lombok generates the getters and setters, and Swagger's ApiModelProperty gives
 * each field its API label. The class holds data only and has no logic, so callers set just the
 * fields they need.
 */
package com.dortera.tw.tw5crm.api.act.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class CrmActDynamicQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty("记录唯一ID")
    private Long id;

    @ApiModelProperty("活动id")
    private Long actId;

    @ApiModelProperty("跟进类型")
    private String dynamicType;

    @ApiModelProperty("记录内容")
    private String dynamicContent;

    /**
     * The four cost fields are BigDecimal, so amounts keep exact decimal values instead of binary
     * floating-point ones.
     */
    @ApiModelProperty("人力费用")
    private BigDecimal personMoney;

    @ApiModelProperty("报销费用")
    private BigDecimal claimMoney;

    @ApiModelProperty("采购费用")
    private BigDecimal purchaseMoney;

    @ApiModelProperty("杂项费用")
    private BigDecimal sundryMoney;

    @ApiModelProperty("潜在客户")
    private Integer potentialCustomer;

    @ApiModelProperty("线索")
    private Integer leadNum;

    @ApiModelProperty("商机")
    private Integer busOps;

    @ApiModelProperty("产出预估总数")
    private BigDecimal pipeline;

    @ApiModelProperty("其他活动说明")
    private String reportContent;

    @ApiModelProperty("汇报类型")
    private String reportType;

    @ApiModelProperty("附件地址")
    private String fileCodes;
}

/*
 * Holds filter values for reimbursement limit rules keyed by professional and management grade. It
 * has separate BigDecimal limits for three city tiers and links to a parent settings record
 * through reimSettingLimitId, and Lombok generates the getters and setters.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/***
 *
 * 费用报销配置额度规则查询条件
 **/
@Getter
@Setter
public class AccReimSettingLimitRuleQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "专业级别")
    private String professionalGrade;

    @ApiModelProperty(value = "管理级别")
    private String manageGrade;

    @ApiModelProperty(value = "特大城市额度")
    private BigDecimal megacitiesLimit;

    @ApiModelProperty(value = "一线城市额度")
    private BigDecimal firstTierCityLimit;

    @ApiModelProperty(value = "其它城市额度")
    private BigDecimal otherLimit;

    @ApiModelProperty(value = "报销逾期规则配置主表id")
    private Long reimSettingLimitId;
}

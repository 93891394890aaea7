/*
 * Holds query parameters for per-employee performance readme detail rows, with Lombok-generated
 * accessors. Each row carries three keys that match the related classes: configId, configDetailId
 * and configUserId. It also names a user, a contract and an opportunity, and records signed
 * amounts and person-day work hours split by presale, business and delivery roles, plus generic
 * extension strings, numbers and keys.
 */
package com.dortera.tw.tw5.api.prd.copartner.query;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
 * <p>
 * 绩效说明书详情表 查询参数
 *
 */

@Getter
@Setter
public class PerformanceReadmeUserDetailQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "配置详情主键")
    private Long configDetailId;

    @Comment(value = "员工详情主键")
    @Column
    private Long configUserId;

    @ApiModelProperty(value = "员工主键")
    private Long userId;

    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "合同类型")
    private String contractType;

    @ApiModelProperty(value = "商机id")
    private Long oppoId;

    @ApiModelProperty(value = "商机名称")
    private String oppoName;

    @ApiModelProperty(value = "业务种类")
    private String businessType;

    /**
     * Monetary amounts use BigDecimal, which keeps exact decimal values such as 1234.56 without
     * binary floating-point rounding.
     */
    @ApiModelProperty(value = "签单金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "签单金额（不含税）")
    private BigDecimal amountNoTax;

    @ApiModelProperty(value = "签单销售人员id")
    private Long saleUserId;

    /**
     * Person-day values are BigDecimal too, so fractional days like 0.5 stay exact. totalDays and
     * the three role day fields are independent, and nothing here enforces that they add up.
     */
    @ApiModelProperty(value = "工时总人天")
    private BigDecimal totalDays;

    @ApiModelProperty(value = "工时售前人天")
    private BigDecimal preSaleDays;

    @ApiModelProperty(value = "售前支持角色")
    private String preSaleRole;

    @ApiModelProperty(value = "工时商务人天")
    private BigDecimal businessDays;

    @ApiModelProperty(value = "商务支持角色")
    private String businessRole;

    @ApiModelProperty(value = "工时交付人天")
    private BigDecimal deliDays;

    @ApiModelProperty(value = "交付支持角色")
    private String deliRole;

    @ApiModelProperty(value = "自动还是手动创建")
    private Integer createFlag;

    @ApiModelProperty(value = "拓展字符串1")
    private String extStr1;

    @ApiModelProperty(value = "拓展字符串2")
    private String extStr2;

    @ApiModelProperty(value = "拓展字符串3")
    private String extStr3;

    @ApiModelProperty(value = "拓展字符串4")
    private String extStr4;

    @ApiModelProperty(value = "拓展字符串5")
    private String extStr5;

    @ApiModelProperty(value = "拓展数字1")
    private BigDecimal extNumber1;

    @ApiModelProperty(value = "拓展数字2")
    private BigDecimal extNumber2;

    @ApiModelProperty(value = "拓展数字3")
    private BigDecimal extNumber3;

    @ApiModelProperty(value = "拓展主键1")
    private Long extKey1;

    @ApiModelProperty(value = "拓展主键2")
    private Long extKey2;

    @ApiModelProperty(value = "拓展主键3")
    private Long extKey3;
}

/*
 * Defines one reimbursement check rule: the accounting items it covers, an amount limit, its rule
 * type and check range, whether it is switched on or dynamically configurable, and the message and
 * severity to report. The five extension strings take on the roles their labels give them:
 * departure place, destination, start date, end date and month size. All five are held as text.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Getter
@Setter
public class AccReimRulePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "规则编号")
    private String ruleNo;

    @ApiModelProperty(value = "规则名称")
    private String ruleName;

    /**
     * Several codes share one comma-separated string. For example, "A01,A02" applies the rule to
     * two items, so readers must split the value themselves.
     */
    @ApiModelProperty(value = "核算项目编码(对多个生效时，可以,分割)")
    private String busAccItemCodes;

    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;

    @ApiModelProperty(value = "发票日期")
    private LocalDate invDate;

    /**
     * BigDecimal so the ceiling compares exactly against reimbursement amounts.
     */
    @ApiModelProperty(value = "额度控制")
    private BigDecimal limitAmt;

    //规则类型 NORMAL-通用  ACC_TRIP-差旅 等(与单据类型一致)
    @ApiModelProperty(value = "规则类型 NORMAL-通用  ACC_TRIP-差旅 等(与单据类型一致)")
    private String ruleType;

    //检查范围 ALL-当前报销单所有明细 SELF-仅自己/单条
    @ApiModelProperty(value = "检查范围 ALL-当前报销单所有明细 SELF-仅自己/单条")
    private String checkRange;


    /**
     * Boxed 0/1 flag, so it can also be null when unset; the same holds for ruleFlag below.
     */
    @ApiModelProperty(value = "是否支持动态配置 0-否 1-是")
    private Integer dynamicFlag;


    @ApiModelProperty(value = "规则开关标识 0-关闭 1-开启 ")
    private Integer ruleFlag;

    @ApiModelProperty(value = "规则提示信息")
    private String noticeMsg;

    //WARN-存在警告 ILLEGAL-不符合规范
    @ApiModelProperty(value = "规则提示登记 WARN-存在警告 ILLEGAL-不符合规范")
    private String noticeLevel;


    @ApiModelProperty(value = "扩展字段1 作为出发地")
    private String extString1;


    @ApiModelProperty(value = "扩展字段2 作为目的地")
    private String extString2;


    /**
     * The date bounds are strings, unlike expenseDate and invDate, so this class does no parsing
     * or format checking on them.
     */
    @ApiModelProperty(value = "扩展字段3 作为日期起")
    private String extString3;


    @ApiModelProperty(value = "扩展字段4 作为日期止")
    private String extString4;


    @ApiModelProperty(value = "扩展字段5 作为月份大小")
    private String extString5;

}

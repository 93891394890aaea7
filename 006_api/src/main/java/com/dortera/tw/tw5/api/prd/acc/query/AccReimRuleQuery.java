/*
 * Gathers filter values for reimbursement rules: naming, the accounting items and dates a rule
 * covers, the amount limit, type, check range, switches and notice settings. Lombok generates the
 * accessors, and the Swagger annotations describe each field to API consumers.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/***
 * 报销规则查询条件
 **/
@Getter
@Setter
public class AccReimRuleQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "规则编号")
    private String ruleNo;

    @ApiModelProperty(value = "规则名称")
    private String ruleName;

    /**
     * Several item codes share this single String joined by commas, for example "A01,B02"; this
     * class does no splitting.
     */
    @ApiModelProperty(value = "核算项目编码(对多个生效时，可以,分割)")
    private String busAccItemCodes;

    @ApiModelProperty(value = "费用发生日期")
    private LocalDate expenseDate;

    @ApiModelProperty(value = "发票日期")
    private LocalDate invDate;

    @ApiModelProperty(value = "额度控制")
    private BigDecimal limitAmt;

    @ApiModelProperty(value = "规则类型 NORMAL-通用  ACC_TRIP-差旅 等(与单据类型一致)")
    private String ruleType;

    /**
     * Holds several rule types where ruleType holds one; the two fields are independent and either
     * may be null.
     */
    @ApiModelProperty(value = "规则类型(多个)")
    private List<String> ruleTypeList;

    @ApiModelProperty(value = "检查范围 ALL-当前报销单所有明细 SELF-仅自己/单条")
    private String checkRange;

    /**
     * dynamicFlag and ruleFlag are Integer 0/1 switches, unlike the String codes in ruleType,
     * checkRange and noticeLevel.
     */
    @ApiModelProperty(value = "是否支持动态配置 0-否 1-是")
    private Integer dynamicFlag;

    @ApiModelProperty(value = "规则开关标识 0-关闭 1-开启 ")
    private Integer ruleFlag;

    @ApiModelProperty(value = "规则提示信息")
    private String noticeMsg;

    @ApiModelProperty(value = "规则提示登记 WARN-存在警告 ILLEGAL-不符合规范")
    private String noticeLevel;

    @ApiModelProperty(value = "扩展字段1 作为出发地")
    private String extString1;

    @ApiModelProperty(value = "扩展字段2 作为目的地")
    private String extString2;

    @ApiModelProperty(value = "扩展字段3 作为日期起")
    private String extString3;

    @ApiModelProperty(value = "扩展字段4 作为日期止")
    private String extString4;

    @ApiModelProperty(value = "扩展字段5")
    private String extString5;

}

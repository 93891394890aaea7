/*
 * Carries the input fields of one equivalent accounting account as a mutable bean. Lombok
 * generates the accessors and a toString that leaves out the inherited TwCommonPayload fields.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 *  当量核算账户表- 入参对象
 *
 */
@Getter
@Setter
@ToString
public class CalAccountPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty("账号年度")
    private Integer ledgerYear;

    @ApiModelProperty("账户名称")
    private String ledgerName;

    /**
     * The status is an Integer, with 1 meaning valid and 0 invalid per the label, and it may also
     * be null.
     */
    @ApiModelProperty("账户状态(1有效 0无效)")
    private Integer ledgerStatus;

    @ApiModelProperty("（账户类型）核算主体类型")
    private String auType;

    @ApiModelProperty("核算主体id")
    private Long auId;

    @ApiModelProperty("账号编号")
    private String ledgerNo;

    /**
     * This field has no ApiModelProperty, so the API docs show it without a description.
     */
    private String ledgerType;

    @ApiModelProperty("币种")
    private String currCode;

    /**
     * The total, frozen and available figures are set on their own; no rule here ties them
     * together.
     */
    @ApiModelProperty("总数量")
    private BigDecimal totalQty;

    @ApiModelProperty("冻结数量")
    private BigDecimal frozenQty;

    @ApiModelProperty("可用数量")
    private BigDecimal avalQty;

    @ApiModelProperty("总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("冻结金额")
    private BigDecimal frozenAmt;

    @ApiModelProperty("可用金额")
    private BigDecimal avalAmt;

    /**
     * The check quantity and amount sit beside the totals as separate values.
     */
    @ApiModelProperty("校验当量")
    private BigDecimal checkQty;

    @ApiModelProperty("校验金额")
    private BigDecimal checkAmt;

}

/*
 * Combines one page of withdrawal applications with overall withdrawal totals in a single
 * response. The totals are separate fields set on their own, not computed from the page contents.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.cloudt.common.base.PagingVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @BelongsPackage: com.dortera.tw.tw5.api.prd.humanresources.vo
 * @Description: 提现信息+分页提现申请单信息
 */

@Data
public class ResWithdrawApplyInfo {

    @ApiModelProperty(value = "提现分页查询")
    private PagingVO<ResWithdrawApplyVO> resWithdrawApplyPageVO;

    @ApiModelProperty(value = "提现总当量")
    private BigDecimal withdrawEqva;

    @ApiModelProperty(value = "提现总金额")
    private BigDecimal withdrawAmt;
}

/*
 * Pairs the days being applied for with the days already applied, both held as BigDecimal.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class RewardApplyMapVO {

    /***
     * 申请天数
     */
    private BigDecimal applyDays;

    /***
     * 已申请天数
     */
    private BigDecimal appliedDays;
}

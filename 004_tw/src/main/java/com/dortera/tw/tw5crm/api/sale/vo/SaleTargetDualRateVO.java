/*
 * Serializable pair of a time label and a BigDecimal count, with Lombok accessors and toString.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售目标达成完成数率VO
 */
@Getter
@Setter
@ToString
public class SaleTargetDualRateVO implements  Serializable{

    private String time;
    private BigDecimal count;

    public SaleTargetDualRateVO() {
    }

    /**
     * Sets both fields at once; the no-argument constructor leaves both null.
     */
    public SaleTargetDualRateVO(String time, BigDecimal count) {
        this.time = time;
        this.count = count;
    }


}

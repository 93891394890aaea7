/*
 * Holds one time-labelled data point with a second time label, a type, and a value given as either
 * a BigDecimal or a Long. getValue merges the two into one two-decimal result.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 用于查询销售目标完成情况，转化情况查询
 */
@Getter
@Setter
@ToString
public class SaleTargetDualVO implements  Serializable{
    private String time;
    private String timePro;
    private BigDecimal value;
    private Long valueLong;

    /**
     * A non-null valueLong wins, e.g. 7 returns 7.00; otherwise value is rounded HALF_UP, e.g.
     * 3.456 to 3.46, stored back, and returned.
     */
    public BigDecimal getValue() {
        if(null != valueLong) {
            BigDecimal bigDecimal = new BigDecimal(valueLong);
            bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            return bigDecimal;
        }
        if(null != value) {
            value = value.setScale(2, RoundingMode.HALF_UP);
        }
        return value;
    }

    private String type;

    public SaleTargetDualVO() {
    }

    public SaleTargetDualVO(String time, BigDecimal value, String type) {
        this.time = time;
        this.value = value;
        this.type = type;
    }

    public SaleTargetDualVO(String time, BigDecimal value, Long valueLong, String type) {
        this.time = time;
        this.value = value;
        this.valueLong = valueLong;
        this.type = type;
    }
}

/*
 * Serializable pair of a time label and a BigDecimal count, with Lombok getters, setters and
 * toString.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
@ToString
public class SaleTargetDualTransFormVO implements  Serializable{

    private String time;
    private BigDecimal count;
}

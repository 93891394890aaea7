/*
 * Holds one project's EQVA figures, keyed by project id: total, used, released, distributed and
 * consumed by work hours; Lombok generates the accessors, equals, hashCode and toString.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

@Data
@ToString
@EqualsAndHashCode
public class ProjectEqvaInfoDTO {

    private Long projId;

    /**
     * 总EQVA
     */
    private BigDecimal totalEqvaActual;

    /**
     * 已使用
     */
    private BigDecimal usedEQVA;

    /**
     *  已释放
     */
    private BigDecimal eqvaReleasedQty;

    /**
     * 已分配EQVA
     */
    private BigDecimal distributedEqva;

    /**
     * 工时消耗EQVA
     */
    private BigDecimal usedWorkHourEqva;


}

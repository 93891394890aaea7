/*
 * Carries a totalScore and a size count alongside the id and name of one evaluation point.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class ResEvalScoreVO {

    private BigDecimal totalScore;

    private Long size;

    /**
     * pointId
     */
    private Long pointId;

    /**
     * pointName
     */
    private String pointName;


}

/*
 * Holds dispatch and settlement totals for one authorization and reason, a map keyed by
 * authorization id and a list of PmsTaskVO; Lombok generates the accessors, and unlike PmsTaskVO
 * the class is not Serializable.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Getter
@Setter
public class PmsUseTaskVO {

    @ApiModelProperty(value = "授权id")
    private Long authId;
    @ApiModelProperty(value = "事由id")
    private Long reasonId;
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;
    @ApiModelProperty(value = "已发当量")
    private BigDecimal useEqva;
    @ApiModelProperty(value = "已发任务包数")
    private Integer useCount;
    @ApiModelProperty(value = "已结算当量")
    private BigDecimal settledEqva;

   /**
    * These three amounts start at BigDecimal.ZERO, so summing into one needs no null check:
    * ZERO.add(new BigDecimal("2.5")) gives 2.5.
    */
   @ApiModelProperty(value = "已授权当量")
    private BigDecimal authedEqva = BigDecimal.ZERO;
    @ApiModelProperty(value = "已授权当量中 派发出去的当量")
    private BigDecimal authedDistedEqva = BigDecimal.ZERO;
    @ApiModelProperty(value = "可用当量")
    private BigDecimal availabledEqva = BigDecimal.ZERO;

    /**
     * Each new object starts with its own empty HashMap.
     */
    @ApiModelProperty(value = "授权已发当量")
    private Map<Long, BigDecimal> authUseEqva = new HashMap<>();

    @ApiModelProperty(value = "授权已发当量")
    List<PmsTaskVO> pmsTaskVOS;

}

/*
 * Carries equivalent cost input keyed by business field, BU, job type, year and period. Without
 * @ToString, its toString comes from the superclass or Object.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 当量成本
 */
@Getter
@Setter
public class CalEqvaCostPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "平台编号")
    private String busifieldType;

    /**
     * The API docs show only the literal label for this id.
     */
    @ApiModelProperty(value = "buid")
    private Long buId;

    @ApiModelProperty(value = "当量名称")
    private String eqvaName;
    /**
     * jobType1 is the main category and jobType2 its subcategory; both are free strings.
     */
    @ApiModelProperty(value = "工种")
    private String jobType1;     //工种
    @ApiModelProperty(value = "工种子类")
    private String jobType2;     //工种子类
    /**
     * finYear and finPeriod are boxed, so either may be null.
     */
    @ApiModelProperty(value = "核算年度")
    private Integer finYear;     //年度
    @ApiModelProperty(value = "核算期间")
    private Integer finPeriod;     //期间


    @ApiModelProperty(value = "当量成本")
    private BigDecimal eqvaCost;       //当量单价
}

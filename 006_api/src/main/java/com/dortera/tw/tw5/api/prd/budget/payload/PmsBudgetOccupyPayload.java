/*
 * Records how much of a budget a single document holds. The document is identified by docId,
 * docCode and docType, and the budget by budgetId and belongToId. Amounts are split into occupied
 * and used figures, and docInfo carries further document details. Lombok supplies the accessors.
 */
package com.dortera.tw.tw5.api.prd.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.PmsBudgetOccupyDocInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * Title: PmsBudgetOccupyPayload
 * </p>
 * <p>
 * Description: 预算占用传输实体
 * </p>
 *
 */
@Getter
@Setter
public class PmsBudgetOccupyPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "单据id")
    private Long docId;

    @ApiModelProperty(value = "费用类型：当量｜费用")
    private String costType;

    @ApiModelProperty(value = "来源类型：任务｜报销")
    private String docType;

    @ApiModelProperty(value = "单据编号")
    private String docCode;

    @ApiModelProperty(value = "单据名称")
    private String docName;

    @ApiModelProperty(value = "预算id")
    private Long budgetId;

    /**
     * The id may point to an equivalent budget or to a fee budget, and this class does not tie
     * that choice to costType.
     */
    @ApiModelProperty(value = "归属资源（当量预算|费用预算）id")
    private Long belongToId;

    /**
     * The occupied amount and the used amount are stored separately, and no rule between them is
     * enforced here.
     */
    @ApiModelProperty(value = "占用数")
    private BigDecimal occupyAmt;

    @ApiModelProperty(value = "已使用数")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "单据日期")
    private LocalDateTime docTime;

    /**
     * This field has no Swagger description and stays null until it is set.
     */
    private PmsBudgetOccupyDocInfo docInfo;

}

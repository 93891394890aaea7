/*
 * Supplementary meal-expense record attached to one reimbursement detail line. It ties a meal date
 * and amount to an attendance check-in record and an attachment code, as plain Lombok properties
 * with no validation.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @desc  报销餐费明细补充表
 */
@Getter
@Setter
public class AccReimDetailMealPayload extends TwCommonPayload implements Serializable {

    /**
     * Refers to the parent reimbursement detail line that this meal record supplements.
     */
    @ApiModelProperty(value = "报销单明细ID")
    private Long reimDetailId;

    @ApiModelProperty(value = "打卡记录id")
    private Long attendanceId;

    @ApiModelProperty(value = "附件")
    private String fileCode;

    @ApiModelProperty(value = "餐费日期")
    private LocalDate mealDate;

    /**
     * BigDecimal keeps the money amount exact, with no binary floating-point rounding.
     */
    @ApiModelProperty(value = "餐费")
    private BigDecimal mealAmt;

    /**
     * Has no Swagger description, unlike its neighbours, so the API docs list it without a label.
     */
    private String attendanceCity;

}

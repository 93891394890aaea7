/*
 * Lombok-built data holder for one dated line of a leave request. Its equals and hashCode also
 * compare the fields inherited from the base view model.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * <p>
 * 用户请假申请明细返回对象
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "用户请假申请明细")
public class UserVacationApplyDtlVO extends BaseViewModel {

    @ApiModelProperty(value = "申请id")
    private Long applyId;

    @ApiModelProperty(value = "申假日期")
    private LocalDate vacationDate;

    /**
     * BigDecimal holds fractional hours, such as 4.5, exactly.
     */
    @ApiModelProperty(value = "申假小时")
    private BigDecimal vacationHour;

}

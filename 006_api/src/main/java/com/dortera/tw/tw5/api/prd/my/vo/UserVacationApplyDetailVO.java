/*
 * Lombok generates accessors for one leave detail row. Because callSuper is true, equals and
 * hashCode also include BaseViewModel's state, so two rows that differ only in inherited fields
 * are unequal.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @description: 用户请假详情
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UserVacationApplyDetailVO extends BaseViewModel {


    private Long applyId;
    private Long detailIdV4;
    private Long applyIdV4;
    private String vMonth;
    private LocalDate vDate;
    private BigDecimal vDays;
    private String vInterval;

    @ApiModelProperty(value = "奖励假关联的任务id")
    private Long taskId;

}

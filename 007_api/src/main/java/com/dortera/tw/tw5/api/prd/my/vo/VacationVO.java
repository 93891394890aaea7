/*
 * View model for one vacation day: the calendar date, its work hours as a float, and an export
 * flag stored as a byte.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.time.LocalDate;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class VacationVO extends BaseViewModel {
    /** 自然日期 */
    private LocalDate naturalDate;

    /** 工时 */
    private Float workHours;

    /** JDE导出标识 */
    private Byte jdeExportFlag;
}

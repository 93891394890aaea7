/*
 * Holds project-related values as a view model; Lombok generates the accessors, and
 * equals/hashCode also compare the BaseViewModel fields because callSuper is true.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@EqualsAndHashCode(callSuper = true)
public class ProjShVO extends BaseViewModel {

    private Long projId;

    private Long projIdV5;

    private String role;

    private Long capasetLevelId;

    private Long resId;

    private Long userId;

    private LocalDate planStartDate;

    private LocalDate planEndDate;

    private BigDecimal planEqva;

    /**
     * Boxed Integer, so it stays null when unset instead of defaulting to zero.
     */
    private Integer workbenchFlag;

    private BigDecimal customerPrice;


}

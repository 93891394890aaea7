/*
 * View model pairing a user id with work type, specialty level and management level, each held as
 * a code plus a display name, and a decimal ratio.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserCompositeVO extends BaseViewModel {

    private Long userId;

    private String workType;

    private String workTypeName;

    private String specialtyLevel;

    private String specialtyLevelName;

    private String manageLevel;

    private String manageLevelName;

    private BigDecimal eqvaRatio;
}

/*
 * Holds one work-type price row for display, where the major category, subcategory and unit-price
 * level each come as a code paired with its name, plus the price and the creator's name.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Equality also covers inherited fields, and BigDecimal equals is scale-sensitive, so prices 1.0
 * and 1.00 make two objects unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemWorkTypeVO extends BaseViewModel {
    /**
     * 工作大类编号
     */
    private String sysType;

    /**
     * 工作大类名称
     */
    private String sysTypeName;

    /**
     * 工作小类编号
     */
    private String sysWork;

    /**
     * 工作小类名称
     */
    private String sysWorkName;

    /**
     * 综合单价等级编号
     */
    private String sysLevel;

    /**
     * 综合单价等级名称
     */
    private String sysLevelName;

    /**
     * 综合单价
     */
    private BigDecimal unitPrice;

    /**
     * 创建人员
     */
    private String createUserName;
}

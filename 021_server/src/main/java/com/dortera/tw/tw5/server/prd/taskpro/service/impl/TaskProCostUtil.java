/*
 * Computes a task cost as unitPrice times predictWorkHours divided by workHours, rounded half-up
 * to two decimals, after asserting none of the three is null.
 */
package com.dortera.tw.tw5.server.prd.taskpro.service.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.springframework.util.Assert;

public class TaskProCostUtil {
    public static BigDecimal calculateTaskCost(BigDecimal unitPrice, BigDecimal predictWorkHours, BigDecimal workHours){
        Assert.notNull(unitPrice,"unitPrice不能为空");
        Assert.notNull(predictWorkHours,"predictWorkHours不能为空");
        Assert.notNull(workHours,"项目工作时间未维护");
        // A zero workHours makes divide throw ArithmeticException; for example 100 × 12 / 8 gives
        // 150.00.
        return unitPrice.multiply(predictWorkHours).divide(workHours,2, RoundingMode.HALF_UP);
    }
}

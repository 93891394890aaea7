package com.dortera.tw.tw5pms.api.project.service;

import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;

/**
 * <p>
 * 项目预算相关公共方法
 * </p>
 *
 */
public interface PmsBudgetCommonService {


    /**
     * 预算更新已计划申请金额
     *
     * @param projectId 项目ID
     *
     */
    public void updatePlanUsed(Long projectId, Long budgetId, BigDecimal Amount);


    /**
     * 预算拨款
     *
     * @param budgetId 预算ID
     *
     */
    public void appropriation(Long budgetId, BigDecimal Amount, String changeNo, ProcInstStatus status);


    /**
     * 预算调整
     *
     * @param budgetId 预算ID
     *
     */
    public void change(Long budgetId, String changeField, BigDecimal Amount, String changeNo, String Opinion);

}

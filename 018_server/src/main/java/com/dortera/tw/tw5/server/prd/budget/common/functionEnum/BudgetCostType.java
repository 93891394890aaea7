/*
 * Lists budget cost categories: reimbursements, timesheet allowances, outsourced purchase demands,
 * purchase contracts for project rent and costs, and business-trip applications. Each code equals
 * its constant name.
 */
package com.dortera.tw.tw5.server.prd.budget.common.functionEnum;

public enum BudgetCostType {
    reim("reim", "报销费用"),
    time_sheet("time_sheet", "工时补贴费用"),
    purchase_demand("purchase_demand", "合同采购需求外包费用"),
    purchase_contract("purchase_contract", "采购合同：项目房租&项目成本费用"),
    busitrip_apply("busitrip_apply", "华为智通出差申请费用"),

    ;

    private final String code;
    private final String desc;

    BudgetCostType(final String code, final String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}

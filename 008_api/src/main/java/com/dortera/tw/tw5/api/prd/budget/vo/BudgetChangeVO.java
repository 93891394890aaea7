/*
 * View of one budget change. It holds the change type, content kind, target document id, version
 * number and approval state, together with the proposed BudgetVO. changeStatusName is filled from
 * the budget:changeStatus code list, keyed by changeStatus, through @UdcName.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BudgetChangeVO extends BaseViewModel implements Serializable {

    private String changeType; //变更类型
    private String changeContent;//变更内容-字段变更，单据生成
    /**
     * Stored as a String, although the other ids in this package are Long.
     */
    private String changeDocId; //BudgetDoc预算单ID或Budget_Detail预算详情ID
    private Integer versionNo; //版本号
    private String changeStatus;//预算变更审批按钮,progress:审批中,rejected:已驳回
    @UdcName(udcName = "budget:changeStatus", codePropName ="changeStatus" )
    private String changeStatusName;//预算变更审批按钮,progress:审批中,rejected:已驳回
    /**
     * Kept separate from changeStatus, which drives the approval button.
     */
    private String apprStatus;//工作流拿到审批状态  A/progress:审批中 R/rejected:已驳回
    private String procInstId;//当前审批流ID
    private String createUserName;
    private String extString4;
    private String extString5;

    @ApiModelProperty(value = "预算变更内容")
    private BudgetVO budgetVO;

    @ApiModelProperty(value = "变更简述")
    private String extString1;

    @ApiModelProperty(value = "变更说明")
    private String extString2;

    @ApiModelProperty(value = "后续措施")
    private String extString3;
}

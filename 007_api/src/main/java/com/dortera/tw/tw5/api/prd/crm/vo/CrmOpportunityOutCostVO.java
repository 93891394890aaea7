/*
 * Describes one external cost entry of an opportunity together with its approval workflow state.
 * Two getters are written by hand: the status description is derived from procInstStatus, and the
 * applicant id is read from the inherited creator id instead of the applyUserId field.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
* 描述：对外费用
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityOutCostVO extends BaseViewModel {

    private Long oppoId;

    private Integer sortNo;

    /**
     * 激活状态
     */
    private String activataStatus;

    /**
     * 激活状态名称
     */
    private String activataStatusName;

    /**
     * 审批状态
     */
    private String approvalStatus;

    private String approvalStatusName;

    /**
     * 费用描述
     */
    private String costDesc;

    /**
     * 申请人Id
     */
    private Long applyUserId;

    /**
     * 申请人名称
     */
    private String applyUserName;

    /**
     * 申请日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate applyDate;

    /**
     * 审批状态
     */
    private ProcInstStatus procInstStatus;

    /**
     * 审批状态描述
     */
    private String procInstStatusDesc;

    /**
     * 提交审批时间
     */
    private LocalDateTime submitTime;

    /**
     * 审批完成时间
     */
    private LocalDateTime approvedTime;

    /**
     * Derived on each read: a null procInstStatus gives an empty string, otherwise the enum's own
     * description; a value stored through the setter is not returned.
     */
    public String getProcInstStatusDesc() {
        if (null == procInstStatus) {
            return "";
        }else {
            return procInstStatus.getDesc();
        }
    }

    /**
     * Returns the creator id from BaseViewModel, so a value set through setApplyUserId is not
     * returned by this getter.
     */
    public Long getApplyUserId(){
        return super.getCreateUserId();
    }
}

/*
 * Carries one budget change request: its type, content and status, the approval-process fields,
 * and the proposed budget itself in budgetVO. Every accessor except those for procInstId is
 * written out, and each one only reads or writes its field. There are no checks and no defaults,
 * so any field may be null. Lombok generates the procInstId accessors. The class extends
 * BaseViewModel and is Serializable, so its fields travel together with whatever that base class
 * holds.
 */
package com.dortera.tw.tw5.api.prd.budget.vo;

import lombok.Setter;
import lombok.Getter;
import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BudgetChangeVO extends BaseViewModel implements Serializable {

    private String changeType;

    private String changeContent;

    private String changeDocId;

    /**
     * Boxed Integer, so it is null until set; unboxing it without a check would throw a
     * NullPointerException.
     */
    private Integer versionNo;

    private String changeStatus;

    /**
     * The annotation ties this display name to the changeStatus code and the budget:changeStatus
     * dictionary. Nothing in this class fills it, so it stays null unless it is set or filled by
     * code that reads the annotation.
     */
    @UdcName(udcName = "budget:changeStatus", codePropName = "changeStatus")
    private String changeStatusName;

    private String apprStatus;

    private String apprProcInstId;

    private String createUserName;
    private String extString4;
    private String extString5;

    /**
     * Holds a whole BudgetVO as the change content. The setter stores the given reference, so
     * later edits to that object show through this one.
     */
    @ApiModelProperty("预算变更内容")
    private BudgetVO budgetVO;

    @ApiModelProperty("变更简述")
    private String extString1;

    @ApiModelProperty("变更说明")
    private String extString2;

    @ApiModelProperty("后续措施")
    private String extString3;


    public String getChangeType() {
        return changeType;
    }

    public String getChangeContent() {
        return changeContent;
    }

    public String getChangeDocId() {
        return changeDocId;
    }

    public Integer getVersionNo() {
        return versionNo;
    }

    public String getChangeStatus() {
        return changeStatus;
    }

    public String getChangeStatusName() {
        return changeStatusName;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    public String getApprProcInstId() {
        return apprProcInstId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getExtString4() {
        return extString4;
    }

    public String getExtString5() {
        return extString5;
    }

    public BudgetVO getBudgetVO() {
        return budgetVO;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    public void setChangeType(final String changeType) {
        this.changeType = changeType;
    }

    public void setChangeContent(final String changeContent) {
        this.changeContent = changeContent;
    }

    public void setChangeDocId(final String changeDocId) {
        this.changeDocId = changeDocId;
    }

    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }

    public void setChangeStatus(final String changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setChangeStatusName(final String changeStatusName) {
        this.changeStatusName = changeStatusName;
    }

    public void setApprStatus(final String apprStatus) {
        this.apprStatus = apprStatus;
    }

    public void setApprProcInstId(final String apprProcInstId) {
        this.apprProcInstId = apprProcInstId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setExtString4(final String extString4) {
        this.extString4 = extString4;
    }

    public void setExtString5(final String extString5) {
        this.extString5 = extString5;
    }

    public void setBudgetVO(final BudgetVO budgetVO) {
        this.budgetVO = budgetVO;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }

    /**
     * Although this field is declared after the methods, Lombok still generates getProcInstId and
     * setProcInstId. It is separate from apprProcInstId, and the class keeps no link between the
     * two.
     */
    @ApiModelProperty(value = "当前审批流ID")
    @Getter
    @Setter
    private String procInstId;
}

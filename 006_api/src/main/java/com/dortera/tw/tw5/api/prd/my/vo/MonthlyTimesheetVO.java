/*
 * Carries one row of monthly timesheet data, adding project, employee, organisation and approval
 * fields to those inherited from JDEMonthlyTimesheetVO. Values enter only through the setters and
 * leave through the getters. equals, hashCode and toString first defer to the parent and then fold
 * in the ten fields declared here, so two rows match only when both the inherited state and all
 * ten local values match. The refContractNo accessors override the parent's, so code that reads
 * the contract number through the parent type sees this class's field.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.alibaba.excel.annotation.ExcelIgnoreUnannotated;

/**
 * With EasyExcel's ExcelIgnoreUnannotated, a field without an ExcelProperty annotation is skipped
 * when a sheet is read or written. None of the fields declared in this class carries one, so none
 * of them becomes a column.
 */
@ExcelIgnoreUnannotated
public class MonthlyTimesheetVO extends JDEMonthlyTimesheetVO {

    /**
     * 项目归属OU
     */
    private String prjAscriptionOuNO;

    /**
     * 人员归属OU
     */
    private String resAscriptionOuNO;

    /**
     * 人员归属BU
     */
    private String resBu;


    /**
     * 员工名称
     */
    private String employeeName;

    /**
     * 合同编号
     */
    private String refContractNo;

    /**
     * 项目名称
     */
    private String prjName;

    /**
     * 交付BU
     */
    private String deliverBu;

    /**
     * 产品编号
     */
    private String productNo;

    /**
     * 项目类型
     */
    private String pjType;
    /**
     * 审批状态
     */
    private String status;


    public String getPrjAscriptionOuNO() {
        return prjAscriptionOuNO;
    }

    public String getResAscriptionOuNO() {
        return resAscriptionOuNO;
    }

    public String getResBu() {
        return resBu;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    /**
     * Overriding the parent getter makes the value come from this class's own refContractNo field
     * rather than any state the parent keeps. The setter below is overridden in the same way, so
     * reads and writes stay on one field.
     */
    @Override
    public String getRefContractNo() {
        return refContractNo;
    }

    public String getPrjName() {
        return prjName;
    }

    public String getDeliverBu() {
        return deliverBu;
    }

    public String getProductNo() {
        return productNo;
    }

    public String getPjType() {
        return pjType;
    }

    public String getStatus() {
        return status;
    }

    public void setPrjAscriptionOuNO(String prjAscriptionOuNO) {
        this.prjAscriptionOuNO = prjAscriptionOuNO;
    }

    public void setResAscriptionOuNO(String resAscriptionOuNO) {
        this.resAscriptionOuNO = resAscriptionOuNO;
    }

    public void setResBu(String resBu) {
        this.resBu = resBu;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    @Override
    public void setRefContractNo(String refContractNo) {
        this.refContractNo = refContractNo;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public void setDeliverBu(String deliverBu) {
        this.deliverBu = deliverBu;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public void setPjType(String pjType) {
        this.pjType = pjType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Compares field by field, treating two nulls as equal and a null against a non-null as
     * different. The first mismatch returns false without checking later fields.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MonthlyTimesheetVO)) return false;
        final MonthlyTimesheetVO other = (MonthlyTimesheetVO) o;
        // Asks the other object whether it accepts this one. A subclass that narrows canEqual
        // therefore cannot equal a plain MonthlyTimesheetVO in one direction only, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are compared before the local ones; if the parent's equals rejects the
        // pair, the local fields are never examined.
        if (!super.equals(o)) return false;
        final Object this$prjAscriptionOuNO = this.getPrjAscriptionOuNO();
        final Object other$prjAscriptionOuNO = other.getPrjAscriptionOuNO();
        if (this$prjAscriptionOuNO == null ? other$prjAscriptionOuNO != null : !this$prjAscriptionOuNO.equals(other$prjAscriptionOuNO))
            return false;
        final Object this$resAscriptionOuNO = this.getResAscriptionOuNO();
        final Object other$resAscriptionOuNO = other.getResAscriptionOuNO();
        if (this$resAscriptionOuNO == null ? other$resAscriptionOuNO != null : !this$resAscriptionOuNO.equals(other$resAscriptionOuNO))
            return false;
        final Object this$resBu = this.getResBu();
        final Object other$resBu = other.getResBu();
        if (this$resBu == null ? other$resBu != null : !this$resBu.equals(other$resBu)) return false;
        final Object this$employeeName = this.getEmployeeName();
        final Object other$employeeName = other.getEmployeeName();
        if (this$employeeName == null ? other$employeeName != null : !this$employeeName.equals(other$employeeName))
            return false;
        final Object this$refContractNo = this.getRefContractNo();
        final Object other$refContractNo = other.getRefContractNo();
        if (this$refContractNo == null ? other$refContractNo != null : !this$refContractNo.equals(other$refContractNo))
            return false;
        final Object this$prjName = this.getPrjName();
        final Object other$prjName = other.getPrjName();
        if (this$prjName == null ? other$prjName != null : !this$prjName.equals(other$prjName)) return false;
        final Object this$deliverBu = this.getDeliverBu();
        final Object other$deliverBu = other.getDeliverBu();
        if (this$deliverBu == null ? other$deliverBu != null : !this$deliverBu.equals(other$deliverBu)) return false;
        final Object this$productNo = this.getProductNo();
        final Object other$productNo = other.getProductNo();
        if (this$productNo == null ? other$productNo != null : !this$productNo.equals(other$productNo)) return false;
        final Object this$pjType = this.getPjType();
        final Object other$pjType = other.getPjType();
        if (this$pjType == null ? other$pjType != null : !this$pjType.equals(other$pjType)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        return true;
    }

    /**
     * Accepts any MonthlyTimesheetVO, including subclasses that do not override this method.
     * equals calls it on the other object.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MonthlyTimesheetVO;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and, for each local field in declaration order, multiplies
        // by 59 and adds the field's hash, or 43 when the field is null. With a parent hash of 1
        // and the first two fields null, the result goes 1*59+43=102, then 102*59+43=6061.
        // Overflow simply wraps around in int arithmetic.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $prjAscriptionOuNO = this.getPrjAscriptionOuNO();
        result = result * PRIME + ($prjAscriptionOuNO == null ? 43 : $prjAscriptionOuNO.hashCode());
        final Object $resAscriptionOuNO = this.getResAscriptionOuNO();
        result = result * PRIME + ($resAscriptionOuNO == null ? 43 : $resAscriptionOuNO.hashCode());
        final Object $resBu = this.getResBu();
        result = result * PRIME + ($resBu == null ? 43 : $resBu.hashCode());
        final Object $employeeName = this.getEmployeeName();
        result = result * PRIME + ($employeeName == null ? 43 : $employeeName.hashCode());
        final Object $refContractNo = this.getRefContractNo();
        result = result * PRIME + ($refContractNo == null ? 43 : $refContractNo.hashCode());
        final Object $prjName = this.getPrjName();
        result = result * PRIME + ($prjName == null ? 43 : $prjName.hashCode());
        final Object $deliverBu = this.getDeliverBu();
        result = result * PRIME + ($deliverBu == null ? 43 : $deliverBu.hashCode());
        final Object $productNo = this.getProductNo();
        result = result * PRIME + ($productNo == null ? 43 : $productNo.hashCode());
        final Object $pjType = this.getPjType();
        result = result * PRIME + ($pjType == null ? 43 : $pjType.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The parent's own toString is embedded as super=..., and a null field prints as the word
        // null.
        return "MonthlyTimesheetVO(super=" + super.toString() + ", prjAscriptionOuNO=" + this.getPrjAscriptionOuNO() + ", resAscriptionOuNO=" + this.getResAscriptionOuNO() + ", resBu=" + this.getResBu() + ", employeeName=" + this.getEmployeeName() + ", refContractNo=" + this.getRefContractNo() + ", prjName=" + this.getPrjName() + ", deliverBu=" + this.getDeliverBu() + ", productNo=" + this.getProductNo() + ", pjType=" + this.getPjType() + ", status=" + this.getStatus() + ")";
    }
}

/*
 * Carries the values of a budget header query: project and version identifiers, the name, number
 * and status of the budget, resource and fee amount totals, workflow process fields, submit and
 * approval times, and five free-text extension strings. It extends TwQueryParam, and its equals
 * and hashCode both start from the parent's result, so inherited state counts toward equality
 * alongside the 24 fields declared here. Values arrive only through the setters, or through Spring
 * binding, which calls them. The class does no validation or calculation.
 */
package com.dortera.tw.tw5.api.prd.pms.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 预算主表数据传输Query
 * @Description 预算主表数据传输Query
 */
@ApiModel(description = "预算主表query")
public class PmsWbsBudgetQuery extends TwQueryParam {

    /**
     * Every field uses a wrapper or reference type, so each one starts as null and can stay null.
     * equals treats two nulls as equal and a null against a value as unequal.
     */
    @ApiModelProperty(value = "项目id")
    private Long proId;
    @ApiModelProperty(value = "预算名称")
    private String objectName;
    @ApiModelProperty(value = "预算编号")
    private String objectNo;
    /**
     * The allowed status codes appear only in the annotation text shown in the API docs. The field
     * is a plain String, and nothing in this class checks it against those codes.
     */
    @ApiModelProperty(value = "单据状态 新建CREATE 审批中 APPROVING 激活 ACTIVE")
    private String objectStatus;
    /**
     * versionId and versionNo are separate fields with no link enforced here. Setting one does not
     * change the other, and equals compares both.
     */
    @ApiModelProperty(value = "版本 id")
    private Long versionId;
    @ApiModelProperty(value = "版本号")
    private Integer versionNo;
    /**
     * All eight amounts are compared with BigDecimal.equals, which also checks scale. A query
     * holding 100.0 is therefore not equal to one holding 100.00, and their hash codes usually
     * differ too.
     */
    @ApiModelProperty(value = "资源总预算")
    private BigDecimal totalResAmt;
    @ApiModelProperty(value = "已结算资源预算")
    private BigDecimal totalSettledResAmt;
    @ApiModelProperty(value = "已占用资源预算")
    private BigDecimal totalOccupiedResAmt;
    /**
     * The remaining total, labelled as including amounts still to be allocated, is stored as
     * given. Nothing here derives it from the total, settled and occupied amounts, so all four can
     * disagree.
     */
    @ApiModelProperty(value = "剩余资源预算（含待分配）")
    private BigDecimal totalRemainingResAmt;
    @ApiModelProperty(value = "费用总预算")
    private BigDecimal totalFeeAmt;
    @ApiModelProperty(value = "已结算费用预算")
    private BigDecimal totalSettledFeeAmt;
    @ApiModelProperty(value = "已占用费用预算")
    private BigDecimal totalOccupiedFeeAmt;
    @ApiModelProperty(value = "剩余费用预算（含待分配）")
    private BigDecimal totalRemainingFeeAmt;
    @ApiModelProperty(value = "有效关联id")
    private Long effRelateId;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    /**
     * ProcInstStatus is an enum from the workflow package. equals compares it with Enum.equals,
     * which comes down to identity of the constant.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;
    /**
     * The pattern applies to Spring's conversion of request parameters and form fields into
     * LocalDateTime. The text must be a date, a space, then a 24-hour time with seconds, or
     * binding fails. It does not by itself configure JSON body deserialization.
     */
    @ApiModelProperty(value = "提交时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime submitTime;
    /**
     * This uses the same binding pattern as submitTime. The two times are independent, and no
     * ordering between submit and approval is checked.
     */
    @ApiModelProperty(value = "审批时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime approvedTime;
    /**
     * The five extension strings carry no meaning inside this class. They only take part in
     * equals, hashCode and toString, in numeric order.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extString1;
    @ApiModelProperty(value = "拓展字段2")
    private String extString2;
    @ApiModelProperty(value = "拓展字段3")
    private String extString3;
    @ApiModelProperty(value = "拓展字段4")
    private String extString4;
    @ApiModelProperty(value = "拓展字段5")
    private String extString5;


    /**
     * The getter returns the stored reference, which may be null. equals, hashCode and toString
     * read every field through the getters, so a subclass that overrides a getter changes all
     * three.
     */
    public Long getProId() {
        return proId;
    }

    public String getObjectName() {
        return objectName;
    }


    public String getObjectNo() {
        return objectNo;
    }


    public String getObjectStatus() {
        return objectStatus;
    }


    public Long getVersionId() {
        return versionId;
    }


    public Integer getVersionNo() {
        return versionNo;
    }


    public BigDecimal getTotalResAmt() {
        return totalResAmt;
    }


    public BigDecimal getTotalSettledResAmt() {
        return totalSettledResAmt;
    }


    public BigDecimal getTotalOccupiedResAmt() {
        return totalOccupiedResAmt;
    }


    public BigDecimal getTotalRemainingResAmt() {
        return totalRemainingResAmt;
    }


    public BigDecimal getTotalFeeAmt() {
        return totalFeeAmt;
    }


    public BigDecimal getTotalSettledFeeAmt() {
        return totalSettledFeeAmt;
    }


    public BigDecimal getTotalOccupiedFeeAmt() {
        return totalOccupiedFeeAmt;
    }


    public BigDecimal getTotalRemainingFeeAmt() {
        return totalRemainingFeeAmt;
    }


    public Long getEffRelateId() {
        return effRelateId;
    }


    public String getProcInstId() {
        return procInstId;
    }


    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }


    public LocalDateTime getSubmitTime() {
        return submitTime;
    }


    public LocalDateTime getApprovedTime() {
        return approvedTime;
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


    public String getExtString4() {
        return extString4;
    }


    public String getExtString5() {
        return extString5;
    }


    /**
     * Each setter stores the argument reference directly, with no null check or range check. The
     * amount and time types are immutable, so sharing the reference cannot alter this object
     * later.
     */
    public void setProId(final Long proId) {
        this.proId = proId;
    }


    public void setObjectName(final String objectName) {
        this.objectName = objectName;
    }


    public void setObjectNo(final String objectNo) {
        this.objectNo = objectNo;
    }


    public void setObjectStatus(final String objectStatus) {
        this.objectStatus = objectStatus;
    }


    public void setVersionId(final Long versionId) {
        this.versionId = versionId;
    }


    public void setVersionNo(final Integer versionNo) {
        this.versionNo = versionNo;
    }


    public void setTotalResAmt(final BigDecimal totalResAmt) {
        this.totalResAmt = totalResAmt;
    }


    public void setTotalSettledResAmt(final BigDecimal totalSettledResAmt) {
        this.totalSettledResAmt = totalSettledResAmt;
    }


    public void setTotalOccupiedResAmt(final BigDecimal totalOccupiedResAmt) {
        this.totalOccupiedResAmt = totalOccupiedResAmt;
    }


    public void setTotalRemainingResAmt(final BigDecimal totalRemainingResAmt) {
        this.totalRemainingResAmt = totalRemainingResAmt;
    }


    public void setTotalFeeAmt(final BigDecimal totalFeeAmt) {
        this.totalFeeAmt = totalFeeAmt;
    }


    public void setTotalSettledFeeAmt(final BigDecimal totalSettledFeeAmt) {
        this.totalSettledFeeAmt = totalSettledFeeAmt;
    }


    public void setTotalOccupiedFeeAmt(final BigDecimal totalOccupiedFeeAmt) {
        this.totalOccupiedFeeAmt = totalOccupiedFeeAmt;
    }


    public void setTotalRemainingFeeAmt(final BigDecimal totalRemainingFeeAmt) {
        this.totalRemainingFeeAmt = totalRemainingFeeAmt;
    }


    public void setEffRelateId(final Long effRelateId) {
        this.effRelateId = effRelateId;
    }


    public void setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
    }


    public void setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
    }


    public void setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
    }


    public void setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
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


    public void setExtString4(final String extString4) {
        this.extString4 = extString4;
    }


    public void setExtString5(final String extString5) {
        this.extString5 = extString5;
    }

    /**
     * The method compares the parent's state, then each of the 24 fields with null-safe equality,
     * and returns false at the first mismatch. The field order here differs from declaration
     * order, which only affects how soon a mismatch is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-instance shortcut, which skips all field reads when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof PmsWbsBudgetQuery)) {
            return false;
        }
        final PmsWbsBudgetQuery other = (PmsWbsBudgetQuery) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses. A subclass
        // whose canEqual accepts only its own type will refuse a plain PmsWbsBudgetQuery, so
        // neither direction returns true.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // The parent's equals must agree before any local field is read. The result therefore
        // depends on TwQueryParam's implementation; if it were identity-based, two distinct
        // instances would never be equal.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$proId = this.getProId();
        final Object other$proId = other.getProId();
        // This ternary is the null-safe test repeated for every field. When this side is null, the
        // values match only if the other side is also null. Otherwise the comparison goes to the
        // value's own equals, which is never called on null.
        if (this$proId == null ? other$proId != null : !this$proId.equals(other$proId)) {
            return false;
        }
        final Object this$versionId = this.getVersionId();
        final Object other$versionId = other.getVersionId();
        if (this$versionId == null ? other$versionId != null : !this$versionId.equals(other$versionId)) {
            return false;
        }
        final Object this$versionNo = this.getVersionNo();
        final Object other$versionNo = other.getVersionNo();
        if (this$versionNo == null ? other$versionNo != null : !this$versionNo.equals(other$versionNo)) {
            return false;
        }
        final Object this$effRelateId = this.getEffRelateId();
        final Object other$effRelateId = other.getEffRelateId();
        if (this$effRelateId == null ? other$effRelateId != null : !this$effRelateId.equals(other$effRelateId)) {
            return false;
        }
        final Object this$objectName = this.getObjectName();
        final Object other$objectName = other.getObjectName();
        if (this$objectName == null ? other$objectName != null : !this$objectName.equals(other$objectName)) {
            return false;
        }
        final Object this$objectNo = this.getObjectNo();
        final Object other$objectNo = other.getObjectNo();
        if (this$objectNo == null ? other$objectNo != null : !this$objectNo.equals(other$objectNo)) {
            return false;
        }
        final Object this$objectStatus = this.getObjectStatus();
        final Object other$objectStatus = other.getObjectStatus();
        if (this$objectStatus == null ? other$objectStatus != null : !this$objectStatus.equals(other$objectStatus)) {
            return false;
        }
        final Object this$totalResAmt = this.getTotalResAmt();
        final Object other$totalResAmt = other.getTotalResAmt();
        // For example, totalResAmt of 5 on one side and 5.00 on the other fails here. Both are
        // numerically equal, but BigDecimal.equals compares scale as well.
        if (this$totalResAmt == null ? other$totalResAmt != null : !this$totalResAmt.equals(other$totalResAmt)) {
            return false;
        }
        final Object this$totalSettledResAmt = this.getTotalSettledResAmt();
        final Object other$totalSettledResAmt = other.getTotalSettledResAmt();
        if (this$totalSettledResAmt == null ? other$totalSettledResAmt != null : !this$totalSettledResAmt.equals(other$totalSettledResAmt)) {
            return false;
        }
        final Object this$totalOccupiedResAmt = this.getTotalOccupiedResAmt();
        final Object other$totalOccupiedResAmt = other.getTotalOccupiedResAmt();
        if (this$totalOccupiedResAmt == null ? other$totalOccupiedResAmt != null : !this$totalOccupiedResAmt.equals(other$totalOccupiedResAmt)) {
            return false;
        }
        final Object this$totalRemainingResAmt = this.getTotalRemainingResAmt();
        final Object other$totalRemainingResAmt = other.getTotalRemainingResAmt();
        if (this$totalRemainingResAmt == null ? other$totalRemainingResAmt != null : !this$totalRemainingResAmt.equals(other$totalRemainingResAmt)) {
            return false;
        }
        final Object this$totalFeeAmt = this.getTotalFeeAmt();
        final Object other$totalFeeAmt = other.getTotalFeeAmt();
        if (this$totalFeeAmt == null ? other$totalFeeAmt != null : !this$totalFeeAmt.equals(other$totalFeeAmt)) {
            return false;
        }
        final Object this$totalSettledFeeAmt = this.getTotalSettledFeeAmt();
        final Object other$totalSettledFeeAmt = other.getTotalSettledFeeAmt();
        if (this$totalSettledFeeAmt == null ? other$totalSettledFeeAmt != null : !this$totalSettledFeeAmt.equals(other$totalSettledFeeAmt)) {
            return false;
        }
        final Object this$totalOccupiedFeeAmt = this.getTotalOccupiedFeeAmt();
        final Object other$totalOccupiedFeeAmt = other.getTotalOccupiedFeeAmt();
        if (this$totalOccupiedFeeAmt == null ? other$totalOccupiedFeeAmt != null : !this$totalOccupiedFeeAmt.equals(other$totalOccupiedFeeAmt)) {
            return false;
        }
        final Object this$totalRemainingFeeAmt = this.getTotalRemainingFeeAmt();
        final Object other$totalRemainingFeeAmt = other.getTotalRemainingFeeAmt();
        if (this$totalRemainingFeeAmt == null ? other$totalRemainingFeeAmt != null : !this$totalRemainingFeeAmt.equals(other$totalRemainingFeeAmt)) {
            return false;
        }
        final Object this$procInstId = this.getProcInstId();
        final Object other$procInstId = other.getProcInstId();
        if (this$procInstId == null ? other$procInstId != null : !this$procInstId.equals(other$procInstId)) {
            return false;
        }
        final Object this$procInstStatus = this.getProcInstStatus();
        final Object other$procInstStatus = other.getProcInstStatus();
        // A null status matches only a null status, and otherwise the constants must be the same.
        if (this$procInstStatus == null ? other$procInstStatus != null : !this$procInstStatus.equals(other$procInstStatus)) {
            return false;
        }
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        // LocalDateTime.equals compares down to the nanosecond. Two times that print the same
        // under the binding pattern but differ in fractional seconds are unequal.
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime)) {
            return false;
        }
        final Object this$approvedTime = this.getApprovedTime();
        final Object other$approvedTime = other.getApprovedTime();
        if (this$approvedTime == null ? other$approvedTime != null : !this$approvedTime.equals(other$approvedTime)) {
            return false;
        }
        final Object this$extString1 = this.getExtString1();
        final Object other$extString1 = other.getExtString1();
        if (this$extString1 == null ? other$extString1 != null : !this$extString1.equals(other$extString1)) {
            return false;
        }
        final Object this$extString2 = this.getExtString2();
        final Object other$extString2 = other.getExtString2();
        if (this$extString2 == null ? other$extString2 != null : !this$extString2.equals(other$extString2)) {
            return false;
        }
        final Object this$extString3 = this.getExtString3();
        final Object other$extString3 = other.getExtString3();
        if (this$extString3 == null ? other$extString3 != null : !this$extString3.equals(other$extString3)) {
            return false;
        }
        final Object this$extString4 = this.getExtString4();
        final Object other$extString4 = other.getExtString4();
        if (this$extString4 == null ? other$extString4 != null : !this$extString4.equals(other$extString4)) {
            return false;
        }
        final Object this$extString5 = this.getExtString5();
        final Object other$extString5 = other.getExtString5();
        if (this$extString5 == null ? other$extString5 != null : !this$extString5.equals(other$extString5)) {
            return false;
        }
        // The method reaches this point only when the parent and all 24 fields have matched.
        return true;
    }


    /**
     * equals calls this on the other object. A subclass that adds fields should override it to
     * demand its own type, which keeps the relation symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PmsWbsBudgetQuery;
    }

    /**
     * The hash starts from the parent's hash and folds in each field in the same order as equals,
     * which keeps it consistent with equals. Each step multiplies by 59 and adds the field's hash,
     * or 43 when the field is null. If the parent returned 1 and proId and versionId were both
     * null, the hash would be 1*59+43 = 102, then 102*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $proId = this.getProId();
        // The int arithmetic wraps silently on overflow, so large or negative intermediate values
        // are expected and harmless for hashing.
        result = result * 59 + ($proId == null ? 43 : $proId.hashCode());
        final Object $versionId = this.getVersionId();
        result = result * 59 + ($versionId == null ? 43 : $versionId.hashCode());
        final Object $versionNo = this.getVersionNo();
        result = result * 59 + ($versionNo == null ? 43 : $versionNo.hashCode());
        final Object $effRelateId = this.getEffRelateId();
        result = result * 59 + ($effRelateId == null ? 43 : $effRelateId.hashCode());
        final Object $objectName = this.getObjectName();
        result = result * 59 + ($objectName == null ? 43 : $objectName.hashCode());
        final Object $objectNo = this.getObjectNo();
        result = result * 59 + ($objectNo == null ? 43 : $objectNo.hashCode());
        final Object $objectStatus = this.getObjectStatus();
        result = result * 59 + ($objectStatus == null ? 43 : $objectStatus.hashCode());
        final Object $totalResAmt = this.getTotalResAmt();
        // BigDecimal.hashCode also depends on scale, matching the scale-sensitive equals above.
        // 7.0 and 7.00 therefore usually hash differently.
        result = result * 59 + ($totalResAmt == null ? 43 : $totalResAmt.hashCode());
        final Object $totalSettledResAmt = this.getTotalSettledResAmt();
        result = result * 59 + ($totalSettledResAmt == null ? 43 : $totalSettledResAmt.hashCode());
        final Object $totalOccupiedResAmt = this.getTotalOccupiedResAmt();
        result = result * 59 + ($totalOccupiedResAmt == null ? 43 : $totalOccupiedResAmt.hashCode());
        final Object $totalRemainingResAmt = this.getTotalRemainingResAmt();
        result = result * 59 + ($totalRemainingResAmt == null ? 43 : $totalRemainingResAmt.hashCode());
        final Object $totalFeeAmt = this.getTotalFeeAmt();
        result = result * 59 + ($totalFeeAmt == null ? 43 : $totalFeeAmt.hashCode());
        final Object $totalSettledFeeAmt = this.getTotalSettledFeeAmt();
        result = result * 59 + ($totalSettledFeeAmt == null ? 43 : $totalSettledFeeAmt.hashCode());
        final Object $totalOccupiedFeeAmt = this.getTotalOccupiedFeeAmt();
        result = result * 59 + ($totalOccupiedFeeAmt == null ? 43 : $totalOccupiedFeeAmt.hashCode());
        final Object $totalRemainingFeeAmt = this.getTotalRemainingFeeAmt();
        result = result * 59 + ($totalRemainingFeeAmt == null ? 43 : $totalRemainingFeeAmt.hashCode());
        final Object $procInstId = this.getProcInstId();
        result = result * 59 + ($procInstId == null ? 43 : $procInstId.hashCode());
        final Object $procInstStatus = this.getProcInstStatus();
        // Enum hashCode is identity-based, so this value can change between JVM runs. It is stable
        // within one run, which is all a HashMap or HashSet needs.
        result = result * 59 + ($procInstStatus == null ? 43 : $procInstStatus.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * 59 + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $approvedTime = this.getApprovedTime();
        result = result * 59 + ($approvedTime == null ? 43 : $approvedTime.hashCode());
        final Object $extString1 = this.getExtString1();
        result = result * 59 + ($extString1 == null ? 43 : $extString1.hashCode());
        final Object $extString2 = this.getExtString2();
        result = result * 59 + ($extString2 == null ? 43 : $extString2.hashCode());
        final Object $extString3 = this.getExtString3();
        result = result * 59 + ($extString3 == null ? 43 : $extString3.hashCode());
        final Object $extString4 = this.getExtString4();
        result = result * 59 + ($extString4 == null ? 43 : $extString4.hashCode());
        final Object $extString5 = this.getExtString5();
        // The last field folded in is extString5. A new field must be added both here and in
        // equals, or equal objects could hash differently.
        result = result * 59 + ($extString5 == null ? 43 : $extString5.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The string lists the 24 local fields in declaration order, and null fields print as the
        // word null. It does not call the parent's toString, so inherited query parameters do not
        // appear in logs made from it.
        return "PmsWbsBudgetQuery(proId=" + this.getProId() + ", objectName=" + this.getObjectName() + ", objectNo=" + this.getObjectNo() + ", objectStatus=" + this.getObjectStatus() + ", versionId=" + this.getVersionId() + ", versionNo=" + this.getVersionNo() + ", totalResAmt=" + this.getTotalResAmt() + ", totalSettledResAmt=" + this.getTotalSettledResAmt() + ", totalOccupiedResAmt=" + this.getTotalOccupiedResAmt() + ", totalRemainingResAmt=" + this.getTotalRemainingResAmt() + ", totalFeeAmt=" + this.getTotalFeeAmt() + ", totalSettledFeeAmt=" + this.getTotalSettledFeeAmt() + ", totalOccupiedFeeAmt=" + this.getTotalOccupiedFeeAmt() + ", totalRemainingFeeAmt=" + this.getTotalRemainingFeeAmt() + ", effRelateId=" + this.getEffRelateId() + ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", submitTime=" + this.getSubmitTime() + ", approvedTime=" + this.getApprovedTime() + ", extString1=" + this.getExtString1() + ", extString2=" + this.getExtString2() + ", extString3=" + this.getExtString3() + ", extString4=" + this.getExtString4() + ", extString5=" + this.getExtString5() + ")";
    }
}

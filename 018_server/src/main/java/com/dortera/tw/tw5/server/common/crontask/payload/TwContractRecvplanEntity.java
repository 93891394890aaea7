/*
 * Holds one contract collection-plan line as a mutable, serializable bean: identifiers and the
 * deletion flag as Long, money and ratio values as BigDecimal, calendar days as LocalDate and
 * audit stamps as LocalDateTime. Callers create it with the no-argument constructor and then fill
 * fields through setters; nothing is validated or derived, so any field may remain null. Equality,
 * hashing and the text form all cover all 28 fields, so two instances with identical values behave
 * as the same key in hash-based collections. That holds only while no setter runs on an instance
 * that is already stored in such a collection.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * TwContractRecvplanEntity类
 *
 */
public class TwContractRecvplanEntity  implements Serializable{


    /** ID */
    private Long id;
    /** 合同ID */
    private Long contractId;
    /** 合同名称 */
    private String contractName;
    /** 行号 */
    private String lineNo;
    /** 里程碑 */
    private String phaseDesc;
    /** 收款单号 */
    private String recvNo;
    /** 状态 */
    private String recvStatus;
    /** 收款比例 */
    private BigDecimal recvRatio;
    /** 收款金额 */
    private BigDecimal recvAmt;
    /** 预计收款时间 */
    private LocalDate expectRecvDate;
    /** 开票金额 */
    private BigDecimal invAmt;
    /** 预计开票时间 */
    private LocalDate expectInvDate;
    /** 开票时间 */
    private LocalDate invDate;
    /** 回款金额（合同币） */
    private BigDecimal actualRecvAmt;
    /** 回款日期 */
    private LocalDate actualRecvDate;
    /** 确认回款金额（合同币） */
    private BigDecimal confirmedAmt;
    /** 收款计划状态 */
    private String planStatus;
    /** 回款批处理ID */
    private Long invbatchId;
    /** 备注 */
    private String remark;
    /** 反确认日期 */
    private LocalDate antiRecvDate;
    /** 关联立项申请单号 */
    private String relApplyNo;
    /** 合同收款计划ID_V5 */
    private Long recvplanIdV5;
    /** 合同收款计划ID_V4 */
    private Long recvplanIdV4;
    /** 删除标记 */
    private Long delFlag;
    /** 创建人  */
    private Long createUserId;
    /** 修改人  */
    private Long modifyUserId;
    /** 创建时间  */
    private LocalDateTime createTime;
    /** 修改时间  */
    private LocalDateTime modifyTime;

    /**
     * All fields start as null, including amounts, ratios and ids, so readers must treat a missing
     * value as null rather than zero or an empty string.
     */
    public TwContractRecvplanEntity() {
    }

    /**
     * Returns null until setId has been called, because the constructor assigns nothing and no
     * other code here fills the id.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * The contract id is stored independently of contractName; the class does not check that the
     * two describe the same contract.
     */
    public Long getContractId() {
        return this.contractId;
    }

    public String getContractName() {
        return this.contractName;
    }

    public String getLineNo() {
        return this.lineNo;
    }

    public String getPhaseDesc() {
        return this.phaseDesc;
    }

    public String getRecvNo() {
        return this.recvNo;
    }

    public String getRecvStatus() {
        return this.recvStatus;
    }

    /**
     * No range is enforced on the ratio: a negative value, zero or a value above one or a hundred
     * is stored and returned unchanged.
     */
    public BigDecimal getRecvRatio() {
        return this.recvRatio;
    }

    /**
     * The amount is not computed from recvRatio or from any other field; both are kept exactly as
     * the caller set them, so they can disagree.
     */
    public BigDecimal getRecvAmt() {
        return this.recvAmt;
    }

    public LocalDate getExpectRecvDate() {
        return this.expectRecvDate;
    }

    public BigDecimal getInvAmt() {
        return this.invAmt;
    }

    public LocalDate getExpectInvDate() {
        return this.expectInvDate;
    }

    public LocalDate getInvDate() {
        return this.invDate;
    }

    /**
     * Collected amount and confirmedAmt are separate fields, and nothing here keeps one from
     * exceeding the other or exceeding recvAmt.
     */
    public BigDecimal getActualRecvAmt() {
        return this.actualRecvAmt;
    }

    public LocalDate getActualRecvDate() {
        return this.actualRecvDate;
    }

    public BigDecimal getConfirmedAmt() {
        return this.confirmedAmt;
    }

    /**
     * planStatus and recvStatus are two independent strings; the class gives neither a fixed set
     * of values and compares them case-sensitively in equals.
     */
    public String getPlanStatus() {
        return this.planStatus;
    }

    public Long getInvbatchId() {
        return this.invbatchId;
    }

    public String getRemark() {
        return this.remark;
    }

    public LocalDate getAntiRecvDate() {
        return this.antiRecvDate;
    }

    public String getRelApplyNo() {
        return this.relApplyNo;
    }

    /**
     * The two plan-id fields are plain values. No lookup or conversion between them happens in
     * this class, and either may be null without the other.
     */
    public Long getRecvplanIdV5() {
        return this.recvplanIdV5;
    }

    public Long getRecvplanIdV4() {
        return this.recvplanIdV4;
    }

    /**
     * The flag is a Long, not a boolean, so any number or null may be stored; equals compares its
     * numeric value.
     */
    public Long getDelFlag() {
        return this.delFlag;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public Long getModifyUserId() {
        return this.modifyUserId;
    }

    /**
     * The creation stamp is never set automatically; it stays null unless a caller or the code
     * that loads the bean assigns it.
     */
    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public LocalDateTime getModifyTime() {
        return this.modifyTime;
    }

    /**
     * Changing the id, or any other field, alters both equals and hashCode, so an instance already
     * placed in a HashSet or used as a HashMap key can no longer be found after the call.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * Setters take the value as given: null is accepted and clears the field, and no other field
     * is updated to match.
     */
    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setLineNo(final String lineNo) {
        this.lineNo = lineNo;
    }

    public void setPhaseDesc(final String phaseDesc) {
        this.phaseDesc = phaseDesc;
    }

    public void setRecvNo(final String recvNo) {
        this.recvNo = recvNo;
    }

    public void setRecvStatus(final String recvStatus) {
        this.recvStatus = recvStatus;
    }

    /**
     * The BigDecimal is stored with its scale, and that scale takes part in equality, so setting
     * 0.5 on one bean and 0.50 on another makes them unequal.
     */
    public void setRecvRatio(final BigDecimal recvRatio) {
        this.recvRatio = recvRatio;
    }

    public void setRecvAmt(final BigDecimal recvAmt) {
        this.recvAmt = recvAmt;
    }

    public void setExpectRecvDate(final LocalDate expectRecvDate) {
        this.expectRecvDate = expectRecvDate;
    }

    public void setInvAmt(final BigDecimal invAmt) {
        this.invAmt = invAmt;
    }

    public void setExpectInvDate(final LocalDate expectInvDate) {
        this.expectInvDate = expectInvDate;
    }

    public void setInvDate(final LocalDate invDate) {
        this.invDate = invDate;
    }

    /**
     * Setting the collected amount does not change actualRecvDate, confirmedAmt or planStatus;
     * callers that want them consistent must set each one themselves.
     */
    public void setActualRecvAmt(final BigDecimal actualRecvAmt) {
        this.actualRecvAmt = actualRecvAmt;
    }

    public void setActualRecvDate(final LocalDate actualRecvDate) {
        this.actualRecvDate = actualRecvDate;
    }

    public void setConfirmedAmt(final BigDecimal confirmedAmt) {
        this.confirmedAmt = confirmedAmt;
    }

    public void setPlanStatus(final String planStatus) {
        this.planStatus = planStatus;
    }

    public void setInvbatchId(final Long invbatchId) {
        this.invbatchId = invbatchId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Stored independently of actualRecvDate; the class does not require either date to come
     * before the other.
     */
    public void setAntiRecvDate(final LocalDate antiRecvDate) {
        this.antiRecvDate = antiRecvDate;
    }

    public void setRelApplyNo(final String relApplyNo) {
        this.relApplyNo = relApplyNo;
    }

    public void setRecvplanIdV5(final Long recvplanIdV5) {
        this.recvplanIdV5 = recvplanIdV5;
    }

    public void setRecvplanIdV4(final Long recvplanIdV4) {
        this.recvplanIdV4 = recvplanIdV4;
    }

    /**
     * Any Long is accepted, including null; the bean itself filters nothing based on this value.
     */
    public void setDelFlag(final Long delFlag) {
        this.delFlag = delFlag;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setModifyUserId(final Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    /**
     * Both audit timestamps keep their full precision down to nanoseconds, which matters for
     * equals when one copy has been truncated to seconds and another has not.
     */
    public void setCreateTime(final LocalDateTime createTime) {
        this.createTime = createTime;
    }

    /**
     * Last mutator; like the others it returns nothing and has no side effects beyond the single
     * field.
     */
    public void setModifyTime(final LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Checks run in a fixed order: an identity shortcut, a type check, a canEqual handshake, then
     * one null-safe comparison per field, returning false at the first mismatch. The eight Long
     * fields are compared first and the rest follow.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TwContractRecvplanEntity)) {
            return false;
        } else {
            TwContractRecvplanEntity other = (TwContractRecvplanEntity)o;
            // canEqual is asked of the other object, not of this one. If a subclass overrides
            // canEqual to reject plain instances, a.equals(b) and b.equals(a) then give the same
            // answer.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Values are read through the getters rather than the fields, so a subclass that
                // overrides a getter also changes how this method compares.
                Object this$id = this.getId();
                Object other$id = other.getId();
                // Null-safe rule used for every field: two nulls count as equal, null against a
                // value is unequal, and otherwise the value's own equals decides.
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$contractId = this.getContractId();
                Object other$contractId = other.getContractId();
                if (this$contractId == null) {
                    if (other$contractId != null) {
                        return false;
                    }
                } else if (!this$contractId.equals(other$contractId)) {
                    return false;
                }

                // Long.equals compares numeric values, so two boxed ids such as 100000 and 100000
                // match even when they are distinct objects outside the small-value cache.
                Object this$invbatchId = this.getInvbatchId();
                Object other$invbatchId = other.getInvbatchId();
                if (this$invbatchId == null) {
                    if (other$invbatchId != null) {
                        return false;
                    }
                } else if (!this$invbatchId.equals(other$invbatchId)) {
                    return false;
                }

                Object this$recvplanIdV5 = this.getRecvplanIdV5();
                Object other$recvplanIdV5 = other.getRecvplanIdV5();
                if (this$recvplanIdV5 == null) {
                    if (other$recvplanIdV5 != null) {
                        return false;
                    }
                } else if (!this$recvplanIdV5.equals(other$recvplanIdV5)) {
                    return false;
                }

                Object this$recvplanIdV4 = this.getRecvplanIdV4();
                Object other$recvplanIdV4 = other.getRecvplanIdV4();
                if (this$recvplanIdV4 == null) {
                    if (other$recvplanIdV4 != null) {
                        return false;
                    }
                } else if (!this$recvplanIdV4.equals(other$recvplanIdV4)) {
                    return false;
                }

                Object this$delFlag = this.getDelFlag();
                Object other$delFlag = other.getDelFlag();
                if (this$delFlag == null) {
                    if (other$delFlag != null) {
                        return false;
                    }
                } else if (!this$delFlag.equals(other$delFlag)) {
                    return false;
                }

                Object this$createUserId = this.getCreateUserId();
                Object other$createUserId = other.getCreateUserId();
                if (this$createUserId == null) {
                    if (other$createUserId != null) {
                        return false;
                    }
                } else if (!this$createUserId.equals(other$createUserId)) {
                    return false;
                }

                Object this$modifyUserId = this.getModifyUserId();
                Object other$modifyUserId = other.getModifyUserId();
                if (this$modifyUserId == null) {
                    if (other$modifyUserId != null) {
                        return false;
                    }
                } else if (!this$modifyUserId.equals(other$modifyUserId)) {
                    return false;
                }

                // String comparisons here are exact, so case differences or trailing spaces in
                // names and codes make two beans unequal.
                Object this$contractName = this.getContractName();
                Object other$contractName = other.getContractName();
                if (this$contractName == null) {
                    if (other$contractName != null) {
                        return false;
                    }
                } else if (!this$contractName.equals(other$contractName)) {
                    return false;
                }

                Object this$lineNo = this.getLineNo();
                Object other$lineNo = other.getLineNo();
                if (this$lineNo == null) {
                    if (other$lineNo != null) {
                        return false;
                    }
                } else if (!this$lineNo.equals(other$lineNo)) {
                    return false;
                }

                Object this$phaseDesc = this.getPhaseDesc();
                Object other$phaseDesc = other.getPhaseDesc();
                if (this$phaseDesc == null) {
                    if (other$phaseDesc != null) {
                        return false;
                    }
                } else if (!this$phaseDesc.equals(other$phaseDesc)) {
                    return false;
                }

                Object this$recvNo = this.getRecvNo();
                Object other$recvNo = other.getRecvNo();
                if (this$recvNo == null) {
                    if (other$recvNo != null) {
                        return false;
                    }
                } else if (!this$recvNo.equals(other$recvNo)) {
                    return false;
                }

                Object this$recvStatus = this.getRecvStatus();
                Object other$recvStatus = other.getRecvStatus();
                if (this$recvStatus == null) {
                    if (other$recvStatus != null) {
                        return false;
                    }
                } else if (!this$recvStatus.equals(other$recvStatus)) {
                    return false;
                }

                // BigDecimal.equals looks at scale as well as value. For example, a ratio of 0.3
                // set from "0.3" and one set from "0.30" fail here even though compareTo would
                // report them equal.
                Object this$recvRatio = this.getRecvRatio();
                Object other$recvRatio = other.getRecvRatio();
                if (this$recvRatio == null) {
                    if (other$recvRatio != null) {
                        return false;
                    }
                } else if (!this$recvRatio.equals(other$recvRatio)) {
                    return false;
                }

                Object this$recvAmt = this.getRecvAmt();
                Object other$recvAmt = other.getRecvAmt();
                if (this$recvAmt == null) {
                    if (other$recvAmt != null) {
                        return false;
                    }
                } else if (!this$recvAmt.equals(other$recvAmt)) {
                    return false;
                }

                // LocalDate equality compares calendar day only, so two beans with the same
                // expected day match whatever object produced it.
                Object this$expectRecvDate = this.getExpectRecvDate();
                Object other$expectRecvDate = other.getExpectRecvDate();
                if (this$expectRecvDate == null) {
                    if (other$expectRecvDate != null) {
                        return false;
                    }
                } else if (!this$expectRecvDate.equals(other$expectRecvDate)) {
                    return false;
                }

                Object this$invAmt = this.getInvAmt();
                Object other$invAmt = other.getInvAmt();
                if (this$invAmt == null) {
                    if (other$invAmt != null) {
                        return false;
                    }
                } else if (!this$invAmt.equals(other$invAmt)) {
                    return false;
                }

                Object this$expectInvDate = this.getExpectInvDate();
                Object other$expectInvDate = other.getExpectInvDate();
                if (this$expectInvDate == null) {
                    if (other$expectInvDate != null) {
                        return false;
                    }
                } else if (!this$expectInvDate.equals(other$expectInvDate)) {
                    return false;
                }

                Object this$invDate = this.getInvDate();
                Object other$invDate = other.getInvDate();
                if (this$invDate == null) {
                    if (other$invDate != null) {
                        return false;
                    }
                } else if (!this$invDate.equals(other$invDate)) {
                    return false;
                }

                // The same scale rule applies to all four money fields, so amounts read from
                // sources that round to different decimal places will not match.
                Object this$actualRecvAmt = this.getActualRecvAmt();
                Object other$actualRecvAmt = other.getActualRecvAmt();
                if (this$actualRecvAmt == null) {
                    if (other$actualRecvAmt != null) {
                        return false;
                    }
                } else if (!this$actualRecvAmt.equals(other$actualRecvAmt)) {
                    return false;
                }

                Object this$actualRecvDate = this.getActualRecvDate();
                Object other$actualRecvDate = other.getActualRecvDate();
                if (this$actualRecvDate == null) {
                    if (other$actualRecvDate != null) {
                        return false;
                    }
                } else if (!this$actualRecvDate.equals(other$actualRecvDate)) {
                    return false;
                }

                Object this$confirmedAmt = this.getConfirmedAmt();
                Object other$confirmedAmt = other.getConfirmedAmt();
                if (this$confirmedAmt == null) {
                    if (other$confirmedAmt != null) {
                        return false;
                    }
                } else if (!this$confirmedAmt.equals(other$confirmedAmt)) {
                    return false;
                }

                Object this$planStatus = this.getPlanStatus();
                Object other$planStatus = other.getPlanStatus();
                if (this$planStatus == null) {
                    if (other$planStatus != null) {
                        return false;
                    }
                } else if (!this$planStatus.equals(other$planStatus)) {
                    return false;
                }

                // The remark is compared in full. Two rows that differ only in this free text
                // count as different.
                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                Object this$antiRecvDate = this.getAntiRecvDate();
                Object other$antiRecvDate = other.getAntiRecvDate();
                if (this$antiRecvDate == null) {
                    if (other$antiRecvDate != null) {
                        return false;
                    }
                } else if (!this$antiRecvDate.equals(other$antiRecvDate)) {
                    return false;
                }

                Object this$relApplyNo = this.getRelApplyNo();
                Object other$relApplyNo = other.getRelApplyNo();
                if (this$relApplyNo == null) {
                    if (other$relApplyNo != null) {
                        return false;
                    }
                } else if (!this$relApplyNo.equals(other$relApplyNo)) {
                    return false;
                }

                // LocalDateTime comparison includes nanoseconds. A stamp loaded with fractional
                // seconds and one built from whole seconds are unequal.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$modifyTime = this.getModifyTime();
                Object other$modifyTime = other.getModifyTime();
                if (this$modifyTime == null) {
                    if (other$modifyTime != null) {
                        return false;
                    }
                } else if (!this$modifyTime.equals(other$modifyTime)) {
                    return false;
                }

                // Reached only after all 28 pairs have matched. Adding a field to the class
                // without adding it here and in hashCode would let beans with different values
                // count as equal.
                return true;
            }
        }
    }

    /**
     * Protected hook for the equals handshake. A subclass that adds fields should override it to
     * accept only its own type, so that a base instance never equals a subclass instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TwContractRecvplanEntity;
    }

    /**
     * Combines the same 28 values as equals. Every field that equals compares also feeds the hash,
     * which keeps equal beans at equal hash codes.
     */
    public int hashCode() {
        // Each step computes result * 59 plus the field's hash, or plus 43 when the field is null.
        // With id and contractId both null, the first two steps give 1 * 59 + 43 = 102, then 102 *
        // 59 + 43 = 6061.
        int result = 1;
        int PRIME = 59;
        Object $id = this.getId();
        // Long.hashCode of a small value is the value itself, so an id of 5 gives 1 * 59 + 5 = 64
        // after this step.
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $contractId = this.getContractId();
        result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
        Object $invbatchId = this.getInvbatchId();
        result = result * 59 + ($invbatchId == null ? 43 : $invbatchId.hashCode());
        Object $recvplanIdV5 = this.getRecvplanIdV5();
        result = result * 59 + ($recvplanIdV5 == null ? 43 : $recvplanIdV5.hashCode());
        Object $recvplanIdV4 = this.getRecvplanIdV4();
        // The int arithmetic wraps silently on overflow once the running product grows past the
        // int range. This is expected and only makes the spread of codes wider.
        result = result * 59 + ($recvplanIdV4 == null ? 43 : $recvplanIdV4.hashCode());
        Object $delFlag = this.getDelFlag();
        result = result * 59 + ($delFlag == null ? 43 : $delFlag.hashCode());
        Object $createUserId = this.getCreateUserId();
        result = result * 59 + ($createUserId == null ? 43 : $createUserId.hashCode());
        Object $modifyUserId = this.getModifyUserId();
        result = result * 59 + ($modifyUserId == null ? 43 : $modifyUserId.hashCode());
        Object $contractName = this.getContractName();
        result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
        Object $lineNo = this.getLineNo();
        result = result * 59 + ($lineNo == null ? 43 : $lineNo.hashCode());
        Object $phaseDesc = this.getPhaseDesc();
        result = result * 59 + ($phaseDesc == null ? 43 : $phaseDesc.hashCode());
        Object $recvNo = this.getRecvNo();
        result = result * 59 + ($recvNo == null ? 43 : $recvNo.hashCode());
        Object $recvStatus = this.getRecvStatus();
        result = result * 59 + ($recvStatus == null ? 43 : $recvStatus.hashCode());
        Object $recvRatio = this.getRecvRatio();
        // BigDecimal.hashCode also depends on scale, which matches equals: 0.5 and 0.50 may hash
        // differently and are also unequal.
        result = result * 59 + ($recvRatio == null ? 43 : $recvRatio.hashCode());
        Object $recvAmt = this.getRecvAmt();
        result = result * 59 + ($recvAmt == null ? 43 : $recvAmt.hashCode());
        Object $expectRecvDate = this.getExpectRecvDate();
        result = result * 59 + ($expectRecvDate == null ? 43 : $expectRecvDate.hashCode());
        Object $invAmt = this.getInvAmt();
        result = result * 59 + ($invAmt == null ? 43 : $invAmt.hashCode());
        Object $expectInvDate = this.getExpectInvDate();
        result = result * 59 + ($expectInvDate == null ? 43 : $expectInvDate.hashCode());
        Object $invDate = this.getInvDate();
        result = result * 59 + ($invDate == null ? 43 : $invDate.hashCode());
        Object $actualRecvAmt = this.getActualRecvAmt();
        result = result * 59 + ($actualRecvAmt == null ? 43 : $actualRecvAmt.hashCode());
        Object $actualRecvDate = this.getActualRecvDate();
        result = result * 59 + ($actualRecvDate == null ? 43 : $actualRecvDate.hashCode());
        Object $confirmedAmt = this.getConfirmedAmt();
        result = result * 59 + ($confirmedAmt == null ? 43 : $confirmedAmt.hashCode());
        Object $planStatus = this.getPlanStatus();
        result = result * 59 + ($planStatus == null ? 43 : $planStatus.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $antiRecvDate = this.getAntiRecvDate();
        result = result * 59 + ($antiRecvDate == null ? 43 : $antiRecvDate.hashCode());
        Object $relApplyNo = this.getRelApplyNo();
        result = result * 59 + ($relApplyNo == null ? 43 : $relApplyNo.hashCode());
        Object $createTime = this.getCreateTime();
        // LocalDateTime hashes use the full date and time, so changing a single nanosecond of the
        // stamp changes the result.
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $modifyTime = this.getModifyTime();
        result = result * 59 + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        // The result depends on mutable state, so it must be recomputed after any setter call
        // rather than cached by callers.
        return result;
    }

    /**
     * Lists all 28 fields in declaration order, in name=value form. Null fields appear as the text
     * null, dates print in ISO year-month-day form, and a BigDecimal uses its own toString, which
     * can switch to exponent notation. Strings such as remark are inserted without quoting or
     * escaping, so commas or parentheses inside them make the output ambiguous to split back into
     * fields.
     */
    public String toString() {
        return "TwContractRecvplanEntity(id=" + this.getId() + ", contractId=" + this.getContractId() + ", contractName=" + this.getContractName() + ", lineNo=" + this.getLineNo() + ", phaseDesc=" + this.getPhaseDesc() + ", recvNo=" + this.getRecvNo() + ", recvStatus=" + this.getRecvStatus() + ", recvRatio=" + this.getRecvRatio() + ", recvAmt=" + this.getRecvAmt() + ", expectRecvDate=" + this.getExpectRecvDate() + ", invAmt=" + this.getInvAmt() + ", expectInvDate=" + this.getExpectInvDate() + ", invDate=" + this.getInvDate() + ", actualRecvAmt=" + this.getActualRecvAmt() + ", actualRecvDate=" + this.getActualRecvDate() + ", confirmedAmt=" + this.getConfirmedAmt() + ", planStatus=" + this.getPlanStatus() + ", invbatchId=" + this.getInvbatchId() + ", remark=" + this.getRemark() + ", antiRecvDate=" + this.getAntiRecvDate() + ", relApplyNo=" + this.getRelApplyNo() + ", recvplanIdV5=" + this.getRecvplanIdV5() + ", recvplanIdV4=" + this.getRecvplanIdV4() + ", delFlag=" + this.getDelFlag() + ", createUserId=" + this.getCreateUserId() + ", modifyUserId=" + this.getModifyUserId() + ", createTime=" + this.getCreateTime() + ", modifyTime=" + this.getModifyTime() + ")";
    }
}

/*
 * Groups one base rule with its reimbursement limit rows and the keys of rows to remove, so a
 * single object can carry additions, edits and deletions together. Fields are plain references
 * that the accessors set and read with no copying or checks.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;
import java.util.List;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSettingLimitPayload extends TwCommonPayload implements Serializable {

    /** 主表基本信息 */
    private AccReimSettingPayload accReimSettingPayload;

    /**
     * Limit rows, each an AccReimSettingLimitRulePayload; the setter keeps the caller's list
     * reference, so later changes the caller makes to that list stay visible here.
     */
    private List<AccReimSettingLimitRulePayload> accReimSettingLimitRulePayloadList;

    /**
     * Long keys of limit rows to delete; null and an empty list remain distinct values.
     */
    List<Long> deleteAccReimSettingLimitRuleKeys;

    public AccReimSettingPayload getAccReimSettingPayload() {
        return accReimSettingPayload;
    }

    public List<AccReimSettingLimitRulePayload> getAccReimSettingLimitRulePayloadList() {
        return accReimSettingLimitRulePayloadList;
    }

    public List<Long> getDeleteAccReimSettingLimitRuleKeys() {
        return deleteAccReimSettingLimitRuleKeys;
    }

    public void setAccReimSettingPayload(AccReimSettingPayload accReimSettingPayload) {
        this.accReimSettingPayload = accReimSettingPayload;
    }

    public void setAccReimSettingLimitRulePayloadList(List<AccReimSettingLimitRulePayload> accReimSettingLimitRulePayloadList) {
        this.accReimSettingLimitRulePayloadList = accReimSettingLimitRulePayloadList;
    }

    public void setDeleteAccReimSettingLimitRuleKeys(List<Long> deleteAccReimSettingLimitRuleKeys) {
        this.deleteAccReimSettingLimitRuleKeys = deleteAccReimSettingLimitRuleKeys;
    }
}

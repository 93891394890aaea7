/*
 * Groups an overdue rule: a start date string, the shared base rule settings, the list of
 * day-range discount bands and the keys of bands to delete, so one object can carry a full edit of
 * the rule. Every accessor reads or writes its field directly, with no checks and no copies.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSettingOverduePayload extends TwCommonPayload implements Serializable {

    /**
     * 逾期开始日期
     */
    @ApiModelProperty(value = "逾期开始日期")
    private String overdueStartDate;

    /**
     * 基本信息
     */
    private AccReimSettingPayload accReimSettingPayload;

    /**
     * Discount bands as AccReimSettingOverdueDiscuntPayload rows; nothing here checks that their
     * day ranges are ordered or free of overlap.
     */
    private List<AccReimSettingOverdueDiscuntPayload> accReimSettingOverdueDiscuntPayloadList;

    /**
     * Long keys of discount bands to delete, held apart from the band list.
     */
    List<Long> deleteAccReimSettingOverdueDiscuntKeys;

    public String getOverdueStartDate() {
        return overdueStartDate;
    }

    public AccReimSettingPayload getAccReimSettingPayload() {
        return accReimSettingPayload;
    }

    public List<AccReimSettingOverdueDiscuntPayload> getAccReimSettingOverdueDiscuntPayloadList() {
        return accReimSettingOverdueDiscuntPayloadList;
    }

    public List<Long> getDeleteAccReimSettingOverdueDiscuntKeys() {
        return deleteAccReimSettingOverdueDiscuntKeys;
    }

    /**
     * The date arrives as a String, so its format is not checked here.
     */
    public void setOverdueStartDate(String overdueStartDate) {
        this.overdueStartDate = overdueStartDate;
    }

    public void setAccReimSettingPayload(AccReimSettingPayload accReimSettingPayload) {
        this.accReimSettingPayload = accReimSettingPayload;
    }

    public void setAccReimSettingOverdueDiscuntPayloadList(List<AccReimSettingOverdueDiscuntPayload> accReimSettingOverdueDiscuntPayloadList) {
        this.accReimSettingOverdueDiscuntPayloadList = accReimSettingOverdueDiscuntPayloadList;
    }

    public void setDeleteAccReimSettingOverdueDiscuntKeys(List<Long> deleteAccReimSettingOverdueDiscuntKeys) {
        this.deleteAccReimSettingOverdueDiscuntKeys = deleteAccReimSettingOverdueDiscuntKeys;
    }
}

/*
 * Holds one reimbursement reason configuration: a document type and a reason type, each with a
 * display name bound by annotation to a code list. It also carries three spare string slots and a
 * list of business item views. Its getters and setters read and assign fields directly, with no
 * checks or copying.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 项目报销事由配置表(AccReimBusItemConfig)VO
 *
 */

public class AccReimBusItemConfigVO extends BaseViewModel implements Serializable {

    /**报销流程key**/
    @ApiModelProperty(value = "报销单据类型")
    private String reimDocType;
    /**
     * Tied to the ACC:REIM_PROC_KEY list through reimDocType. setReimDocType does not touch it, so
     * the two can drift until this name is set again.
     */
    @UdcName(udcName = "ACC:REIM_PROC_KEY", codePropName = "reimDocType")
    private String reimDocTypeName;

    /**事由类型**/
    @ApiModelProperty(value = "事由类型")
    private String reasonType;
    /**
     * Same pattern as reimDocTypeName, but against the PMS:PROJECT:TYPE list and keyed by
     * reasonType.
     */
    @UdcName(udcName = "PMS:PROJECT:TYPE", codePropName = "reasonType")
    private String reasonTypeName;

    /**拓展字段1**/
    @ApiModelProperty(value = "扩展字段1")
    private String extString1;

    /**拓展字段2**/
    @ApiModelProperty(value = "扩展字段2")
    private String extString2;

    /**拓展字段3**/
    @ApiModelProperty(value = "扩展字段3")
    private String extString3;

    /**核算项目集合**/
    @ApiModelProperty(value = "核算项目集合")
    private List<AccBusinessItemVO> busItemVolist ;

    public String getReimDocType() {
        return reimDocType;
    }

    public String getReimDocTypeName() {
        return reimDocTypeName;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getReasonTypeName() {
        return reasonTypeName;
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

    /**
     * Returns the stored list itself, not a copy, so edits made by a caller change this object;
     * the result is null when the list was never set.
     */
    public List<AccBusinessItemVO> getBusItemVolist() {
        return busItemVolist;
    }

    public void setReimDocType(String reimDocType) {
        this.reimDocType = reimDocType;
    }

    public void setReimDocTypeName(String reimDocTypeName) {
        this.reimDocTypeName = reimDocTypeName;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public void setReasonTypeName(String reasonTypeName) {
        this.reasonTypeName = reasonTypeName;
    }

    public void setExtString1(String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setBusItemVolist(List<AccBusinessItemVO> busItemVolist) {
        this.busItemVolist = busItemVolist;
    }
}

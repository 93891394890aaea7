/*
 * Carries one business strategy to API callers, together with its grade settings, index settings
 * and the two kinds of range definition as nested view-model lists. Each coded attribute
 * (identity, status, priority, range) is stored twice: the raw code, and a Desc field that a
 * @UdcName annotation ties to that code by property name and UDC catalogue. The getters and
 * setters only read and assign fields, so a setter keeps the list reference it is given, and
 * callers that change a list afterwards change this object too. Shared view-model behaviour comes
 * from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.partner.strategy.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 业务策略对象 VO
 */
public class BusinessStrategyVO extends BaseViewModel implements Serializable{

    /**
     * Identifier of the strategy as shown to users; nothing here checks that it is unique or
     * non-null.
     */
    @ApiModelProperty(value = "策略编号")
    private String strategyNo;

    @ApiModelProperty(value = "分级策略名称")
    private String strategyName;

    /**
     * Raw code from the CRM:BUSINESS_PARTNER:IDENTITY catalogue; the matching Desc field below
     * holds its readable label.
     */
    @ApiModelProperty(value = "分级策略适用身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String strategyIdentity;

    /**
     * The codePropName value is a plain string, so renaming strategyIdentity without updating it
     * would leave this label unlinked with no compile error.
     */
    @ApiModelProperty(value = "分级策略适用身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:IDENTITY", codePropName = "strategyIdentity")
    private String strategyIdentityDesc;

    @ApiModelProperty(value = "策略状态 udc[CRM:BUSINESS_STRATEGY:STATUS]")
    private String strategyStatus;

    /**
     * Label for strategyStatus, linked by the codePropName string, so both fields must be renamed
     * together.
     */
    @ApiModelProperty(value = "策略状态 udc[CRM:BUSINESS_STRATEGY:STATUS]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY:STATUS", codePropName = "strategyStatus")
    private String strategyStatusDesc;

    @ApiModelProperty(value = "策略优先级 udc[CRM:BUSINESS_STRATEGY:PRIORITY]")
    private String strategyPriority;

    /**
     * Label for strategyPriority, resolved from the CRM:BUSINESS_STRATEGY:PRIORITY catalogue
     * through codePropName; the priority itself stays a String code, not a number.
     */
    @ApiModelProperty(value = "策略优先级 udc[CRM:BUSINESS_STRATEGY:PRIORITY]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY:PRIORITY", codePropName = "strategyPriority")
    private String strategyPriorityDesc;

    @ApiModelProperty(value = "策略范围 udc[CRM:BUSINESS_STRATEGY:RANGE]")
    private String strategyRange;

    /**
     * Label for strategyRange; the range code decides which of the range detail fields and lists
     * further down describe this strategy.
     */
    @ApiModelProperty(value = "策略范围 udc[CRM:BUSINESS_STRATEGY:RANGE]")
    @UdcName(udcName = "CRM:BUSINESS_STRATEGY:RANGE", codePropName = "strategyRange")
    private String strategyRangeDesc;

    /**
     * Boxed Integer, so it may be null when no order is set; callers that sort on it must handle
     * that case.
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    /**
     * The five extension fields carry no fixed meaning in this class and are copied through
     * unchanged.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    /**
     * Free-text range detail kept next to the structured range lists; this class does not keep the
     * two in step.
     */
    @ApiModelProperty(value = "策略范围明细")
    private String strategyRangeDetail;

    /**
     * Grade settings of the strategy; null and an empty list are both possible, and the getter
     * returns whichever was set.
     */
    @ApiModelProperty(value = "策略等级配置")
    private List<BusinessStrategyGradeSettingVO> strategyGradeList;

    @ApiModelProperty(value = "策略指标配置")
    private List<BusinessStrategyIndexSettingVO> strategyIndexList;

    /**
     * Per the API description, the partners named when the range is a specified set of business
     * partners.
     */
    @ApiModelProperty(value = "策略范围-指定业务伙伴")
    private List<BusinessStrategyRefVO> strategyBusinessRefList;

    /**
     * Per the API description, the rules used when the range is a custom range; no check here
     * stops both this list and the partner list from being filled.
     */
    @ApiModelProperty(value = "策略范围-自定义范围")
    private List<BusinessStrategyRangeSettingVO> strategyRangeSettingList;

    public String getStrategyNo() {
        return strategyNo;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getStrategyIdentity() {
        return strategyIdentity;
    }

    public String getStrategyIdentityDesc() {
        return strategyIdentityDesc;
    }

    public String getStrategyStatus() {
        return strategyStatus;
    }

    public String getStrategyStatusDesc() {
        return strategyStatusDesc;
    }

    public String getStrategyPriority() {
        return strategyPriority;
    }

    public String getStrategyPriorityDesc() {
        return strategyPriorityDesc;
    }

    public String getStrategyRange() {
        return strategyRange;
    }

    public String getStrategyRangeDesc() {
        return strategyRangeDesc;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getStrategyRangeDetail() {
        return strategyRangeDetail;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object.
     */
    public List<BusinessStrategyGradeSettingVO> getStrategyGradeList() {
        return strategyGradeList;
    }

    public List<BusinessStrategyIndexSettingVO> getStrategyIndexList() {
        return strategyIndexList;
    }

    public List<BusinessStrategyRefVO> getStrategyBusinessRefList() {
        return strategyBusinessRefList;
    }

    public List<BusinessStrategyRangeSettingVO> getStrategyRangeSettingList() {
        return strategyRangeSettingList;
    }

    /**
     * The setters below assign without any validation, so null or blank codes are accepted as they
     * are.
     */
    public void setStrategyNo(final String strategyNo) {
        this.strategyNo = strategyNo;
    }

    public void setStrategyName(final String strategyName) {
        this.strategyName = strategyName;
    }

    public void setStrategyIdentity(final String strategyIdentity) {
        this.strategyIdentity = strategyIdentity;
    }

    public void setStrategyIdentityDesc(final String strategyIdentityDesc) {
        this.strategyIdentityDesc = strategyIdentityDesc;
    }

    public void setStrategyStatus(final String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    public void setStrategyStatusDesc(final String strategyStatusDesc) {
        this.strategyStatusDesc = strategyStatusDesc;
    }

    public void setStrategyPriority(final String strategyPriority) {
        this.strategyPriority = strategyPriority;
    }

    public void setStrategyPriorityDesc(final String strategyPriorityDesc) {
        this.strategyPriorityDesc = strategyPriorityDesc;
    }

    public void setStrategyRange(final String strategyRange) {
        this.strategyRange = strategyRange;
    }

    public void setStrategyRangeDesc(final String strategyRangeDesc) {
        this.strategyRangeDesc = strategyRangeDesc;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    public void setStrategyRangeDetail(final String strategyRangeDetail) {
        this.strategyRangeDetail = strategyRangeDetail;
    }

    /**
     * Stores the given list by reference; a caller that keeps changing the list afterwards also
     * changes this view model.
     */
    public void setStrategyGradeList(final List<BusinessStrategyGradeSettingVO> strategyGradeList) {
        this.strategyGradeList = strategyGradeList;
    }

    public void setStrategyIndexList(final List<BusinessStrategyIndexSettingVO> strategyIndexList) {
        this.strategyIndexList = strategyIndexList;
    }

    public void setStrategyBusinessRefList(final List<BusinessStrategyRefVO> strategyBusinessRefList) {
        this.strategyBusinessRefList = strategyBusinessRefList;
    }

    /**
     * Last nested list; like the others it may be null if never set.
     */
    public void setStrategyRangeSettingList(final List<BusinessStrategyRangeSettingVO> strategyRangeSettingList) {
        this.strategyRangeSettingList = strategyRangeSettingList;
    }
}

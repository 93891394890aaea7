/*
 * Describes one business partner grading strategy and, through four lists, what is attached to it:
 * grade settings, index settings, specific partners in its range and custom range rules. Four
 * coded fields (strategyIdentity, strategyStatus, strategyPriority, strategyRange) each have a
 * description field. Each description field's @UdcName names its code list and the code field it
 * describes, and this class never fills the descriptions itself. The range can be held at once as
 * a partner list, a rule list and the strategyRangeDetail string, and nothing here checks these
 * against strategyRange or each other. Getters and setters store and return references as given,
 * with no copying or checks.
 */
package com.dortera.tw.tw5.api.partner.strategy.vo;

import com.dortera.tw.tw5.api.prd.partner.strategy.vo.BusinessStrategyRefVO;
import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 业务伙伴分级策略 VO对象
 *
 */
public class BusinessStrategyVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "策略编号")
    private String strategyNo;

    @ApiModelProperty(value = "分级策略名称")
    private String strategyName;

    /**
     * strategyIdentity takes its code from CRM:BUSINESS_PARTNER:IDENTITY, the partner identity
     * list, rather than from a list specific to strategies.
     */
    @ApiModelProperty(value = "分级策略适用身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    private String strategyIdentity;

    @ApiModelProperty("分级策略适用身份 udc[CRM:BUSINESS_PARTNER:IDENTITY]")
    @UdcName(
            udcName = "CRM:BUSINESS_PARTNER:IDENTITY",
            codePropName = "strategyIdentity"
    )
    private String strategyIdentityDesc;

    /**
     * strategyStatus is a free String code; this class enforces no allowed values or transitions
     * between statuses.
     */
    @ApiModelProperty(value = "策略状态 udc[CRM:BUSINESS_STRATEGY:STATUS]")
    private String strategyStatus;

    @ApiModelProperty("策略状态 udc[CRM:BUSINESS_STRATEGY:STATUS]")
    @UdcName(
            udcName = "CRM:BUSINESS_STRATEGY:STATUS",
            codePropName = "strategyStatus"
    )
    private String strategyStatusDesc;

    @ApiModelProperty(value = "策略优先级 udc[CRM:BUSINESS_STRATEGY:PRIORITY]")
    private String strategyPriority;

    @UdcName(
            udcName = "CRM:BUSINESS_STRATEGY:PRIORITY",
            codePropName = "strategyPriority"
    )
    @ApiModelProperty("策略优先级 udc[CRM:BUSINESS_STRATEGY:PRIORITY]")
    private String strategyPriorityDesc;

    @ApiModelProperty(value = "策略范围 udc[CRM:BUSINESS_STRATEGY:RANGE]")
    private String strategyRange;

    @UdcName(
            udcName = "CRM:BUSINESS_STRATEGY:RANGE",
            codePropName = "strategyRange"
    )
    @ApiModelProperty("策略范围 udc[CRM:BUSINESS_STRATEGY:RANGE]")
    private String strategyRangeDesc;

    /**
     * 排序号
     */
    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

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
     * strategyRangeDetail is a single String kept beside the structured range lists; nothing in
     * this class derives it from them or keeps it in step.
     */
    @ApiModelProperty(value = "策略范围明细")
    private String strategyRangeDetail;

    /**
     * The four lists below start as null, not empty, so readers must treat a null list and an
     * empty list alike.
     */
    @ApiModelProperty(value = "策略等级配置")
    private List<BusinessStrategyGradeSettingVO> strategyGradeList;

    @ApiModelProperty(value = "策略指标配置")
    private List<BusinessStrategyIndexSettingVO> strategyIndexList;

    @ApiModelProperty(value = "策略范围-指定业务伙伴")
    private List<BusinessStrategyRefVO> strategyBusinessRefList;

    /**
     * Each BusinessStrategyRangeSettingVO carries its own strategyId, and this class neither sets
     * it nor checks it against the strategy holding the list.
     */
    @ApiModelProperty(value = "策略范围-自定义范围")
    private List<BusinessStrategyRangeSettingVO> strategyRangeSettingList;

    /**
     * Leaves every field null, including the four lists; instances are filled only through the
     * setters.
     */
    public BusinessStrategyVO() {
    }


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

    /**
     * Returns null when no sort number was set, so comparisons using it must guard against
     * unboxing a null Integer.
     */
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

    public List<BusinessStrategyGradeSettingVO> getStrategyGradeList() {
        return strategyGradeList;
    }

    public List<BusinessStrategyIndexSettingVO> getStrategyIndexList() {
        return strategyIndexList;
    }

    /**
     * Returns the stored partner list itself, so changes made through it alter this strategy
     * object.
     */
    public List<BusinessStrategyRefVO> getStrategyBusinessRefList() {
        return strategyBusinessRefList;
    }

    public List<BusinessStrategyRangeSettingVO> getStrategyRangeSettingList() {
        return strategyRangeSettingList;
    }

    public void setStrategyNo(String strategyNo) {
        this.strategyNo = strategyNo;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setStrategyIdentity(String strategyIdentity) {
        this.strategyIdentity = strategyIdentity;
    }

    public void setStrategyIdentityDesc(String strategyIdentityDesc) {
        this.strategyIdentityDesc = strategyIdentityDesc;
    }

    public void setStrategyStatus(String strategyStatus) {
        this.strategyStatus = strategyStatus;
    }

    public void setStrategyStatusDesc(String strategyStatusDesc) {
        this.strategyStatusDesc = strategyStatusDesc;
    }

    public void setStrategyPriority(String strategyPriority) {
        this.strategyPriority = strategyPriority;
    }

    public void setStrategyPriorityDesc(String strategyPriorityDesc) {
        this.strategyPriorityDesc = strategyPriorityDesc;
    }

    public void setStrategyRange(String strategyRange) {
        this.strategyRange = strategyRange;
    }

    public void setStrategyRangeDesc(String strategyRangeDesc) {
        this.strategyRangeDesc = strategyRangeDesc;
    }

    /**
     * Any Integer, including null or a negative number, is stored; uniqueness among strategies is
     * not checked here.
     */
    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    /**
     * Overwrites the range detail text without touching the range lists, so the two can drift
     * apart.
     */
    public void setStrategyRangeDetail(String strategyRangeDetail) {
        this.strategyRangeDetail = strategyRangeDetail;
    }

    public void setStrategyGradeList(List<BusinessStrategyGradeSettingVO> strategyGradeList) {
        this.strategyGradeList = strategyGradeList;
    }

    public void setStrategyIndexList(List<BusinessStrategyIndexSettingVO> strategyIndexList) {
        this.strategyIndexList = strategyIndexList;
    }

    public void setStrategyBusinessRefList(List<BusinessStrategyRefVO> strategyBusinessRefList) {
        this.strategyBusinessRefList = strategyBusinessRefList;
    }

    /**
     * Stores the caller's list reference unchanged, so later edits to that list by the caller are
     * visible here.
     */
    public void setStrategyRangeSettingList(List<BusinessStrategyRangeSettingVO> strategyRangeSettingList) {
        this.strategyRangeSettingList = strategyRangeSettingList;
    }

}

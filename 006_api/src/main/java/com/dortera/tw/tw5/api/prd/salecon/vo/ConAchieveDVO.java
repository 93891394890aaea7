/*
 * Carries one department allocation row of a revenue-performance statistic, with descriptive
 * fields for the sub-contract, its main contract, the customer, and the responsible units and
 * people. Each coded field and each BU or user id is paired with a text field whose UdcName
 * annotation names that code field through codePropName. The allocation itself is a ratio kept as
 * text and an amount kept as a BigDecimal. All state is plain fields behind getters and setters
 * that do no checks. Every field declared here has a Serializable type: Long, String, BigDecimal
 * or LocalDate.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * @desc ConAchieveD 收入业绩统计表-合同部门分配明细表VO
 */

public class ConAchieveDVO extends BaseViewModel implements Serializable {


    /**
     * Id of the parent statistic record. The row refers to its parent only through this id, with
     * no object link.
     */
    @ApiModelProperty(value = "业绩统计ID")
    private Long achieveId;

    @ApiModelProperty(value = "部门类别")
    private String buType;

    /**
     * Display text for buType. Its UdcName annotation gives con:achieve:department as udcName and
     * buType as codePropName, and it has no ApiModelProperty of its own.
     */
    @UdcName(udcName = "con:achieve:department", codePropName = "buType")
    private String buTypeDesc;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    /**
     * Text for buId under the udcName BU. The same udcName is used for signBuId, regionBuId and
     * deliBuId.
     */
    @UdcName(udcName = "BU", codePropName = "buId")
    @ApiModelProperty(value = "业绩归属部门")
    private String buName;

    @ApiModelProperty(value = "业绩类别")
    private String achieveType;

    /**
     * Text for achieveType, tied to it through codePropName. Setting achieveType alone leaves this
     * value as it was.
     */
    @UdcName(udcName = "con:achieve:type", codePropName = "achieveType")
    private String achieveTypeDesc;

    @ApiModelProperty(value = "价值角色")
    private String valueRole;

    /**
     * Text for valueRole under the udcName con:achieve:role. It has no initializer, so it stays
     * null until something sets it.
     */
    @UdcName(udcName = "con:achieve:role", codePropName = "valueRole")
    private String valueRoleDesc;

    @ApiModelProperty(value = "部门归属人员ID")
    private Long chargeResId;

    /**
     * Text for chargeResId under the udcName USER, which the sales, delivery and PMO user text
     * fields also use.
     */
    @UdcName(udcName = "USER", codePropName = "chargeResId")
    @ApiModelProperty(value = "部门归属人员")
    private String chargeResName;

    /**
     * Stored as a String, not a number, so any sum or comparison with amt needs parsing first.
     * This class fixes no format or range.
     */
    @ApiModelProperty(value = "分配比例")
    private String ratio;

    /**
     * Nothing here ties this amount to ratio or effectiveAmt, so keeping them consistent falls to
     * whoever sets them.
     */
    @ApiModelProperty(value = "分配金额")
    private BigDecimal amt;

    /**
     * The main-contract and sub-contract groups each carry an id, a code and a name side by side,
     * and nothing checks that they describe the same record.
     */
    @ApiModelProperty(value = "主合同编号")
    private String mainConCode;

    @ApiModelProperty(value = "主合同Id")
    private Long mainConId;

    @ApiModelProperty(value = "主合同名称")
    private String mainConName;

    @ApiModelProperty(value = "子合同编号")
    private String subConCode;

    @ApiModelProperty(value = "子合同Id")
    private Long subConId;

    @ApiModelProperty(value = "子合同名称")
    private String subConName;

    @ApiModelProperty(value = "合同状态")
    private String subConStatus;

    /**
     * Text for subConStatus under the udcName salecon:status.
     */
    @UdcName(udcName = "salecon:status", codePropName = "subConStatus")
    private String subConStatusDesc;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    /**
     * LocalDate holds only the calendar day, with no time of day or zone.
     */
    @ApiModelProperty(value = "签单日期")
    private LocalDate signDate;

    /**
     * Both amounts are nullable BigDecimal with no scale set here, so compare them with compareTo
     * rather than equals. For example, 1.0 and 1.00 are equal by compareTo but not by equals.
     */
    @ApiModelProperty(value = "子合同签单金额")
    private BigDecimal signAmt;

    @ApiModelProperty(value = "子合同有效金额")
    private BigDecimal effectiveAmt;


    /**
     * The only field here marked with the Comment annotation instead of ApiModelProperty. Its text
     * field signBuName still carries ApiModelProperty.
     */
    @Comment("签单BU_ID")
    private Long signBuId;

    @ApiModelProperty(value = "签单BU_Name")
    @UdcName(udcName = "BU", codePropName = "signBuId")
    private String signBuName;


    @ApiModelProperty(value = "销售区域BU_ID")
    private Long regionBuId;

    @ApiModelProperty(value = "销售区域BU_Name")
    @UdcName(udcName = "BU",codePropName = "regionBuId")
    private String regionBuName;

    @ApiModelProperty(value = "销售负责人")
    private Long saleManUserId;

    /**
     * Paired with saleManUserId by codePropName. The id field holds the ApiModelProperty
     * description, while this field carries only the UdcName annotation.
     */
    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    private String saleManUserName;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty(value = "交付负责人ID")
    private Long deliUserId;

    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;

    @ApiModelProperty(value = "PMO用户ID")
    private Long pmoUserId;

    @UdcName(udcName = "USER", codePropName = "pmoUserId")
    private String pmoUserName;

    /**
     * Has no annotation. The parent ConAchieveVO spells its field achieveIdV4, so a copy that
     * matches property names will not pair these two fields.
     */
    private Long achievedIdV4;

    /**
     * Getters return fields as stored, with no defaults, so a field that was never set comes back
     * null.
     */
    public Long getAchieveId() {
        return achieveId;
    }

    public String getBuType() {
        return buType;
    }

    public String getBuTypeDesc() {
        return buTypeDesc;
    }

    public Long getBuId() {
        return buId;
    }

    public String getBuName() {
        return buName;
    }

    public String getAchieveType() {
        return achieveType;
    }

    public String getAchieveTypeDesc() {
        return achieveTypeDesc;
    }

    public String getValueRole() {
        return valueRole;
    }

    public String getValueRoleDesc() {
        return valueRoleDesc;
    }

    public Long getChargeResId() {
        return chargeResId;
    }

    public String getChargeResName() {
        return chargeResName;
    }

    public String getRatio() {
        return ratio;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public String getMainConCode() {
        return mainConCode;
    }

    public Long getMainConId() {
        return mainConId;
    }

    public String getMainConName() {
        return mainConName;
    }

    public String getSubConCode() {
        return subConCode;
    }

    public Long getSubConId() {
        return subConId;
    }

    public String getSubConName() {
        return subConName;
    }

    public String getSubConStatus() {
        return subConStatus;
    }

    public String getSubConStatusDesc() {
        return subConStatusDesc;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public LocalDate getSignDate() {
        return signDate;
    }

    public BigDecimal getSignAmt() {
        return signAmt;
    }

    public BigDecimal getEffectiveAmt() {
        return effectiveAmt;
    }

    public Long getSignBuId() {
        return signBuId;
    }

    public String getSignBuName() {
        return signBuName;
    }

    public Long getRegionBuId() {
        return regionBuId;
    }

    public String getRegionBuName() {
        return regionBuName;
    }

    public Long getSaleManUserId() {
        return saleManUserId;
    }

    public String getSaleManUserName() {
        return saleManUserName;
    }

    public Long getDeliBuId() {
        return deliBuId;
    }

    public String getDeliBuName() {
        return deliBuName;
    }

    public Long getDeliUserId() {
        return deliUserId;
    }

    public String getDeliUserName() {
        return deliUserName;
    }

    public Long getPmoUserId() {
        return pmoUserId;
    }

    public String getPmoUserName() {
        return pmoUserName;
    }

    public Long getAchievedIdV4() {
        return achievedIdV4;
    }

    /**
     * Setters assign directly with no null or range checks. Changing a code or id does not touch
     * its paired text field, so the two can disagree until the text is set again.
     */
    public void setAchieveId(final Long achieveId) {
        this.achieveId = achieveId;
    }

    public void setBuType(final String buType) {
        this.buType = buType;
    }

    public void setBuTypeDesc(final String buTypeDesc) {
        this.buTypeDesc = buTypeDesc;
    }

    public void setBuId(final Long buId) {
        this.buId = buId;
    }

    public void setBuName(final String buName) {
        this.buName = buName;
    }

    public void setAchieveType(final String achieveType) {
        this.achieveType = achieveType;
    }

    public void setAchieveTypeDesc(final String achieveTypeDesc) {
        this.achieveTypeDesc = achieveTypeDesc;
    }

    public void setValueRole(final String valueRole) {
        this.valueRole = valueRole;
    }

    public void setValueRoleDesc(final String valueRoleDesc) {
        this.valueRoleDesc = valueRoleDesc;
    }

    public void setChargeResId(final Long chargeResId) {
        this.chargeResId = chargeResId;
    }

    public void setChargeResName(final String chargeResName) {
        this.chargeResName = chargeResName;
    }

    /**
     * Accepts any string, including null, with no parsing.
     */
    public void setRatio(final String ratio) {
        this.ratio = ratio;
    }

    /**
     * Stores the given reference. BigDecimal is immutable, so the caller cannot alter the stored
     * value afterwards.
     */
    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setMainConCode(final String mainConCode) {
        this.mainConCode = mainConCode;
    }

    public void setMainConId(final Long mainConId) {
        this.mainConId = mainConId;
    }

    public void setMainConName(final String mainConName) {
        this.mainConName = mainConName;
    }

    public void setSubConCode(final String subConCode) {
        this.subConCode = subConCode;
    }

    public void setSubConId(final Long subConId) {
        this.subConId = subConId;
    }

    public void setSubConName(final String subConName) {
        this.subConName = subConName;
    }

    public void setSubConStatus(final String subConStatus) {
        this.subConStatus = subConStatus;
    }

    public void setSubConStatusDesc(final String subConStatusDesc) {
        this.subConStatusDesc = subConStatusDesc;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public void setSignDate(final LocalDate signDate) {
        this.signDate = signDate;
    }

    public void setSignAmt(final BigDecimal signAmt) {
        this.signAmt = signAmt;
    }

    public void setEffectiveAmt(final BigDecimal effectiveAmt) {
        this.effectiveAmt = effectiveAmt;
    }

    public void setSignBuId(final Long signBuId) {
        this.signBuId = signBuId;
    }

    public void setSignBuName(final String signBuName) {
        this.signBuName = signBuName;
    }

    public void setRegionBuId(final Long regionBuId) {
        this.regionBuId = regionBuId;
    }

    public void setRegionBuName(final String regionBuName) {
        this.regionBuName = regionBuName;
    }

    public void setSaleManUserId(final Long saleManUserId) {
        this.saleManUserId = saleManUserId;
    }

    public void setSaleManUserName(final String saleManUserName) {
        this.saleManUserName = saleManUserName;
    }

    public void setDeliBuId(final Long deliBuId) {
        this.deliBuId = deliBuId;
    }

    public void setDeliBuName(final String deliBuName) {
        this.deliBuName = deliBuName;
    }

    public void setDeliUserId(final Long deliUserId) {
        this.deliUserId = deliUserId;
    }

    public void setDeliUserName(final String deliUserName) {
        this.deliUserName = deliUserName;
    }

    public void setPmoUserId(final Long pmoUserId) {
        this.pmoUserId = pmoUserId;
    }

    public void setPmoUserName(final String pmoUserName) {
        this.pmoUserName = pmoUserName;
    }

    /**
     * Sets the unannotated V4 id. ConAchieveVO exposes setAchieveIdV4, so the two setters do not
     * match by name.
     */
    public void setAchievedIdV4(final Long achievedIdV4) {
        this.achievedIdV4 = achievedIdV4;
    }
}

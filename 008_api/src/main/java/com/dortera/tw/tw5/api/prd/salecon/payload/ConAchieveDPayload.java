/*
 * Carries one achievement-detail row of a sales contract between the API and its callers: which
 * department and department-side person an achievement share belongs to, its type and value role,
 * and the share as a ratio and an amount, split again per person. It is a plain bean with paired
 * getters and setters and no logic, so every field starts null and keeps whatever a caller last
 * set, while the fields it inherits come from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.salecon.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售合同-业绩明细表 Payload
 */
public class ConAchieveDPayload extends TwCommonPayload implements Serializable {

    /*--头表ID--*/
    @ApiModelProperty("业绩统计ID")
    private Long achieveId;

    @ApiModelProperty("部门类别")
    private String buType;

    @ApiModelProperty("部门ID")
    private Long buId;

    @ApiModelProperty("业绩类别")
    private String achieveType;

    @ApiModelProperty("价值角色")
    private String valueRole;

    @ApiModelProperty("部门归属人员ID")
    private Long chargeResId;

    /**
     * Ratios are held as text while amounts are BigDecimal, so nothing here ties ratio to amt or
     * userRatio to userAmt; any parsing of a ratio, or check that it agrees with its amount,
     * happens outside this class.
     */
    @ApiModelProperty("比例")
    private String ratio;

    @ApiModelProperty("金额")
    private BigDecimal amt;

    @ApiModelProperty("人员业绩拆分比例")
    private String userRatio;

    @ApiModelProperty("人员业绩拆分金额")
    private BigDecimal userAmt;

    private Long achievedIdV4;

    public Long getAchieveId() {
        return achieveId;
    }

    public String getBuType() {
        return buType;
    }

    public Long getBuId() {
        return buId;
    }

    public String getAchieveType() {
        return achieveType;
    }

    public String getValueRole() {
        return valueRole;
    }

    public Long getChargeResId() {
        return chargeResId;
    }

    public String getRatio() {
        return ratio;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public String getUserRatio() {
        return userRatio;
    }

    public BigDecimal getUserAmt() {
        return userAmt;
    }

    public Long getAchievedIdV4() {
        return achievedIdV4;
    }

    public void setAchieveId(Long achieveId) {
        this.achieveId = achieveId;
    }

    public void setBuType(String buType) {
        this.buType = buType;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    public void setAchieveType(String achieveType) {
        this.achieveType = achieveType;
    }

    public void setValueRole(String valueRole) {
        this.valueRole = valueRole;
    }

    public void setChargeResId(Long chargeResId) {
        this.chargeResId = chargeResId;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public void setUserRatio(String userRatio) {
        this.userRatio = userRatio;
    }

    public void setUserAmt(BigDecimal userAmt) {
        this.userAmt = userAmt;
    }

    public void setAchievedIdV4(Long achievedIdV4) {
        this.achievedIdV4 = achievedIdV4;
    }
}

/*
 * Holds one reimbursement source configuration: the accounting item codes it covers, a name,
 * enable and calculator flags, a rich-text remark and a configuration type. Unlike the rule
 * payloads in this package, it embeds no AccReimSettingPayload and stands alone. The accessors
 * only store and return the fields.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * (ACC REIM)数据载体
 *
 */
public class AccReimSourceConfigPayload extends TwCommonPayload implements Serializable {

    /** 核算项目(对多个生效时，可以,分割) */
    @ApiModelProperty(value = "核算项目(对多个生效时，可以,分割)")
    private String busAccItemCodes;
    /** 配置名称 */
    @ApiModelProperty(value = "配置名称")
    private String configName;
    /** 是否启用 0-否 1-是 */
    @ApiModelProperty(value = "是否启用 0-否 1-是")
    private Integer enableFlag;
    /** 金额是否必须由计算器得出 0-否 1-是 */
    @ApiModelProperty(value = "金额是否必须由计算器得出 0-否 1-是")
    private Integer calcFlag;
    /** 配置说明 */
    @ApiModelProperty(value = "配置说明(富文本字段)")
    private String configRemark;
    /** 配置类型 INNER-内置制度 HALF-半配置化 ALL-全配置化*/
    @ApiModelProperty(value = "配置类型 INNER-内置制度 HALF-半配置化 ALL-全配置化")
    private String configType;

    /**
     * Several codes share one String, for example A01,A02 for two items; splitting them is left to
     * callers.
     */
    public String getBusAccItemCodes() {
        return busAccItemCodes;
    }

    public String getConfigName() {
        return configName;
    }

    /**
     * enableFlag and calcFlag are boxed Integers, so null, 0 and 1 are three distinct stored
     * states.
     */
    public Integer getEnableFlag() {
        return enableFlag;
    }

    public Integer getCalcFlag() {
        return calcFlag;
    }

    public String getConfigRemark() {
        return configRemark;
    }

    /**
     * configType is a free String, so values other than INNER, HALF and ALL are also accepted.
     */
    public String getConfigType() {
        return configType;
    }

    public void setBusAccItemCodes(String busAccItemCodes) {
        this.busAccItemCodes = busAccItemCodes;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setEnableFlag(Integer enableFlag) {
        this.enableFlag = enableFlag;
    }

    public void setCalcFlag(Integer calcFlag) {
        this.calcFlag = calcFlag;
    }

    public void setConfigRemark(String configRemark) {
        this.configRemark = configRemark;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }
}

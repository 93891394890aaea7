/*
 * Carries one business rule as a plain bean: a type, a name, a code, a rule expression stored as
 * text and an enable flag, each with a getter, a setter and a Swagger description, added to the
 * fields of TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 业务规则(TBusinessRules)Payload
 *
 */

public class TBusinessRulesPayload extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "表达式类型")
    private String proType;
    @ApiModelProperty(value = "算法名称")
    private String proName;
    @ApiModelProperty(value = "算法编码")
    private String proCode;
    /**
     * The expression is kept as a raw String; nothing in this class parses or validates it.
     */
    @ApiModelProperty(value = "算法规则表达式")
    private String proExpression;
    /**
     * Held as an Integer rather than a Boolean, and neither the field nor its annotation fixes
     * which numbers mean enabled; null is also possible.
     */
    @ApiModelProperty(value = "算法是否启用")
    private Integer enable;

    public String getProType() {
        return proType;
    }

    public String getProName() {
        return proName;
    }

    public String getProCode() {
        return proCode;
    }

    public String getProExpression() {
        return proExpression;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setProType(String proType) {
        this.proType = proType;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProCode(String proCode) {
        this.proCode = proCode;
    }

    public void setProExpression(String proExpression) {
        this.proExpression = proExpression;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }
}

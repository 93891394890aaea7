/*
 * Carries optional search criteria for business-rule algorithm records as a mutable bean extending
 * TwQueryParam. Each field has a getter that returns it and a setter that stores the argument
 * unchanged, with no validation or defaults, so a criterion that is never set stays null. getId
 * and setId override the parent's accessors so the ID is kept in this class's own field.
 */
package com.dortera.tw.tw5.api.prd.my.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class TBusinessRulesQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "表达式类型")
    private String proType;

    @ApiModelProperty(value = "算法名称")
    private String proName;

    @ApiModelProperty(value = "算法编码")
    private String proCode;

    @ApiModelProperty(value = "算法规则表达式")
    private String proExpression;

    /**
     * The enable flag is a nullable Integer, so leaving it unset can be told apart from any
     * numeric value such as 0.
     */
    @ApiModelProperty(value = "算法是否启用")
    private Integer enable;

    @Override
    public Long getId() {
        return id;
    }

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

    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setProType(final String proType) {
        this.proType = proType;
    }

    public void setProName(final String proName) {
        this.proName = proName;
    }

    public void setProCode(final String proCode) {
        this.proCode = proCode;
    }

    public void setProExpression(final String proExpression) {
        this.proExpression = proExpression;
    }

    public void setEnable(final Integer enable) {
        this.enable = enable;
    }
}

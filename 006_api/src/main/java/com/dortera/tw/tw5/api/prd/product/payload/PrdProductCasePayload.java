/*
 * Carries one product case entry as a plain mutable bean, with a Long id and four text fields for
 * the case name, description, contact details and picture path. Each field is read and written
 * through its own getter and setter, and the ApiModelProperty labels describe the fields in
 * Swagger-generated API docs.
 */
package com.dortera.tw.tw5.api.prd.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * No field is validated or defaulted, so any of them may stay null; the declared fields are all
 * String or Long, which are serializable.
 */
public class PrdProductCasePayload extends TwCommonPayload implements Serializable {
    //记录唯一ID
    @ApiModelProperty("记录唯一ID")
    private Long prodId;
    //案例名称
    @ApiModelProperty("案例名称")
    private String caseName;
    //案例描述
    @ApiModelProperty("案例描述")
    private String caseDesc;
    //联系信息
    @ApiModelProperty("联系信息")
    private String contactDesc;
    //案例图片路径
    @ApiModelProperty("案例图片路径")
    private String casePicPath;

    public Long getProdId() {
        return prodId;
    }

    public String getCaseName() {
        return caseName;
    }

    public String getCaseDesc() {
        return caseDesc;
    }

    public String getContactDesc() {
        return contactDesc;
    }

    public String getCasePicPath() {
        return casePicPath;
    }

    public void setProdId(Long prodId) {
        this.prodId = prodId;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public void setCaseDesc(String caseDesc) {
        this.caseDesc = caseDesc;
    }

    public void setContactDesc(String contactDesc) {
        this.contactDesc = contactDesc;
    }

    public void setCasePicPath(String casePicPath) {
        this.casePicPath = casePicPath;
    }
}

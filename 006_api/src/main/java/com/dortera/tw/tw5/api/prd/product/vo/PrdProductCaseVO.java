/*
 * Carries one product case: the product it belongs to, its name and description, contact text, and
 * a picture held both as a path string and as an untyped data object. It is a mutable,
 * serializable bean with one plain getter and setter per field, and Swagger labels come from
 * ApiModelProperty.
 */
package com.dortera.tw.tw5.api.prd.product.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PrdProductCaseVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long prodId;

    @ApiModelProperty(value = "案例名称")
    private String caseName;

    @ApiModelProperty(value = "案例描述")
    private String caseDesc;

    @ApiModelProperty(value = "联系信息")
    private String contactDesc;

    /**
     * This field and casePicData are set independently, so either can be filled while the other
     * stays null.
     */
    @ApiModelProperty(value = "案例图片路径")
    private String casePicPath;

    /**
     * Typed as Object, so any value fits here and the getter returns it unchanged; callers must
     * know its runtime type before casting.
     */
    @ApiModelProperty(value = "案例图片数据")
    private Object casePicData;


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

    public Object getCasePicData() {
        return casePicData;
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

    /**
     * Accepts any Object. If the value is not Serializable, Java serialization of the whole case
     * object fails with NotSerializableException.
     */
    public void setCasePicData(Object casePicData) {
        this.casePicData = casePicData;
    }
}

/*
 * Describes one contract template: its name, its contract type code with a description, whether it
 * is standard, a text description, attachment codes and an untyped file holder. The description
 * field is tied to conType through UdcName under the con:type list. Every other value is stored
 * and returned unchanged through plain getters and setters.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class ConTemplateVO extends BaseViewModel implements Serializable  {
    @ApiModelProperty(value = "模板名称")
    private String name;

    @ApiModelProperty(value = "合同类型")
    private String conType;

    /**
     * codePropName names conType by its string property name, so renaming conType without updating
     * this annotation breaks the link.
     */
    @UdcName(udcName = "con:type", codePropName = "conType")
    private String conTypeDesc;

    /**
     * standardTemp is a boxed Integer, so null is distinct from 0, and comparing it with ==
     * against an int unboxes it and throws NullPointerException when it is unset.
     */
    @ApiModelProperty(value = "是否标准模板")
    private Integer standardTemp;

    @ApiModelProperty(value = "模板描述")
    private String tempDesc;

    /**
     * fileCodes holds all attachment codes in one String, with no parsing here. fileData is typed
     * Object, so whatever is stored comes back as-is and callers must cast it themselves.
     */
    @ApiModelProperty(value = "附件")
    private String fileCodes;

    private Object fileData;

    public String getName() {
        return name;
    }

    public String getConType() {
        return conType;
    }

    public String getConTypeDesc() {
        return conTypeDesc;
    }

    public Integer getStandardTemp() {
        return standardTemp;
    }

    public String getTempDesc() {
        return tempDesc;
    }

    public String getFileCodes() {
        return fileCodes;
    }

    public Object getFileData() {
        return fileData;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setConType(final String conType) {
        this.conType = conType;
    }

    public void setConTypeDesc(final String conTypeDesc) {
        this.conTypeDesc = conTypeDesc;
    }

    public void setStandardTemp(final Integer standardTemp) {
        this.standardTemp = standardTemp;
    }

    public void setTempDesc(final String tempDesc) {
        this.tempDesc = tempDesc;
    }

    public void setFileCodes(final String fileCodes) {
        this.fileCodes = fileCodes;
    }

    public void setFileData(final Object fileData) {
        this.fileData = fileData;
    }
}

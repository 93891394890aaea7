/*
 * Holds the editable fields of a product class: a code, a name, a type flag and the Long id of a
 * superior entry. Plain getters and setters move the values unchanged, and Swagger labels document
 * each field.
 */
package com.dortera.tw.tw5.api.prd.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class PrdProductClassPayload extends TwCommonPayload implements Serializable {

    // 分类编号
    @ApiModelProperty("分类编号")
    private String classCode;
    //分类名称
    @ApiModelProperty("分类名称")
    private String className;
    //分类类型 0小类/1大类
    @ApiModelProperty("分类类型 0小类/1大类")
    private String classType;
    //上级ID
    @ApiModelProperty("上级ID")
    private Long seniorId;

    public String getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }

    public String getClassType() {
        return classType;
    }

    public Long getSeniorId() {
        return seniorId;
    }

    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * The type is stored unchecked, so strings other than the 0 and 1 codes named on the field
     * pass through as sent.
     */
    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setSeniorId(Long seniorId) {
        this.seniorId = seniorId;
    }
}

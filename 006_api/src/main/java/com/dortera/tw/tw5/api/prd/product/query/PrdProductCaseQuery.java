/*
 * Carries the filter fields for a product case search; Lombok generates every getter and setter,
 * Swagger reads each field's annotation, and shared fields come from the TwQueryParam superclass.
 */
package com.dortera.tw.tw5.api.prd.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 *  案例
 *
 */
@Getter
@Setter
public class PrdProductCaseQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "记录唯一ID")
    private Long prodId;

    @ApiModelProperty(value = "案例名称")
    private String caseName;

    @ApiModelProperty(value = "案例描述")
    private String caseDesc;

    @ApiModelProperty(value = "联系信息")
    private String contactDesc;

    /**
     * Held as a plain String; nothing here checks its form.
     */
    @ApiModelProperty(value = "案例图片路径")
    private String casePicPath;

}

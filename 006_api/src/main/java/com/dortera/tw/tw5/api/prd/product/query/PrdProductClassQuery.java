/*
 * Carries the filter fields for a product class search, with Lombok-generated accessors and
 * Swagger descriptions; any field left unset stays null.
 */
package com.dortera.tw.tw5.api.prd.product.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 *  产品分类
 *
 */
@Getter
@Setter
public class PrdProductClassQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "分类编号")
    private String classCode;

    @ApiModelProperty(value = "分类名称")
    private String className;

    /**
     * Kept as a String, so the 0 and 1 named in its description arrive as text, not numbers.
     */
    @ApiModelProperty(value = "分类类型 0小类/1大类")
    private String classType;

    @ApiModelProperty(value = "上级ID")
    private Long seniorId;

}

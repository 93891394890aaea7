/*
 * A short summary of one purchase contract or agreement detail line, giving its id, the linked
 * product, the tax rate and the tag text.
 */
package com.dortera.tw.tw5.api.prd.purchase.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PurConOrAgreementDetailsSimpleVO {

    @ApiModelProperty(value = "采购明细Id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long purConOrAgreementDetailId;

    @ApiModelProperty(value = "关联产品Id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long relatedProductId;

    @ApiModelProperty(value = "关联产品Name")
    private String relatedProductName;

    @ApiModelProperty(value = "税率")
    private String taxRate;

    @ApiModelProperty(value = "标签")
    private String tagDesc;
}

/*
 * Request body for writing a budget link record. Each record ties a source document, given by id
 * and type, to a reason and a business item, and holds an occupied amount and a used amount as
 * BigDecimal. PmsBudgetDocRelateService takes this type for insert, batchInsert, update,
 * updateByKeyDynamic and updateByRelateDocId.
 */
package com.dortera.tw.tw5.api.prd.budget.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetDocRelatePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "来源单据ID")
    private Long relateDocId;

    @ApiModelProperty(value = "来源单据类型")
    private String relateDocType;

    @ApiModelProperty(value = "事由ID")
    private Long reasonId;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty(value = "核算项目ID")
    private Long busItemId;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal occupyAmt;

    @ApiModelProperty(value = "已使用金额")
    private BigDecimal usedAmt;

    @ApiModelProperty(value = "扩展字段1")
    private String extString1;

    @ApiModelProperty(value = "扩展字段2")
    private String extString2;

    @ApiModelProperty(value = "扩展字段3")
    private String extString3;

}

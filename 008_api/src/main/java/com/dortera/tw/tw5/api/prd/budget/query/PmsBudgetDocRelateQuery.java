/*
 * Filter object for PmsBudgetDocRelateService.queryPaging and queryListDynamic. It has the same
 * link fields as the payload, including the amounts and the extension strings, plus the record id.
 * The paging method returns a PagingVO and the dynamic one a plain list.
 */
package com.dortera.tw.tw5.api.prd.budget.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PmsBudgetDocRelateQuery extends TwQueryParam implements Serializable {

    /**
     * The payload has no such field, so this one lets a query target a single stored record.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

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

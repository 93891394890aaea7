/*
 * Carries a reimbursement business-item configuration through the API: a reimbursement document
 * type and reason type, three free-text extension strings, and the accounting-item IDs tied to
 * that pairing. Lombok generates the accessors and TwCommonPayload supplies the shared fields.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class AccReimBusItemConfigPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "报销单据类型")
    private String reimDocType;

    @ApiModelProperty(value = "事由类型")
    private String reasonType;

    @ApiModelProperty("扩展字段1")
    private String extString1;


    @ApiModelProperty("扩展字段2")
    private String extString2;


    @ApiModelProperty("扩展字段3")
    private String extString3;

    /**
     * Holds IDs rather than item objects, so one configuration can name any number of accounting
     * items, including none.
     */
    @ApiModelProperty("核算项目ID集合")
    private List<Long> busItemIdList;
}

/*
 * Links one reimbursement subject configuration to one accounting item by their IDs, plus three
 * free-text extension strings. It is a flat reference row with Lombok accessors and no logic.
 */
package com.dortera.tw.tw5.api.prd.acc.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class AccReimItemConfigRefPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "报销科目配置ID")
    private Long reimItemConfigId;

    /**
     * Despite its label, this holds the accounting item's numeric ID, not its code.
     */
    @ApiModelProperty(value = "核算项目")
    private Long busAccItemId;

    @ApiModelProperty("扩展字段1")
    private String extString1;

    @ApiModelProperty("扩展字段2")
    private String extString2;

    @ApiModelProperty("扩展字段3")
    private String extString3;

}

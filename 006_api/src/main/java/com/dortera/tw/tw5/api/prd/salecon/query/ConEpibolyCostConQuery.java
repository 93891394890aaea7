/*
 * Holds filter criteria for a lookup: it extends TwQueryParam, is serializable, and Lombok
 * generates a getter and setter for each of its three fields.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class ConEpibolyCostConQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "合同ID")
    private Long contractId;
    @ApiModelProperty(value = "外包费用单号")
    private String epibolyCostNo;


}

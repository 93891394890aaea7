/*
 * Holds optional filters for formula configuration records of reimbursement items, by record, item
 * configuration or accounting item ID, or by a list of configuration IDs; Lombok generates the
 * getters and setters for every field.
 */
package com.dortera.tw.tw5.api.prd.acc.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/***
 * 报销科目公式配置查询条件
 **/
@Getter
@Setter
public class AccReimItemConfigRefQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "报销科目配置ID")
    private Long reimItemConfigId;

    @ApiModelProperty(value = "核算项目")
    private Long busAccItemId;

    @ApiModelProperty(value = "扩展字段1")
    private String extString1;

    @ApiModelProperty(value = "扩展字段2")
    private String extString2;

    @ApiModelProperty(value = "扩展字段3")
    private String extString3;

    /**
     * Plural counterpart of reimItemConfigId; as a List reference it may be null, empty or hold
     * duplicates.
     */
    @ApiModelProperty(value = "报销科目配置ID集合")
    private List<Long> reimItemConfigIds;
}

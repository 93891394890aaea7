/*
 * Query parameters for the change history of a related party. They carry the party's id and its
 * four rating fields on top of the fields inherited from TwQueryParam. With callSuper set, equals
 * and hashCode also compare those inherited fields.
 */
package com.dortera.tw.tw5.api.prd.personplan.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 相关方变化历史记录(PmsRelatedHistory)查询DTO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description="相关方变化历史记录query")
public class PmsRelatedHistoryQuery extends TwQueryParam {


    @ApiModelProperty(value = "相关方id")
    private Long relateId;

    /**
     * ext1 to ext3 are integers and ext4 is a BigDecimal. Their meaning comes only from the
     * annotations: level of interest, level of power, sentiment and participation.
     */
    @ApiModelProperty(value = "利益相关程度")
    private Integer ext1;

    @ApiModelProperty(value = "权利程度")
    private Integer ext2;

    @ApiModelProperty(value = "情感倾向")
    private Integer ext3;

    @ApiModelProperty(value = "参与度")
    private BigDecimal ext4;


}

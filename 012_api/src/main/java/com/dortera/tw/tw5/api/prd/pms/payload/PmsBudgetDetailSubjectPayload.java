/*
 * Pairs a project id with a budget subject id; PmsBudgetPayload carries a list of these as its
 * subject child rows.
 */
package com.dortera.tw.tw5.api.prd.pms.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsBudgetDetailSubjectPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "项目id")
    private Long projectId;

    @ApiModelProperty(value = "科目主键")
    private Long subjectId;
}

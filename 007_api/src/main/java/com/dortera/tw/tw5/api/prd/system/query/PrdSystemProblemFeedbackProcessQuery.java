/*
 * Query parameters for processing problem feedback, naming several feedback ids and a processing
 * type alongside TwQueryParam's fields.
 */
package com.dortera.tw.tw5.api.prd.system.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemProblemFeedbackProcessQuery extends TwQueryParam {

    /**
     * A list, so one query can cover many feedback records; it stays null until set.
     */
    @ApiModelProperty(value = "问题反馈id")
    private List<Long> feedbackIdList;

    @ApiModelProperty(value = "处理类型")
    private String processType;

}

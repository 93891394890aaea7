/*
 * Request body for one budget template subject row, linking a template id to a subject id; it is
 * the element type of PmsBudgetTemplatePayload.details.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * PmsBudgetTemplateSubject 请求参数
 */
@Data
public class PmsBudgetTemplateSubjectPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "预算模板ID")
    private Long templateId;

    @ApiModelProperty(value = "预算科目ID")
    private Long subjectId;

}

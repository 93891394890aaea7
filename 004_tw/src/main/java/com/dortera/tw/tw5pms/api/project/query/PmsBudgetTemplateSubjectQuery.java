/*
 * Request filter for links between budget templates and subjects. None of its fields carries
 * @Query.
 */
package com.dortera.tw.tw5pms.api.project.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
* <p>
    * 预算模板科目关联表
    * </p>
*/
@Getter
@Setter
public class PmsBudgetTemplateSubjectQuery extends TwQueryParam implements Serializable {

    /**
     * Identifies one link record. templateId and subjectId below name the two ends of that link.
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "模板主键")
    private Long templateId;

    @ApiModelProperty(value = "科目id")
    private Long subjectId;
}

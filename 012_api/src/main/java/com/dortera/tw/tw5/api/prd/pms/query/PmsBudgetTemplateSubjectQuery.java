/*
 * Filters for the subjects linked to a budget template, selecting by record id, template, subject,
 * parent, level and status. Unlike the project-level subject queries, none of its fields carry
 * @Query.
 */
package com.dortera.tw.tw5.api.prd.pms.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class PmsBudgetTemplateSubjectQuery extends TwQueryParam implements Serializable {
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;
    @ApiModelProperty("模板主键")
    private Long templateId;
    @ApiModelProperty("科目id")
    private Long subjectId;
    @ApiModelProperty("上一级科目即父主键")
    private Long parentId;
    @ApiModelProperty(value="层级")
    private Integer subjectLevel;
    /**
     * Same coding as the other subject queries: 0 in use, 1 retired.
     */
    @ApiModelProperty(value="科目状态 0正常  1弃用")
    private Integer subjectStatus;
}

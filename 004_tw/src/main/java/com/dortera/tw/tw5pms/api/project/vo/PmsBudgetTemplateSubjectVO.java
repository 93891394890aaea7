/*
 * Links one budget subject to a budget template, copying the subject's code, name, parent and
 * level onto the row for display. Lombok generates the accessors.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 预算项目、模板关联表(PmsBudgetTemplateSubject)视图对象
 *
 */

@Getter
@Setter
public class PmsBudgetTemplateSubjectVO extends BaseViewModel implements Serializable {
    /**
     * Key of the owning template; the matching PmsBudgetTemplateVO holds rows like this in its
     * details list.
     */
    @ApiModelProperty("模板主键")
    private Long templateId;

    @ApiModelProperty("科目id")
    private Long subjectId;

    @ApiModelProperty("预算科目编号")
    private String subjectCode;

    @ApiModelProperty("预算科目名称")
    private String subjectName;

    @ApiModelProperty("上一级科目即父主键")
    private Long parentId;

    @ApiModelProperty("上一级科目即父名称")
    private String parentName;

    @ApiModelProperty("科目状态 0正常  1弃用")
    private Integer subjectStatus;

    @ApiModelProperty("层级")
    private Integer subjectLevel;

}

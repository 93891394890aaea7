/*
 * Configures a project template: its type, name, suitable project type and status. It also holds
 * ten extension strings, field-hiding lists, on/off switches for the working calendar, WBS-based
 * budget, budget control and equivalence system, and the budget subject rows.
 */
package com.dortera.tw.tw5pms.api.project.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class PmsProjectTemplatePayload extends TwCommonPayload implements Serializable {

    /**
     * This is the key of a preset template; templateType tells pre_tem (preset) apart from tem
     * (ordinary template).
     */
    @ApiModelProperty(value = "预制模板id")
    private Long preTemplateId;
    @ApiModelProperty(value = "模板类型：预制模板：pre_tem,模板：tem")
    private String templateType;
    @ApiModelProperty(value = "模板名称")
    private String templateName;

    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectType;
    @ApiModelProperty(value = "状态")
    private String templateStatus;

    @ApiModelProperty(value = "拓展字段")
    private String extString1;
    @ApiModelProperty(value = "拓展字段")
    private String extString2;

    @ApiModelProperty(value = "拓展字段")
    private String extString3;
    @ApiModelProperty(value = "拓展字段")
    private String extString4;
    @ApiModelProperty(value = "拓展字段")
    private String extString5;
    @ApiModelProperty(value = "拓展字段")
    private String extString6;
    @ApiModelProperty(value = "拓展字段")
    private String extString7;
    @ApiModelProperty(value = "拓展字段")
    private String extString8;
    @ApiModelProperty(value = "拓展字段")
    private String extString9;

    @ApiModelProperty(value = "拓展字段")
    private String extString10;



    /**
     * permitHideFields holds the fields that may be hidden, and hideFields holds those that are
     * hidden. Both are plain strings with no format set by this type.
     */
    @ApiModelProperty(value = "允许隐藏字段")
    private String permitHideFields;

    @ApiModelProperty(value = "隐藏字段")
    private String hideFields;

    /**
     * The switches use 1 for on and 0 for off. Because they are Integers, null is a third state
     * distinct from 0.
     */
    @ApiModelProperty(value = "工作日历是否开启 1开启 0关闭")
    private Integer workingCalendarOpen;

    @ApiModelProperty(value = "基于工作分割解构的预算控制 1开启 0关闭")
    private Integer projectBudgetOpen;

    @ApiModelProperty(value = "预算模板-预算控制 是否开启 1开启 0关闭")
    private Integer budgetControlFlag;

    /**
     * Unlike the Integer switches, the strategy is a String where "0" means no control.
     */
    @ApiModelProperty(value = "预算控制策略 0不控制")
    private String budgetControlStrategyFlag;

    /**
     * The budget subject rows are held as PmsBudgetTemplateSubjectPayload items.
     */
    @ApiModelProperty(value = "预算科目明细")
    private List<PmsBudgetTemplateSubjectPayload> subjectDetails;

    @ApiModelProperty(value = "当量体系配置 是否开启 1开启 0关闭")
    private Integer equivalentSetFlag;
}

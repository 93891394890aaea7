/*
 * Carries one project template's fields out of the service layer, as the element type of
 * ProjectTemplateService's paged and list results; Lombok generates a getter and setter for each
 * field, and the Swagger annotations label each field in the API docs.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目模板表 VO对象
 */
@Getter
@Setter
public class ProjectTemplateVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "预制模板id")
    private Long preTemplateId;

    @ApiModelProperty(value = "预制模板名称")
    private String preTemplateName;

    /**
     * The documented values are pre_tem for a preset template and tem for an ordinary one, but
     * nothing in the String field itself limits it to them.
     */
    @ApiModelProperty(value = "模板类型：预制模板：pre_tem,模板：tem")
    private String templateType;

    @ApiModelProperty(value = "模板名称")
    private String templateName;

    /**
     * This field and the next share one Swagger label, as do the two status fields below, so the
     * docs alone don't tell each pair apart.
     */
    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectType;

    @ApiModelProperty(value = "适用项目类型")
    private String suitProjectTypeName;

    @ApiModelProperty(value = "状态")
    private String templateStatus;

    @ApiModelProperty(value = "状态")
    private String templateStatusName;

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

    @ApiModelProperty(value = "允许隐藏字段")
    private String permitHideFields;

    @ApiModelProperty(value = "隐藏字段")
    private String hideFields;


}

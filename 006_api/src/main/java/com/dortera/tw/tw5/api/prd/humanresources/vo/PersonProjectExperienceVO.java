/*
 * Carries one project-history entry of a person: the project, role, company, industry, duties and
 * a platform flag. Lombok generates the accessors, and equality includes the fields inherited from
 * BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* <p>
* 人力资源-自然人-项目经历 VO参数类
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PersonProjectExperienceVO extends BaseViewModel {

    @ApiModelProperty(value = "自然人ID")
    private Long personId;

    /**
     * Unlike the LocalDate fields in the education VO, both dates here are plain strings, so their
     * type enforces no date format or order.
     */
    @ApiModelProperty(value = "开始日期")
    private String dateFrom;

    @ApiModelProperty(value = "结束日期")
    private String dateTo;

    @ApiModelProperty(value = "项目名称")
    private String projName;

    @ApiModelProperty(value = "产品")
    private String product;

    @ApiModelProperty(value = "相关行业")
    private String industry;

    @ApiModelProperty(value = "项目角色")
    private String projRole;

    @ApiModelProperty(value = "所在公司")
    private String company;

    @ApiModelProperty(value = "项目简介")
    private String projIntro;

    @ApiModelProperty(value = "职责业绩")
    private String dutyAchv;

    /**
     * Held as a String rather than a Boolean, so its allowed values are not set in this class.
     * projId sits beside it as a separate numeric project id.
     */
    @ApiModelProperty(value = "是否平台内项目")
    private String platProjFlag;

    @ApiModelProperty(value = "项目id")
    private Long projId;

    @ApiModelProperty(value = "职责")
    private String responsibility;

    @ApiModelProperty(value = "行业标签")
    private String industryLabel;

    @ApiModelProperty(value = "来源类型")
    private String sourceType;

}

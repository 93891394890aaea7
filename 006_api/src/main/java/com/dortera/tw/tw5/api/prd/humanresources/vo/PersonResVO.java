/*
 * Gathers every section of one person's resume into a single view model: the employee record, the
 * evaluation, and lists of work, education, project, task, certificate, finance and reward or
 * punishment entries. Lombok generates the accessors, and equality also takes in the BaseViewModel
 * fields. A list field that is never set stays null rather than empty.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 类描述：简历bizVO
 * 类路径：com.dortera.tw.tw5.api.prd.humanresources.vo.PersonResVO
 */
@lombok.Data
@lombok.EqualsAndHashCode(callSuper = true)
public class PersonResVO extends BaseViewModel {

    /**
     * Holds the person's core organisation record; the list fields below carry the resume
     * sections.
     */
    @ApiModelProperty(value = "资源信息")
    private PrdOrgEmployeeVO prdOrgEmployeeVO;


    @ApiModelProperty(value = "工作经历")
    private List<PersonWorkExperienceVO> workExperienceVOList;

    @ApiModelProperty(value = "资质证书")
    private List<PersonCertVO> certVOList;


    @ApiModelProperty(value = "教育经历")
    private List<PersonEduExperienceVO> eduExperienceVOList;

    @ApiModelProperty(value = "项目履历")
    private List<PersonProjectExperienceVO> projectExperienceVOList;

    @ApiModelProperty(value = "财务信息")
    private List<PersonAccountVO> personAccountVOList;

    /**
     * A single object, unlike the list-valued sections around it.
     */
    @ApiModelProperty(value = "评价信息")
    private ResEvaluateVO resEvaluateVO;

    @ApiModelProperty(value = "任务履历")
    private List<TaskInfoVO> taskInfoVOList;

    @ApiModelProperty(value = "奖惩信息")
    private List<PersonRewardPunishVO> rewardPunishVOList;
}

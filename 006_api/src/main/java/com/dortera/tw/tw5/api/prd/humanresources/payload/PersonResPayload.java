package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;
import com.dortera.tw.tw5.api.prd.org.payload.PrdOrgEmployeePayload;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description 人员信息传入参数 收集各个表的信息
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class PersonResPayload extends TwCommonPayload {
    // 资源基本信息
    @ApiModelProperty(value = "资源信息")
    private PrdOrgEmployeePayload prdOrgEmployeePayload;

    // 工作经历
    @ApiModelProperty(value = "工作经历")
    private List<PersonWorkExperienceVO> workExperienceVOList;

    // 资质证书
    @ApiModelProperty(value = "资质证书")
    private List<PersonCertVO> certVOList;

    // 教育经历
    @ApiModelProperty(value = "教育经历")
    private List<PersonEduExperienceVO> eduExperienceVOList;

    // 项目履历
    @ApiModelProperty(value = "项目履历")
    private List<PersonProjectExperienceVO> projectExperienceVOList;

    // 财务信息
    @ApiModelProperty(value = "财务信息")
    private List<PersonAccountVO> personAccountVOList;

    // 奖惩信息
    @ApiModelProperty(value = "奖惩信息")
    private List<PersonRewardPunishVO> personRewardPunishVOList;
}

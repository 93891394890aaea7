/*
 * Bundles one employee's full profile for a detail response: the basic record, lists of work,
 * certificate, education, project, account and reward/punishment entries, and internal-referral
 * data. Lombok's @Data generates the accessors, and equals/hashCode compare every field.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonAccountVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonCertVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonEduExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonProjectExperienceVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonRewardPunishVO;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PersonWorkExperienceVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 员工详细信息
 */
@Data
@EqualsAndHashCode
public class PrdOrgPersonDetailVO {

    @ApiModelProperty("基本信息")
    private PrdOrgPersonVO personVO;

    @ApiModelProperty("工作经历")
    private List<PersonWorkExperienceVO> workExperienceVOList;

    @ApiModelProperty("资质证书")
    private List<PersonCertVO> certVOList;

    @ApiModelProperty("教育经历")
    private List<PersonEduExperienceVO> eduExperienceVOList;

    @ApiModelProperty("项目履历")
    private List<PersonProjectExperienceVO> projectExperienceVOList;

    @ApiModelProperty("财务信息")
    private List<PersonAccountVO> accountVOList;

    @ApiModelProperty("奖惩信息")
    private List<PersonRewardPunishVO> rewardPunishVOList;

    /**
     * A boxed Boolean with no initializer, so it can be null as well as true or false; the lists
     * above also stay null until set.
     */
    @ApiModelProperty("是否内推")
    private Boolean isJobInternalRecomm;

    /**
     * The referrer's id, read alongside isJobInternalRecomm; nothing here requires it to be set
     * only when that flag is true.
     */
    @ApiModelProperty("推荐人")
    private Long jobInternalRecommId;
}

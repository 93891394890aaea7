/*
 * Carries one internal referral between the API and its callers: the referred person, the target
 * position, screening and onboarding outcomes, rewards, and the linked approval-workflow state.
 * Lombok generates a getter and setter for every field. The class adds no logic of its own, so
 * each value is exactly what the caller set. Being Serializable lets the object be written out
 * together with whatever state BaseViewModel contributes.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class PrdInternalRecommVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "岗位id")
    private Long posIt;

    @ApiModelProperty(value = "内部推荐编号")
    private String docNo;

    @ApiModelProperty(value = "采用奖励")
    private String adoptReward;

    @ApiModelProperty(value = "转正日期")
    private LocalDate formalDate;

    @ApiModelProperty(value = "推荐日期")
    private LocalDate recommDate;

    /**
     * This is a wrapper Boolean, so null is possible besides true and false; the same holds for
     * formalFlag.
     */
    @ApiModelProperty(value = "是否入职 true 入职 false 不入职")
    private Boolean entryFlag;

    @ApiModelProperty(value = "是否转正 true 转正 false 不转正")
    private Boolean formalFlag;

    /**
     * Stored as the plain integer code listed in the annotation; nothing here maps or checks the
     * value.
     */
    @ApiModelProperty(value = "筛选结果 1、采用 2、不合适 3、简历重复 4、招聘取消")
    private Integer filterResult;

    @ApiModelProperty(value = "招聘负责人")
    private Long managerUserId;

    /**
     * Has no ApiModelProperty, so Swagger lists it without a description, as it does the two
     * jobType Desc fields.
     */
    private String managerUserName;

    @ApiModelProperty(value = "转转奖励")
    private String formalReward;

    @ApiModelProperty(value = "被推荐人名称")
    private String recommUserName;

    @ApiModelProperty(value = "推荐人简历附件")
    private String recommResume;

    /**
     * Declared as Object, so whatever structure is set here passes through unchanged.
     */
    @ApiModelProperty(value = "推荐人简历Code")
    private Object recommResumeFileList;

    @ApiModelProperty(value = "推荐人手机号")
    private String recommPhone;

    @ApiModelProperty(value = "推荐状态 1、未提交2、审批中3、已通过4、撤回5、关闭6、已拒绝")
    private Integer recommStatus;

    @ApiModelProperty(value = "与推荐人关系")
    private String relate;

    @ApiModelProperty(value = "推荐理由")
    private String reason;

    @ApiModelProperty(value = "被推荐人档案id")
    private Long recommUserId;

    @ApiModelProperty(value = "岗位名称")
    private String internalPostName;

    @ApiModelProperty(value = "岗位编号")
    private String internalPostNo;

    @ApiModelProperty(value = "分类一")
    private String jobType1;

    private String jobType1Desc;

    @ApiModelProperty(value = "分类二")
    private String jobType2;

    private String jobType2Desc;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Typed with the workflow ProcInstStatus enum, unlike recommStatus, which uses integer codes.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "被推荐人档案id")
    private Long personId;

    @ApiModelProperty(value = "被推荐人档案名称")
    private String personName;



}

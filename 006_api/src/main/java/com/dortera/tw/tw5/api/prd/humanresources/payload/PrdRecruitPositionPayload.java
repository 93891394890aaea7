/*
 * Carries one recruitment position's data across the API boundary. Lombok generates a getter and
 * setter for every field, and the Swagger annotations label each field in the generated API docs.
 * The class inherits TwCommonPayload's members and is Serializable.
 */
package com.dortera.tw.tw5.api.prd.humanresources.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * Only accessors are generated here, not equals, hashCode or toString, so equality comes from the
 * superclass rather than from these fields.
 */
@Getter
@Setter
public class PrdRecruitPositionPayload  extends TwCommonPayload implements Serializable {
    @ApiModelProperty(value = "招聘编号")
    private String jobNo;

    @ApiModelProperty(value = "招聘名称")
    private String jobTitle;

    @ApiModelProperty(value = "招聘部门 （组织Id）")
    private Long baseBuId;

    @ApiModelProperty(value = "工作地")
    private String baseRegion;

    @ApiModelProperty(value = "工作地说明")
    private String baseRegionDesc;

    @ApiModelProperty(value = "招聘人数")
    private Integer recruitQty;

    /**
     * The code fields are boxed Integers that are not range-checked in this class, so null means
     * not supplied and numbers outside the listed codes pass through unchanged.
     */
    @ApiModelProperty(value = "工作类型 1、全职2、兼职")
    private Integer workType;

    @ApiModelProperty(value = "服务方式 1、现场 2、远程 3、按需")
    private Integer serviceMode;

    @ApiModelProperty(value = "时间要求 1、常规固定 2、灵活安排")
    private Integer timeRequirement;

    @ApiModelProperty(value = "岗位简介")
    private String jobProfile;

    @ApiModelProperty(value = "岗位要求")
    private String jobRequirement;

    /**
     * Being a Boolean wrapper, this flag can also be null, which is distinct from false.
     */
    @ApiModelProperty(value = "是否运行内部推荐(0,1)")
    private Boolean internalFlag;

    @ApiModelProperty(value = "外部资源可见 1、可见(选择) 0、不可见")
    private Boolean externalVisible;

    @ApiModelProperty(value = "1、招聘中 2、招聘完成 3、招聘取消")
    private Integer recruitmentStatus;

    @ApiModelProperty(value = "招聘负责人")
    private Long managerUserId;

    @ApiModelProperty(value = "招聘分类一")
    private String jobType1;

    @ApiModelProperty(value = "招聘分类二")
    private String jobType2;
}

/*
 * Carries a recruitment position to and from the API: posting number and title, hiring
 * organization, work location, head count, coded work arrangements, status, manager and two
 * category codes. Several id or code fields are followed by an unannotated name or description
 * field that holds the readable label for that value. Lombok generates only getters and setters
 * here, so this class generates no equals, hashCode or toString of its own.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 招聘岗位
 * </p>
 *
 */
@Getter
@Setter
public class PrdRecruitPositionVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "招聘编号")
    private String jobNo;

    @ApiModelProperty(value = "招聘名称")
    private String jobTitle;

    @ApiModelProperty(value = "招聘部门 （组织Id）")
    private Long baseBuId;

    /**
     * Readable name paired with baseBuId; it has no Swagger annotation, so it carries no
     * description in the API documentation.
     */
    private String baseBuName;

    @ApiModelProperty(value = "工作地")
    private String baseRegion;

    private String baseRegionName;

    @ApiModelProperty(value = "工作地说明")
    private String baseRegionDesc;

    @ApiModelProperty(value = "招聘人数")
    private Integer recruitQty;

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
     * Declared as the wrapper Boolean, so it can be null when no value was supplied, unlike a
     * primitive boolean.
     */
    @ApiModelProperty(value = "是否运行内部推荐(0,1)")
    private Boolean internalFlag;

    @ApiModelProperty(value = "外部资源可见 1、可见(选择) 0、不可见")
    private Boolean externalVisible;

    @ApiModelProperty(value = "1、招聘中 2、招聘完成 3、招聘取消")
    private Integer recruitmentStatus;

    @ApiModelProperty(value = "招聘负责人")
    private Long managerUserId;

    private String managerUserName;

    @ApiModelProperty(value = "招聘分类一")
    private String jobType1;

    private String jobType1Desc;

    @ApiModelProperty(value = "招聘分类二")
    private String jobType2;

    private String jobType2Desc;
}

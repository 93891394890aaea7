/*
 * Shapes one business team member as BusinessTeamMemberService returns it from its query, insert,
 * update and save methods. It extends BaseViewModel, and Lombok generates its accessors. Every
 * other field matches a BusinessTeamMemberQuery field by name, and userName is the one field it
 * adds.
 */
package com.dortera.tw.tw5.api.prd.partner.team.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * <p>
 * 业务组成员信息 接收VO
 * </p>
 */

@Getter
@Setter
public class BusinessTeamMemberVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "业务id")
    private Long objectId;

    @ApiModelProperty(value = "业务类型")
    private String type;

    @ApiModelProperty(value = " 用户id")
    private Long userId;

    @ApiModelProperty(value = " 用户名称")
    @UdcName(udcName = "USER", codePropName = "userId")
    private String userName;

    @ApiModelProperty(value = "成员名称")
    private String memberName;

    @ApiModelProperty(value = "成员角色")
    private String memberRole;

    /**
     * Paired the same way with memberRole, but through the CRM:BUSINESS_PARTNER:ROLES list, which
     * is not the list the query object names for type.
     */
    @ApiModelProperty(value = "成员角色名称")
    @UdcName(udcName = "CRM:BUSINESS_PARTNER:ROLES", codePropName = "memberRole")
    private String memberRoleName;

    @ApiModelProperty(value = "是否为创建者")
    private Boolean isCreator;

    @ApiModelProperty(value = "组织id")
    private Long orgId;

    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    @ApiModelProperty(value = "组织改变前ID")
    private Long changeId;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "组织编号")
    private String orgCode;

    @ApiModelProperty(value = "组织状态")
    private String orgStatus;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "扩展字段1")
    private String ext1;

    @ApiModelProperty(value = "扩展字段2")
    private String ext2;

    @ApiModelProperty(value = "扩展字段3")
    private String ext3;

    @ApiModelProperty(value = "扩展字段4")
    private String ext4;

    @ApiModelProperty(value = "扩展字段5")
    private String ext5;

}

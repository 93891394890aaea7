/*
 * Carries the writable fields of one team-member record into BusinessTeamMemberService, whose
 * insert takes a list of these and whose update and save each take one. Lombok generates a getter
 * and setter for every field, and the fields match those of the query and view classes.
 */
package com.dortera.tw.tw5.api.partner.team.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class BusinessTeamMemberPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务id")
    private Long objectId;

    /**
     * The documentation points this field at the udc[CRM:BUSINESS_PARTNER:TEAM_TYPE:PARTNER] code
     * set, but the field holds a plain string and nothing here checks it against that set.
     */
    @ApiModelProperty(value = "业务类型 udc[CRM:BUSINESS_PARTNER:TEAM_TYPE:PARTNER]")
    private String type;


    @ApiModelProperty(value = " 用户id")
    private Long userId;

    @ApiModelProperty(value = "成员名称")
    private String memberName;

    @ApiModelProperty(value = "成员角色")
    private String memberRole;

    @ApiModelProperty(value = "成员角色名称")
    private String memberRoleName;

    /**
     * This is a boxed Boolean, so null stays distinct from false when a caller leaves it unset.
     */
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

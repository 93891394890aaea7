/*
 * Carries one organization role, with its organization's ID and name, the role's name and code,
 * the employees attached to it, and ten free-form extension strings. Lombok @Data generates
 * accessors, toString, equals and hashCode, and equality also compares the inherited TwCommonVO
 * fields because callSuper is true.
 */
package com.dortera.tw.tw5.base.ancillary.model.vo;

import com.dortera.tw.tw5.base.common.TwCommonVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * Title: OrgOrganizationRoleVO
 * </p>
 * <p>
 * Description: 组织表
 * </p>
 */

@EqualsAndHashCode(callSuper = true)
@Data

@ApiModel(description = "组织表vo")
public class OrgOrganizationRoleVO extends TwCommonVO {


    @ApiModelProperty(value = "组织ID")
    private Long orgId;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "角色编号")
    private String roleCode;

    /**
     * No default is assigned, so this list stays null until a setter fills it.
     */
    @ApiModelProperty(value = "角色负责人列表")
    private List<OrgOrganizationRoleEmployeeVO> orgOrganizationRoleEmployees;

    /**
     * Declared out of numeric order; Lombok's toString lists them in this declaration order.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String extString1;

    @ApiModelProperty(value = "拓展字段4")
    private String extString4;

    @ApiModelProperty(value = "拓展字段2")
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    private String extString3;

    @ApiModelProperty(value = "拓展字段5")
    private String extString5;

    @ApiModelProperty(value = "拓展字段7")
    private String extString7;

    @ApiModelProperty(value = "拓展字段6")
    private String extString6;

    @ApiModelProperty(value = "拓展字段8")
    private String extString8;

    @ApiModelProperty(value = "拓展字段9")
    private String extString9;

    @ApiModelProperty(value = "拓展字段10")
    private String extString10;

}

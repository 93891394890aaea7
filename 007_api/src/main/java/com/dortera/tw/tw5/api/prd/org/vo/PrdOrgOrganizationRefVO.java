/*
 * Describes one organization within a dimension, including its parent, manager and status, and
 * nests the employees and roles that belong to it. Lombok supplies accessors, and equals/hashCode
 * take in the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationRefVO extends BaseViewModel {

    @ApiModelProperty(value = "维度id")
    private Long dimensionId;

    @ApiModelProperty(value = "维度名称")
    private String dimensionName;

    @ApiModelProperty(value = "组织id")
    private Long orgId;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "组织编号")
    private String orgCode;

    @ApiModelProperty(value = "排序号")
    private Integer sortIndex;

    @ApiModelProperty(value = "父组织Id")
    private Long parentId;

    /**
     * This is an Integer here, while the employee view model keeps organization type as a String.
     */
    @ApiModelProperty(value = "组织类型")
    private Integer orgType;

    @ApiModelProperty(value = "负责人ID")
    private Long manageId;

    @ApiModelProperty(value = "BU级别")
    private String buLevel;

    @ApiModelProperty(value = "组织状态")
    private String orgStatus;

    /**
     * Stays null until a caller sets it, because no empty list is created.
     */
    @ApiModelProperty(value = "该组织下的所有员工")
    private List<PrdOrgEmployeeRefVO> orgEmployees;

    @ApiModelProperty(value = "组织角色列表")
    private List<PrdOrgRoleVO> orgRoles;

}

/*
 * View model for one organization role, holding the owning organization ID, role name and code,
 * responsible people both as a single string and as a list, plus ten extra string fields with no
 * API description. Lombok generates the accessors, and equality also compares the BaseViewModel
 * fields.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * (PrdOrgRole)实体类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgRoleVO extends BaseViewModel {

    @ApiModelProperty(value = "组织ID")
    private Long orgId;

    /**
     * Starts at 0 rather than null, so a role built without a pre-backup ID still reports 0.
     */
    @ApiModelProperty(value = "角色备份前ID")
    private Long changeId=0L;

    @ApiModelProperty(value = "角色名称")
    private String roleName;

    @ApiModelProperty(value = "角色编号")
    private String roleCode;

    @ApiModelProperty(value = "角色负责人")
    private String roleEmployees;

    @ApiModelProperty(value = "角色负责人列表")
    private List<PrdOrgEmployeeRefVO> orgEmployees;

    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    private String extString6;

    private String extString7;

    private String extString8;

    private String extString9;

    private String extString10;
}

/*
 * Carries an employee's account, name, contact, HR, ID document and organization fields for
 * employee queries, building on the shared fields of TwCommonDTO. Lombok generates getters and
 * setters, and most fields carry a Swagger label describing them in the API docs.
 */
package com.dortera.tw.tw5.api.prd.org.dto;

import com.dortera.tw.tw5.base.common.TwCommonDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
* ProductOrgEmployee 查询Dto对象
*
*/
@Getter
@Setter
public class PrdOrgEmployeeDTO extends TwCommonDTO {

    /**
     * The login account name, kept apart from the numeric system user ID in userId.
     */
    @ApiModelProperty(value = "用户账号")
    private String userName;

    @ApiModelProperty(value = "用户姓氏")
    private String lastName;

    @ApiModelProperty(value = "用户名称")
    private String firstName;

    /** 中文姓名*/
    @ApiModelProperty(value = "用户真实姓名")
    private String personName;
    /** 手机号**/
    @ApiModelProperty(value = "用户电话")
    private String mobile;
    /** 邮箱**/
    @ApiModelProperty(value = "用户邮箱")
    private String email;
    /** 账户状态**/
    @ApiModelProperty(value = "账户状态")
    private Boolean enabled = true;

    /**
     * A list of role IDs, so one employee can carry several roles; unlike its neighbours it has no
     * Swagger label.
     */
    private List<Long> roleIds;


    /**
     * Numeric system user ID, separate from the userName account string.
     */
    @ApiModelProperty(value = "系统用户ID")
    private Long userId;

    @ApiModelProperty(value = "公司ID")
    private Long companyId;

    /** 员工编号 */
    @ApiModelProperty(value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(value = "员工名称")
    private String employeeName;

    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;

    @ApiModelProperty(value = "人事状态")
    private String hrStatus;


    @ApiModelProperty(value = "外文名")
    private String foreignName;

    @ApiModelProperty(value = "证件类型")
    private String idType;

    @ApiModelProperty(value = "证件号码")
    private String idNo;

    @ApiModelProperty(value = "证件url")
    private String idValidCodes;


    @ApiModelProperty(value = "组织ID")
    private Long orgId;


    /**
     * ID of this employee's superior, labelled as the parent employee in the API docs.
     */
    @ApiModelProperty(value = "上级员工ID")
    private Long parentUserId;
}

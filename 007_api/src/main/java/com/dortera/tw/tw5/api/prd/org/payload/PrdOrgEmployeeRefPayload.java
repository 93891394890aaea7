/*
 * Request body for an employee's link to an organization: the organization and superior, the
 * employee's identity, account and contact copies, roles, status and company, plus a sort index,
 * join date and status flag.
 */
package com.dortera.tw.tw5.api.prd.org.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeRefPayload extends TwCommonPayload {

    @ApiModelProperty("管理员登录账号")
    private String adminAccount;

    @ApiModelProperty("管理员的用户ID")
    private Long adminUserId;

    @ApiModelProperty("组织id")
    private Long orgId;

    /**
     * Superior as an employee id, where PrdOrgEmployeePayload also offers parentNo.
     */
    @ApiModelProperty("上级员工ID")
    private Long parentId;

    @ApiModelProperty("subType")
    private String subType;

    @ApiModelProperty("邮箱")
    private String email;

    @ApiModelProperty("是否启用")
    private Boolean enabled;

    @ApiModelProperty("用户最终名称")
    private String lastName;

    @ApiModelProperty("员工名称")
    private String employeeName;

    @ApiModelProperty("手机号")
    private String mobile;

    @ApiModelProperty("roleIds")
    private List<Long> roleIds;

    @ApiModelProperty("自然人ID")
    private Long personId;

    @ApiModelProperty("员工编号")
    private String employeeNo;

    @ApiModelProperty("岗位")
    private String jobs;

    @ApiModelProperty("当量系数")
    private BigDecimal eqvaRatio;

    @ApiModelProperty("员工ID")
    private Long userId;

    /**
     * Integer here, where PrdOrgEmployeePayload uses Boolean for the same name.
     */
    @ApiModelProperty("是否是默认组织")
    private Integer isDefault;

    /**
     * Labelled a redundant copy; nothing in this class ties it to userId.
     */
    @ApiModelProperty("用户名字 冗余")
    private String userName;

    @ApiModelProperty("员工名称")
    private String personName;

    @ApiModelProperty("拓展字段")
    private String extString6;

    @ApiModelProperty("人事状态")
    private String hrStatus;

    @ApiModelProperty("资源状态")
    private String resourceStatus;

    @ApiModelProperty("initTenantId")
    private Long initTenantId;

    @ApiModelProperty("公司id")
    private Long companyId;

    @ApiModelProperty("公司名称")
    private String companyName;

    @ApiModelProperty("排序号")
    private Integer sortIndex;

    @ApiModelProperty("加入日期")
    private LocalDate joinDate;

    /**
     * Per its label, 1 means valid and 0 invalid; as an Integer it can also be null or any other
     * number, which this class does not reject.
     */
    @ApiModelProperty("状态标记（有效1.无效0）")
    private Integer statusFlag;
}

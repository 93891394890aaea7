/*
 * Carries one employee's link to an organization: who the employee is, which organization it
 * belongs to, its superior through parentId, default and manager flags, and descriptive strings.
 * Lombok adds accessors and toString, and equals/hashCode also compare the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.org.vo;

import java.math.BigDecimal;
import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdOrgEmployeeRefVO extends BaseViewModel {

    @ApiModelProperty(value = "用户ID")
    private Long userId;

    @ApiModelProperty(value = "员工ID")
    private Long employeeId;

    @ApiModelProperty(value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(value = "组织id")
    private Long orgId;

    @ApiModelProperty(value = "组织名称")
    private String orgName;

    @ApiModelProperty(value = "上级员工ID")
    private Long parentId;

    @ApiModelProperty(value = "员工名称")
    private String employeeName;

    @ApiModelProperty(value = "排序号")
    private Integer sortIndex;

    @ApiModelProperty(value = "是否是默认组织")
    private Integer isDefault = 1;

    @ApiModelProperty(value = "是否是组织负责人")
    private Integer isManage = 1;

    /**
     * Has no ApiModelProperty, so the Swagger docs show no description for it.
     */
    private Long manageId;

    @ApiModelProperty(value = "BU级别")
    private String buLevel;

    /**
     * Only the annotation gives this generic field its meaning, service address; extString6 below
     * holds employee type the same way.
     */
    @ApiModelProperty(value = "服务地址")
    private String extString5;

    @ApiModelProperty(value = "合作方式")
    private String cooperationMode;

    @ApiModelProperty(value = "员工扩展字段2")
    private String extString2;

    @ApiModelProperty(value = "员工类型")
    private String extString6;

    @ApiModelProperty(value = "组织类型")
    private String organizationType;

    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;
}

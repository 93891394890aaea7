/*
 * Holds one baseBu change for an employee as a view model. It pairs old and new values for the
 * superior, BU, role and join date with the employee's profile, the applicant's details and a list
 * of to-do items. Lombok's @Data generates the accessors, and @EqualsAndHashCode(callSuper = true)
 * makes equality include the fields inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.humanresources.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * @desc : baseBu变更
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "baseBu变更")
public class PrdBaseBuChangeVO extends BaseViewModel {

    @ApiModelProperty(value = "用户id")
    private Long userId;
    @ApiModelProperty(value = "员工id")
    private Long empId;
    @ApiModelProperty(value = "员工名称")
    private String empName;
    /**
     * Each superior is held three ways (employee id, user id and name) on both the old and the new
     * side; nothing here keeps the three consistent, so whoever fills the object must set them
     * together.
     */
    @ApiModelProperty(value = "原上级id")
    private Long oldPEmpId;
    @ApiModelProperty(value = "原上级用户Id")
    private Long oldPUserId;
    @ApiModelProperty(value = "原上级名称")
    private String oldPEmpName;
    @ApiModelProperty(value = "新上级id")
    private Long newPEmpId;
    @ApiModelProperty(value = "新上级用户Id")
    private Long newPUserId;
    @ApiModelProperty(value = "新上级名称")
    private String newPEmpName;
    @ApiModelProperty(value = "主能力")
    private String mainAbility;
    @ApiModelProperty(value = "次能力")
    private String auxAbility;
    /**
     * BigDecimal keeps the ratio exact in decimal, unlike double; the earlier value is held
     * separately in oldDlRatio at the end of the field list.
     */
    @ApiModelProperty(value = "当量系数")
    private BigDecimal dlRatio;
    @ApiModelProperty(value = "入职日期")
    private LocalDate entryDate;
    @ApiModelProperty(value = "原加入日期")
    private LocalDate oldJoinDate;
    @ApiModelProperty(value = "新加入日期")
    private LocalDate newJoinDate;
    @ApiModelProperty(value = "合作方式")
    private String cooperateType;
    @ApiModelProperty(value = "职级")
    private String jobGrade;
    @ApiModelProperty(value = "职级生效日期")
    private LocalDate jobGradeActiveDate;
    @ApiModelProperty(value = "发薪方式")
    private String salaryType;
    @ApiModelProperty(value = "发薪周期")
    private String salaryCycle;
    @ApiModelProperty(value = "原buId")
    private Long oldBuId;
    @ApiModelProperty(value = "原bu名称")
    private String oldBuName;
    @ApiModelProperty(value = "新buid")
    private Long newBuId;
    @ApiModelProperty(value = "新bu名称")
    private String newBuName;
    @ApiModelProperty(value = "原角色id")
    private Long oldRoleId;
    @ApiModelProperty(value = "原角色编码")
    private String oldRoleCode;
    @ApiModelProperty(value = "原角色名称")
    private String oldRoleName;
    /**
     * Unlike oldRoleId, which is a Long, this id is typed as String, so comparing old and new role
     * ids needs a conversion.
     */
    @ApiModelProperty(value = "新角色id")
    private String newRoleId;
    @ApiModelProperty(value = "新角色编码")
    private String newRoleCode;
    @ApiModelProperty(value = "新角色名称")
    private String newRoleName;
    @ApiModelProperty(value = "变更说明")
    private String changeDesc;
    /**
     * The applicant fields record who requested the change and when, apart from the employee whose
     * BU changes.
     */
    @ApiModelProperty(value = "申请人id")
    private Long applyUserId;
    @ApiModelProperty(value = "申请人")
    private String applyUserName;
    @ApiModelProperty(value = "申请日期")
    private LocalDate applyDate;
    @ApiModelProperty(value = "原当量系数")
    private BigDecimal oldDlRatio;

    /**
     * 待办事项
     */
    @ApiModelProperty(value = "待办事项")
    private List<PrdBuChangeTodoVO> prdBuChangeTodoVOList;


}

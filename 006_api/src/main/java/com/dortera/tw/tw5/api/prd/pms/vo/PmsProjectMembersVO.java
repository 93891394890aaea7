/*
 * Carries one project member's data to API callers: the project and resource ids, role, capability
 * level, planned dates and equivalents, price, nested task details and resource status. Lombok
 * generates every getter and setter, and most fields carry a Swagger description.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.task.vo.TaskInfoVO;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 项目成员视图对象
 */
@Getter
@Setter
public class PmsProjectMembersVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目ID")
    private Long projId;

    @ApiModelProperty(value = "角色")
    private String role;

    @ApiModelProperty(value = "复合能力ID")
    private Long capasetLevelId;

    @ApiModelProperty(value = "复合能力级别Desc")
    private String capasetLevelDesc;

    @ApiModelProperty(value = "资源id")
    private Long resId;

    @UdcName(udcName = "USER",codePropName = "resId")
    private String resName;

    @ApiModelProperty(value = "预计开始日期")
    private LocalDate planStartDate;

    @ApiModelProperty(value = "预计结束日期")
    private LocalDate planEndDate;

    @ApiModelProperty(value = "规划当量")
    private BigDecimal planEqva;

    @ApiModelProperty(value = "工作台默认显示")
    private Integer workbenchFlag;

    @ApiModelProperty(value = "客户结算价")
    private BigDecimal customerPrice;

    @ApiModelProperty(value = "任务详情")
    private List<TaskInfoVO> taskInfo;

    @ApiModelProperty(value = "当量系数")
    private BigDecimal eqvaRatio;

    /**
     * Kept as its own field, not computed from the size of taskInfo.
     */
    @ApiModelProperty(value = "任务包数量")
    private Integer taskPackageCount;

    @ApiModelProperty(value = "资源状态")
    private String resourceStatus;

    /**
     * Same pairing as resName, here keyed on resourceStatus under the org:employee:resource code
     * set.
     */
    @UdcName(udcName = "org:employee:resource",codePropName = "resourceStatus")
    private String resourceStatusDesc;
}

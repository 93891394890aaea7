/*
 * Carries one timesheet plan row to the view layer: the plan's status and extension fields, the
 * reason it is booked against, and the project, task package, task and activity it points to,
 * mostly as an id with number and name. Lombok writes the accessors, and equals and hashCode also
 * compare the fields of BaseViewModel.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class TimesheetPlanTempVO extends BaseViewModel {
    private Long planId;                                        //计划ID

    private String status;                                          //状态

    private String ext1;                                            //扩展字段1  String

    private String ext2;                                            //扩展字段2  String

    private String ext3;                                            //扩展字段3  String

    private String ext4;                                            //扩展字段4  String

    private String ext5;                                            //扩展字段5  String

    private String type;

    private Long projId;                                            //项目ID

    private Long taskId;                                            //任务ID

    private String projName;

    private String projNo;

    @ApiModelProperty(value = "事由id")
    private Long reasonId;                // 事由id

    @ApiModelProperty(value = "事由名称")
    private String reasonName;

    /**
     * Holds one of the codes 01, 02 or 03 named in the annotation; nothing in this class checks
     * the value.
     */
    @ApiModelProperty(value = "事由类型 01 项目 02 售前 03 bu")
    private String reasonType;

    private Long taskPackageId; // 任务包id

    private String taskPackageNo; // 任务包编号

    private String taskPackageName; // 任务包名称

    private String taskNo; // 任务编号

    private String taskName; // 任务名称

    private String taskApplyStatus; // 申请状态

    /**
     * BigDecimal keeps person-day amounts such as 0.5 exact instead of using binary floating
     * point.
     */
    private BigDecimal eqvaQty; // 人天

    private Long actId; // 活动

    private String actName;

    private String actNo;

}

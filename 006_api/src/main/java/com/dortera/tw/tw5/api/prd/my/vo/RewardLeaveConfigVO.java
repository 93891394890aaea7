/*
 * Holds one reward-leave limit setting for a year, a delivery BU and a project, with the allowed
 * job grades, the allowed management grades and a cap on days. Each grade range is kept both as a
 * String and as a List of strings. Nothing in this class converts between the two forms or keeps
 * them in step.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
public class RewardLeaveConfigVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "年度")
    private Long leaveYear;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    /**
     * Display name linked to deliBuId under the BU list.
     */
    @ApiModelProperty(value = "交付BU")
    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty(value = "项目ID")
    private Long projectId;

    @ApiModelProperty(value = "项目")
    private String projectName;

    @ApiModelProperty(value = "职级范围")
    private String jobGradeList;

    @ApiModelProperty(value = "职级范围")
    private List<String> jobGrades;

    @ApiModelProperty(value = "职级范围")
    private String jobGrade2List;

    @ApiModelProperty(value = "职级范围")
    private List<String> jobGrades2;

    /**
     * Upper limit on reward-leave days, held as BigDecimal.
     */
    @ApiModelProperty(value = "上限天数")
    private BigDecimal leaveDaysUp;


}

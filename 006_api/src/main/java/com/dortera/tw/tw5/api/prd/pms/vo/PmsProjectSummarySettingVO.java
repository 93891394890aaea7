/*
 * Carries a project minutes setting for API responses: the delivery BU id and name, the minutes
 * users with their names, and the creating user's id and name, through Lombok accessors.
 */
package com.dortera.tw.tw5.api.prd.pms.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * 项目纪要设定视图对象
 */
@Getter
@Setter
public class PmsProjectSummarySettingVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "交付BU")
    private Long deliOrgId;

    @UdcName(udcName = "BU", codePropName = "deliOrgId")
    private String deliOrgName;

    @ApiModelProperty(value = "纪要人员")
    private String summaryUsers;

    @ApiModelProperty(value = "纪要人员")
    private String summaryUsersName;

    private Long createUserId;

    @UdcName(udcName = "USER", codePropName = "createUserId")
    private String createUserName;



}

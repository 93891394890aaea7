/*
 * Holds a project closure view: the project's identity and status, its closure progress node, the
 * people in charge, the check items grouped under string keys, and workflow data such as the
 * process instance and submit time. Lombok's @Data generates the accessors and toString, and
 * equals and hashCode also cover BaseViewModel's fields.
 */
package com.dortera.tw.tw5pms.api.project.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目结项VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PmsClosureVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "项目主键")
    private Long projectId;
    @ApiModelProperty(value = "项目状态")
    private String projectStatus;
    @ApiModelProperty(value = "角色类型")
    private String roleCode;
    @ApiModelProperty(value = "结项检查模板id")
    private Long templateId;

    @ApiModelProperty(value = "结项进度节点")
    private String node;

    @ApiModelProperty(value = "账户状态")
    private String accountStatus;

    /**
     * Despite its name this is a map, not a list: each string key leads to its own list of
     * inspection items, so callers look items up by key.
     */
    @ApiModelProperty(value = "检查事项集合")
    private Map<String, List<PmsClosureInspectionItemsVO>> inspectionItemsList;

    @ApiModelProperty(value = "项目编号")
    private String projectCode;

    @ApiModelProperty(value = "项目名称")
    private String projectName;

    @ApiModelProperty(value = "项目经理")
    private String managerUserName;

    @ApiModelProperty(value = "交付负责人")
    private String payManagerUserName;

    @ApiModelProperty(value = "pmo负责人")
    private String pmoManagerUserName;

    @ApiModelProperty(value = "财务负责人")
    private String financeUserName;

    @ApiModelProperty(value = "交付BU")
    private String payManagerUserBU;

    @ApiModelProperty(value = "销售负责人")
    private String saleManagerUserName;

    //业务参数
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "项目状态")
    private String projectStatusName;

    List<String> roleCodes;

}

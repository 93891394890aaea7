/*
 * Holds a business card application for display and transfer: the applicant's names and titles in
 * Chinese and English, BU and company, contact details, mailing choice and address, result or
 * cancel reason, and the workflow instance id, status and times. It extends BaseViewModel,
 * implements Serializable, and gets its accessors from Lombok.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class TBusiCardApplyVO extends BaseViewModel implements Serializable {

    /**
     * 英文名
     */
    @ApiModelProperty("英文名")
    private String eName;

    /**
     * This is held apart from eName and has no annotation. Nothing here copies one into the other,
     * and cTitle/chineseTitle and eTitle/englishTitle are paired the same way.
     */
    private String englishName;

    /**
     * BU ID
     */
    @ApiModelProperty("BaseBU")
    private Long basebuId;

    /**
     * BU 名称
     */
    @UdcName(udcName = "BU", codePropName = "basebuId")
    private String basebuName;

    /**
     * 所属公司Id
     */
    @ApiModelProperty("所属公司")
    private Long ouId;

    /**
     * 所属公司
     */
    @ApiModelProperty("所属公司")
    private String ouName;

    /**
     * 手机号
     */
    @ApiModelProperty("手机号")
    private String mobile;

    /**
     * 邮箱
     */
    @ApiModelProperty("邮箱")
    private String email;

    /**
     * 中文抬头
     */
    @ApiModelProperty("中文抬头")
    private String cTitle;

    private String chineseTitle;

    /**
     * 英文抬头
     */
    @ApiModelProperty("英文抬头")
    private String eTitle;

    private String englishTitle;

    @ApiModelProperty("邮件标志")
    private String mailFlag;
    /**
     * This is the text for the mailFlag code, and no annotation links the two.
     */
    private String mailFlagDesc;

    /**
     * 名片寄送地址
     */
    @ApiModelProperty("名片邮寄地址")
    private String mailAddr;

    @ApiModelProperty("申请结果")
    private String applyResult;

    @ApiModelProperty("取消原因")
    private String cancelReason;

    /**
     * 申请人
     */
    @ApiModelProperty("申请人")
    private Long applyResId;
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;

    /**
     * 申请日期
     */
    @ApiModelProperty("申请日期")
    private LocalDate applyDate;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * The status uses the workflow ProcInstStatus enum, while procInstId holds the instance id as
     * text.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;

}

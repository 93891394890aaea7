package com.dortera.tw.tw5.api.common.change.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 功能：公共变更申请单VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ComChangeVO extends BaseViewModel {

    /**
     * 变更对象类型编码
     */
    private String changeType;

    /**
     * 变更对象类型描述
     */
    @UdcName(udcName = "PMS:CHANGE_TYPE", codePropName = "changeType")
    private String changeTypeDesc;

    /**
     * 变更描述（为什么要变更，变更内容做什么）
     */
    private String changeContent;

    /**
     * 变更文档ID
     */
    private String changeDocId;

    /**
     * 变更版本号
     */
    private Integer versionNo;

    /**
     * 变更状态编码
     */
    private String changeStatus;

    /**
     * 变更状态
     */
    @UdcName(udcName = "appr_status", codePropName = "changeStatus")
    private String changeStatusName;

    /**
     * 审批状态
     */
    private String apprStatus;

    /**
     * 流程实例Id
     */
    private String procInstId;

    /**
     * 变更发起人资源ID
     */
    private Long createUserId;

    /**
     * 变更发起人名称
     */
    @UdcName(udcName = "USER", codePropName = "createUserId")
    private String createUserName;

    /**
     * 扩展字段1
     */
    private String extString1;

    /**
     * 扩展字段2
     */
    private String extString2;

    /**
     * 扩展字段3
     */
    private String extString3;

    /**
     * 扩展字段4
     */
    private String extString4;

    /**
     * 扩展字段5
     */
    private String extString5;
}

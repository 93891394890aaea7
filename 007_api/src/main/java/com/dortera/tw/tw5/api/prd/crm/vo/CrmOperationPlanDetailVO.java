/*
 * Holds the details of one customer operation plan for display, including its time window,
 * priority, status, performer, followers, counts and extension fields. Each display-name field
 * carries a UdcName annotation giving a dictionary name and, in codePropName, the sibling property
 * that holds the code or id.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates accessors, toString, equals and hashCode, and callSuper makes equality also
 * compare the inherited BaseViewModel state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanDetailVO extends BaseViewModel {

    private Long operId;

    private String custName;

    private Long planId;

    private String planName;

    private String planContent;

    private LocalDateTime startTime;

    private LocalDateTime endTime;

    private String priority;

    /**
     * codePropName is a plain string, so renaming priority without updating it breaks the link to
     * priorityDesc.
     */
    @UdcName(udcName = "crm:oper_plan:priority", codePropName = "priority")
    private String priorityDesc;

    private String status;

    @UdcName(udcName = "crm:oper_plan:status", codePropName = "status")
    private String statusDesc;

    /**
     * Unlike status, this field has no paired description field.
     */
    private String custOperStatus;

    /**
     * 执行人id
     */
    private Long performerId;

    /**
     * 执行人名称
     */
    @UdcName(udcName = "USER", codePropName = "performerId")
    private String performerName;


    /**
     * 关注人
     */
    private List<CrmOperationPlanDetailMemberVO> memberList;

    /**
     * 评论数量
     */
    private Long comments = 0L;

    /**
     * 文件数量
     */
    private Long files = 0L;

    /**
     * 扩展字段ext1
     */
    private String ext1;

    /**
     * 扩展字段ext2
     */
    private String ext2;

    /**
     * 扩展字段ext3
     */
    private String ext3;

    /**
     * 扩展字段ext4
     */
    private String ext4;

    /**
     * 扩展字段ext5
     */
    private String ext5;

    /**
     * 客户运营BU
     */
    private Long custOperBu;
    /**
     * BU names pair with Long BU ids, while USER entries pair with user ids.
     */
    @UdcName(udcName = "BU", codePropName = "custOperBu")
    private String custOperBuName;
    /**
     * 客户运营经理
     */
    private Long custOperManagerId;
    @UdcName(udcName = "USER", codePropName = "custOperManagerId")
    private String custOperManagerName;
    /**
     * 销售BU
     */
    private Long saleOperBu;
    @UdcName(udcName = "BU", codePropName = "saleOperBu")
    private String saleOperBuName;
    /**
     * 销售BU经理
     */
    private Long saleOperManagerId;
    /**
     * The USER dictionary also backs performerName and custOperManagerName.
     */
    @UdcName(udcName = "USER", codePropName = "saleOperManagerId")
    private String saleOperManagerName;
}

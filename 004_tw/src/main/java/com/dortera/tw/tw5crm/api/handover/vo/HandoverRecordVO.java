/*
 * Carries one handover record for display: a workflow instance with its submit and approval times,
 * the original owner and the successor, the object handed over, and the customer and operator
 * details. Lombok generates its getters and setters, and Swagger annotations document each field.
 */
package com.dortera.tw.tw5crm.api.handover.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 
 * 功能描述:交接记录 VO
 *
 */
@Getter
@Setter
public class HandoverRecordVO  extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "流程实例ID")
    private Integer procInstId;
    @ApiModelProperty(value = "流程审批状态")
    private Integer procInstStatus;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;
    /**
     * Ids and names are separate plain fields, here and for the successor and the operator.
     * Nothing in this class keeps a name matched to its id.
     */
    @ApiModelProperty(value = "原拥有人ID")
    private Long formUserId;
    @ApiModelProperty(value = "原拥有人姓名")
    private String formUserName;
    @ApiModelProperty(value = "继承人ID")
    private Long toUserId;
    @ApiModelProperty(value = "继承人姓名")
    private String toUserName;
    @ApiModelProperty(value = "继承类别ID")
    private Long objId;
    /**
     * objType holds one of the text codes leads, opportunity or buspartner, as its annotation
     * lists, and objId is the id of the object of that type.
     */
    @ApiModelProperty(value = "继承类别:线索=leads、商机=opportunity、义务伙伴=buspartner")
    private String objType;
    @ApiModelProperty(value = "区分角色所在表的列值:leadssale,opportunity")
    private String tableCloumValue;
    @ApiModelProperty(value = "生效状态:1：有效，0：无效")
    private Integer handoverStatus;
    @ApiModelProperty(value = "客户名称")
    private String partnerName;
    @ApiModelProperty(value = "客户电话")
    private String partnerPhone;
    @ApiModelProperty(value = "客户行业")
    private String partnerIndustry;
    @ApiModelProperty(value = "操作者")
    private Long operateUserId;
    @ApiModelProperty(value = "操作者姓名")
    private String operateUserName;
}

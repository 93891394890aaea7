/*
 * Carries one operation-plan detail between the web layer and the CRM service. It ties a plan to a
 * business partner, an address-book entry, a performer, a time window and a member list. Lombok
 * generates each getter and setter, and TwCommonPayload adds the shared payload fields. No field
 * here has a constraint annotation.
 */
package com.dortera.tw.tw5.api.prd.crm.partner.business.payload;

import com.dortera.tw.tw5crm.api.partner.business.payload.BusinessCustomerOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

/**
* <p>
* 经营计划表单对象 经营计划明细
* </p>
*
*/
@Getter
@Setter
public class BusinessCustomerOperationPlanDetailPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "业务伙伴主键 business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "地址簿id address_book.id")
    private Long bookId;

    @ApiModelProperty(value = "主表id 预留字段")
    private Long planId;

    @ApiModelProperty(value = "计划名称")
    private String planName;

    @ApiModelProperty(value = "计划内容")
    private String planContent;

    @ApiModelProperty(value = "开始时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startTime;

    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;

    @ApiModelProperty(value = "优先级 udc[crm:oper_plan:priority]")
    private String priority;

    @ApiModelProperty(value = "状态 udc[crm:oper_plan:status]")
    private String status;

    @ApiModelProperty(value = "执行者")
    private Long performerId;

    /**
     * This is an Integer rather than a boolean, so null is possible besides the 0 and 1 the label
     * defines.
     */
    @ApiModelProperty(value = "已读标记，0：未读，1：已读")
    private Integer readFlag;

    @ApiModelProperty(value = "拓展1")
    private String ext1;

    @ApiModelProperty(value = "拓展2")
    private String ext2;

    @ApiModelProperty(value = "拓展3")
    private String ext3;

    @ApiModelProperty(value = "拓展4")
    private String ext4;

    @ApiModelProperty(value = "拓展5")
    private String ext5;

    private String fileCodes;

    /**
     * These are the member records sent together with the detail, each a payload type from the
     * tw5crm api package.
     */
    private List<BusinessCustomerOperationPlanDetailMemberPayload> memberList;
}

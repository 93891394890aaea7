/*
 * View of a customer visit plan. It carries type and status codes with their display texts, the
 * customer and address visited, the visit date range, a reminder time, the linked business object
 * and the visiting and accompanying people. Lombok generates the accessors, and Jackson leaves
 * null fields out of the JSON it writes.
 */
package com.dortera.tw.tw5.api.prd.visit.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.fasterxml.jackson.annotation.JsonInclude;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
* 客户拜访计划
**/
@Getter
@Setter
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VisitPlanVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    @ApiModelProperty(value = "计划类型")
    private String visitPlanType;
    /**
     * Display text paired with the visitPlanType code; status and objType follow the same
     * code-plus-Desc pattern.
     */
    private String visitPlanTypeDesc;

    @ApiModelProperty(value = "计划状态")
    private String visitPlanStatus;
    private String visitPlanStatusDesc;

    @ApiModelProperty(value = "计划名称")
    private String visitPlanName;

    /**
     * Deprecated; partnerId holds the business_partner key instead.
     */
    @ApiModelProperty(value = "拜访客户id see partnerId")
    private  @Deprecated Long customId;

    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "bookId")
    private Long bookId;

    @ApiModelProperty(value = "客户地址")
    private String customAdress;


    @ApiModelProperty(value = "客户阶段")
    private String customerStage;

    @ApiModelProperty(value = "业务合作伙伴-地址信息ID")
    private Long bookAddressId;

    /**
     * Text form of the address entry that bookAddressId points to; both fields share one API
     * label.
     */
    @ApiModelProperty(value = "业务合作伙伴-地址信息ID")
    private String bookAddressDesc;

    private String customerName;

    @ApiModelProperty(value = "详细地址")
    private String companyAddress;

    @ApiModelProperty(value = "经纬度")
    private String longitudeLatitude;

    private String contactsName;

    private String contactsPhone;

    /**
     * visitDateFrom and visitDateTo bound the visit period as dates and share the same API label.
     */
    @ApiModelProperty(value = "拜访时间")
    private LocalDate visitDateFrom;

    @ApiModelProperty(value = "拜访时间")
    private LocalDate visitDateTo;

    private String visitDate;

    @ApiModelProperty(value = "拜访次数")
    private String visitTimes;

    @ApiModelProperty(value = "添加提醒")
    private LocalDateTime remindTime;

    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;

    @ApiModelProperty(value = "关联信息类型（线索、商机OPPO、经营计划、销售目标）")
    private String objType;

    private String objTypeDesc;

    @ApiModelProperty(value = "关联信息主键（关联主键)")
    private Long objId;

    @ApiModelProperty(value = "关联信息名称（冗余）")
    private String objName;

    /**
     * Person ids of visiting members, with visitPersonNameStr holding their names as one string;
     * the accompany pair does the same for accompanying members.
     */
    private List<Long> visitPersonList;

    private String visitPersonNameStr;

    private List<Long> accompanyPersonList;

    private String accompanyPersonNameStr;

}

/*
 * A serializable view model, with Lombok-generated getters and setters and no logic, that carries
 * one employee's row in a performance split. The row holds links to the configuration, contract,
 * project, opportunity, task and reason records, plus signed amounts, day counts, ratio and
 * allocated amount. Most code-valued fields are followed by a String field whose UdcName
 * annotation names that code field through codePropName, forming code and description pairs. User
 * and BU ids are paired the same way under the "USER" and "BU" names.
 */
package com.dortera.tw.tw5.api.prd.copartner.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;

/**
 * 业绩分成_员工关系表VO
 *
 */
@Getter
@Setter
public class PerformanceReadmeUserDetailVO extends BaseViewModel implements Serializable {

    /**
     * configId, configDetailId and configUserId are three separate keys, so one row can point at a
     * configuration, one of its details and one of its employee entries at once.
     */
    @ApiModelProperty(value = "配置主键")
    private Long configId;

    @ApiModelProperty(value = "配置详情主键")
    private Long configDetailId;

    @Comment("员工详情主键")
    @Column
    private Long configUserId;

    @ApiModelProperty("员工主键")
    private Long userId;

    @ApiModelProperty("合同id")
    private Long contractId;

    @ApiModelProperty("合同名称")
    private String contractName;

    @ApiModelProperty("项目id")
    private Long projectId;

    @ApiModelProperty("项目名称")
    private String projectName;

    @ApiModelProperty("合同类型")
    private String contractType;

    /**
     * codePropName is a plain string, so the compiler does not check it: renaming contractType
     * without updating this value breaks the pairing silently, and the same holds for every
     * UdcName below.
     */
    @UdcName(udcName = "org:employee:copartner:contract_type", codePropName = "contractType")
    private String contractTypeDesc;

    @ApiModelProperty("商机id")
    private Long oppoId;

    @ApiModelProperty("商机名称")
    private String oppoName;

    @ApiModelProperty("业务种类")
    private String businessType;

    @UdcName(udcName = "org:employee:copartner:business_type", codePropName = "businessType")
    private String businessTypeDesc;

    /**
     * Both amounts are independent BigDecimal fields, and nothing here derives one from the other
     * or checks them against each other.
     */
    @ApiModelProperty("签单金额")
    private BigDecimal amount;

    @ApiModelProperty("签单金额（不含税）")
    private BigDecimal amountNoTax;

    @ApiModelProperty("签单销售人员id")
    private Long saleUserId;

    /**
     * Unlike the code-list pairs, this one is keyed by a Long user id under the "USER" name rather
     * than by a String code.
     */
    @UdcName(udcName = "USER", codePropName = "saleUserId")
    private String saleUserName;

    /**
     * The pre-sale, business and delivery day counts below are separate fields, and no check here
     * ties their sum to this total.
     */
    @ApiModelProperty("工时总人天")
    private BigDecimal totalDays;

    /*售前相关*/
    @ApiModelProperty("工时售前人天")
    private BigDecimal preSaleDays;

    @ApiModelProperty("售前支持角色")
    private String preSaleRole;

    @UdcName(udcName = "org:employee:copartner:pre_sale_role", codePropName = "preSaleRole")
    private String preSaleRoleDesc;

    /*商务相关*/
    @ApiModelProperty("工时商务人天")
    private BigDecimal businessDays;

    @ApiModelProperty("商务支持角色")
    private String businessRole;

    @UdcName(udcName = "org:employee:copartner:business_role", codePropName = "businessRole")
    private String businessRoleDesc;
    /* 交付相关 */

    @ApiModelProperty("工时交付人天")
    private BigDecimal deliDays;

    @ApiModelProperty("交付支持角色")
    private String deliRole;

    @UdcName(udcName = "org:employee:copartner:deli_role", codePropName = "deliRole")
    private String deliRoleDesc;



    /*所有人相关*/
    @ApiModelProperty("分配比例")
    private String ratio;

    @ApiModelProperty("分配金额")
    private BigDecimal amt;



    @ApiModelProperty("业绩统计明细ID")
    private Long achieveDId;

    @ApiModelProperty("商机状态")
    private String oppoStatus;

    @UdcName(udcName = "org:employee:copartner:pre_sale_status", codePropName = "oppoStatus")
    private String oppoStatusDesc;

    @ApiModelProperty("任务名称")
    private String taskName;

    @ApiModelProperty("任务类型")
    private String taskType;

    @UdcName(udcName = "org:employee:copartner:task_type", codePropName = "taskType")
    private String taskTypeDesc;

    @ApiModelProperty("受惠事业部")
    private Long incomeBuId;

    @UdcName(udcName = "BU", codePropName = "incomeBuId")
    private String incomeBuName;

    @ApiModelProperty("任务角色")
    private String taskRole;

    @UdcName(udcName = "org:employee:copartner:task_role", codePropName = "taskRole")
    private String taskRoleDesc;

    @ApiModelProperty("任务描述")
    private String taskDetail;

    @ApiModelProperty("任务收益描述")
    private String taskIncomeDesc;

    /**
     * createFlag is a boxed Integer and may be null, and its allowed values are not defined in
     * this class.
     */
    @ApiModelProperty("自动还是手动创建")
    private Integer createFlag;


    @ApiModelProperty("拓展字符串1")
    private String extStr1;

    @ApiModelProperty("拓展字符串2")
    private String extStr2;

    /**
     * This label names the task type although taskType is a separate field above, so check which
     * one callers fill before relying on either.
     */
    @ApiModelProperty("拓展字符串3(任务类型)")
    private String extStr3;

    @ApiModelProperty("拓展字符串4")
    private String extStr4;

    @ApiModelProperty("拓展字符串5")
    private String extStr5;

    @ApiModelProperty("拓展数字1")
    private BigDecimal extNumber1;

    @ApiModelProperty("拓展数字2")
    private BigDecimal extNumber2;

    @ApiModelProperty("拓展数字3")
    private BigDecimal extNumber3;

    /**
     * The three generic keys get different pairings: extKey1 and extKey2 pair with "USER", and
     * extKey3 pairs with "BU".
     */
    @ApiModelProperty("拓展主键1")
    private Long extKey1;

    @UdcName(udcName = "USER", codePropName = "extKey1")
    private String extKey1Name;

    @ApiModelProperty("拓展主键2")
    private Long extKey2;

    @UdcName(udcName = "USER", codePropName = "extKey2")
    private String extKey2Name;

    @ApiModelProperty("拓展主键3")
    private Long extKey3;

    @UdcName(udcName = "BU", codePropName = "extKey3")
    private String extKey3Name;

    @ApiModelProperty("事由id")
    private Long reasonId;

    @ApiModelProperty("事由类型")
    private String reasonType;



}

/*
 * Holds one row of a contract's split performance detail. Each row records the department and
 * person it is credited to, with ratio and amount, and the main and sub contract, customer,
 * signing, region, sales, delivery and PMO context. Most id or code fields are followed by a text
 * field annotated with @UdcName. In that annotation, codePropName names the field holding the code
 * and udcName names the lookup set. Lombok generates all getters and setters.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
*项目分拆业绩明细信息VO数据对象
*
*/
@Getter
@Setter
public class ConAchieveDVO extends BaseViewModel implements Serializable{

    /**
     * Id of the parent statistic. ConAchieveVO carries lists of these rows.
     */
    @ApiModelProperty(value = "业绩统计ID")
    private Long achieveId;

    @ApiModelProperty(value = "部门类别")
    private String buType;

    /**
     * The annotation finds its code field by property name, so renaming buType means updating
     * codePropName here as well.
     */
    @UdcName(udcName = "con:achieve:department", codePropName = "buType")
    private String buTypeDesc;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    /**
     * Uses the BU set keyed by the numeric buId, unlike buTypeDesc, which is keyed by a text code.
     */
    @UdcName(udcName = "BU", codePropName = "buId")
    @ApiModelProperty(value = "业绩归属部门")
    private String buName;

    @ApiModelProperty(value = "业绩类别")
    private String achieveType;

    @UdcName(udcName = "con:achieve:type", codePropName = "achieveType")
    private String achieveTypeDesc;

    @ApiModelProperty(value = "价值角色")
    private String valueRole;

    @UdcName(udcName = "con:achieve:role", codePropName = "valueRole")
    private String valueRoleDesc;

    @ApiModelProperty(value = "部门归属人员ID")
    private Long chargeResId;

    @UdcName(udcName = "USER", codePropName = "chargeResId")
    @ApiModelProperty(value = "部门归属人员")
    private String chargeResName;

    /**
     * The ratio is kept as text while amt is a BigDecimal, so any arithmetic must parse it first.
     * The text format is not fixed here.
     */
    @ApiModelProperty(value = "分配比例")
    private String ratio;

    @ApiModelProperty(value = "分配金额")
    private BigDecimal amt;

    /**
     * Takes the same text form as ratio, but splits per person rather than per department.
     */
    @ApiModelProperty(value = "人员业绩拆分比例")
    private String userRatio;

    @ApiModelProperty(value = "人员业绩拆分金额")
    private BigDecimal userAmt;

    @ApiModelProperty(value = "主合同编号")
    private String mainConCode;

    @ApiModelProperty(value = "主合同Id")
    private Long mainConId;

    @ApiModelProperty(value = "主合同名称")
    private String mainConName;

    @ApiModelProperty(value = "子合同编号")
    private String subConCode;

    @ApiModelProperty(value = "子合同Id")
    private Long subConId;

    @ApiModelProperty(value = "子合同名称")
    private String subConName;

    @ApiModelProperty(value = "合同状态")
    private String subConStatus;

    @UdcName(udcName = "salecon:status", codePropName = "subConStatus")
    private String subConStatusDesc;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "签单日期")
    private LocalDate signDate;

    /**
     * This amount and effectiveAmt describe the whole sub contract, separately from amt and
     * userAmt, which hold this row's share.
     */
    @ApiModelProperty(value = "子合同签单金额")
    private BigDecimal signAmt;

    @ApiModelProperty(value = "子合同有效金额")
    private BigDecimal effectiveAmt;

    @Comment("签单BU_ID")
    private Long signBuId;

    @UdcName(udcName = "BU", codePropName = "signBuId")
    @ApiModelProperty(value = "签单BU_Name")
    private String signBuName;

    @ApiModelProperty(value = "销售区域BU_ID")
    private Long regionBuId;

    @UdcName(udcName = "BU", codePropName = "regionBuId")
    @ApiModelProperty(value = "销售区域BU_Name")
    private String regionBuName;

    @ApiModelProperty(value = "销售负责人")
    private Long saleManUserId;

    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    private String saleManUserName;

    @ApiModelProperty(value = "交付BU_ID")
    private Long deliBuId;

    @UdcName(udcName = "BU", codePropName = "deliBuId")
    private String deliBuName;

    @ApiModelProperty(value = "交付负责人ID")
    private Long deliUserId;

    @UdcName(udcName = "USER", codePropName = "deliUserId")
    private String deliUserName;

    @ApiModelProperty(value = "PMO用户ID")
    private Long pmoUserId;

    @UdcName(udcName = "USER", codePropName = "pmoUserId")
    private String pmoUserName;

    /**
     * Has no annotation at all, so it gets neither a Swagger description nor lookup text.
     */
    private Long achievedIdV4;

    /**
     * Declared as Integer, so null is possible alongside the documented 0 and 1.
     */
    @ApiModelProperty(value = "合同归档标志，0：未归档，1：归档")
    private Integer filingFlag;

    @ApiModelProperty(value = "合同收回时间")
    private LocalDateTime receiveTime;
}

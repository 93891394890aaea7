/*
 * Carries one server application between layers: the applicant and the user with their business
 * units, the requested hardware, the expected cost and paying unit, the usage dates, and the
 * approval process state. Many raw id or code fields sit beside a String field tagged with UdcName
 * whose codePropName names that code field. The two are linked only by that name string. Lombok
 * supplies the getters and setters.
 */
package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

@Getter
@Setter
public class TServerApplyVO extends BaseViewModel implements Serializable {
    @ApiModelProperty("申请人")
    private Long applyResId;

    /**
     * Paired with applyResId under the USER category by the codePropName string, so renaming
     * applyResId means changing this string too.
     */
    @UdcName(udcName = "USER", codePropName = "applyResId")
    private String applyResName;

    @ApiModelProperty("申请时间")
    private LocalDate applyDate;

    @ApiModelProperty("申请bu")
    private Long applyBuId;

    @UdcName(udcName = "BU", codePropName = "applyBuId")
    private String applyBuName;

    @ApiModelProperty("使用人")
    private Long userResId;

    @UdcName(udcName = "USER", codePropName = "userResId")
    private String userResName;

    @ApiModelProperty("使用bu")
    private Long userBuId;

    @UdcName(udcName = "BU", codePropName = "userBuId")
    private String userBuName;

    @ApiModelProperty("用途")
    private String purpose;

    @ApiModelProperty("服务器类型")
    private String type;

    /**
     * Paired with the raw code in type under a SERVER: category; brand, use scope, CPU and memory
     * repeat this pattern with their own categories.
     */
    @UdcName(udcName = "SERVER:SERVER_TYPE", codePropName = "type")
    private String typeDesc;

    @ApiModelProperty("服务器品牌")
    private String brand;

    @UdcName(udcName = "SERVER:SERVER_BRAND", codePropName = "brand")
    private String brandDesc;

    @ApiModelProperty("使用范围")
    private String useScope;

    /**
     * codePropName points at useScope, so this description follows useScope even though its own
     * name begins with userScope.
     */
    @UdcName(udcName = "SERVER:SERVER_USE_SCOPE", codePropName = "useScope")
    private String userScopeDesc;

    /**
     * BigDecimal keeps the expected cost exact in decimal, without the binary rounding a double
     * would bring.
     */
    @ApiModelProperty("预计费用")
    private BigDecimal expectAmt;

    @ApiModelProperty("费用承担bu")
    private Long expenseBuId;

    @UdcName(udcName = "BU", codePropName = "expenseBuId")
    private String expenseBuName;

    @ApiModelProperty("CPU")
    private String cpu;

    @UdcName(udcName = "SERVER:SERVER_CPU", codePropName = "cpu")
    private String cpuDesc;

    @ApiModelProperty("内存")
    private String memory;

    @UdcName(udcName = "SERVER:SERVER_MEMORY", codePropName = "memory")
    private String memoryDesc;

    /**
     * hardDisk and sysType have no UdcName partner, so they travel as raw values with no
     * description field beside them.
     */
    @ApiModelProperty("硬盘")
    private String hardDisk;

    @ApiModelProperty("系统类型")
    private String sysType;

    @ApiModelProperty("生效日期")
    private LocalDate effectiveDate;

    @ApiModelProperty("使用日期开始")
    private LocalDate useDateStart;

    @ApiModelProperty("使用日期结束")
    private LocalDate useDateEnd;

    @ApiModelProperty("采购合同id")
    private Long purchaseConId;

    @ApiModelProperty("申请编号")
    private String applyNo;

    @ApiModelProperty("申请状态")
    private String applyStatus;

    @ApiModelProperty("服务器名称")
    private String serverName;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * Held as the ProcInstStatus enum here, and procInstStatusDesc below names this field as its
     * code for the appr_status category.
     */
    @ApiModelProperty("流程审批状态")
    private ProcInstStatus procInstStatus;

    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    private String procInstStatusDesc;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批时间")
    private LocalDateTime approvedTime;
}

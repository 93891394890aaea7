/*
 * Flattens one row of the contract execution workbench into a getter/setter bean whose fields the
 * section comments group into execution-condition figures, workflow instance data, contract master
 * data and resource plan data. Amounts, rates and equivalents are BigDecimal, and several raw
 * codes or ids have a String companion tied by @UdcName to its source property and code set. No
 * field is computed inside the class, so every value is whatever the filling code sets.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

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

/**
 * 合同执行情况-合同执行工作台实体
 **/
public class SaleConExecConditionVO extends BaseViewModel implements Serializable {

    // ---------------- 合同执行情况表字段 ---------------- //
    @Getter
    @Setter
    @ApiModelProperty(value = "合同ID")
    private Long contractId;

    @Getter
    @Setter
    @ApiModelProperty(value = "签单金额")
    private BigDecimal signAmt;

    /**
     * Tax rate of the execution-condition row; the contract section below holds its own
     * conTaxRate, and each has a separate description field tied to the SYSTEM_BASIC:TAX code set.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @Getter
    @Setter
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "taxRate")
    private String taxRateDesc;

    @Getter
    @Setter
    @ApiModelProperty(value = "销售费用")
    private BigDecimal saleExpense;

    @Getter
    @Setter
    @ApiModelProperty(value = "项目费用")
    private BigDecimal projExpense;

    @Getter
    @Setter
    @ApiModelProperty(value = "合同采购金额")
    private BigDecimal purchaseAmt;

    /**
     * Both gross profit figures are stored values; nothing in this class derives them from
     * signAmt, the expenses or purchaseAmt.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "过单毛利")
    private BigDecimal overOrderGross;

    @Getter
    @Setter
    @ApiModelProperty(value = "部门毛利")
    private BigDecimal buGross;

    @Getter
    @Setter
    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectConAmt;

    @Getter
    @Setter
    @ApiModelProperty(value = "核算有效金额")
    private BigDecimal calcEffectAmt;

    @Getter
    @Setter
    @ApiModelProperty(value = "合同价格评级")
    private String conPriceLevel;

    @Getter
    @Setter
    private String conPriceLevelDesc;

    /**
     * The four equivalent figures are independent BigDecimal fields with no relation enforced
     * between them.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "项目计算当量")
    private BigDecimal calcProjEquiv;

    @Getter
    @Setter
    @ApiModelProperty(value = "项目计算核定当量")
    private BigDecimal calcCheckProjEquiv;

    @Getter
    @Setter
    @ApiModelProperty(value = "最经济交付当量")
    private BigDecimal economicEquiv;

    @Getter
    @Setter
    @ApiModelProperty(value = "项目执行当量")
    private BigDecimal projExecEquiv;

    @Getter
    @Setter
    @ApiModelProperty(value = "统计日期")
    private LocalDate statisticDate;

    // ---------------- 流程实例表字段 ---------------- //

    @Getter
    @Setter
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * Held as the workflow ProcInstStatus enum, while procInstStatusDesc below names it as the
     * code property for the appr_status set.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @Getter
    @Setter
    @UdcName(udcName = "appr_status", codePropName = "procInstStatus")
    @ApiModelProperty(value = "流程审批状态")
    private String procInstStatusDesc;

    @Getter
    @Setter
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @Getter
    @Setter
    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    // ---------------- 合同表字段 ---------------- //
    @Getter
    @Setter
    @ApiModelProperty(value = "合同编号")
    private String code;

    @Getter
    @Setter
    @ApiModelProperty(value = "合同名称")
    private String name;

    @Getter
    @Setter
    @ApiModelProperty(value = "合同状态")
    private String status;

    @Getter
    @Setter
    @UdcName(udcName = "salecon:status", codePropName = "status")
    @ApiModelProperty(value = "合同状态")
    private String statusDesc;

    /**
     * The customer is identified by a book id, and custName is tied to it through the BOOK code
     * set.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "客户bookId")
    private Long custId;

    @Getter
    @Setter
    @UdcName(udcName = "BOOK", codePropName = "custId")
    @ApiModelProperty(value = "客户名称")
    private String custName;

    @Getter
    @Setter
    @ApiModelProperty(value = "商机id")
    private Long oppoId;

    @Getter
    @Setter
    @ApiModelProperty(value = "商机名称")
    private String oppoName;

    @Getter
    @Setter
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @Getter
    @Setter
    @ApiModelProperty(value = "税率")
    private BigDecimal conTaxRate;

    @Getter
    @Setter
    @UdcName(udcName = "SYSTEM_BASIC:TAX", codePropName = "conTaxRate")
    private String conTaxRateDesc;

    /**
     * Stored beside amt and conTaxRate rather than computed from them here.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal notTaxAmt;

    @Getter
    @Setter
    @ApiModelProperty(value = "销售负责人Id")
    private Long saleManUserId;

    @Getter
    @Setter
    @UdcName(udcName = "USER", codePropName = "saleManUserId")
    @ApiModelProperty(value = "销售负责人名称")
    private String saleManUserName;

    @Getter
    @Setter
    @ApiModelProperty(value = "创建人id")
    private Long createUserId;

    @Getter
    @Setter
    @UdcName(udcName = "USER", codePropName = "createUserId")
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    // ---------------- 资源计划表 ---------------- //
    @Getter
    @Setter
    @ApiModelProperty(value = "计划类型")
    private String planType;

    @Getter
    @Setter
    @UdcName(udcName = "PMS:RESOURCE_PLAN:PLAN_TYPE", codePropName = "planType")
    @ApiModelProperty(value = "计划类型")
    private String planTypeDesc;

    /**
     * This field and the two workflow times are LocalDateTime, while statisticDate holds only a
     * LocalDate.
     */
    @Getter
    @Setter
    @ApiModelProperty(value = "资源规划最新更新日期")
    private LocalDateTime modifyTime;

    @Getter
    @Setter
    @ApiModelProperty(value = "计划对象")
    private String objName;
}

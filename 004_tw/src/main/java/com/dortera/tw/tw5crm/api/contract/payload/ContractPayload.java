/*
 * Holds one CRM contract's data for the API layer, with Lombok generating a getter and setter for
 * every field and Swagger describing most of them. Beyond the contract's own columns, it carries
 * two parallel sets of workflow fields, one for the initial approval and one for a contract
 * change. It also carries three typed child lists, each paired with a list of Long ids, so one
 * object can hold nested rows and ids together. Only the submit flag has an initial value; every
 * other field starts as null.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 业务实体：CRM合同表
 * </p>
 */
@Getter
@Setter
public class ContractPayload extends TwCommonPayload implements Serializable {

    /**
     * Unlike the id fields below, this points back into the same contract table, so contracts can
     * refer to one another through this payload type.
     */
    @ApiModelProperty(value = "主合同ID crm_contract.id")
    private Long parentId;

    @ApiModelProperty(value = "合同编码")
    private String contractCode;

    @ApiModelProperty(value = "合同名称")
    private String contractName;

    @ApiModelProperty(value = "合同类型udc[CRM:CONTRACT:TYPE](销售合同、采购合同、框架协议)")
    private String contractType;

    @ApiModelProperty(value = "我方签约主体主键")
    private Long signCompanyId;

    @ApiModelProperty(value = "我方签约主体名称(冗余)")
    private String signCompanyName;

    @ApiModelProperty(value = "我方主体类型udc[CRM:COMPANY:TYPE](甲方、乙方、丙方、丁方)")
    private String signCompanyType;

    @ApiModelProperty(value = "客户主键 see partnerId")
    @Deprecated
    private Long customerId;

    @ApiModelProperty(value = "业务伙伴主键（客户主表） business_partner.id")
    private Long partnerId;

    @ApiModelProperty(value = "客户名称(冗余)")
    private String customerName;

    @ApiModelProperty(value = "供应商主键")
    private Long suppliersId;

    @ApiModelProperty(value = "供应商名称(冗余)")
    private String suppliersName;

    @ApiModelProperty(value = "币种")
    private String currency;

    /**
     * BigDecimal keeps amounts as exact decimals, avoiding the rounding that float or double would
     * introduce.
     */
    @ApiModelProperty(value = "合同金额")
    private BigDecimal contractAmount;

    /**
     * A plain String, not an enum, so this class does no checking of the value against the listed
     * states.
     */
    @ApiModelProperty(value = "合同状态udc[CRM:CONTRACT:STATUS](新建、被驳回、审批中、激活、暂挂、待补充合同、待归档、已归档)")
    private String contractStatus;

    /**
     * LocalDate carries no time or zone, so these three fields are calendar days only.
     */
    @ApiModelProperty(value = "签订日期")
    private LocalDate signDate;

    @ApiModelProperty(value = "生效日期")
    private LocalDate effectiveDate;

    @ApiModelProperty(value = "失效日期")
    private LocalDate expiryDate;

    @ApiModelProperty(value = "销售负责人")
    private Long saleDutyId;

    @ApiModelProperty(value = "采购负责人")
    private Long purchaseDutyId;

    @ApiModelProperty(value = "交付负责人")
    private Long payDutyId;

    @ApiModelProperty(value = "关联商机主键")
    private Long relateBusinessId;

    @ApiModelProperty(value = "关联商机名称(冗余)")
    private String relateBusinessName;

    @ApiModelProperty(value = "关联合同主键")
    private Long relateContractId;

    @ApiModelProperty(value = "关联合同名称(冗余)")
    private String relateContractName;

    @ApiModelProperty(value = "合同分类主键（预留后期用）")
    private Long categoryId;

    /**
     * category, categoryValue and categoryDesc are set independently through their setters;
     * nothing in this class keeps them consistent with one another.
     */
    @ApiModelProperty(value = "合同分类 udc[CRM:CONTRACT:CATEGORY]  udcValue1,udcValue2,udcValue3")
    private String category;

    @ApiModelProperty(value = "合同分类 udc[CRM:CONTRACT:CATEGORY 具体选的哪个值")
    private String categoryValue;

    @ApiModelProperty(value = "合同分类(冗余级联) udcName1/udcName2/udcName3")
    private String categoryDesc;

    @ApiModelProperty(value = "财务期间主键（预留后期用）")
    private Long fiscalPeriodId;

    @ApiModelProperty(value = "财务期间(年+月的级联)")
    private String fiscalPeriod;

    @ApiModelProperty(value = "签单部门主键")
    private Long signOrgId;

    @ApiModelProperty(value = "签单部门名称(冗余)")
    private String signOrgName;

    @ApiModelProperty(value = "采购部门主键")
    private Long purchaseOrgId;

    @ApiModelProperty(value = "采购部门名称(冗余)")
    private String purchaseOrgName;

    @ApiModelProperty(value = "交付部门主键")
    private Long payOrgId;

    @ApiModelProperty(value = "交付部门名称(冗余)")
    private String payOrgName;

    /**
     * Attachments have five fixed String slots rather than a list, so a sixth file has nowhere to
     * go in this payload.
     */
    @ApiModelProperty(value = "合同附件1-归档附件")
    private String contractFile1;

    @ApiModelProperty(value = "合同附件2")
    private String contractFile2;

    @ApiModelProperty(value = "合同附件3")
    private String contractFile3;

    @ApiModelProperty(value = "合同附件4")
    private String contractFile4;

    @ApiModelProperty(value = "合同附件5")
    private String contractFile5;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    /**
     * LocalDateTime has no zone or offset, so these timestamps are only comparable if every writer
     * uses the same clock zone.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    // 合同变更
    @ApiModelProperty(value = "流程实例ID")
    private String changeProcInstId;

    /**
     * Separate from procInstStatus, so the change flow's approval state and the initial approval's
     * state are held side by side.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus changeProcInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime changeSubmitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime changeApprovedTime;

    /**
     * Held as a String, so versions compare as text rather than numerically.
     */
    @ApiModelProperty(value = "版本")
    private String version;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * Kept as its own field beside contractAmount; no code here derives one from the other.
     */
    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectiveAmt;

    /**
     * Ten untyped String slots; their meaning is not defined in this class.
     */
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    @ApiModelProperty(value = "拓展字段6")
    private String ext6;

    @ApiModelProperty(value = "拓展字段7")
    private String ext7;

    @ApiModelProperty(value = "拓展字段8")
    private String ext8;

    @ApiModelProperty(value = "拓展字段9")
    private String ext9;

    @ApiModelProperty(value = "拓展字段10")
    private String ext10;

    @ApiModelProperty(value = "主or从合同类型udc[CRM:CONTRACT:MAINTYPE](主合同、从合同)")
    private String mainType;

    /**
     * The list fields have no Swagger description and start as null, not empty, so callers must
     * check for null before iterating.
     */
    private List<ContractCountersidePayload> contractCountersideList;

    private List<Long> deleteCountersideIdList;

    private List<ContractCollectionPlanPayload> collectionPlanList;

    private List<Long> deleteCollectionIdList;

    private List<ContractProductRefPayload> productRefPayloadList;

    private List<Long> deleteProductIdList;

    /**
     * Boxed Boolean initialised to false, so it reads false unless set; the setter can still store
     * null, which an unchecked unboxing would turn into a NullPointerException.
     */
    @ApiModelProperty(value = "流程提交标志 默认否")
    private Boolean submit = false;
}

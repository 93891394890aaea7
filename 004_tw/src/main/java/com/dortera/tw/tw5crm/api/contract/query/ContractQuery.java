/*
 * Holds the filter criteria for searching contract records. Most fields mirror a contract column,
 * and a few add a date range or a list form of a single-value field. Lombok's class-level @Getter
 * and @Setter generate accessors for every field, which lets Spring bind request parameters onto
 * an instance. It extends TwQueryParam, so that class's inherited settings travel with these
 * filters. How each field narrows a query is decided by whatever code reads this object.
 */
package com.dortera.tw.tw5crm.api.contract.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * <p>
 * 合同表
 * </p>
 *
 */
@Getter
@Setter
public class ContractQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @ApiModelProperty(value = "主合同ID crm_contract.id")
    private Long parentId;
    /**
     * Shares parentId's description but is an independent property with its own accessors, so
     * setting one never sets the other.
     */
    @ApiModelProperty(value = "主合同ID crm_contract.id")
    private Long parentIdIsNull;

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

    @ApiModelProperty(value = "客户主键")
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

    @ApiModelProperty(value = "合同金额")
    private BigDecimal contractAmount;

    @ApiModelProperty(value = "合同状态udc[CRM:CONTRACT:STATUS](新建、被驳回、审批中、激活、暂挂、待补充合同、待归档、已归档)")
    private String contractStatus;

    /**
     * A coarser grouping of contractStatus: each life stage listed in the description covers one
     * or more contract statuses.
     */
    @ApiModelProperty(value = "合同状态(起草：新建、被驳回;待审批：审批中;待签订：激活、暂挂、待补充合同;待归档：待归档;待归档：待归档)")
    private String contractLifeStatus;

    /**
     * Spring parses the request text with this pattern: a four-digit year, month and day joined by
     * hyphens. Text in any other layout fails to bind.
     */
    @ApiModelProperty(value = "签订日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate signDate;

    /**
     * Paired with signDateEnd, this gives a range filter on the sign date, alongside the
     * exact-match signDate.
     */
    @ApiModelProperty(value = "签订日期开始")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate signDateStart;

    @ApiModelProperty(value = "签订日期结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private LocalDate signDateEnd;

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
     * category, categoryValue and categoryDesc describe one cascaded classification in three
     * forms: the comma-joined codes of every level, the single chosen code, and the slash-joined
     * display names.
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
     * Five numbered attachment slots, contractFile1 to contractFile5, each held as a String.
     */
    @ApiModelProperty(value = "合同附件1")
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

    /**
     * Typed as the workflow enum rather than a String, so a request value must name one of that
     * enum's constants to bind.
     */
    @ApiModelProperty(value = "流程审批状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "版本")
    private String version;

    @ApiModelProperty(value = "排序号")
    private Integer sortNo;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "有效合同金额")
    private BigDecimal effectiveAmt;

    /**
     * Ten free-form String extension fields, ext1 to ext10, follow; nothing in this class gives
     * them a fixed meaning.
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

    private List<Long> signOrgIdList;

    /**
     * The list form of saleDutyId, for matching several sales owners at once.
     */
    @ApiModelProperty(value = "销售负责人集合")
    private List<Long> saleDutyIds;

    /**
     * The list form of contractStatus, for matching several statuses at once. It takes the same
     * status codes the single field takes.
     */
    @ApiModelProperty(value = "合同状态集合")
    private List<String> contractStatusList;
}

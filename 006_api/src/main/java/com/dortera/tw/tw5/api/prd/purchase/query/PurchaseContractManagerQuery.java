/*
 * Holds filter criteria for purchase-contract lookups as a mutable bean. Lombok generates a getter
 * and setter for every field, TwQueryParam is the inherited base, and Serializable lets an
 * instance be serialized whole. Several filters come twice, once as a single value and once as a
 * list: id and ids, contractStatus and contractStatusList, relatedProjectId and
 * relatedProjectIdList. Dates come as start and end pairs, and three text fields each take one
 * string labelled as a name or a number. Every field is a reference type, so any of them can stay
 * null when a caller leaves it unset.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class PurchaseContractManagerQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * List companion of id, for selecting several records at once; it is the only field here
     * without an ApiModelProperty description.
     */
    private List<Long> ids;

    @ApiModelProperty(value = "采购合同编号")
    private String purchaseContractNo;

    @ApiModelProperty(value = "采购合同名称")
    private String purchaseContractName;

    /**
     * Its label asks for a fully equal name, and it is kept apart from purchaseContractName so the
     * two can be set independently.
     */
    @ApiModelProperty(value = "采购合同名称完全相等")
    private String purchaseContractNameEq;

    @ApiModelProperty(value = "平台合同类型 udc[salecon:plat_type]")
    private String platType;

    @ApiModelProperty(value = "采购合同类型 udc[purchase:con_type]")
    private String purchaseContractType;

    @ApiModelProperty(value = "业务类型 udc[purchase:business_type]")
    private String businessType;

    @ApiModelProperty(value = "验收方式 udc[purchase:check]")
    private String acceptanceType;

    @ApiModelProperty(value = "采购公司地址簿Id")
    private Long purchaseCompanyBookId;

    @ApiModelProperty(value = "供应商地址簿ID")
    private Long supplierBookId;

    @ApiModelProperty(value = "采购BU")
    private Long purchaseBuId;

    @ApiModelProperty(value = "采购负责人")
    private Long purchaseInchargeResId;

    /**
     * Spring binds this from hyphen-separated year-month-day text, as the pattern gives, and the
     * same pattern sits on every start and end date below. The LocalDateTime fields further down
     * carry no such pattern.
     */
    @ApiModelProperty(value = "签约日期开始")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate signDateStart;

    @ApiModelProperty(value = "签约日期结束")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate signDateEnd;

    @ApiModelProperty(value = "申请日期开始")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applicationDateStart;

    @ApiModelProperty(value = "申请日期结束")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private LocalDate applicationDateEnd;

    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    private String currCode;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    /**
     * Held as text, unlike the BigDecimal amt and taxAmt, so it is not parsed as a number when
     * bound.
     */
    @ApiModelProperty(value = "税率")
    private String taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "合同状态")
    private String contractStatus;

    /**
     * Shares its label with contractStatus; the list form carries several statuses in one query.
     */
    @ApiModelProperty(value = "合同状态")
    private List<String> contractStatusList;

    @ApiModelProperty(value = "审批状态")
    private String apprStatus;

    @ApiModelProperty(value = "关联销售合同")
    private Long relatedSalesContract;

    @ApiModelProperty(value = "关联协议")
    private Long relatedAgreement;

    @ApiModelProperty(value = "需求编号")
    private String demandNo;

    @ApiModelProperty(value = "比价资料")
    private String pricecompereFileCodes;

    @ApiModelProperty(value = "合同附件")
    private String contractFileCodes;

    @ApiModelProperty(value = "盖章附件")
    private String stampFileCodes;

    @ApiModelProperty(value = "项目ID")
    private Long relatedProjectId;

    @ApiModelProperty(value = "项目ID")
    private List<Long> relatedProjectIdList;

    @ApiModelProperty(value = "项目名称")
    private String relatedProjectName;

    @ApiModelProperty(value = "任务包")
    private Long relatedTask;

    @ApiModelProperty(value = "开票方")
    private Long invoice;

    @ApiModelProperty(value = "付款方式")
    private String payMethod;

    @ApiModelProperty(value = "采购来源")
    private String contractSource;

    @ApiModelProperty(value = "采购来源编号")
    private String contractSourceNo;

    @ApiModelProperty(value = "激活时间")
    private LocalDateTime activateDate;

    @ApiModelProperty(value = "终止原因")
    private String overWhy;

    @ApiModelProperty(value = "终止时间")
    private LocalDateTime overDate;

    /**
     * Boxed Integer, so it can be null; its label names only 0 for not filed and 1 for filed.
     */
    @ApiModelProperty(value = "合同归档标志，0：未归档，1：归档")
    private Integer filingFlag;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("产品大类")
    private Long classId;

    /**
     * This field and the next two each hold one string that, by their labels, may be either a name
     * or a number.
     */
    @ApiModelProperty(value = "合同名称/编号")
    private String contractNmNo;

    @ApiModelProperty(value = "采购合同名称/编号")
    private String purContractNmNo;

    @ApiModelProperty(value = "项目名称/编号")
    private String projNmNo;
}

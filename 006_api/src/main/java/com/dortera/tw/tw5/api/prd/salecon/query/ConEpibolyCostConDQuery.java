/*
 * Gathers criteria for querying outsourcing cost confirmation detail rows: the detail's own
 * columns (type, partner, amounts, tax, payment, contact data, linked document and parentId), then
 * header-level filters marked with @Query, permission ID lists, an ID list and two flags. Lombok
 * generates a getter and setter for each field. Only authAll and queryDtlFlag get defaults, both
 * false; every other field is null until set.
 */
package com.dortera.tw.tw5.api.prd.salecon.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.springframework.format.annotation.DateTimeFormat;

@Getter
@Setter
public class ConEpibolyCostConDQuery extends TwQueryParam implements Serializable {

    /**
     * 记录唯一ID
     */
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    /**
     * 外包费用确认单ID
     */
    @ApiModelProperty(value = "外包费用确认单ID")
    private Long epibolyCostConId;

    /**
     * 工作类型
     */
    @ApiModelProperty(value = "工作类型")
    private String workType;

    /**
     * 具体理由
     */
    @ApiModelProperty(value = "具体理由")
    private String reason;

    /**
     * 伙伴类型
     */
    @ApiModelProperty(value = "伙伴类型")
    private String partnerType;

    /**
     * 合作方
     */
    @ApiModelProperty(value = "合作方")
    private String collaborator;

    /**
     * 基于
     */
    @ApiModelProperty(value = "基于")
    private String base;

    /**
     * 比例
     */
    @ApiModelProperty(value = "比例")
    private Integer proportion;

    /**
     * 金额
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    /**
     * 税费率
     */
    @ApiModelProperty(value = "税费率")
    private BigDecimal taxRate;

    /**
     * 税费
     */
    @ApiModelProperty(value = "税费")
    private BigDecimal taxCost;

    /**
     * 税费承担方
     */
    @ApiModelProperty(value = "税费承担方")
    private String taxPayer;

    /**
     * 净支付额
     */
    @ApiModelProperty(value = "净支付额")
    private BigDecimal netPay;

    /**
     * 具体支付方式
     */
    @ApiModelProperty(value = "具体支付方式")
    private String paymentMethod;

    /**
     * 线下合同&沟通签署状态
     */
    @ApiModelProperty(value = "线下合同&沟通签署状态")
    private String contractStatus;

    /**
     * 联系人姓名
     */
    @ApiModelProperty(value = "联系人姓名")
    private String liaisonName;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话")
    private String liaisonPhone;

    /**
     * 关联单据类型
     */
    @ApiModelProperty(value = "关联单据类型")
    private String docType;

    /**
     * 关联单据号
     */
    @ApiModelProperty(value = "关联单据号")
    private String documentNumber;

    /**
     * 父明细
     */
    @ApiModelProperty(value = "父明细")
    private Long parentId;


    /**
     * 外包费用单号
     */
    @ApiModelProperty(value = "外包费用单号")
    @Query
    private String epibolyCostConCode;

    /**
     * A single applicant ID, whereas inchargeSignBus below holds a list of BU IDs.
     */
    @ApiModelProperty(value = "申请人Id")
    @Query
    private Long applyUserId;

    @ApiModelProperty(value = "申请人BU")
    @Query
    private Long applyBuId;

    /**
     * Spring parses each element from yyyy-MM-dd text, and an element in another format fails
     * binding.
     */
    @ApiModelProperty(value = "申请日期范围")
    @Query
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private List<LocalDate> applyDate;

    @ApiModelProperty(value = "参考合同号")
    @Query
    private String referCode;

    @ApiModelProperty(value = "客户Id")
    @Query
    private Long custId;

    @ApiModelProperty(value = "明细状态")
    @Query
    private String detailedStatus;

    /**
     * Null when not supplied, which differs from an empty list; both cases reach the query code
     * unchanged.
     */
    @ApiModelProperty(value = "当前登录人负责的签单bu")
    @Query
    private List<Long> inchargeSignBus;

    private List<Long> orgIdsByPermission;

    private List<Long> userIdsByPermission;

    /**
     * Boxed Boolean set to false, so unboxing it right after construction cannot throw, but
     * passing null to its setter brings that risk back.
     */
    private Boolean authAll = false;

    @ApiModelProperty(value = "明细ID集合")
    private List<Long> idList;

    /**
     * Also defaults to false rather than null, matching authAll.
     */
    private Boolean queryDtlFlag = false;
}

/*
 * Carries the filter inputs for paged quote-header lookups such as
 * OpportunityQuoteService.queryPaging, on top of what TwQueryParam already holds. Each field has a
 * @Query marker; most give no type and so take the annotation's default, while quoteNo uses
 * INNER_LIKE and the two timestamp fields use BETWEEN.
 */
package com.dortera.tw.tw5crm.api.oppo.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 商机报价单主表 查询入参bean
 *
 */
@Getter
@Setter
public class OpportunityQuoteQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;

    @ApiModelProperty(value = "商机主键")
    @Query
    private Long oppoId;

    /**
     * INNER_LIKE is the only text-matching mode in this class; every other String field, such as
     * customerName, keeps the default type.
     */
    @ApiModelProperty(value = "报价单编码")
    @Query(type = Query.Type.INNER_LIKE)
    private String quoteNo;

    @ApiModelProperty(value = "客户名称")
    @Query
    private String customerName;

    /**
     * Typed String, unlike the BigDecimal amounts below, so a caller passes the discount as text.
     */
    @ApiModelProperty(value = "整单折扣")
    @Query
    private String wholeOrderDiscount;

    @ApiModelProperty(value = "报价单金额")
    @Query
    private BigDecimal quoteAmt;

    @ApiModelProperty(value = "报价单金额(含税)")
    @Query
    private BigDecimal quoteTaxAmt;

    /**
     * Holds a code from the SYSTEM_BASIC:CURRENCY list named in its label, not a display name.
     */
    @ApiModelProperty(value = "币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Query
    private String currCode;

    @ApiModelProperty(value = "归属部门")
    @Query
    private Long orgId;

    @ApiModelProperty(value = "报价日期")
    @Query
    private LocalDate quoteDate;

    @ApiModelProperty(value = "版本")
    @Query
    private String version;

    @ApiModelProperty(value = "流程实例ID")
    @Query
    private String procInstId;

    @ApiModelProperty(value = "流程审批状态")
    @Query
    private Integer procInstStatus;

    @ApiModelProperty(value = "排序号")
    @Query
    private Integer sortNo;

    @ApiModelProperty(value = "拓展字段1")
    @Query
    private String extString1;

    @ApiModelProperty(value = "拓展字段2")
    @Query
    private String extString2;

    @ApiModelProperty(value = "拓展字段3")
    @Query
    private String extString3;

    @ApiModelProperty(value = "拓展字段4")
    @Query
    private String extString4;

    @ApiModelProperty(value = "拓展字段5")
    @Query
    private String extString5;

    @ApiModelProperty(value = "负责人")
    @Query
    private Long manageUserId;

    /**
     * BETWEEN fields are Lists of LocalDateTime rather than one value, so the list carries the
     * range's bounds; submitTime and approvedTime are the only two such fields.
     */
    @ApiModelProperty(value = "提交时间")
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDateTime> submitTime;

    @ApiModelProperty(value = "审批时间")
    @Query(type = Query.Type.BETWEEN)
    private List<LocalDateTime> approvedTime;
}

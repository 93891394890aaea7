/*
 * Gathers filter values for purchase-demand detail rows, each marked with @Query, plus two
 * permission-scope id lists that carry no such marking. demandSaid is the only field that asks for
 * INNER_LIKE; the rest use the default. Dates arrive as a list parsed from year-month-day text,
 * and Lombok supplies the accessors used to fill and read every value.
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

/**
* <p>
* 查询类
*
*/
@Getter
@Setter
public class ConPurchaseDemandDQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "记录唯一ID")
    @Query
    private Long id;
    /**
     * A list beside the single id, so one request can name several records at once.
     */
    @ApiModelProperty(value = "记录唯一ID集合")
    @Query
    private List<Long> ids;
    @ApiModelProperty(value = "建议供应商ID")
    @Query
    private Long supplierId;
    @ApiModelProperty(value = "需求说明")
    @Query(type = Query.Type.INNER_LIKE)
    private String demandSaid;
    @ApiModelProperty(value = "关联产品")
    @Query
    private Long productId;
    @ApiModelProperty(value = "采购大类")
    @Query
    private String productClass;
    @ApiModelProperty(value = "采购小类")
    @Query
    private String productSubClass;
    @ApiModelProperty(value = "数量")
    @Query
    private Integer demandNum;
    @ApiModelProperty(value = "含税单价")
    @Query
    private BigDecimal taxPrice;
    @ApiModelProperty(value = "货币")
    @Query
    private String symbol;
    @ApiModelProperty(value = "税率")
    @Query
    private BigDecimal taxRate;
    @ApiModelProperty(value = "含税总额")
    @Query
    private BigDecimal taxAmt;
    /**
     * The tax-inclusive and tax-exclusive totals sit in separate BigDecimal fields, and nothing in
     * this class derives one from the other or from taxRate.
     */
    @ApiModelProperty(value = "不含税总额")
    @Query
    private BigDecimal notTaxAmt;
    @ApiModelProperty(value = "采购合同id")
    @Query
    private Long purContractId;
    @ApiModelProperty(value = "采购需求id")
    @Query
    private Long purDemandId;
    @ApiModelProperty(value = "需求编号")
    @Query
    private String demandCode;
    @ApiModelProperty(value = "销售合同ID")
    @Query
    private Long saleConId;
    @ApiModelProperty(value = "销售合同编号")
    @Query
    private String saleConCode;
    @ApiModelProperty(value = "需求负责人ID")
    @Query
    private Long demandDirectorUserId;
    @ApiModelProperty(value = "需求类别")
    @Query
    private String demandType;
    /**
     * Spring's DateTimeFormat applies to each element, so every entry must be written as a
     * four-digit year, month and day joined by hyphens.
     */
    @ApiModelProperty(value = "需求日期")
    @Query
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private List<LocalDate> demandDate;
    @ApiModelProperty(value = "参考合同号")
    @Query
    private String referCode;
    @ApiModelProperty(value = "客户ID")
    @Query
    private Long custId;
    @ApiModelProperty(value = "需求状态")
    @Query
    private String demandStatus;
    // 权限范围内的所属公司
    private List<Long> orgIdsByPermission;
    // 权限范围内的用户
    private List<Long> userIdsByPermission;
    
}

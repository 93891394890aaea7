/*
 * Carries filter criteria for sales-target rows, which belong to a goal through goalId and can
 * nest through parentId. It extends TwQueryParam and marks nearly every column with @Query,
 * including each quarterly, monthly and total target value. goalName alone uses INNER_LIKE, and
 * the rest use the annotation's default type. Product, customer and objId fields sit beside the
 * goal type, while orgId and partnerId stay outside the @Query set.
 */
package com.dortera.tw.tw5crm.api.sale.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import com.dortera.tw.tw5.api.common.annotation.Query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class SaleTargetQuery extends TwQueryParam implements Serializable {


    @Query
    @ApiModelProperty(value = "记录唯一ID")
    private Long id;

    @Query
    @ApiModelProperty(value = "主表主键 crm_sale_goal.id")
    private Long goalId;

    /**
     * Points at another target row, which lets targets form a parent-child chain under one goal.
     */
    @Query
    @ApiModelProperty(value = "上级目标ID")
    private Long parentId;

    @Query(type = Query.Type.INNER_LIKE)
    @ApiModelProperty(value = "目标名称")
    private String goalName;

    /**
     * Described as a redundant copy of crm_sale_goal.fiscal_year, so it should carry the same year
     * as the goal it belongs to.
     */
    @Query
    @ApiModelProperty(value = "统计财年 crm_sale_goal.fiscal_year(冗余)")
    private Integer fiscalYear;

    /**
     * Quarter amounts use BigDecimal, so a value such as 1250.50 keeps its exact scale rather than
     * passing through floating point.
     */
    @Query
    @ApiModelProperty(value = "第一季度目标值")
    private BigDecimal firstQuarter;

    @Query
    @ApiModelProperty(value = "第二季度目标值")
    private BigDecimal secondQuarter;

    @Query
    @ApiModelProperty(value = "第三季度目标值")
    private BigDecimal thirdQuarter;

    /**
     * The field is spelled forthQuarter, and Lombok names its accessors to match (getForthQuarter,
     * setForthQuarter), so callers must use that spelling.
     */
    @Query
    @ApiModelProperty(value = "第四季度目标值")
    private BigDecimal forthQuarter;

    /**
     * Twelve monthly fields follow, one per calendar month, and each is a separate filter value
     * independent of the quarter fields.
     */
    @Query
    @ApiModelProperty(value = "一月目标值")
    private BigDecimal january;

    @Query
    @ApiModelProperty(value = "二月目标值")
    private BigDecimal february;

    @Query
    @ApiModelProperty(value = "三月目标值")
    private BigDecimal march;

    @Query
    @ApiModelProperty(value = "四月目标值")
    private BigDecimal april;

    @Query
    @ApiModelProperty(value = "五月目标值")
    private BigDecimal may;

    @Query
    @ApiModelProperty(value = "六月目标值")
    private BigDecimal june;

    @Query
    @ApiModelProperty(value = "七月目标值")
    private BigDecimal july;

    @Query
    @ApiModelProperty(value = "八月目标值")
    private BigDecimal august;

    @Query
    @ApiModelProperty(value = "九月目标值")
    private BigDecimal september;

    @Query
    @ApiModelProperty(value = "十月目标值")
    private BigDecimal october;

    @Query
    @ApiModelProperty(value = "十一月目标值")
    private BigDecimal november;

    @Query
    @ApiModelProperty(value = "十二月目标值")
    private BigDecimal december;

    /**
     * Kept as its own field, so nothing in this class sums quarters or months into it; quarters of
     * 10, 20, 30 and 40 do not set it to 100.
     */
    @Query
    @ApiModelProperty(value = "目标总值")
    private BigDecimal targetCount;

    @Query
    @ApiModelProperty(value = "udc[crm:goal_type](人员目标、客户目标、产品目标)")
    private String goalType;

    @Query
    @ApiModelProperty(value = "目标负责人主键 prd_org_employee.user_id")
    private Long dutyId;

    @Query
    @ApiModelProperty(value = "目标负责人姓名  prd_org_employee.employee_name")
    private String dutyName;

    /**
     * Product fields come in SKU and SPU pairs, with each id alongside its name, and they point at
     * separate product tables.
     */
    @Query
    @ApiModelProperty(value = "产品主键 crm_product_sku.id")
    private Long skuId;

    @Query
    @ApiModelProperty(value = "产品名称 crm_product_sku.sku_name")
    private String skuName;

    @Query
    @ApiModelProperty(value = "产品主键 crm_product_spu.id")
    private Long spuId;

    @Query
    @ApiModelProperty(value = "产品名称 crm_product_spu.spu_name")
    private String spuName;

    @Query
    @ApiModelProperty(value = "客户主键 crm_customer.id")
    private Long customerId;

    @Query
    @ApiModelProperty(value = "客户名称  crm_customer.customer_name")
    private String customerName;

    /**
     * A generic target-type id and name, held beside the specific product and customer fields.
     */
    @Query
    @ApiModelProperty(value = "目标类型主键")
    private Long objId;

    @Query
    @ApiModelProperty(value = "目标类型名称")
    private String objName;

    @Query
    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @Query
    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @Query
    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @Query
    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @Query
    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

    private Long orgId;//组织id

    private Long partnerId;//伙伴id

}

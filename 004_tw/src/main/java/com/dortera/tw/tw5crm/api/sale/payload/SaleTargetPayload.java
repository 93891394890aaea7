/*
 * Holds one sale target row under a sale goal: its link to the parent goal and to a parent target,
 * per-quarter and per-month values with a total, and the person, product, customer and partner it
 * concerns. The goalType code sits beside these reference groups. It extends TwCommonPayload, and
 * Lombok generates the getters and setters.
 */
package com.dortera.tw.tw5crm.api.sale.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class SaleTargetPayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "主表主键 crm_sale_goal.id")
    private Long goalId;

    /**
     * Id of the parent target, which lets target rows form a tree under one goal.
     */
    @ApiModelProperty(value = "上级目标ID")
    private Long parentId;

    @ApiModelProperty(value = "目标名称")
    private String goalName;

    /**
     * Redundant copy of crm_sale_goal.fiscal_year, held on the row as well as on the goal.
     */
    @ApiModelProperty(value = "统计财年 crm_sale_goal.fiscal_year(冗余)")
    private Integer fiscalYear;

    /**
     * Quarter values are separate fields from the month values below, and nothing in this class
     * derives one set from the other.
     */
    @ApiModelProperty(value = "第一季度目标值")
    private BigDecimal firstQuarter;

    @ApiModelProperty(value = "第二季度目标值")
    private BigDecimal secondQuarter;

    @ApiModelProperty(value = "第三季度目标值")
    private BigDecimal thirdQuarter;

    @ApiModelProperty(value = "第四季度目标值")
    private BigDecimal forthQuarter;

    @ApiModelProperty(value = "一月目标值")
    private BigDecimal january;

    @ApiModelProperty(value = "二月目标值")
    private BigDecimal february;

    @ApiModelProperty(value = "三月目标值")
    private BigDecimal march;

    @ApiModelProperty(value = "四月目标值")
    private BigDecimal april;

    @ApiModelProperty(value = "五月目标值")
    private BigDecimal may;

    @ApiModelProperty(value = "六月目标值")
    private BigDecimal june;

    @ApiModelProperty(value = "七月目标值")
    private BigDecimal july;

    @ApiModelProperty(value = "八月目标值")
    private BigDecimal august;

    @ApiModelProperty(value = "九月目标值")
    private BigDecimal september;

    @ApiModelProperty(value = "十月目标值")
    private BigDecimal october;

    @ApiModelProperty(value = "十一月目标值")
    private BigDecimal november;

    @ApiModelProperty(value = "十二月目标值")
    private BigDecimal december;

    /**
     * The total is a field of its own and is not computed here from the quarter or month values.
     */
    @ApiModelProperty(value = "目标总值")
    private BigDecimal targetCount;

    /**
     * Code from the crm:goal_type UDC list: person, customer or product target.
     */
    @ApiModelProperty(value = "udc[crm:goal_type](人员目标、客户目标、产品目标)")
    private String goalType;

    /**
     * Refers to prd_org_employee.user_id, and dutyName mirrors employee_name.
     */
    @ApiModelProperty(value = "目标负责人主键 prd_org_employee.user_id")
    private Long dutyId;

    @ApiModelProperty(value = "目标负责人姓名  prd_org_employee.employee_name")
    private String dutyName;

    /**
     * SKU-level product reference, from crm_product_sku.
     */
    @ApiModelProperty(value = "产品主键 crm_product_sku.id")
    private Long skuId;

    @ApiModelProperty(value = "产品名称 crm_product_sku.sku_name")
    private String skuName;

    /**
     * SPU-level product reference, from crm_product_spu, kept beside the SKU pair.
     */
    @ApiModelProperty(value = "产品主键 crm_product_spu.id")
    private Long spuId;

    @ApiModelProperty(value = "产品名称 crm_product_spu.spu_name")
    private String spuName;

    @ApiModelProperty(value = "客户主键 crm_customer.id")
    private Long customerId;

    @ApiModelProperty(value = "客户名称  crm_custome.customer_name")
    private String customerName;

    /**
     * Id and name of the target type.
     */
    @ApiModelProperty(value = "目标类型主键")
    private Long objId;

    @ApiModelProperty(value = "目标类型名称")
    private String objName;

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

    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;


}

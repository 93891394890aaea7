/*
 * Holds one sales target as a flat view model. It carries the goal identity and parent link, a
 * fiscal year, four quarter values, twelve month values and a total. It also names the owner,
 * product, customer or other object the target is set for. Every member is a field with a plain
 * getter and setter, so the class only holds state and computes, validates or derives nothing. Its
 * Swagger descriptions tie most fields to columns of the goal, employee, product and customer
 * tables.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import com.dradanex.cloudt.common.base.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售目标
 */
public class SaleTargetVO extends BaseViewModel implements Serializable {

    /**
     * Key of the goal header row; several targets can point at the same header, and no setter
     * checks that the key exists.
     */
    @ApiModelProperty(value = "主表主键 crm_sale_goal.id")
    private Long goalId;

    /**
     * Parent target ID, which lets targets nest under one another; null is allowed, and no setter
     * checks the link.
     */
    @ApiModelProperty(value = "上级目标ID")
    private Long parentId;
    @ApiModelProperty(value = "目标名称")
    private String goalName;
    /**
     * The Swagger text marks this as a redundant copy of the header's fiscal year, so it changes
     * only when set here, not when the header changes.
     */
    @ApiModelProperty(value = "统计财年 crm_sale_goal.fiscal_year(冗余)")
    private Integer fiscalYear;
    /**
     * The quarter, month and total fields are independent: nothing here sums months into quarters
     * or quarters into targetCount. Raising january from 10 to 15 leaves firstQuarter and
     * targetCount as they were until a caller sets them too.
     */
    @ApiModelProperty(value = "第一季度目标值")
    private BigDecimal firstQuarter;
    @ApiModelProperty(value = "第二季度目标值")
    private BigDecimal secondQuarter;
    @ApiModelProperty(value = "第三季度目标值")
    private BigDecimal thirdQuarter;
    /**
     * Java bean rules take the property name from the accessors, so JSON and bean binding see this
     * property as forthQuarter, and renaming it changes that name for every client.
     */
    @ApiModelProperty(value = "第四季度目标值")
    private BigDecimal forthQuarter;
    /**
     * Month values are BigDecimal, so compare them with compareTo rather than equals: 100.0 and
     * 100.00 differ in scale, equals returns false for them while compareTo returns 0.
     */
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
     * Stored total, set on its own rather than computed; as a BigDecimal it can hold a fraction
     * such as 1250.50.
     */
    @ApiModelProperty(value = "目标总值")
    private BigDecimal targetCount;
    /**
     * A UDC code string rather than an enum, so any string is accepted here; the type does not
     * limit it to the three kinds the Swagger text lists.
     */
    @ApiModelProperty(value = "udc[crm:goal_type](人员目标、客户目标、产品目标)")
    private String goalType;
    /**
     * Setting this user ID does not update dutyIdName or dutyName; all three are stored
     * separately.
     */
    @ApiModelProperty(value = "目标负责人主键 prd_org_employee.user_id")
    private Long dutyId;
    /**
     * The UdcName annotation names USER as its UDC and dutyId as its code property. Unlike its
     * neighbours it has no ApiModelProperty, so Swagger shows it without a description.
     */
    @UdcName(udcName = "USER", codePropName = "dutyId")
    private String dutyIdName;
    @ApiModelProperty(value = "目标负责人姓名  prd_org_employee.employee_name")
    private String dutyName;
    /**
     * SKU and SPU keys and names are four separate fields, so setting skuId leaves skuName, spuId
     * and spuName as they were.
     */
    @ApiModelProperty(value = "产品主键 crm_product_sku.id")
    private Long skuId;
    @ApiModelProperty(value = "产品名称 crm_product_sku.sku_name")
    private String skuName;
    @ApiModelProperty(value = "产品主键 crm_product_spu.id")
    private Long spuId;
    @ApiModelProperty(value = "产品名称 crm_product_spu.spu_name")
    private String spuName;
    @ApiModelProperty(value = "客户主键 crm_customer.id")
    private Long customerId;
    @ApiModelProperty(value = "客户名称  crm_customer.customer_name")
    private String customerName;
    /**
     * Generic key and name of the target object; nothing in the class ties them to goalType or to
     * the product, customer and owner fields stored beside them.
     */
    @ApiModelProperty(value = "目标类型主键")
    private Long objId;
    @ApiModelProperty(value = "目标类型名称")
    private String objName;
    /**
     * Five free-form extension strings with no fixed meaning in this class, each stored and
     * returned unchanged.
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
    @ApiModelProperty(value = "业务伙伴id")
    private Long partnerId;

    /**
     * Getters return the stored field directly: a null comes back as null, and a BigDecimal needs
     * no copy because that type is immutable.
     */
    public Long getGoalId() {
        return goalId;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getGoalName() {
        return goalName;
    }

    public Integer getFiscalYear() {
        return fiscalYear;
    }

    public BigDecimal getFirstQuarter() {
        return firstQuarter;
    }

    public BigDecimal getSecondQuarter() {
        return secondQuarter;
    }

    public BigDecimal getThirdQuarter() {
        return thirdQuarter;
    }

    public BigDecimal getForthQuarter() {
        return forthQuarter;
    }

    public BigDecimal getJanuary() {
        return january;
    }

    public BigDecimal getFebruary() {
        return february;
    }

    public BigDecimal getMarch() {
        return march;
    }

    public BigDecimal getApril() {
        return april;
    }

    public BigDecimal getMay() {
        return may;
    }

    public BigDecimal getJune() {
        return june;
    }

    public BigDecimal getJuly() {
        return july;
    }

    public BigDecimal getAugust() {
        return august;
    }

    public BigDecimal getSeptember() {
        return september;
    }

    public BigDecimal getOctober() {
        return october;
    }

    public BigDecimal getNovember() {
        return november;
    }

    public BigDecimal getDecember() {
        return december;
    }

    public BigDecimal getTargetCount() {
        return targetCount;
    }

    public String getGoalType() {
        return goalType;
    }

    public Long getDutyId() {
        return dutyId;
    }

    public String getDutyIdName() {
        return dutyIdName;
    }

    public String getDutyName() {
        return dutyName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSpuId() {
        return spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getObjId() {
        return objId;
    }

    public String getObjName() {
        return objName;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    /**
     * Setters assign without validation or conversion, so zero, negative or null targets and
     * mismatched IDs are kept as given.
     */
    public void setGoalId(Long goalId) {
        this.goalId = goalId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setFiscalYear(Integer fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public void setFirstQuarter(BigDecimal firstQuarter) {
        this.firstQuarter = firstQuarter;
    }

    public void setSecondQuarter(BigDecimal secondQuarter) {
        this.secondQuarter = secondQuarter;
    }

    public void setThirdQuarter(BigDecimal thirdQuarter) {
        this.thirdQuarter = thirdQuarter;
    }

    public void setForthQuarter(BigDecimal forthQuarter) {
        this.forthQuarter = forthQuarter;
    }

    public void setJanuary(BigDecimal january) {
        this.january = january;
    }

    public void setFebruary(BigDecimal february) {
        this.february = february;
    }

    public void setMarch(BigDecimal march) {
        this.march = march;
    }

    public void setApril(BigDecimal april) {
        this.april = april;
    }

    public void setMay(BigDecimal may) {
        this.may = may;
    }

    public void setJune(BigDecimal june) {
        this.june = june;
    }

    public void setJuly(BigDecimal july) {
        this.july = july;
    }

    public void setAugust(BigDecimal august) {
        this.august = august;
    }

    public void setSeptember(BigDecimal september) {
        this.september = september;
    }

    public void setOctober(BigDecimal october) {
        this.october = october;
    }

    public void setNovember(BigDecimal november) {
        this.november = november;
    }

    public void setDecember(BigDecimal december) {
        this.december = december;
    }

    public void setTargetCount(BigDecimal targetCount) {
        this.targetCount = targetCount;
    }

    public void setGoalType(String goalType) {
        this.goalType = goalType;
    }

    public void setDutyId(Long dutyId) {
        this.dutyId = dutyId;
    }

    public void setDutyIdName(String dutyIdName) {
        this.dutyIdName = dutyIdName;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(String ext5) {
        this.ext5 = ext5;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }
}

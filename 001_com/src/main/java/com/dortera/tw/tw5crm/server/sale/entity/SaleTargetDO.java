/*
 * Maps one row of crm_sale_target to a JPA entity that holds a sales target: its quarterly and
 * monthly values, its total, its owner, and the product, customer or partner it applies to.
 * Hibernate's @Where clause adds delete_flag = 0 to the SQL it generates when querying this
 * entity, so rows with any other flag value are not returned. Fields are read and written through
 * plain accessors with no validation or derivation, so totals and quarter figures stay exactly as
 * callers store them. The copy method merges another instance into this one and skips nulls, so a
 * partial update leaves unset fields unchanged.
 */
package com.dortera.tw.tw5crm.server.sale.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * crm_sale_target
 */
@Entity
@Table(name = "crm_sale_target", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "crm_sale_target", comment = "sale")
@Where(clause = "delete_flag= 0")
public class SaleTargetDO extends BaseModel implements Serializable {

    @Comment("主表主键 crm_sale_goal.id")
    @Column
    private Long goalId;

    // Being a plain Long with no relationship annotation, the parent target is neither loaded nor
    // cascaded by JPA, and nothing here checks that it exists or belongs to the same goalId.
    @Comment("上级目标ID")
    @Column
    private Long parentId;

    @Comment("目标名称")
    @Column
    private String goalName;

    // Nothing in this class keeps this value in step with the goal row it duplicates, so a change
    // to one is not reflected in the other.
    @Comment("统计财年 crm_sale_goal.fiscal_year(冗余)")
    @Column
    private Integer fiscalYear;

    // Quarter, month and total values are independent nullable BigDecimal columns, and this class
    // never sums months into quarters or quarters into targetCount. With no precision or scale on
    // @Column, the database column definition decides how values are rounded when stored.
    @Comment("第一季度目标值")
    @Column
    private BigDecimal firstQuarter;

    @Comment("第二季度目标值")
    @Column
    private BigDecimal secondQuarter;

    @Comment("第三季度目标值")
    @Column
    private BigDecimal thirdQuarter;

    @Comment("第四季度目标值")
    @Column
    private BigDecimal forthQuarter;

    @Comment("一月目标值")
    @Column
    private BigDecimal january;

    @Comment("二月目标值")
    @Column
    private BigDecimal february;

    @Comment("三月目标值")
    @Column
    private BigDecimal march;

    @Comment("四月目标值")
    @Column
    private BigDecimal april;

    @Comment("五月目标值")
    @Column
    private BigDecimal may;

    @Comment("六月目标值")
    @Column
    private BigDecimal june;

    @Comment("七月目标值")
    @Column
    private BigDecimal july;

    @Comment("八月目标值")
    @Column
    private BigDecimal august;

    @Comment("九月目标值")
    @Column
    private BigDecimal september;

    @Comment("十月目标值")
    @Column
    private BigDecimal october;

    @Comment("十一月目标值")
    @Column
    private BigDecimal november;

    @Comment("十二月目标值")
    @Column
    private BigDecimal december;

    @Comment("目标总值")
    @Column
    private BigDecimal targetCount;

    // A plain String: the allowed codes come from the named list, and this class does not enforce
    // them.
    @Comment("udc[crm:goal_type](人员目标、客户目标、产品目标)")
    @Column
    private String goalType;

    // The id and name are stored side by side as plain columns, so the name is a snapshot and is
    // not refreshed when the referenced record changes. The same holds for the sku, spu, customer
    // and obj pairs below.
    @Comment("目标负责人主键 prd_org_employee.user_id")
    @Column
    private Long dutyId;

    @Comment("目标负责人姓名  prd_org_employee.employee_name")
    @Column
    private String dutyName;

    @Comment("产品主键 crm_product_sku.id")
    @Column
    private Long skuId;

    @Comment("产品名称 crm_product_sku.sku_name")
    @Column
    private String skuName;

    @Comment("spu主键 crm_product_spu.id")
    @Column
    private Long spuId;

    @Comment("spu名称 crm_product_spu.spu_name")
    @Column
    private String spuName;

    @Comment("客户主键 crm_customer.id")
    @Column
    private Long customerId;

    @Comment("客户名称  crm_customer.customer_name")
    @Column
    private String customerName;

    @Comment("目标类型主键")
    @Column
    private Long objId;

    @Comment("目标类型名称")
    @Column
    private String objName;

    // This is kept as free text even though it is described as a flag, and no accepted values are
    // enforced here.
    @Comment("是否为叶子节点")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    // Unlike the duty, product, customer and obj ids, this one has no paired name column.
    @Comment("业务伙伴Id")
    @Column
    private Long partnerId;


    // Merges source into this instance in place, so the row keeps its own identity and only the
    // chosen values change. For example, if source has january = 100 and february = null, this
    // object takes january 100 and keeps its current february.
    public void copy(SaleTargetDO source){
        // With ignoreNullValue set, a null in source never overwrites a value here, so copy cannot
        // clear a field to null. Clearing one needs an explicit setter call after copy.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }


    // Getters return the stored references directly. BigDecimal, String, Long and Integer are
    // immutable, so callers cannot change stored values through them.
    public Long getGoalId() {
        return this.goalId;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public String getGoalName() {
        return this.goalName;
    }

    public Integer getFiscalYear() {
        return this.fiscalYear;
    }

    public BigDecimal getFirstQuarter() {
        return this.firstQuarter;
    }

    public BigDecimal getSecondQuarter() {
        return this.secondQuarter;
    }

    public BigDecimal getThirdQuarter() {
        return this.thirdQuarter;
    }

    public BigDecimal getForthQuarter() {
        return this.forthQuarter;
    }

    public BigDecimal getJanuary() {
        return this.january;
    }

    public BigDecimal getFebruary() {
        return this.february;
    }

    public BigDecimal getMarch() {
        return this.march;
    }

    public BigDecimal getApril() {
        return this.april;
    }

    public BigDecimal getMay() {
        return this.may;
    }

    public BigDecimal getJune() {
        return this.june;
    }

    public BigDecimal getJuly() {
        return this.july;
    }

    public BigDecimal getAugust() {
        return this.august;
    }

    public BigDecimal getSeptember() {
        return this.september;
    }

    public BigDecimal getOctober() {
        return this.october;
    }

    public BigDecimal getNovember() {
        return this.november;
    }

    public BigDecimal getDecember() {
        return this.december;
    }

    public BigDecimal getTargetCount() {
        return this.targetCount;
    }

    public String getGoalType() {
        return this.goalType;
    }

    public Long getDutyId() {
        return this.dutyId;
    }

    public String getDutyName() {
        return this.dutyName;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public Long getSpuId() {
        return this.spuId;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public Long getObjId() {
        return this.objId;
    }

    public String getObjName() {
        return this.objName;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public Long getPartnerId(){
        return this.partnerId;
    }

    // Setters assign without checks and accept null for every field.
    public void setGoalId(final Long goalId) {
        this.goalId = goalId;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setGoalName(final String goalName) {
        this.goalName = goalName;
    }

    public void setFiscalYear(final Integer fiscalYear) {
        this.fiscalYear = fiscalYear;
    }

    public void setFirstQuarter(final BigDecimal firstQuarter) {
        this.firstQuarter = firstQuarter;
    }

    public void setSecondQuarter(final BigDecimal secondQuarter) {
        this.secondQuarter = secondQuarter;
    }

    public void setThirdQuarter(final BigDecimal thirdQuarter) {
        this.thirdQuarter = thirdQuarter;
    }

    public void setForthQuarter(final BigDecimal forthQuarter) {
        this.forthQuarter = forthQuarter;
    }

    public void setJanuary(final BigDecimal january) {
        this.january = january;
    }

    public void setFebruary(final BigDecimal february) {
        this.february = february;
    }

    public void setMarch(final BigDecimal march) {
        this.march = march;
    }

    public void setApril(final BigDecimal april) {
        this.april = april;
    }

    public void setMay(final BigDecimal may) {
        this.may = may;
    }

    public void setJune(final BigDecimal june) {
        this.june = june;
    }

    public void setJuly(final BigDecimal july) {
        this.july = july;
    }

    public void setAugust(final BigDecimal august) {
        this.august = august;
    }

    public void setSeptember(final BigDecimal september) {
        this.september = september;
    }

    public void setOctober(final BigDecimal october) {
        this.october = october;
    }

    public void setNovember(final BigDecimal november) {
        this.november = november;
    }

    public void setDecember(final BigDecimal december) {
        this.december = december;
    }

    public void setTargetCount(final BigDecimal targetCount) {
        this.targetCount = targetCount;
    }

    public void setGoalType(final String goalType) {
        this.goalType = goalType;
    }

    public void setDutyId(final Long dutyId) {
        this.dutyId = dutyId;
    }

    public void setDutyName(final String dutyName) {
        this.dutyName = dutyName;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSpuId(final Long spuId) {
        this.spuId = spuId;
    }

    public void setSpuName(final String spuName) {
        this.spuName = spuName;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }

    // partnerId follows the same rules as the other ids: it is nullable, unchecked, and skipped by
    // copy when the source value is null.
    public void setPartnerId(final Long partnerId){
        this.partnerId=partnerId;
    }
}

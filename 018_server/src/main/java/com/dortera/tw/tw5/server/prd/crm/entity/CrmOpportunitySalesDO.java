/*
 * Records one line of an opportunity's sales list: the product it concerns, its sales and purchase
 * amounts with tax rates, the effective amount and the supplier. Lombok supplies the accessors and
 * an equals/hashCode that also consults BaseModel. The @Where clause keeps rows whose delete_flag
 * is not 0 out of queries.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * 商机销售清单表实体类
 */
@Entity
@Table(name = "crm_opportunity_sales", indexes = {
        @Index(name = "oppo_index", columnList = "oppo_id"),
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_sales", comment = "商机销售清单表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunitySalesDO extends BaseModel {

    // This column is required and indexed by oppo_index, so the lines of one opportunity can be
    // fetched together.
    @Comment("商机ID")
    @Column(name = "oppo_id", nullable = false)
    private Long oppoId;

    @Comment("tw4.0商机销售清单ID")
    @Column(name = "sales_id_v4")
    private Long salesIdV4;

    @Comment("关联产品")
    @Column
    private String relatedProduct;

    @Comment("产品大类")
    @Column
    private String bigType;

    @Comment("产品小类")
    @Column
    private String samllType;

    // The taxed amount, rate and net amount are stored as separate columns. Nothing here derives
    // one from the others, so callers must keep them consistent.
    @Comment("销售项含税")
    @Column
    private BigDecimal saleTaxedAmt;

    @Comment("销售税率")
    @Column
    private BigDecimal saleTaxRate;

    @Comment("销售项不含税")
    @Column
    private BigDecimal saleNetAmt;

    @Comment("采购项含税")
    @Column
    private BigDecimal purTaxedAmt;

    @Comment("销售项含税")
    @Column
    private BigDecimal purTaxRate;

    @Comment("采购项不含税")
    @Column
    private BigDecimal purNetAmt;

    @Comment("有效销售额")
    @Column
    private BigDecimal effectiveAmt;

    @Comment("供应商")
    @Column
    private String supplier;
}

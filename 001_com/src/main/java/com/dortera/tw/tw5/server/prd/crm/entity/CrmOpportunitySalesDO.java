/*
 * Maps one sales line of an opportunity to the crm_opportunity_sales table through JPA, with
 * Lombok generating accessors and an equals/hashCode that also compares the BaseModel fields.
 * Hibernate's @Where filter makes entity queries skip rows whose delete_flag is not 0, and the
 * oppo_index index on oppo_id serves fetching all lines of one opportunity.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 商机销售清单表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_opportunity_sales",indexes = {@Index(name = "oppo_index",columnList = "oppo_id")})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_sales",comment = "商机销售清单表")
@Where(clause = "delete_flag= 0")
public class CrmOpportunitySalesDO extends BaseModel {

    // Kept as a bare Long rather than an association, so the opportunity is neither loaded nor
    // checked here.
    @Comment("商机ID")
    @Column(name = "oppo_id")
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

    // Taxed amount, rate and net amount are stored independently, and nothing here derives one
    // from the others, so callers must keep them consistent.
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

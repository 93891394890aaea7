/*
 * Maps one crm_product_price_org row that ties a price to a department and/or a person, with each
 * name stored next to its id. The Hibernate @Where clause hides rows whose delete_flag is not 0
 * from entity loads.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 商品价目销售组织(部门/人员)
 */
@Getter
@Setter
@Entity
@Table(name = "crm_product_price_org", indexes = {
        @Index(name = "price_index", columnList = "price_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_price_org", comment = "商品价目销售组织")
@Where(clause = "delete_flag= 0")
public class ProductPriceOrgDO extends BaseModel implements Serializable {

    // Backed by the price_index index on price_id.
    @Comment("价目主键")
    @Column(name = "price_id")
    private Long priceId;

    @Comment("部门主键")
    @Column
    private Long orgId;

    @Comment("部门名称")
    @Column
    private String orgName;

    @Comment("人员主键")
    @Column
    private Long userId;

    @Comment("人员名称")
    @Column
    private String userName;
}

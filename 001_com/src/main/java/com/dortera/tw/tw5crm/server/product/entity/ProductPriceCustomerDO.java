package com.dortera.tw.tw5crm.server.product.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 商品价目销售客户(ProductPriceCustomer)实体类
 *
 */
@Entity
@Table(name = "crm_product_price_customer", indexes = {
        @Index(name = "price_index", columnList = "price_id"),
        @Index(name = "cust_index", columnList = "cust_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_price_customer", comment="商品价目销售客户")
@Where(clause = "delete_flag= 0")
public class ProductPriceCustomerDO extends BaseModel implements Serializable {

    // Rows are read only while delete_flag is 0. The explicit column names match the columnList of
    // price_index and cust_index, so a column and its index must be renamed together.
    @Comment("价目主键")
    @Column(name = "price_id")
    private Long priceId;

    @Comment("客户主键")
    @Column(name = "cust_id")
    private Long custId;

    // The name is stored next to custId as written. Nothing here refreshes it from the customer
    // record.
    @Comment("客户名称")
    @Column
    private String customerName;

    @Comment("业务伙伴ID")
    @Column
    private Long partnerId;

    /**
     * 数据复制
     */
    public void copy(ProductPriceCustomerDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getPriceId() {
        return priceId;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPriceId(final Long priceId) {
        this.priceId = priceId;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

}

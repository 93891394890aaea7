/*
 * Maps a price list line in crm_product_price_detail. Each line holds one SKU's standard price,
 * discount, list price and upper and lower price bounds, and is tied to a price header through
 * priceId.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * The two indexes name price_id and sku_id, the columns fixed on priceId and skuId below, so
 * renaming either column means updating its columnList too. Rows whose delete_flag is not 0 are
 * filtered out.
 */
@Getter
@Setter
@Entity
@Table(name = "crm_product_price_detail", indexes = {
        @Index(name = "price_index", columnList = "price_id"),
        @Index(name = "sku_index", columnList = "sku_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_price_detail", comment = "商品价目明细")
@Where(clause = "delete_flag= 0")
public class ProductPriceDetailDO extends BaseModel implements Serializable {

    @Comment("价目主键")
    @Column(name = "price_id")
    private Long priceId;

    @Comment("sku主键")
    @Column(name = "sku_id")
    private Long skuId;

    @Comment("sku名称")
    @Column
    private String skuName;

    @Comment("产品sku编号")
    @Column
    private String skuCode;

    @Comment("标准价格")
    @Column
    private BigDecimal standardPrice;

    // Every new instance starts as false, so an unset flag is written as false rather than null.
    @Comment("标准价格是否改变")
    @Column
    private Boolean isChange = false;

    @Comment("销售单位udc")
    @Column
    private String saleUnit;

    @Comment("折扣")
    @Column
    private BigDecimal discount;

    @Comment("价目表价格")
    @Column
    private BigDecimal markedMoney;

    @Comment("价格上限")
    @Column
    private BigDecimal topMoney;

    @Comment("价格下限")
    @Column
    private BigDecimal floorMoney;


    // Nulls in source are skipped, but isChange is false rather than null on a freshly built
    // source, so copying from one overwrites a true value here.
    public void copy(ProductPriceDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

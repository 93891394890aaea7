/*
 * Maps one SKU row in crm_product_sku and links it to a parent row through spuId. The row keeps
 * its own copy of the category id and carries pricing, sales unit, image and file codes, attribute
 * text in TEXT columns, status and sort order. copy merges non-null fields from another SKU into
 * this one.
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
 * spu_index on spu_id speeds lookups of SKUs by spuId; the column name is fixed on that field so
 * the index stays valid. Rows whose delete_flag is not 0 are excluded from every query for this
 * entity.
 */
@Getter
@Setter
@Entity
@Table(name = "crm_product_sku", indexes = {
        @Index(name = "spu_index", columnList = "spu_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_sku", comment = "商品规格组合表SKU")
@Where(clause = "delete_flag= 0")
public class ProductSkuDO extends BaseModel implements Serializable {


    @Comment("产品id")
    @Column(name = "spu_id")
    private Long spuId;

    @Comment("产品分类ID:crm_product_category.id(冗余)")
    @Column
    private Long categoryId;

    @Comment("产品分类")
    @Column
    private String spuCategory;

    @Comment("产品类型")
    @Column
    private String spuType;

    @Comment("产品名称")
    @Column
    private String skuName;

    @Comment("产品sku编号")
    @Column
    private String skuCode;

    @Comment("标准价格")
    @Column
    private BigDecimal standardPrice;

    @Comment("销售单位udc[crm:product:sku_sale_unit]")
    @Column
    private String saleUnit;

    @Comment("图片地址codes（“，”分割字符串）")
    @Column
    private String imgCodes;

    // The columnDefinition is used as written only when Hibernate generates the schema, making the
    // column TEXT with a MySQL-style inline comment. It has no effect on reads or writes.
    @Comment("规格属性Json")
    @Column(name = "attribute", columnDefinition = "TEXT comment '规格属性Json' ")
    private String attribute;

    @Comment("属性组Json")
    @Column(name = "attribute_group", columnDefinition = "TEXT comment '属性组Json' ")
    private String attributeGroup;

    @Comment("图文内容")
    @Column(name = "sku_content", columnDefinition = "TEXT comment '图文内容' ")
    private String skuContent;

    @Comment("文档地址codes（“，”分割字符串）")
    @Column(name = "file_codes", columnDefinition = "TEXT comment '文档地址codes（“，”分割字符串）' ")
    private String fileCodes;

    @Comment("状态udc[crm:product:sku_status]")
    @Column
    private String skuStatus;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("规格属性展示")
    @Column(name = "attribute_str", columnDefinition = "TEXT comment '规格属性展示' ")
    private String attributeStr;

    // Copies every non-null property of source onto this SKU, so a partial update leaves unset
    // fields unchanged, including the large TEXT ones.
    public void copy(ProductSkuDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

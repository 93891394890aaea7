/*
 * Maps one row of crm_product_spu as a JPA entity with category, name, code, profile, type, owner,
 * department, image codes, attribute text, status and sort order. The @Where clause excludes rows
 * whose delete_flag is not 0, and copy merges non-null fields from another instance.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "crm_product_spu", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_product_spu", comment = "商品主表SPU")
@Where(clause = "delete_flag= 0")
public class ProductSpuDO extends BaseModel implements Serializable {


    // ProductSkuDO stores its own categoryId, and this mapping declares no link between the two,
    // so changing the category here leaves SKU rows as they are.
    @Comment("产品分类ID:crm_product_category.id")
    @Column
    private Long categoryId;

    @Comment("产品分类")
    @Column
    private String spuCategory;

    @Comment("产品名称")
    @Column
    private String spuName;

    @Comment("产品编号")
    @Column
    private String spuCode;

    @Comment("简介")
    @Column
    private String spuProfile;

    @Comment("产品类型")
    @Column
    private String spuType;

    @Comment("负责人id")
    @Column
    private Long manageUserId;

    @Comment("归属部门")
    @Column
    private Long orgId;

    @Comment("图片地址codes（“，”分割字符串）")
    @Column
    private String imgCodes;

    // TEXT is set through columnDefinition only for schema generation; the field itself is a plain
    // String.
    @Comment("规格属性Json")
    @Column(name = "attribute", columnDefinition = "TEXT comment '规格属性Json' ")
    private String attribute;

    @Comment("属性组Json")
    @Column(name = "attribute_group", columnDefinition = "TEXT comment '属性组Json' ")
    private String attributeGroup;

    @Comment("状态udc[crm:product:spu_status]")
    @Column
    private String spuStatus;

    @Comment("排序号")
    @Column
    private Integer sortNo;



    // Properties that are null in source are skipped, so a field cannot be reset to null through
    // copy.
    public void copy(ProductSpuDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

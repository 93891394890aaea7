package com.dortera.tw.tw5crm.server.oppo.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 商机成本估算明细DO对象 crm_opportunity_cost_estimate_details
 *
 */
@Getter
@Setter
@Entity
@Table(name = "crm_opportunity_cost_estimate_details",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_cost_estimate_details", comment = "商机成本估算明细")
@Where(clause = "delete_flag= 0")
public class OpportunityCostEstimateDetailsDO extends BaseModel implements Serializable {


    //region 字段
    /**
     * 商机主键
     */
    @Comment("商机主键")
    @Column
    private Long oppoId;

    /**
     * 商机成本估算主表id
     */
    @Comment("商机成本估算主表id")
    @Column
    private Long estimateId;

    /**
     * 商品sku主键
     */
    @Comment("商品sku主键")
    @Column
    private Long skuId;

    /**
     * 产品SKU名称
     */
    @Comment("产品SKU名称")
    @Column
    private String skuName;

    /**
     * 产品SKU编码
     */
    @Comment("产品SKU编码")
    @Column
    private String skuCode;

    /**
     * 产品类型 udc[crm:product:spu_type]
     */
    @Comment("产品类型 udc[crm:product:spu_type]")
    @Column
    private String spuType;

    /**
     * 销售单位 udc[crm:product:sku_sale_unit]
     */
    @Comment("销售单位 udc[crm:product:sku_sale_unit]")
    @Column
    private String saleUnit;

    /**
     * 数量
     */
    @Comment("数量")
    @Column
    private Integer quantity;

    /**
     * 价目表价格
     */
    @Comment("价目表价格")
    @Column
    private BigDecimal markedMoney;

    /**
     * 成本价格
     */
    @Comment("成本价格")
    @Column
    private BigDecimal costPrice;

    /**
     * 成本价格
     */
    @Comment("成本价格")
    @Column
    private BigDecimal sumCostPrice;

    /**
     * 规格属性
     */
    @Comment("规格属性")
    @Column
    private String attributeStr;

    /**
     * 排序号
     */
    @Comment("排序号")
    @Column
    private Integer sortNo;

    /**
     * 拓展字段1
     */
    @Comment("拓展字段1")
    @Column
    private String ext1;

    /**
     * 拓展字段2
     */
    @Comment("拓展字段2")
    @Column
    private String ext2;

    /**
     * 拓展字段3
     */
    @Comment("拓展字段3")
    @Column
    private String ext3;

    /**
     * 拓展字段4
     */
    @Comment("拓展字段4")
    @Column
    private String ext4;

    /**
     * 拓展字段5
     */
    @Comment("拓展字段5")
    @Column
    private String ext5;

    //endregion 字段

    public void copy(OpportunityCostEstimateDetailsDO that) {
        // Only the non-null properties of that overwrite this line, and inherited BaseModel
        // properties follow the same rule. Each value is copied as it stands: nothing here works
        // out sumCostPrice from quantity or costPrice. A patch carrying only quantity = 5 onto a
        // line with costPrice 10 and sumCostPrice 30 leaves both prices at 10 and 30. A null
        // cannot clear a field through copy.
        BeanUtil.copyProperties(that, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

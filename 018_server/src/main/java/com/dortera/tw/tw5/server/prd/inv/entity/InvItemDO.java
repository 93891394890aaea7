/*
 * Maps one invoice goods line to table inv_item as a JPA entity, with Lombok supplying getters and
 * setters and BaseModel the shared columns. The Hibernate @Where clause adds delete_flag= 0 to
 * every entity load and query of this type, so rows flagged as deleted stay hidden without callers
 * filtering for them. copy merges another instance into this one, which suits partial updates
 * where only some fields arrive filled.
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 发票-商品对象
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "inv_item" ,indexes = {})
@org.hibernate.annotations.Table(appliesTo = "inv_item", comment = "发票商品对象（百望）")
@Where(clause = "delete_flag= 0")
public class InvItemDO extends BaseModel implements Serializable {

    /**
     *  省份
     */
    @Comment("省份")
    @Column
    private String province;
    /**
     *  商品编码（税务局）
     */
    @Comment("商品编码（税务局）")
    @Column
    private String goodsCode;
    /**
     *  商品编码名称（税务局）
     */
    @Comment("商品编码名称（税务局）")
    @Column
    private String goodsCodeName;
    /**
     *  商品编码（TW）
     */
    @Comment("商品编码（TW）")
    @Column
    private String twGoodsCode;
    /**
     *  商品编码名称（TW）
     */
    @Comment("商品编码名称（TW）")
    @Column
    private String twGoodsCodeName;
    /**
     *  商品编号
     */
    @Comment("商品编号")
    @Column
    private String goodsNo;
    /**
     *  商品名称
     */
    @Comment("商品名称")
    @Column
    private String goodsName;
    /**
     *  商品税率
     */
    @Comment("商品税率")
    @Column
    private Double goodsTaxRate;
    /**
     *  含税标志 N：不含税 Y：含税
     */
    @Comment("含税标志 N：不含税 Y：含税")
    @Column
    private String priceTaxMark;
    /**
     *   是否使用优惠政策 0:未使用，1:使用
     */
    @Comment("是否使用优惠政策\u00a00:未使用，1:使用")
    @Column
    private String preferentialMark;
    /**
     *   优惠政策类型
     * preferentialMark=Y 必填
     * preferentialMark =N 不必填
     */
    @Comment("优惠政策类型 preferentialMark=Y 必填 preferentialMark =N 不必填")
    @Column
    private String preferentialType;
    /**
     *  商品说明
     */
    @Comment("说商品说明")
    @Column
    private String goodsDescribe;
    /**
     *  商品简码
     */
    @Comment("商品简码")
    @Column
    private String goodsShorthand;
    /**
     *  规格型号
     */
    @Comment("规格型号")
    @Column
    private String goodsSpecification;
    /**
     *  计量单位
     */
    @Comment("计量单位")
    @Column
    private String goodsUnit;
    /**
     *  商品单价
     */
    @Comment("商品单价")
    @Column
    private BigDecimal goodsPrice;
    /**
     * 免税类型 0:正常税率；1:出口免税或其他免税优惠政策；2不征增值税；3普通零税率，默认为0
     */
    @Comment("免税类型 0:正常税率；1:出口免税或其他免税优惠政策；2不征增值税；3普通零税率，默认为0")
    @Column
    private String freeTaxType;

    // Copies each non-null property of source onto this object through bean accessors and leaves
    // every other field as it was. For example, a source with goodsName X and goodsPrice null
    // changes goodsName to X and keeps the current goodsPrice. A null field in source can
    // therefore never clear a value here.
    public void copy(InvItemDO source){
        // Inherited properties exposed through accessors are merged by the same null rule as the
        // fields declared in this class.
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

package com.dortera.tw.tw5.server.prd.inv.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 发票商品分类
 *
 */
@Getter
@Setter
@Entity
@Table(name = "inv_item_cat"
        , indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "inv_item_cat", comment = "发票商品分类对象")
@Where(clause = "delete_flag= 0")
public class InvItemCatDO extends BaseModel implements Serializable {

    // =========================↓↓↓↓↓↓↓↓↓↓↓↓属性↓↓↓↓↓↓↓↓↓↓↓↓=========================

    @Comment("省份")
    @Column
    private String province;

    // No index or unique constraint is declared, so the same goodsCode may be stored more than
    // once.
    @Comment("商品编码（税务局）")
    @Column
    private String goodsCode;

    @Comment("商品编码名称（税务局）")
    @Column
    private String goodsCodeName;

    /**
     * 修改对象属性值
     *
     * @param item  修改对象
     */
    public void copy(InvItemCatDO item) {
        // Null properties of item are skipped, so copy never clears province or either goods code.
        BeanUtil.copyProperties(item, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

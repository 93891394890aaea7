/*
 * JPA entity for a contract category table, with name, number, icon, hidden flag and sort order
 * added to the base-model columns. Because of the @Where clause, Hibernate only loads rows whose
 * delete_flag is 0.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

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
import lombok.ToString;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 合同类别
 * </p>
 */
@Entity(name="sale_contract_category")
@Table(name = "sale_contract_category")
@org.hibernate.annotations.Table(appliesTo = "sale_contract_category", comment = "合同类别(模板分类)")
@Where(clause = "delete_flag = 0")
@Getter
@Setter
@ToString
public class SaleContractCategoryDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -1187522405948092251L;

    @Comment("名称")
    @Column
    private String name;

    @Comment("编号")
    @Column
    private String categoryNo;

    @Comment("图标")
    @Column
    private String icon;

    /**
     * This DDL only takes effect when Hibernate creates the schema: it sets a default of 0, where
     * 0 means not hidden and 1 means hidden.
     */
    @Column(name = "hidden_flag", columnDefinition="int(10) default '0' comment '是否隐藏，0：不隐藏，1：隐藏' ")
    private Integer hiddenFlag;

    @Comment("排序")
    @Column
    private Integer sortNo;

    /**
     * Copies only non-null properties of source onto this object, so null fields keep their
     * current value; for example, a source with name "A" and a null sortNo changes name and leaves
     * sortNo alone.
     */
    public void copy(SaleContractCategoryDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

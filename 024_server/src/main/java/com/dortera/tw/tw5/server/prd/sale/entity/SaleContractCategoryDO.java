/*
 * Maps a contract category row of sale_contract_category, and Hibernate adds delete_flag = 0 to
 * its entity queries so soft-deleted rows never load. Templates point back to a category through
 * their categoryId. copy merges a partial update into a loaded instance.
 */
package com.dortera.tw.tw5.server.prd.sale.entity;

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
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * <p>合同类别(模板分类)
 */
@Getter
@Setter
@ToString
@Entity(name = "sale_contract_category")
@Table(name = "sale_contract_category")
@org.hibernate.annotations.Table(appliesTo = "sale_contract_category", comment = "合同类别(模板分类)")
@Where(clause = "delete_flag = 0")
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
     * The default of 0 exists only in DDL generated from this columnDefinition; per its comment, 0
     * shows the category and 1 hides it.
     */
    @Column(name = "hidden_flag", columnDefinition = "int(10) default '0' comment '是否隐藏，0：不隐藏，1：隐藏' ")
    private Integer hiddenFlag;

    @Comment("排序")
    @Column
    private Integer sortNo;

    /**
     * 将传入的对象中非空属性拷贝到本对象
     *
     * @param source 源对象
     */
    public void copy(SaleContractCategoryDO source) {
        // Null properties of source are skipped, so a source holding only name = "A" changes name
        // alone, and copy can never reset a field to null.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

/*
 * JPA entity for a contract template, linked to its category by a plain id column, not a mapped
 * relation, and carrying tag, name, number, thumbnail, hidden flag and sort order. The @Where
 * clause limits what Hibernate loads to rows with delete_flag equal to 0.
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
 * 合同模板
 * </p>
 */
@Entity(name="sale_contract_temp")
@Table(name = "sale_contract_temp")
@org.hibernate.annotations.Table(appliesTo = "sale_contract_temp", comment = "合同模板")
@Where(clause = "delete_flag = 0")
@Getter
@Setter
@ToString
public class SaleContractTempDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -2692682723050235496L;

    @Comment("合同类别主键 sale_contract_category.id")
    @Column
    private Long categoryId;

    @Comment("标签主键 待定.id")
    @Column
    private Long tagId;

    @Comment("名称")
    @Column
    private String name;

    @Comment("编号")
    @Column
    private String tempNo;

    @Comment("图标")
    @Column
    private String thumbnail;

    /**
     * Column definition used only when Hibernate builds the schema; it defaults the flag to 0,
     * meaning not hidden, with 1 meaning hidden.
     */
    @Column(name = "hidden_flag", columnDefinition="int(10) default '0' comment '是否隐藏，0：不隐藏，1：隐藏' ")
    private Integer hiddenFlag;

    @Comment("排序")
    @Column
    private Integer sortNo;
    /**
     * Merges source into this object while skipping nulls; for example, a source with tempNo "T1"
     * and a null thumbnail updates tempNo and keeps the current thumbnail.
     */
    public void copy(SaleContractTempDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}

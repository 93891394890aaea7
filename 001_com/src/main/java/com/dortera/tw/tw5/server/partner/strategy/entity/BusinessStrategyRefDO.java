/*
 * Maps one row of business_strategy_ref, which links a strategy id to a partner id and stores an
 * option score, a sort number and five free text columns. Hibernate applies the @Where clause, so
 * ordinary loads and queries on this entity only see rows whose delete_flag is 0. copy merges
 * another instance into this one, and each column has a plain getter and setter.
 */
package com.dortera.tw.tw5.server.partner.strategy.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "business_strategy_ref")
@org.hibernate.annotations.Table(appliesTo = "business_strategy_ref", comment = "分级策略业务伙伴映射关系")
@Where(clause = "delete_flag= 0")
public class BusinessStrategyRefDO extends BaseModel implements Serializable {

    /**
     * A plain Long column rather than a JPA relation, so loading this row does not load the
     * strategy; callers look it up by id.
     */
    @Comment("分级策略id business_strategy.id")
    @Column
    private Long strategyId;

    @Comment("业务伙伴id business_partner.id")
    @Column
    private Long partnerId;

    /**
     * Integer here, so this column cannot hold a fractional score.
     */
    @Comment("选项分数")
    @Column
    private Integer optionScore;


    @Comment("排序号")
    @Column
    private Integer sortNo;

    /**
     * ext1 to ext5 have no fixed meaning in this class; callers decide how to use them.
     */
    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;


    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;


    /**
     * Merges that into this object: each property of that with a non-null value overwrites the
     * same-named property here, and each null property leaves the current value alone. For
     * example, passing an object that has only partnerId set changes only partnerId.
     */
    public void copy(BusinessStrategyRefDO that) {
        BeanUtil.copyProperties(that, this, CopyOptions.create().setIgnoreNullValue(Boolean.TRUE));
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public Integer getOptionScore() {
        return optionScore;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public void setStrategyId(final Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setPartnerId(final Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setOptionScore(final Integer optionScore) {
        this.optionScore = optionScore;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}

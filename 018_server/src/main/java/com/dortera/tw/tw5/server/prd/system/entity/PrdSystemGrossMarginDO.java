/*
 * JPA entity for prd_system_gross_margin that holds, for a business unit and year, a contract
 * amount, the unit's gross margin and director id, and two ladder steps. Each ladder step pairs a
 * margin with a person id. Hibernate's @Where filter hides rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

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
 * 阶梯毛利率设置
 *
 */
@Table(name = "prd_system_gross_margin", indexes = {})
@Entity
@org.hibernate.annotations.Table(appliesTo = "prd_system_gross_margin", comment = "阶梯毛利率设置")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class PrdSystemGrossMarginDO extends BaseModel implements Serializable {

    @Comment("BU_ID")
    @Column
    private Long buId;

    @Comment("年度")
    @Column
    private Integer yearly;

    @Comment("合同金额")
    @Column
    private BigDecimal amt;

    @Comment("BU负责人ID")
    @Column
    private Long buDirectorId;

    @Comment("BU毛利率")
    @Column
    private Integer buGrossMargin;

    @Comment("阶梯毛利率1")
    @Column
    private Integer ladderGrossMargin1;

    @Comment("阶梯负责人1ID")
    @Column
    private Long ladderDirectorId1;

    @Comment("阶梯毛利率2")
    @Column
    private Integer ladderGrossMargin2;

    @Comment("阶梯负责人2ID")
    @Column
    private Long ladderDirectorId2;

    // Copies source's non-null values onto this row. All fields are boxed types, so an unset
    // ladder margin arrives as null and leaves the stored value unchanged instead of resetting it
    // to zero.
    public void copy(PrdSystemGrossMarginDO source){
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

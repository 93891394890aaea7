/*
 * Maps one project member row of t_proj_sh as a JPA entity, with Lombok-generated accessors and an
 * equals/hashCode that include BaseModel's fields. Hibernate's @Where clause keeps rows whose
 * delete_flag is not 0 out of entity loads and queries.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * @describe: 项目成员
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_proj_sh", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "t_proj_sh", comment = "项目成员")
@Where(clause = "delete_flag= 0")
public class ProjShDO extends BaseModel {

    @Comment("4.0项目成员id")
    @Column
    private Long projShIdV4;

    @Comment("项目id")
    @Column
    private Long projId;

    @Comment("项目id v5")
    @Column
    private Long projIdV5;

    @Comment("角色")
    @Column
    private String role;

    @Comment("复合能力id")
    @Column
    private Long capasetLevelId;

    @Comment("资源id")
    @Column
    private Long resId;

    @Comment("用户id v5")
    @Column
    private Long userId;

    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;

    @Comment("规划当量")
    @Column
    private BigDecimal planEqva;

    @Comment("工作台默认显示")
    @Column
    private Integer workbenchFlag;

    @Comment("客户结算价")
    @Column
    private BigDecimal customerPrice;

    // Merges source into this object through Hutool's bean copier: each property that is non-null
    // in source replaces the value here, and a null one keeps the current value, so a partial
    // update cannot blank out fields; e.g. a source with only planEqva set to 2.5 changes just
    // planEqva.
    public void copy(ProjShDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));

    }
}

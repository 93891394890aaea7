/*
 * Maps rows of reward_leave_config to a JPA entity. The @Where filter adds delete_flag = 0 to
 * every Hibernate load and query of this entity, so soft-deleted rows never appear. copy merges
 * another instance's non-null fields into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 奖励假规则定义表
 * </p>
 */
@Entity
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
@Table(name = "reward_leave_config", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "reward_leave_config", comment = "奖励假配置表")
@Where(clause = "delete_flag= 0")
public class RewardLeaveConfigDO extends BaseModel {


    @Comment("年度")
    @Column
    private Long leaveYear;

    @Comment("交付BU_ID")
    @Column
    private Long deliBuId;

    @Comment("项目ID")
    @Column
    private Long projectId;


    @Comment("职级范围")
    @Column
    private String jobGradeList;


    @Comment("管理职级范围")
    @Column
    private String jobGrade2List;

    @Comment("上限天数")
    @Column
    private BigDecimal leaveDaysUp;


    // Merges rather than replaces: a source with leaveDaysUp 5 and a null projectId sets
    // leaveDaysUp to 5 and keeps this object's projectId.
    public void copy(RewardLeaveConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}

/*
 * Maps the abnormal_work_apply_config table as a JPA entity that holds one approval rule. A rule
 * has a reason type, a trigger condition with a day threshold, up to four ordered pairs of
 * business role and approver role, and five free extension columns. Hibernate adds the
 * delete_flag= 0 clause to every query it issues for this entity, so flagged rows never load
 * through it. The copy method merges another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * 远程办公审批配置DO
 */
@Getter
@Setter
@Entity
@Table(name = "abnormal_work_apply_config")
@org.hibernate.annotations.Table(appliesTo = "abnormal_work_apply_config", comment = "远程办公审批配置")
@Where(clause = "delete_flag= 0")
public class AbnormalWorkApplyConfigDO extends BaseModel implements Serializable {

    @Comment(value = "事由类型")
    @Column()
    private String reasonType;

    @Comment(value = "触发条件")
    @Column
    private String triggerCondition;

    /**
     * Kept as BigDecimal rather than an integer so a threshold can carry fractional days such as
     * 0.5, the same type the application entities use for day counts.
     */
    @Comment(value = "触发天数")
    @Column
    private BigDecimal conditionDays;

    /**
     * The four role/approver pairs are plain columns rather than a collection, so adding a fifth
     * approval step means adding another pair of columns.
     */
    @Comment(value = "业务角色1")
    @Column
    private String firstRoleType;

    @Comment(value = "审批角色1")
    @Column
    private String firstApprovePerson;

    @Comment(value = "业务角色2")
    @Column
    private String twiceRoleType;

    @Comment(value = "审批角色2")
    @Column
    private String twiceApprovePerson;

    @Comment(value = "业务角色3")
    @Column
    private String thirdRoleType;

    @Comment(value = "审批角色3")
    @Column
    private String thirdApprovePerson;

    @Comment(value = "业务角色4")
    @Column
    private String fourthRoleType;

    @Comment(value = "审批角色4")
    @Column
    private String fourthApprovePerson;

    @Comment(value = "扩展字段1")
    @Column()
    private String ext1;

    @Comment(value = "扩展字段2")
    @Column()
    private String ext2;

    @Comment(value = "扩展字段3")
    @Column()
    private String ext3;

    @Comment(value = "扩展字段4")
    @Column()
    private String ext4;

    @Comment(value = "扩展字段5")
    @Column()
    private String ext5;

    /**
     * 将来源对象的非空属性复制到当前对象
     *
     * @param abnormalWorkApplyConfigDO 来源对象
     */
    public void copy(AbnormalWorkApplyConfigDO abnormalWorkApplyConfigDO) {
        // Only non-null source values overwrite this object, so a partly filled instance acts as a
        // patch; this call can never reset a field to null.
        BeanUtil.copyProperties(abnormalWorkApplyConfigDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

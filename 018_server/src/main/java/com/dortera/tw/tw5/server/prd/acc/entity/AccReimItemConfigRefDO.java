/*
 * Maps acc_reim_item_config_ref to a JPA entity whose reads skip rows unless delete_flag= 0. Each
 * row links a reimbursement item config, by reimItemConfigId, to a busAccItemId. No unique
 * constraint is declared, so one config id can have several rows, and the index on
 * reim_item_config_id serves lookups from a config to its items.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "acc_reim_item_config_ref", indexes = {@Index(name = "idx_reim_item_config_id", columnList = "reim_item_config_id")})
@org.hibernate.annotations.Table(appliesTo = "acc_reim_item_config_ref",comment = "报销科目配置与核算项目关联表")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class AccReimItemConfigRefDO extends BaseModel implements Serializable {

    // Copies non-null properties of source onto this, so nulls in source never erase existing
    // values.
    public void copy(AccReimItemConfigRefDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    @Comment("报销科目配置ID")
    @Column(name = "reim_item_config_id", nullable = true)
    private Long reimItemConfigId;

    @Comment("核算项目")
    @Column(nullable = true)
    private Long busAccItemId;

    @Comment("扩展字段1")
    @Column(nullable = true)
    private String extString1;

    @Comment("扩展字段2")
    @Column(nullable = true)
    private String extString2;

    @Comment("扩展字段3")
    @Column(nullable = true)
    private String extString3;
}

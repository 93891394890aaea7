/*
 * Maps acc_reim_setting_limit as a JPA entity that declares no columns of its own, so its state is
 * whatever BaseModel provides; @Where hides rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 报销额度配置实体
 *
 */
@Table(name = "acc_reim_setting_limit")
@Where(clause = "delete_flag= 0")
@Entity
@org.hibernate.annotations.Table(appliesTo = "acc_reim_setting_limit", comment = "报销额度配置")
public class AccReimSettingLimitDO extends BaseModel implements Serializable {

    /**
     * With no fields of its own, this merges only the non-null properties that are inherited from
     * BaseModel.
     */
    public void copy(AccReimSettingLimitDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

/*
 * Maps a row of acc_reim_source_config, a setting for where reimbursement amounts come from for
 * one or more accounting items, as a JPA entity whose getters and setters Lombok generates. The
 * @Where clause adds delete_flag = 0 to every entity query, so rows with any other flag value are
 * never loaded through this class. copy merges another instance into this one for partial updates.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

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

import org.hibernate.annotations.Where;

/**
 * <p>
 * 报销金额来源配置数据 Entity 对象
 */

@Getter
@Setter
@Entity
@Table(name = "acc_reim_source_config", indexes = {
        })
@org.hibernate.annotations.Table(appliesTo = "acc_reim_source_config", comment = "报销金额来源配置")
@Where(clause = "delete_flag= 0")
public class AccReimSourceConfigDO extends BaseModel implements Serializable {

    /**
     * 核算项目(对多个生效时，可以,分割)
     */
    @Comment("核算项目(对多个生效时，可以,分割)")
    @Column
    private String busAccItemCodes;

    /**
     * 配置名称
     */
    @Comment("配置名称")
    @Column
    private String configName;

    /**
     * 是否启用 0-否 1-是
     */
    @Comment("是否启用 0-否 1-是")
    @Column
    private Integer enableFlag;

    /**
     * 金额是否必须由计算器得出 0-否 1-是
     */
    @Comment("金额是否必须由计算器得出 0-否 1-是")
    @Column
    private Integer calcFlag;

    /**
     * 配置说明(富文本字段)
     */
    @Comment("配置说明(富文本字段)")
    @Column
    private String configRemark;

    /**
     * 配置类型 INNER-内置制度 HALF-半配置化 ALL-全配置化
     */
    @Comment("配置类型 INNER-内置制度 HALF-半配置化 ALL-全配置化")
    @Column
    private String configType;

    // Overwrites this entity's properties with the source's non-null ones and leaves the rest. For
    // example, a source with configName null and enableFlag 1 keeps this configName and sets
    // enableFlag to 1.
    public void copy(AccReimSourceConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

/*
 * Links a site, by siteId, to a business document identified by the pair docId and docType, one
 * row per link in prd_system_site_ref. Rows whose delete_flag is not 0 are filtered out of
 * queries.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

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
 * 业务地点关系表 实体类
 * </p>
 *
 */

@Getter
@Setter
@Entity
@Table(name = "prd_system_site_ref", indexes = {})
@Where(clause = "delete_flag= 0")
@org.hibernate.annotations.Table(appliesTo = "prd_system_site_ref", comment = "业务地点关系表")
public class PrdSystemSiteRefDO extends BaseModel implements Serializable {
    @Comment("地点ID")
    @Column
    private Long siteId;

    @Comment("单据ID")
    @Column
    private Long docId;

    @Comment("单据类型,项目：proj;打卡：attendance")
    @Column
    private String docType;


    // Copies only the non-null properties of source, so a source whose docType is null leaves this
    // link's docType as it was.
    public void copy(PrdSystemSiteRefDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

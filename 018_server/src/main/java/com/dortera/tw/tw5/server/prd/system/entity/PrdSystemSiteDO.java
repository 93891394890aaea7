/*
 * Maps a named public site in prd_system_site, with longitude and latitude stored as strings
 * rather than numbers. Queries on this entity only return rows whose delete_flag is 0.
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
 * 公共地点表 实体类
 * </p>
 *
 */

@Getter
@Setter
@Entity
@Table(name = "prd_system_site", indexes = {})
@Where(clause = "delete_flag= 0")
@org.hibernate.annotations.Table(appliesTo = "prd_system_site", comment = "公共地点表")
public class PrdSystemSiteDO extends BaseModel implements Serializable {
    @Comment("地点名称")
    @Column()
    private String siteDesc;

    @Comment("经度")
    @Column
    private String siteLongitude;

    @Comment("纬度")
    @Column
    private String siteLatitude;

    // Only non-null properties of source are copied, so a source that sets just siteDesc keeps
    // this site's stored coordinates.
    public void copy(PrdSystemSiteDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

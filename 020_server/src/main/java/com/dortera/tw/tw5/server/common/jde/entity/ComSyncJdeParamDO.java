/*
 * Persists the request and response bodies of a JDE sync in com_sync_jde_param, tied to a
 * com_sync_jde row by a plain id column rather than a JPA relation. There are five free extension
 * strings, and soft-deleted rows are filtered out by delete_flag = 0. The index on com_sync_jde_id
 * keeps lookups of all bodies for one sync row from scanning the whole table.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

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

/**
 * The type Com sync jde param do.
 *
 */
@Entity
@Getter
@Setter
@Table(
        name = "com_sync_jde_param",
        indexes = {@Index(name = "com_sync_jde_id_index", columnList = "com_sync_jde_id")})
@Where(clause = "delete_flag= 0")
@org.hibernate.annotations.Table(appliesTo = "com_sync_jde_param", comment = "jde同步报文")
public class ComSyncJdeParamDO extends BaseModel implements Serializable {
    // A bare Long, not a mapped association: JPA adds no foreign key, cascade or join, so the
    // caller must set it to the parent's id and keep it valid.
    @Comment("jde请求主表id")
    @Column(name = "com_sync_jde_id")
    private Long comSyncJdeId;

    // MEDIUMTEXT holds up to 16 MB in MySQL against 64 KB for TEXT, giving more room than the text
    // columns of ComSyncJdeDO.
    @Comment("请求参数")
    @Column(name = "request_param", columnDefinition = "mediumtext comment '请求参数'")
    private String requestParam;

    @Comment("返回参数")
    @Column(name = "response_param", columnDefinition = "mediumtext comment '返回参数'")
    private String responseParam;

    // The five extStr columns have no fixed meaning in this class; what each holds is up to the
    // code that writes them.
    @Comment("可配置字段1")
    @Column
    private String extStr1;

    @Comment("可配置字段2")
    @Column
    private String extStr2;

    @Comment("可配置字段3")
    @Column
    private String extStr3;

    @Comment("可配置字段4")
    @Column
    private String extStr4;

    @Comment("可配置字段5")
    @Column
    private String extStr5;

    // Same null-skipping merge as the other entities: only non-null properties of source overwrite
    // this object's values.
    public void copy(ComSyncJdeParamDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

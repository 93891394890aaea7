/*
 * Persists one row per call made to a JDE endpoint in com_sync_jde: the business object id and
 * name, the URL, the request and response JSON, a status, a run count, a type and a failure
 * reason. Soft-deleted rows are hidden from queries by the delete_flag = 0 clause. Larger message
 * bodies can be kept in ComSyncJdeParamDO rows, which point back here through their comSyncJdeId.
 */
package com.dortera.tw.tw5.server.common.jde.entity;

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

/** The type Com sync jde do. */
@Entity
@Getter
@Setter
@Table(name = "com_sync_jde", indexes = {})
@Where(clause = "delete_flag= 0")
@org.hibernate.annotations.Table(appliesTo = "com_sync_jde", comment = "jde同步")
public class ComSyncJdeDO extends BaseModel implements Serializable {
    @Comment("业务id")
    @Column private Long objectId;

    @Comment("业务名称")
    @Column private String objectName;

    @Comment("请求接口地址")
    @Column private String requestUrl;

    // columnDefinition makes the column a MySQL TEXT, so the body may exceed a VARCHAR length, but
    // only when the schema is generated from this mapping.
    @Comment("请求参数(json)")
    @Column(name = "param", columnDefinition = "text comment '请求参数'")
    private String param;

    @Comment("返回参数(json)")
    @Column(name = "response_param", columnDefinition = "text comment '返回参数'")
    private String responseParam;

    // Status is a String, so its values must be compared as the strings "0" and "1", not as
    // numbers.
    @Comment("状态 0失败 1成功 ")
    @Column private String status;

    // Boxed Integer: a new row has a null count until one is set, so incrementing it without a
    // null check throws.
    @Comment("执行次数")
    @Column private Integer count;

    @Comment("类型")
    @Column private String type;

    @Comment("失败原因")
    @Column(name = "fail_reason", columnDefinition = "text comment '失败原因'")
    private String failReason;

    // Merges non-null properties from source; nulls in source never clear existing values, so a
    // field such as failReason cannot be reset through this method.
    public void copy(ComSyncJdeDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}

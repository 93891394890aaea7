/*
 * Maps one row of prd_org_sync_log, which records a sync type, the synced data as a string and the
 * time of the sync. Entity loads skip rows whose delete_flag is not 0, and Lombok supplies the
 * accessors and an equals covering BaseModel fields.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 数据同步日志表
 * </p>
 */
@Entity
@Table(name = "prd_org_sync_log")
@org.hibernate.annotations.Table(appliesTo = "prd_org_sync_log", comment = "数据同步日志表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgSyncLogDO extends BaseModel {

    private static final long serialVersionUID=1L;

    @Comment("同步类型")
    @Column
    private String syncType;
    @Comment("同步记录")
    @Column
    private String syncData;
    @Comment("同步时间")
    @Column
    private LocalDateTime syncTime;
}

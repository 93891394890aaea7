/*
 * Querydsl query type for WorkflowBaseDO that gives queries typed paths to its columns. Its own
 * four paths (process-instance id, process status, submit time and approved time) are created
 * against this path by name. Every inherited base-model path is taken from a QBaseModel built on
 * the same path, so either route names the same property. The single constructor wraps an existing
 * path instead of declaring a root of its own.
 */
package com.dortera.tw.tw5.server.prd.humanresources.base;

import com.dortera.workflow.enums.ProcInstStatus;
import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QWorkflowBaseDO is a Querydsl query type for WorkflowBaseDO
 */
public class QWorkflowBaseDO extends BeanPath<WorkflowBaseDO> {

    private static final long serialVersionUID = 1L;

    /**
     * QBaseModel on this same path. The inherited fields are references into it, not separate
     * paths, so qdo.id and qdo._super.id are one object.
     */
    public final QBaseModel _super;

    /**
     * Property names passed to the create methods must equal the WorkflowBaseDO field names,
     * because Querydsl resolves them against the entity.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime;

    //inherited
    public final NumberPath<Long> createUserId;

    //inherited
    public final StringPath creator;

    //inherited
    public final NumberPath<Integer> deleteFlag;

    //inherited
    public final NumberPath<Long> id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed to ProcInstStatus, so comparisons take enum constants.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark;

    //inherited
    public final NumberPath<Long> secBuId;

    //inherited
    public final NumberPath<Long> secOuId;

    //inherited
    public final NumberPath<Long> secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId;

    //inherited
    public final StringPath updater;

    /**
     * _super is assigned first because every inherited field below is read from it.
     */
    public QWorkflowBaseDO(Path<? extends WorkflowBaseDO> path) {
        super(path.getType(), path.getMetadata());
        this._super = new QBaseModel(path);
        this.auditDataVersion = _super.auditDataVersion;
        this.belongOrgId = _super.belongOrgId;
        this.createTime = _super.createTime;
        this.createUserId = _super.createUserId;
        this.creator = _super.creator;
        this.deleteFlag = _super.deleteFlag;
        this.id = _super.id;
        this.modifyTime = _super.modifyTime;
        this.modifyUserId = _super.modifyUserId;
        this.remark = _super.remark;
        this.secBuId = _super.secBuId;
        this.secOuId = _super.secOuId;
        this.secUserId = _super.secUserId;
        this.tenantId = _super.tenantId;
        this.tenantOrgId = _super.tenantOrgId;
        this.updater = _super.updater;
    }
}

/*
 * Querydsl query type for ComBusinessChangeDO, where each public final path stands for one entity
 * property when building type-safe where clauses, projections and ordering. Fields declared on the
 * entity are created from property-name strings. Fields from the base model are copied from
 * _super, a QBaseModel rooted on this same path, so every path resolves against one alias. The
 * static instance gives a ready default alias. The constructors build a root from a variable name,
 * wrap an existing path, or attach to given metadata.
 */
package com.dortera.tw.tw5crm.server.common.change.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QComBusinessChangeDO is a Querydsl query type for ComBusinessChangeDO
 */
public class QComBusinessChangeDO extends EntityPathBase<ComBusinessChangeDO> {

    private static final long serialVersionUID = -656878646L;

    /**
     * Default root with alias comBusinessChangeDO; a query that joins this entity twice needs a
     * second instance built with another variable name.
     */
    public static final QComBusinessChangeDO comBusinessChangeDO = new QComBusinessChangeDO("comBusinessChangeDO");

    /**
     * Must stay above the inherited fields: initializers run in textual order, so a later _super
     * would still be null when auditDataVersion and the rest read it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each name string must equal the entity field name exactly, or the query fails when it is
     * resolved against the mapping.
     */
    public final DateTimePath<LocalDateTime> approvedTime = createDateTime("approvedTime", LocalDateTime.class);

    public final StringPath apprProcInstId = createString("apprProcInstId");

    /**
     * The deprecated entity columns stay queryable through these paths.
     */
    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeContent = createString("changeContent");

    public final StringPath changeDocId = createString("changeDocId");

    public final StringPath changeStatus = createString("changeStatus");

    public final StringPath changeType = createString("changeType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed by ProcInstStatus; because the entity stores it as a string, comparisons bind the
     * constant's name, e.g. eq(someStatus) compares against that constant's name.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<LocalDateTime> submitTime = createDateTime("submitTime", LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Integer-typed, so comparisons such as versionNo.gt(1) take Integer arguments.
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public QComBusinessChangeDO(String variable) {
        // forVariable makes root metadata whose alias is the given name.
        super(ComBusinessChangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QComBusinessChangeDO(Path<? extends ComBusinessChangeDO> path) {
        // Takes both type and metadata from the given path, so the new query type addresses the
        // same alias or join as that path.
        super(path.getType(), path.getMetadata());
    }

    public QComBusinessChangeDO(PathMetadata metadata) {
        // Uses the given metadata with the entity class as type, for example metadata naming this
        // entity as a property of another path.
        super(ComBusinessChangeDO.class, metadata);
    }

}

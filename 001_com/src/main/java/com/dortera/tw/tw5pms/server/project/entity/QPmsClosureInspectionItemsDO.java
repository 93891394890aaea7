/*
 * Typed query paths for the inspection items attached to a project's closure. It repeats the item,
 * method, roleCode and specification string columns declared by the closure template query type,
 * and adds a projectId number and a status string. So a query can match items to template rows by
 * those text columns, and to a project by comparing projectId with a project id path. The audit
 * and tenant paths come from the base-model path, which must be initialized before the fields that
 * copy from it.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsClosureInspectionItemsDO is a Querydsl query type for PmsClosureInspectionItemsDO
 */
public class QPmsClosureInspectionItemsDO extends EntityPathBase<PmsClosureInspectionItemsDO> {

    private static final long serialVersionUID = -505190798L;

    /**
     * Shared default alias; a query that uses this entity twice needs a second instance with a
     * distinct variable.
     */
    public static final QPmsClosureInspectionItemsDO pmsClosureInspectionItemsDO = new QPmsClosureInspectionItemsDO("pmsClosureInspectionItemsDO");

    /**
     * Parent of every inherited path here. Its position above the copied fields is required,
     * because they read it while the object is constructed.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * The name passed to createString must match the entity property exactly, because mismatches
     * surface only when a query runs.
     */
    public final StringPath item = createString("item");

    public final StringPath method = createString("method");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain Long column. Joining to the project means writing projectId.eq(project.id) in the join
     * condition.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath roleCode = createString("roleCode");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath specification = createString("specification");

    /**
     * A string path, so any status value is compared as text with eq or in; nothing here limits
     * which strings are stored.
     */
    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path with the given alias.
     */
    public QPmsClosureInspectionItemsDO(String variable) {
        super(PmsClosureInspectionItemsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata, sharing its alias.
     */
    public QPmsClosureInspectionItemsDO(Path<? extends PmsClosureInspectionItemsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For nesting under a parent path described by the metadata.
     */
    public QPmsClosureInspectionItemsDO(PathMetadata metadata) {
        super(PmsClosureInspectionItemsDO.class, metadata);
    }

}

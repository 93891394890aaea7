/*
 * Typed query paths for project closure records. Each row links a project and a template by Long
 * ids, and carries workflow fields: a process-instance id string, a status held as the
 * ProcInstStatus enum, a node string and a submit timestamp. The audit and tenant paths are
 * borrowed from the base-model path, which must be built first because the copied fields read it
 * during construction. Joins to the project go through number comparison, for example
 * projectId.eq(QPmsProjectDO.pmsProjectDO.id).
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsClosureDO is a Querydsl query type for PmsClosureDO
 */
public class QPmsClosureDO extends EntityPathBase<PmsClosureDO> {

    private static final long serialVersionUID = -1974823024L;

    /**
     * Default alias for ordinary queries; self-joins need another instance with its own variable
     * name.
     */
    public static final QPmsClosureDO pmsClosureDO = new QPmsClosureDO("pmsClosureDO");

    /**
     * Rooted at this instance, so inherited paths render under this entity's alias. It must
     * precede the copied fields in declaration order.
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath node = createString("node");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed by the ProcInstStatus enum, so predicates take its constants directly, as in eq or in
     * with constant values. Comparing against strings does not compile.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    /**
     * A Long id with no entity path behind it, so a join needs an explicit condition against the
     * project's id path.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * A date-time path, so bounds must be LocalDateTime. To filter by a calendar day d, use
     * goe(d.atStartOfDay()) and lt(d.plusDays(1).atStartOfDay()).
     */
    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> templateId = createNumber("templateId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor; the variable becomes the alias in rendered queries.
     */
    public QPmsClosureDO(String variable) {
        super(PmsClosureDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Mirrors an existing path's type and metadata.
     */
    public QPmsClosureDO(Path<? extends PmsClosureDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used for paths nested under a parent through the given metadata.
     */
    public QPmsClosureDO(PathMetadata metadata) {
        super(PmsClosureDO.class, metadata);
    }

}

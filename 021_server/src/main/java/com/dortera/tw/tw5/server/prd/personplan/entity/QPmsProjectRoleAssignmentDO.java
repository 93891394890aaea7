/*
 * Describes the PmsProjectRoleAssignmentDO entity as typed Querydsl paths. Its own columns are
 * three Long id paths, while audit, tenant and security paths come from the QBaseModel in _super.
 * Because the ids are plain numbers rather than entity paths, a query combining this entity with
 * others has to state its join conditions explicitly. The static instance serves as the default
 * root.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectRoleAssignmentDO is a Querydsl query type for PmsProjectRoleAssignmentDO
 */
public class QPmsProjectRoleAssignmentDO extends EntityPathBase<PmsProjectRoleAssignmentDO> {

    /**
     * Serialization version tag for this path class; changing it invalidates earlier serialized
     * copies.
     */
    private static final long serialVersionUID = -1156068526L;

    /**
     * Default root whose variable name is the alias seen in queries.
     */
    public static final QPmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO = new QPmsProjectRoleAssignmentDO("pmsProjectRoleAssignmentDO");

    /**
     * Parent link for the inherited paths below, which read it during construction and so must
     * come after it.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * Long path; equality against another NumberPath<Long>, such as projectId.eq(otherPath), is
     * how a join condition is written here.
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final NumberPath<Long> projectRoleId = createNumber("projectRoleId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Builds a root under the given alias, for queries needing more than one copy of this entity.
     */
    public QPmsProjectRoleAssignmentDO(String variable) {
        super(PmsProjectRoleAssignmentDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the given path's type and metadata, so both refer to the same alias or property.
     */
    public QPmsProjectRoleAssignmentDO(Path<? extends PmsProjectRoleAssignmentDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata built elsewhere, for example a path nested below another entity path.
     */
    public QPmsProjectRoleAssignmentDO(PathMetadata metadata) {
        super(PmsProjectRoleAssignmentDO.class, metadata);
    }

}

/*
 * Querydsl path type for PmsTaskRouteDO, used to build type-checked JPA queries such as those in
 * PmsTaskRouteDao. The static instance pmsTaskRouteDO serves as the usual query root. Inherited
 * columns are the same path objects held by _super, a QBaseModel created on this path, so qdo.id
 * and qdo._super.id are the same path. Only name and projectId are created here as this type's own
 * properties. The three constructors differ only in how the path metadata is supplied: by alias,
 * from an existing path, or directly.
 */
package com.dortera.tw.tw5.server.prd.task.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsTaskRouteDO is a Querydsl query type for PmsTaskRouteDO
 */
public class QPmsTaskRouteDO extends EntityPathBase<PmsTaskRouteDO> {

    private static final long serialVersionUID = 1853182209L;

    /**
     * Default root with alias pmsTaskRouteDO. A query that needs the entity twice, as in a
     * self-join, needs a second instance made with another alias.
     */
    public static final QPmsTaskRouteDO pmsTaskRouteDO = new QPmsTaskRouteDO("pmsTaskRouteDO");

    /**
     * Built with this as its parent, so base-model paths resolve against the same alias. Code that
     * handles common columns can take this single object.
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
     * The names passed to createString and createNumber must match the entity's field names,
     * because they become JPA property paths.
     */
    public final StringPath name = createString("name");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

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

    /**
     * Creates a root path whose alias is the given variable name.
     */
    public QPmsTaskRouteDO(String variable) {
        super(PmsTaskRouteDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, for example one reached through a join.
     */
    public QPmsTaskRouteDO(Path<? extends PmsTaskRouteDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps ready-made metadata, fixing the type to PmsTaskRouteDO.
     */
    public QPmsTaskRouteDO(PathMetadata metadata) {
        super(PmsTaskRouteDO.class, metadata);
    }

}

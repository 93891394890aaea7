/*
 * Typed Querydsl paths for the properties of ProjectDO, used to build where clauses, ordering and
 * projections without string field names. Paths shared with the base model are copied from the
 * _super QBaseModel instance, built around this path. The entity-specific columns are created here
 * through createString and createNumber.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProjectDO is a Querydsl query type for ProjectDO
 */
public class QProjectDO extends EntityPathBase<ProjectDO> {

    private static final long serialVersionUID = 1871410165L;

    /**
     * Shared default instance aliased projectDO. Create another with the String constructor when
     * one query refers to two rows of this entity, for example when joining it to itself.
     */
    public static final QProjectDO projectDO = new QProjectDO("projectDO");

    /**
     * Declared before the fields that read it. Field initializers run top to bottom, so moving it
     * down would leave _super null when auditDataVersion and the rest are assigned.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Each name given to createString or createNumber must equal the matching property name on
     * ProjectDO. Querydsl writes that name into the query, and the compiler does not catch a
     * mismatch.
     */
    public final StringPath bangwo8ProjName = createString("bangwo8ProjName");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final NumberPath<Long> contractIdV4 = createNumber("contractIdV4", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The five ext paths are plain strings, so any value kept in them is compared as text;
     * ext1.eq("10") will not match a stored "10.0".
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> pmUserId = createNumber("pmUserId", Long.class);

    public final StringPath productNo = createString("productNo");

    public final NumberPath<Long> projIdV4 = createNumber("projIdV4", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final StringPath projStatus = createString("projStatus");

    public final StringPath relatedProjNo = createString("relatedProjNo");

    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QProjectDO(String variable) {
        super(ProjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QProjectDO(Path<? extends ProjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QProjectDO(PathMetadata metadata) {
        super(ProjectDO.class, metadata);
    }

}

/*
 * Gives type-safe Querydsl paths for PrdWorkAssignmentDO, so queries name its columns through
 * typed fields instead of property strings. Each path is built from the entity's field name, so
 * renaming a field on one side without the other breaks queries when Hibernate resolves them.
 * Inherited BaseModel columns come from copying the paths of an inner QBaseModel that shares this
 * root, so own and inherited paths address the same alias.
 */
package com.dortera.tw.tw5.server.prd.work.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdWorkAssignmentDO is a Querydsl query type for PrdWorkAssignmentDO
 */
public class QPrdWorkAssignmentDO extends EntityPathBase<PrdWorkAssignmentDO> {

    private static final long serialVersionUID = -1253923113L;

    /**
     * Shared default instance with the alias prdWorkAssignmentDO; using the table twice in one
     * query, for example to match an assignment to another by parentId, needs a second instance
     * with its own alias.
     */
    public static final QPrdWorkAssignmentDO prdWorkAssignmentDO = new QPrdWorkAssignmentDO("prdWorkAssignmentDO");

    /**
     * Must stay declared above every field that reads _super, because field initializers run in
     * order and a later _super would still be null when they copy from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DatePath<java.time.LocalDate> actualFinishDate = createDate("actualFinishDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> actualStartDate = createDate("actualStartDate", java.time.LocalDate.class);

    public final StringPath assignmentDesc = createString("assignmentDesc");

    public final StringPath assignmentName = createString("assignmentName");

    public final StringPath assignmentNo = createString("assignmentNo");

    public final StringPath assignmentStatus = createString("assignmentStatus");

    public final StringPath assignmentType = createString("assignmentType");

    public final NumberPath<Long> assignUserId = createNumber("assignUserId", Long.class);

    public final StringPath assistUserIds = createString("assistUserIds");

    /**
     * The same path object as _super.auditDataVersion, not a new one; each other _super copy below
     * follows this rule.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath fileCodes = createString("fileCodes");

    public final DatePath<java.time.LocalDate> finishDate = createDate("finishDate", java.time.LocalDate.class);

    public final NumberPath<Long> finishUserId = createNumber("finishUserId", Long.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath priority = createString("priority");

    public final NumberPath<Integer> progress = createNumber("progress", Integer.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Builds a root path with its own alias, so new QPrdWorkAssignmentDO("p") is written as p in
     * the query.
     */
    public QPrdWorkAssignmentDO(String variable) {
        super(PrdWorkAssignmentDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, so the type may be a subclass of
     * PrdWorkAssignmentDO.
     */
    public QPrdWorkAssignmentDO(Path<? extends PrdWorkAssignmentDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path hanging off other metadata, such as a property of another query type; the type is
     * fixed to PrdWorkAssignmentDO.
     */
    public QPrdWorkAssignmentDO(PathMetadata metadata) {
        super(PrdWorkAssignmentDO.class, metadata);
    }

}

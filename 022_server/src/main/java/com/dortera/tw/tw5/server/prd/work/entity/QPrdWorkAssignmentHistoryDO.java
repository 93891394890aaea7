/*
 * Gives type-safe Querydsl paths for PrdWorkAssignmentHistoryDO, whose rows hold an
 * operationAction and operationTitle against an assignmentId. The three own paths are built from
 * the entity's field names, and BaseModel columns come from an inner QBaseModel rooted at this
 * same path, so all of them resolve against one alias.
 */
package com.dortera.tw.tw5.server.prd.work.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdWorkAssignmentHistoryDO is a Querydsl query type for PrdWorkAssignmentHistoryDO
 */
public class QPrdWorkAssignmentHistoryDO extends EntityPathBase<PrdWorkAssignmentHistoryDO> {

    private static final long serialVersionUID = -346805197L;

    /**
     * Shared default instance aliased prdWorkAssignmentHistoryDO; using the table twice in one
     * query needs another instance built with the String constructor.
     */
    public static final QPrdWorkAssignmentHistoryDO prdWorkAssignmentHistoryDO = new QPrdWorkAssignmentHistoryDO("prdWorkAssignmentHistoryDO");

    /**
     * Declared before every field that copies from it, since field initializers run top to bottom
     * and a later declaration would leave those copies null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A Long path to match the entity's Long assignmentId, so it can be compared directly with
     * QPrdWorkAssignmentDO.id in a join.
     */
    public final NumberPath<Long> assignmentId = createNumber("assignmentId", Long.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath operationAction = createString("operationAction");

    public final StringPath operationTitle = createString("operationTitle");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path whose alias is the given variable name.
     */
    public QPrdWorkAssignmentHistoryDO(String variable) {
        super(PrdWorkAssignmentHistoryDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type of the given path, which may be a subtype of PrdWorkAssignmentHistoryDO.
     */
    public QPrdWorkAssignmentHistoryDO(Path<? extends PrdWorkAssignmentHistoryDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to PrdWorkAssignmentHistoryDO and takes its place in a query from the given
     * metadata.
     */
    public QPrdWorkAssignmentHistoryDO(PathMetadata metadata) {
        super(PrdWorkAssignmentHistoryDO.class, metadata);
    }

}

/*
 * Provides Querydsl paths for MpxjMppTaskDO, so that queries name its properties with type
 * checking instead of strings. The entity's own fields are built with createNumber, createDate,
 * createString or createBoolean under the exact property name. The inherited id, audit and tenant
 * paths are taken from a QBaseModel rooted at this same path. Queries normally start from the
 * static mpxjMppTaskDO instance, or from a new instance with another alias when the table appears
 * twice in a query.
 */
package com.dortera.tw.tw5.server.prd.mpxj.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QMpxjMppTaskDO is a Querydsl query type for MpxjMppTaskDO
 */
public class QMpxjMppTaskDO extends EntityPathBase<MpxjMppTaskDO> {

    /**
     * EntityPathBase is serializable, and serialized paths deserialize only while this value stays
     * the same.
     */
    private static final long serialVersionUID = -640304368L;

    public static final QMpxjMppTaskDO mpxjMppTaskDO = new QMpxjMppTaskDO("mpxjMppTaskDO");

    /**
     * Passing this makes each inherited path a child of this entity's path, so _super.id resolves
     * to mpxjMppTaskDO.id in a query rather than to a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final DatePath<java.time.LocalDate> baseline2FinishDate = createDate("baseline2FinishDate", java.time.LocalDate.class);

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

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final NumberPath<Double> planDueDate = createNumber("planDueDate", Double.class);

    public final DatePath<java.time.LocalDate> planFinishDate = createDate("planFinishDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> rowId = createNumber("rowId", Integer.class);

    public final NumberPath<Integer> rowParentId = createNumber("rowParentId", Integer.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceName = createString("sourceName");

    public final BooleanPath summaryFlag = createBoolean("summaryFlag");

    /**
     * The string must match the entity property exactly, including its capital K. If the field in
     * MpxjMppTaskDO is renamed and this name is not, queries on this path fail.
     */
    public final NumberPath<Integer> tasKLevel = createNumber("tasKLevel", Integer.class);

    public final StringPath taskName = createString("taskName");

    public final StringPath taskPredecessors = createString("taskPredecessors");

    public final StringPath taskProgress = createString("taskProgress");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath wbsCode = createString("wbsCode");

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    /**
     * Creates a root path under the given alias. For example, new QMpxjMppTaskDO("child") lets one
     * query join or compare two task rows.
     */
    public QMpxjMppTaskDO(String variable) {
        super(MpxjMppTaskDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, keeping its alias or parent.
     */
    public QMpxjMppTaskDO(Path<? extends MpxjMppTaskDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from given metadata, for example when this entity is reached as a property
     * of another path.
     */
    public QMpxjMppTaskDO(PathMetadata metadata) {
        super(MpxjMppTaskDO.class, metadata);
    }

}

/*
 * Maps the properties of OvertimeApplicationDO to typed Querydsl paths for writing queries over
 * these rows. Paths for the entity's own fields are created on this instance. Audit and ownership
 * fields come from a QBaseModel bound to the same metadata, so all paths share the variable given
 * at construction.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * QOvertimeApplicationDO is a Querydsl query type for OvertimeApplicationDO
 */
public class QOvertimeApplicationDO extends EntityPathBase<OvertimeApplicationDO> {

    private static final long serialVersionUID = 1225802443L;

    /**
     * Default instance. A query that joins this entity to itself needs a second instance with
     * another variable name.
     */
    public static final QOvertimeApplicationDO overtimeApplicationDO = new QOvertimeApplicationDO("overtimeApplicationDO");

    /**
     * Supplies the inherited paths. It must precede them, because initializers run in declaration
     * order and they read from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath approveStatus = createString("approveStatus");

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
     * LocalDate path. For example, overtimeWorkDate.between(from, to) includes both bounds.
     */
    public final DatePath<java.time.LocalDate> overtimeWorkDate = createDate("overtimeWorkDate", java.time.LocalDate.class);

    public final StringPath overtimeWorkDesc = createString("overtimeWorkDesc");

    /**
     * Decimal path. overtimeWorkHour.sum() gives a BigDecimal, so totals such as 1.5 plus 2 come
     * out as 3.5 without rounding.
     */
    public final NumberPath<java.math.BigDecimal> overtimeWorkHour = createNumber("overtimeWorkHour", java.math.BigDecimal.class);

    /**
     * A string path, so it is matched by text comparison only.
     */
    public final StringPath processInstanceId = createString("processInstanceId");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * A second LocalDate path, independent of overtimeWorkDate; each takes its own LocalDate
     * argument.
     */
    public final DatePath<java.time.LocalDate> restDate = createDate("restDate", java.time.LocalDate.class);

    public final StringPath restStatus = createString("restStatus");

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
     * Long-typed, so it is compared with Long values or other Long id paths.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root constructor. forVariable("t") makes userId render as t.userId.
     */
    public QOvertimeApplicationDO(String variable) {
        super(OvertimeApplicationDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the given path's type and metadata.
     */
    public QOvertimeApplicationDO(Path<? extends OvertimeApplicationDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts parent-supplied metadata for use as a nested or joined path.
     */
    public QOvertimeApplicationDO(PathMetadata metadata) {
        super(OvertimeApplicationDO.class, metadata);
    }

}

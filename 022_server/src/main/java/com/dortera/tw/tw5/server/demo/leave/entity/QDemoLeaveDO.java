/*
 * Gives Querydsl a typed path for each property of DemoLeaveDO, so queries can refer to columns
 * without string names. Properties that come from the base model are taken from a nested
 * QBaseModel bound to this path. The entity's own properties are created against this path by
 * property name. The static demoLeaveDO instance serves as the default alias, and the constructors
 * build other aliases or attach this type under an existing path, for example for a join.
 */
package com.dortera.tw.tw5.server.demo.leave.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QDemoLeaveDO is a Querydsl query type for DemoLeaveDO
 */
public class QDemoLeaveDO extends EntityPathBase<DemoLeaveDO> {

    /**
     * Present because EntityPathBase is serializable; it has no link to the entity's own
     * serialVersionUID.
     */
    private static final long serialVersionUID = -1753520516L;

    /**
     * Shared default alias named demoLeaveDO. A query that needs the entity twice, such as a
     * self-join, needs a second instance with a different variable name, or both references
     * resolve to the same alias.
     */
    public static final QDemoLeaveDO demoLeaveDO = new QDemoLeaveDO("demoLeaveDO");

    /**
     * Must be declared before the fields that read from it, because Java runs field initializers
     * in order and an earlier reference would see _super as null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Base-model paths refer to the same objects held by _super, so both ways of reaching a
     * property yield an identical path.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * The string given to createNumber, createString or createDate must match the DemoLeaveDO
     * field name exactly; renaming the entity field without changing it still compiles but breaks
     * queries when the property is resolved.
     */
    public final NumberPath<Integer> days = createNumber("days", Integer.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<LocalDate> endDate = createDate("endDate", LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext10 = createString("ext10");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath ext6 = createString("ext6");

    public final StringPath ext7 = createString("ext7");

    public final StringPath ext8 = createString("ext8");

    public final StringPath ext9 = createString("ext9");

    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<Long> id = _super.id;

    public final StringPath leaveName = createString("leaveName");

    public final StringPath leaveNo = createString("leaveNo");

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<LocalDate> startDate = createDate("startDate", LocalDate.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Creates an alias with the given variable name, e.g. new QDemoLeaveDO("d2") for a second
     * reference to the same table.
     */
    public QDemoLeaveDO(String variable) {
        super(DemoLeaveDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result can address a subtype of
     * DemoLeaveDO.
     */
    public QDemoLeaveDO(Path<? extends DemoLeaveDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under the given metadata, such as a property of a parent path, with the
     * type fixed to DemoLeaveDO.
     */
    public QDemoLeaveDO(PathMetadata metadata) {
        super(DemoLeaveDO.class, metadata);
    }

}

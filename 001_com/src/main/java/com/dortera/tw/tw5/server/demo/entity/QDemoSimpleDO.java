/*
 * Describes the properties of DemoSimpleDO as typed Querydsl path objects, so that predicates,
 * such as those passed to a QuerydslPredicateExecutor, can refer to columns without string names.
 * Each public final field is a child path under this entity's metadata. The fields marked
 * inherited are read from a QBaseModel path built over this same instance, so both views give the
 * same path objects. The static instance is the usual root that queries start from.
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDemoSimpleDO is a Querydsl query type for DemoSimpleDO
 */
public class QDemoSimpleDO extends EntityPathBase<DemoSimpleDO> {

    /**
     * Fixed serialization id: path objects are Serializable, so changing this value stops older
     * serialized forms from being read back.
     */
    private static final long serialVersionUID = -150900486L;

    /**
     * Shared root path with the variable name demoSimpleDO, used to build expressions such as
     * demoSimpleDO.objectNo.eq(value); the String constructor gives a second alias for self-joins.
     */
    public static final QDemoSimpleDO demoSimpleDO = new QDemoSimpleDO("demoSimpleDO");

    /**
     * Must stay declared before the inherited fields below, because field initializers run in
     * textual order; moved lower, those fields would be initialized to null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * createDateTime registers a child path named approvedTime, typed as LocalDateTime so that
     * before and after comparisons are available on it.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath attribute1 = createString("attribute1");

    public final StringPath attribute2 = createString("attribute2");

    public final StringPath attribute3 = createString("attribute3");

    public final StringPath attribute4 = createString("attribute4");

    public final StringPath attribute5 = createString("attribute5");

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

    public final StringPath objectName = createString("objectName");

    public final StringPath objectNo = createString("objectNo");

    public final StringPath objectStatus = createString("objectStatus");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed as an EnumPath, so predicates compare against ProcInstStatus constants rather than
     * strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final BooleanPath sbmit = createBoolean("sbmit");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path for a named variable; PathMetadataFactory.forVariable gives metadata with no
     * parent.
     */
    public QDemoSimpleDO(String variable) {
        super(DemoSimpleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and reuses its type and metadata, so the new object refers to the
     * same query element.
     */
    public QDemoSimpleDO(Path<? extends DemoSimpleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds over supplied metadata, for example a property or join path whose parent is another
     * entity path.
     */
    public QDemoSimpleDO(PathMetadata metadata) {
        super(DemoSimpleDO.class, metadata);
    }

}

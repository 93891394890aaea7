/*
 * Querydsl query type for DemoSimpleDO that exposes each entity property as a typed path. Strings
 * use StringPath, the two timestamps use DateTimePath over LocalDateTime, the submit flag uses
 * BooleanPath and the process status uses EnumPath over ProcInstStatus. Each path type offers
 * comparisons suited to its type, such as before or after on times. Inherited audit and tenant
 * fields are read from a QBaseModel tied to this root, so all paths share one alias. The static
 * demoSimpleDO instance is the default root, with alias "demoSimpleDO".
 */
package com.dortera.tw.tw5.server.demo.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QDemoSimpleDO is a Querydsl query type for DemoSimpleDO
 */
public class QDemoSimpleDO extends EntityPathBase<DemoSimpleDO> {

    private static final long serialVersionUID = -150900486L;

    /**
     * Default shared root; use a second instance with another variable name when one query needs
     * two rows of this entity.
     */
    public static final QDemoSimpleDO demoSimpleDO = new QDemoSimpleDO("demoSimpleDO");

    /**
     * Initialized before the fields that copy from it; the text order of the fields below must
     * keep it first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * LocalDateTime.class must match the entity field type, or predicates get the wrong value
     * type.
     */
    public final DateTimePath<LocalDateTime> approvedTime = createDateTime("approvedTime", LocalDateTime.class);

    public final StringPath attribute1 = createString("attribute1");

    public final StringPath attribute2 = createString("attribute2");

    public final StringPath attribute3 = createString("attribute3");

    public final StringPath attribute4 = createString("attribute4");

    public final StringPath attribute5 = createString("attribute5");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath objectName = createString("objectName");

    public final StringPath objectNo = createString("objectNo");

    public final StringPath objectStatus = createString("objectStatus");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Compared by ProcInstStatus constant, which lines up with the entity storing the enum by
     * name.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    /**
     * Spelled sbmit to match the entity field; the path name must equal it exactly.
     */
    public final BooleanPath sbmit = createBoolean("sbmit");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Like approvedTime, a DateTimePath, so range predicates such as between work on submit times.
     */
    public final DateTimePath<LocalDateTime> submitTime = createDateTime("submitTime", LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path aliased by the given variable.
     */
    public QDemoSimpleDO(String variable) {
        super(DemoSimpleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over the type and metadata of an existing path.
     */
    public QDemoSimpleDO(Path<? extends DemoSimpleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps supplied metadata, as used when this type is nested under another path.
     */
    public QDemoSimpleDO(PathMetadata metadata) {
        super(DemoSimpleDO.class, metadata);
    }

}

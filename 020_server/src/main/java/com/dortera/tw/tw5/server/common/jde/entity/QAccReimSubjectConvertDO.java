package com.dortera.tw.tw5.server.common.jde.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/** The type Q acc reim subject convert do. */
public class QAccReimSubjectConvertDO extends EntityPathBase<AccReimSubjectConvertDO> {

    /** The constant serialVersionUID. */
    private static final long serialVersionUID = -2040827669L;

    /** The constant accReimSubjectConvertDO. */
    public static final QAccReimSubjectConvertDO accReimSubjectConvertDO =
            new QAccReimSubjectConvertDO("accReimSubjectConvertDO");

    /** The super model. */
    public final QBaseModel _super = new QBaseModel(this);

    /** The Audit data version. */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /** The Belong org id. */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /** The Create time. */
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    /** The Create user id. */
    public final NumberPath<Long> createUserId = _super.createUserId;

    /** The Creator. */
    public final StringPath creator = _super.creator;

    /** The Delete flag. */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /** The Ext 1. */
    public final StringPath ext1 = createString("ext1");

    /** The Ext 2. */
    public final StringPath ext2 = createString("ext2");

    /** The Ext 3. */
    public final StringPath ext3 = createString("ext3");

    /** The Id. */
    public final NumberPath<Long> id = _super.id;

    /** The Modify time. */
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    /** The Modify user id. */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /** The Reason type. */
    public final StringPath reasonType = createString("reasonType");

    /** The Reim doc type. */
    public final StringPath reimDocType = createString("reimDocType");

    /** The Remark. */
    public final StringPath remark = _super.remark;

    /** The Sec bu id. */
    public final NumberPath<Long> secBuId = _super.secBuId;

    /** The Sec ou id. */
    public final NumberPath<Long> secOuId = _super.secOuId;

    /** The Sec user id. */
    public final NumberPath<Long> secUserId = _super.secUserId;

    /** The Sort. */
    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    /** The Source subject. */
    public final StringPath sourceSubject = createString("sourceSubject");

    /** The Target subject. */
    public final StringPath targetSubject = createString("targetSubject");

    /** The Tenant id. */
    public final NumberPath<Long> tenantId = _super.tenantId;

    /** The Tenant org id. */
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /** The Updater. */
    public final StringPath updater = _super.updater;

    /** The Work type. */
    public final StringPath workType = createString("workType");

    /**
     * Instantiates a new Q acc reim subject convert do.
     *
     * @param variable the variable
     */
    public QAccReimSubjectConvertDO(String variable) {
        // Each name passed to createString must match an AccReimSubjectConvertDO field name, and
        // the inherited columns come from _super. Renaming or adding an entity field therefore
        // needs the matching path here. The variable is the alias used in built queries, and the
        // shared static instance uses accReimSubjectConvertDO.
        super(AccReimSubjectConvertDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Instantiates a new Q acc reim subject convert do.
     *
     * @param path the path
     */
    public QAccReimSubjectConvertDO(Path<? extends AccReimSubjectConvertDO> path) {
        // Builds a path over an existing one, taking its type and metadata, so it can stand for a
        // joined or nested AccReimSubjectConvertDO reference.
        super(path.getType(), path.getMetadata());
    }

    /**
     * Instantiates a new Q acc reim subject convert do.
     *
     * @param metadata the metadata
     */
    public QAccReimSubjectConvertDO(PathMetadata metadata) {
        // Pairs the given metadata with the fixed entity class. The metadata decides how this path
        // is rendered in queries.
        super(AccReimSubjectConvertDO.class, metadata);
    }
}

/*
 * A Querydsl metamodel for HandoverRecordDO. Each public field is a typed path that names one
 * entity property, and these paths are used to build type-safe predicates, sorts and projections.
 * Fields marked inherited are not created here; they reuse the paths held by the embedded
 * QBaseModel, so base columns such as id, tenantId and deleteFlag can be queried the same way as
 * this entity's own columns. Queries use either the shared static instance or a new instance built
 * with its own variable name.
 */
package com.dortera.tw.tw5crm.server.handover.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QHandoverRecordDO is a Querydsl query type for HandoverRecordDO
 */
public class QHandoverRecordDO extends EntityPathBase<HandoverRecordDO> {

    /**
     * This class is Serializable through EntityPathBase. A fixed serialVersionUID keeps serialized
     * path objects compatible as long as the class shape stays the same.
     */
    private static final long serialVersionUID = 294155805L;

    /**
     * A shared default instance whose variable name is "handoverRecordDO". A query that needs the
     * same entity twice, such as a self-join, must create a second instance with a different
     * variable name through the String constructor.
     */
    public static final QHandoverRecordDO handoverRecordDO = new QHandoverRecordDO("handoverRecordDO");

    /**
     * The base-model metamodel is built on this path, so every inherited path resolves relative to
     * this entity's root rather than to a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string given to createDateTime must equal the entity field name. If the field in
     * HandoverRecordDO is renamed, this literal must change with it, or queries will reference a
     * property that does not exist.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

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

    /**
     * Each path uses the Java type of its field: Long for user and object ids, Integer for status
     * and process columns. This lets comparisons such as formUserId.eq(5L) type-check.
     */
    public final NumberPath<Long> formUserId = createNumber("formUserId", Long.class);

    public final StringPath formUserName = createString("formUserName");

    public final NumberPath<Integer> handoverStatus = createNumber("handoverStatus", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objType = createString("objType");

    public final NumberPath<Long> operateUserId = createNumber("operateUserId", Long.class);

    public final StringPath operateUserName = createString("operateUserName");

    public final StringPath partnerIndustry = createString("partnerIndustry");

    public final StringPath partnerName = createString("partnerName");

    public final StringPath partnerPhone = createString("partnerPhone");

    public final NumberPath<Integer> procInstId = createNumber("procInstId", Integer.class);

    public final NumberPath<Integer> procInstStatus = createNumber("procInstStatus", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    /**
     * The property name keeps the entity's spelling, tableCloumValue, so it matches the mapped
     * field exactly.
     */
    public final StringPath tableCloumValue = createString("tableCloumValue");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Long> toUserId = createNumber("toUserId", Long.class);

    public final StringPath toUserName = createString("toUserName");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under the given variable name. This is the constructor to use for an
     * additional alias.
     */
    public QHandoverRecordDO(String variable) {
        super(HandoverRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, reusing its type and metadata. This lets a path reached through
     * another entity be treated as this query type.
     */
    public QHandoverRecordDO(Path<? extends HandoverRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the query type from prepared metadata, for example metadata for a property path
     * reached from a parent entity.
     */
    public QHandoverRecordDO(PathMetadata metadata) {
        super(HandoverRecordDO.class, metadata);
    }

}

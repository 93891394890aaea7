/*
 * Describes the PmsCommunicatePlanDO entity as typed Querydsl paths for type-checked queries.
 * Times of communication and processing are LocalDateTime paths, reminder settings and text fields
 * are string paths, and status is an Integer path. Audit, tenant and security paths are reused
 * from the QBaseModel in _super. Queries start from the static pmsCommunicatePlanDO root or from a
 * new instance with its own alias.
 */
package com.dortera.tw.tw5.server.prd.personplan.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsCommunicatePlanDO is a Querydsl query type for PmsCommunicatePlanDO
 */
public class QPmsCommunicatePlanDO extends EntityPathBase<PmsCommunicatePlanDO> {

    /**
     * Used by Java serialization to match serialized paths; a new value rejects copies written
     * before.
     */
    private static final long serialVersionUID = 104591794L;

    /**
     * Ready-made root; a query that needs this entity under two aliases has to create a second
     * instance.
     */
    public static final QPmsCommunicatePlanDO pmsCommunicatePlanDO = new QPmsCommunicatePlanDO("pmsCommunicatePlanDO");

    /**
     * Must precede the inherited fields, which read it while this object is constructed; otherwise
     * they would read null and fail.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * A StringPath, not a time path, so ordering and comparison are textual: "10" sorts before
     * "9".
     */
    public final StringPath beforeRemindTime = createString("beforeRemindTime");

    public final StringPath beforeRemindTimeName = createString("beforeRemindTimeName");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * DateTimePath over LocalDateTime, so comparisons include the time of day, for example
     * communicateTime.before(a LocalDateTime).
     */
    public final DateTimePath<java.time.LocalDateTime> communicateTime = createDateTime("communicateTime", java.time.LocalDateTime.class);

    public final StringPath content = createString("content");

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

    public final DateTimePath<java.time.LocalDateTime> processingTime = createDateTime("processingTime", java.time.LocalDateTime.class);

    public final StringPath processingUser = createString("processingUser");

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remindMode = createString("remindMode");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path; filters take Integer values such as status.in(1, 2).
     */
    public final NumberPath<Integer> status = createNumber("status", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath title = createString("title");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    public final StringPath wbsName = createString("wbsName");

    /**
     * Named root; the variable string becomes the alias in generated query text.
     */
    public QPmsCommunicatePlanDO(String variable) {
        super(PmsCommunicatePlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsCommunicatePlanDO(Path<? extends PmsCommunicatePlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsCommunicatePlanDO(PathMetadata metadata) {
        super(PmsCommunicatePlanDO.class, metadata);
    }

}

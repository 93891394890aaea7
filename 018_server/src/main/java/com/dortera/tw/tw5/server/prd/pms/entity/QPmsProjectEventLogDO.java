/*
 * Exposes each persisted property of PmsProjectEventLogDO as a typed Querydsl path rooted at one
 * alias, for building event-log queries. The audit, tenant and security columns come from a
 * QBaseModel over this object and are copied into same-named fields. A static instance serves
 * plain queries, and three constructors build new aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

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
 * QPmsProjectEventLogDO is a Querydsl query type for PmsProjectEventLogDO
 */
public class QPmsProjectEventLogDO extends EntityPathBase<PmsProjectEventLogDO> {

    private static final long serialVersionUID = -769129915L;

    /**
     * Default alias pmsProjectEventLogDO. A query needing two event-log rows at once needs an
     * instance with a different variable name.
     */
    public static final QPmsProjectEventLogDO pmsProjectEventLogDO = new QPmsProjectEventLogDO("pmsProjectEventLogDO");

    /**
     * Declared before the copied base fields, because those initializers read it in textual order
     * and would otherwise see null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath copingStrategy = createString("copingStrategy");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath eventContentSource = createString("eventContentSource");

    /**
     * Date-only path, while finishTime below holds a time as well. Comparing the two directly
     * mixes a LocalDate with a LocalDateTime, so one side must be converted first.
     */
    public final DatePath<java.time.LocalDate> expectedEndDate = createDate("expectedEndDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> finishTime = createDateTime("finishTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> headResId = createNumber("headResId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath possibleImpacts = createString("possibleImpacts");

    public final StringPath probabilityOfOccurrence = createString("probabilityOfOccurrence");

    /**
     * This link is named projectId, whereas the member, report-plan and summary query types use
     * projId. A join condition here is pmsProjectEventLogDO.projectId.eq(pmsProjectDO.id).
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath riskLevel = createString("riskLevel");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath severity = createString("severity");

    /**
     * String path, so status filters compare exact text, including case, unless equalsIgnoreCase
     * is used.
     */
    public final StringPath status = createString("status");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates an independent root alias named by the argument, used when the default alias is
     * already taken in a query.
     */
    public QPmsProjectEventLogDO(String variable) {
        super(PmsProjectEventLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectEventLogDO(Path<? extends PmsProjectEventLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectEventLogDO(PathMetadata metadata) {
        super(PmsProjectEventLogDO.class, metadata);
    }

}

/*
 * Exposes Querydsl paths for the link between a lead and an offshore. It holds the leads and
 * offshore relations, a reminder timestamp and the base-model paths through _super. The
 * constructor builds both relations from the same PathInits, so one root instance can reach lead
 * and offshore properties in a single query. The offshore type's admin and member sets are
 * collection paths and are not expanded while this type is constructed.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmLeadsOffshoreDO is a Querydsl query type for CrmLeadsOffshoreDO
 */
public class QCrmLeadsOffshoreDO extends EntityPathBase<CrmLeadsOffshoreDO> {

    private static final long serialVersionUID = -1483812329L;

    /**
     * DIRECT2 from a root builds leads and offshore, plus one further level inside each.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCrmLeadsOffshoreDO crmLeadsOffshoreDO = new QCrmLeadsOffshoreDO("crmLeadsOffshoreDO");

    /**
     * Keep above the fields copied from it; moving it lower makes those fields capture null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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

    /**
     * Null when the inits in force do not cover leads.
     */
    public final QCrmLeadsDO leads;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * createDateTime gives a comparable path, so before, after and between comparisons are
     * available on it.
     */
    public final DateTimePath<java.time.LocalDateTime> notDistributeLeadsRemindTime = createDateTime("notDistributeLeadsRemindTime", java.time.LocalDateTime.class);

    /**
     * Null under empty inits, like leads.
     */
    public final QCrmOffshoreDO offshore;

    //inherited
    public final StringPath remark = _super.remark;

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

    public QCrmLeadsOffshoreDO(String variable) {
        this(CrmLeadsOffshoreDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmLeadsOffshoreDO(Path<? extends CrmLeadsOffshoreDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmLeadsOffshoreDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmLeadsOffshoreDO(PathMetadata metadata, PathInits inits) {
        this(CrmLeadsOffshoreDO.class, metadata, inits);
    }

    public QCrmLeadsOffshoreDO(Class<? extends CrmLeadsOffshoreDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // leads and offshore are decided independently, and each receives the sub-inits for its
        // own property. inits.get throws for a property the inits do not cover, and the
        // isInitialized check guards against that.
        this.leads = inits.isInitialized("leads") ? new QCrmLeadsDO(forProperty("leads"), inits.get("leads")) : null;
        // From the root, offshore receives wildcard inits, so its offshoreRule is built but the
        // rule's own relations are not.
        this.offshore = inits.isInitialized("offshore") ? new QCrmOffshoreDO(forProperty("offshore"), inits.get("offshore")) : null;
    }

}

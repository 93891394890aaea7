/*
 * Builds typed Querydsl paths for the entity that links a lead to an offshore record, so queries
 * can name its columns and associations without string property names. The audit, tenant and
 * security columns come from a QBaseModel bound to this same path. The leads and offshore
 * association paths are built in the five-argument constructor, which every other constructor ends
 * in, to a depth set by PathInits.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
     * DIRECT2 builds association paths two levels deep. From the static instance, leads and
     * offshore are built, and so is offshore.offshoreRule, but anything a third hop down is null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Must stay below INITS, because static fields initialize in textual order. Placed above it, a
     * null INITS would reach the constructor and fail at inits.isInitialized.
     */
    public static final QCrmLeadsOffshoreDO crmLeadsOffshoreDO = new QCrmLeadsOffshoreDO("crmLeadsOffshoreDO");

    /**
     * Built on this path, so each inherited column below resolves against this alias. It must
     * precede them, since instance fields initialize top to bottom and each of them reads from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    public final QCrmLeadsDO leads;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DateTimePath<java.time.LocalDateTime> notDistributeLeadsRemindTime = createDateTime("notDistributeLeadsRemindTime", java.time.LocalDateTime.class);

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
        // inits.get hands the child a budget one level smaller, which is how the depth shrinks per
        // hop; a name not covered leaves the field null.
        this.leads = inits.isInitialized("leads") ? new QCrmLeadsDO(forProperty("leads"), inits.get("leads")) : null;
        this.offshore = inits.isInitialized("offshore") ? new QCrmOffshoreDO(forProperty("offshore"), inits.get("offshore")) : null;
    }

}

/*
 * Represents lead-membership rows as Querydsl paths: a userId number, a nested leads path and the
 * shared audit and tenant paths from _super. The nested leads is a full QCrmLeadsDO, so queries
 * can navigate from a membership to the lead's own fields and, where inits allow, to its customer
 * and market. All constructors funnel into the last one, which decides from PathInits whether
 * leads is built or left null.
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
 * QCrmLeadsMembersDO is a Querydsl query type for CrmLeadsMembersDO
 */
public class QCrmLeadsMembersDO extends EntityPathBase<CrmLeadsMembersDO> {

    private static final long serialVersionUID = -626909962L;

    /**
     * DIRECT2 covers the direct property leads and one level beneath it, which is what lets
     * crmLeadsMembersDO.leads.customer be non-null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCrmLeadsMembersDO crmLeadsMembersDO = new QCrmLeadsMembersDO("crmLeadsMembersDO");

    /**
     * Placed before the inherited copies, as they read from it during field initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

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
     * Final and assigned only in the last constructor; null when the inits do not include "leads".
     */
    public final QCrmLeadsDO leads;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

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

    /**
     * A plain numeric id, so any user table is reached through an explicit join condition on it.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QCrmLeadsMembersDO(String variable) {
        this(CrmLeadsMembersDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Takes type and metadata from an existing path, letting getFor pick the inits that suit where
     * that metadata sits.
     */
    public QCrmLeadsMembersDO(Path<? extends CrmLeadsMembersDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmLeadsMembersDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmLeadsMembersDO(PathMetadata metadata, PathInits inits) {
        this(CrmLeadsMembersDO.class, metadata, inits);
    }

    public QCrmLeadsMembersDO(Class<? extends CrmLeadsMembersDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Passes inits.get("leads") down, so the nested QCrmLeadsDO decides on its own customer
        // and market from the rest of the pattern. With DIRECT2 at the root,
        // crmLeadsMembersDO.leads.customer.customerName resolves to a usable path.
        this.leads = inits.isInitialized("leads") ? new QCrmLeadsDO(forProperty("leads"), inits.get("leads")) : null;
    }

}

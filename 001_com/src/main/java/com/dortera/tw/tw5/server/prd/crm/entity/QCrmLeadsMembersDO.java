/*
 * Gives typed Querydsl paths for lead member records. It holds a userId path, the audit and tenant
 * paths shared through _super, and a leads relation into the lead query type. Queries start from
 * crmLeadsMembersDO or a new instance and navigate through leads to lead properties, as far as the
 * PathInits passed at construction allow.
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
 * QCrmLeadsMembersDO is a Querydsl query type for CrmLeadsMembersDO
 */
public class QCrmLeadsMembersDO extends EntityPathBase<CrmLeadsMembersDO> {

    private static final long serialVersionUID = -626909962L;

    /**
     * From a root, DIRECT2 covers two levels: leads is built, and inside it customer and market
     * are built too.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default root instance. Its static creation also builds a QCrmLeadsDO path for leads.
     */
    public static final QCrmLeadsMembersDO crmLeadsMembersDO = new QCrmLeadsMembersDO("crmLeadsMembersDO");

    /**
     * Must precede the inherited fields below, because field initialisers run top to bottom and a
     * field placed earlier would copy null.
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
     * Null when the inits in force leave leads uninitialised, as for a non-root path passed to the
     * Path or PathMetadata constructor.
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

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QCrmLeadsMembersDO(String variable) {
        this(CrmLeadsMembersDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmLeadsMembersDO(Path<? extends CrmLeadsMembersDO> path) {
        // PathInits.getFor keeps INITS only for a root variable; a property path gets empty inits
        // and therefore a null leads.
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
        // inits.get hands leads the inits one level down. From the default root that is a
        // wildcard, so QCrmLeadsDO still builds customer and market, and nothing beneath them is
        // initialised.
        this.leads = inits.isInitialized("leads") ? new QCrmLeadsDO(forProperty("leads"), inits.get("leads")) : null;
    }

}

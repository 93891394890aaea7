/*
 * Maps CrmOpportunityPartnerDO to typed Querydsl paths for its contact, cooperation and share text
 * plus two Long keys, with the common audit and tenant attributes taken from a QBaseModel bound to
 * the same path. Fields are set up once per instance, in declaration order, and every one is
 * rooted at that instance, so all of them render under its alias. The static instance is the
 * default alias, and the constructors build others.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOpportunityPartnerDO is a Querydsl query type for CrmOpportunityPartnerDO
 */
public class QCrmOpportunityPartnerDO extends EntityPathBase<CrmOpportunityPartnerDO> {

    private static final long serialVersionUID = 1698330473L;

    /**
     * Default alias shared by queries; a second alias for the same entity needs a new instance.
     */
    public static final QCrmOpportunityPartnerDO crmOpportunityPartnerDO = new QCrmOpportunityPartnerDO("crmOpportunityPartnerDO");

    /**
     * Inherited fields below copy paths from this object, so it has to be initialized, and
     * declared, before them.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contactEmail = createString("contactEmail");

    public final StringPath contactPhone = createString("contactPhone");

    public final StringPath coopDesc = createString("coopDesc");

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

    /**
     * Long path of the same type as QCrmOpportunityDO.id, so a join condition can equate the two
     * directly.
     */
    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    public final StringPath partnerContact = createString("partnerContact");

    public final NumberPath<Long> partnerIdV4 = createNumber("partnerIdV4", Long.class);

    public final StringPath partnerName = createString("partnerName");

    /**
     * String path: comparisons on it are textual, so goe("20") accepts "3" and rejects "100".
     */
    public final StringPath profitShare = createString("profitShare");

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
     * New root path aliased by the given variable.
     */
    public QCrmOpportunityPartnerDO(String variable) {
        super(CrmOpportunityPartnerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, keeping that path's alias.
     */
    public QCrmOpportunityPartnerDO(Path<? extends CrmOpportunityPartnerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the paths under the parent and property given in the metadata.
     */
    public QCrmOpportunityPartnerDO(PathMetadata metadata) {
        super(CrmOpportunityPartnerDO.class, metadata);
    }

}

/*
 * Describes CrmOpportunityStakeholderDO as typed Querydsl paths, mostly text attributes plus two
 * Long keys, together with the audit and tenant attributes shared through a QBaseModel bound to
 * the same path. Each instance builds its fields once, in declaration order, all rooted at itself,
 * so one instance means one alias in a query. The static instance is the default alias, and the
 * constructors attach the same paths to other roots.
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
 * QCrmOpportunityStakeholderDO is a Querydsl query type for CrmOpportunityStakeholderDO
 */
public class QCrmOpportunityStakeholderDO extends EntityPathBase<CrmOpportunityStakeholderDO> {

    private static final long serialVersionUID = 1459908039L;

    /**
     * Default alias shared by queries; a second reference to the entity in one query needs its own
     * instance.
     */
    public static final QCrmOpportunityStakeholderDO crmOpportunityStakeholderDO = new QCrmOpportunityStakeholderDO("crmOpportunityStakeholderDO");

    /**
     * Inherited paths below are copied from this object while fields are initialized, so it must
     * be declared before them.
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

    public final StringPath companyRole = createString("companyRole");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath imAcc = createString("imAcc");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path of the same type as QCrmOpportunityDO.id, so the two can be equated in a join
     * condition.
     */
    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    /**
     * The name passed here must match the entity attribute of the same name, since it is written
     * into the query as given.
     */
    public final StringPath position = createString("position");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath roleType = createString("roleType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> stakeholderIdV4 = createNumber("stakeholderIdV4", Long.class);

    public final StringPath stakeholderName = createString("stakeholderName");

    public final StringPath stakeholderPhone = createString("stakeholderPhone");

    public final StringPath standpoint = createString("standpoint");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * New root path aliased by the variable.
     */
    public QCrmOpportunityStakeholderDO(String variable) {
        super(CrmOpportunityStakeholderDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, keeping its alias.
     */
    public QCrmOpportunityStakeholderDO(Path<? extends CrmOpportunityStakeholderDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the paths under the parent and property in the metadata.
     */
    public QCrmOpportunityStakeholderDO(PathMetadata metadata) {
        super(CrmOpportunityStakeholderDO.class, metadata);
    }

}

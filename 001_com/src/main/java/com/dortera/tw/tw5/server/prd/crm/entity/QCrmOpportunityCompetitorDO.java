/*
 * Querydsl query type for CrmOpportunityCompetitorDO. It exposes competitor name, product name,
 * analyse and treatment texts, plus Long paths competitorIdV4 and oppoId and the base-model fields
 * aliased from _super. With no association paths, it uses no PathInits. Each constructor passes
 * type and metadata straight to EntityPathBase.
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
 * QCrmOpportunityCompetitorDO is a Querydsl query type for CrmOpportunityCompetitorDO
 */
@SuppressWarnings("all")
public class QCrmOpportunityCompetitorDO extends EntityPathBase<CrmOpportunityCompetitorDO> {

    /**
     * Changing it prevents previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 515195649L;

    /**
     * Shared root variable. Queries that need this entity twice build another instance with a
     * different name.
     */
    public static final QCrmOpportunityCompetitorDO crmOpportunityCompetitorDO = new QCrmOpportunityCompetitorDO("crmOpportunityCompetitorDO");

    /**
     * It must stay above the inherited aliases, which copy its fields during instance
     * initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath analyse = createString("analyse");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> competitorIdV4 = createNumber("competitorIdV4", Long.class);

    /**
     * Text path, so matching a competitor is by string, for example competitorName.eq(...) or
     * like(...), with the database's collation deciding case handling.
     */
    public final StringPath competitorName = createString("competitorName");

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
     * A plain Long path with no nested opportunity path. Joining to other rows requires an
     * explicit predicate on oppoId.
     */
    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    public final StringPath productName = createString("productName");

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

    public final StringPath treatment = createString("treatment");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path for the given variable name.
     */
    public QCrmOpportunityCompetitorDO(String variable) {
        super(CrmOpportunityCompetitorDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the runtime type and metadata of an existing path.
     */
    public QCrmOpportunityCompetitorDO(Path<? extends CrmOpportunityCompetitorDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type to CrmOpportunityCompetitorDO and takes only the metadata.
     */
    public QCrmOpportunityCompetitorDO(PathMetadata metadata) {
        super(CrmOpportunityCompetitorDO.class, metadata);
    }

}

/*
 * Querydsl query type for CrmOpportunityAnalyzeDO. It exposes analysis texts, a LocalDate
 * analyzeDate and Long ids such as oppoId and manageUserId, plus base-model fields aliased from
 * _super. With no association paths, it uses no PathInits. Each constructor passes type and
 * metadata straight to EntityPathBase.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOpportunityAnalyzeDO is a Querydsl query type for CrmOpportunityAnalyzeDO
 */
@SuppressWarnings("all")
public class QCrmOpportunityAnalyzeDO extends EntityPathBase<CrmOpportunityAnalyzeDO> {

    /**
     * Changing it prevents previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1801119469L;

    /**
     * Root variable crmOpportunityAnalyzeDO. A second, differently named instance is needed to use
     * the entity twice in one query.
     */
    public static final QCrmOpportunityAnalyzeDO crmOpportunityAnalyzeDO = new QCrmOpportunityAnalyzeDO("crmOpportunityAnalyzeDO");

    /**
     * Declared before the inherited aliases because they copy its fields while this object is
     * being initialized.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath actionDesc = createString("actionDesc");

    public final StringPath advantage = createString("advantage");

    /**
     * Unlike the base model's LocalDateTime paths, this is a DatePath on LocalDate, so it is
     * compared with LocalDate values. analyzeDate.between(a, b) includes both ends.
     */
    public final DatePath<java.time.LocalDate> analyzeDate = createDate("analyzeDate", java.time.LocalDate.class);

    public final NumberPath<Long> analyzeIdV4 = createNumber("analyzeIdV4", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath concernDesc = createString("concernDesc");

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

    public final NumberPath<Long> manageUserId = createNumber("manageUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A plain Long path, not a nested path. Linking rows to another entity needs an explicit
     * predicate on it.
     */
    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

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

    /**
     * The string passed here must match the entity's property name; a mismatch fails when the
     * query is built or run.
     */
    public final StringPath treatment = createString("treatment");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path for the given variable name.
     */
    public QCrmOpportunityAnalyzeDO(String variable) {
        super(CrmOpportunityAnalyzeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the runtime type and metadata of an existing path.
     */
    public QCrmOpportunityAnalyzeDO(Path<? extends CrmOpportunityAnalyzeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type and takes only the metadata from the caller.
     */
    public QCrmOpportunityAnalyzeDO(PathMetadata metadata) {
        super(CrmOpportunityAnalyzeDO.class, metadata);
    }

}

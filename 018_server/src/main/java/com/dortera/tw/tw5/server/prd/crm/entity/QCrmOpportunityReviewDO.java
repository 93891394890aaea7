/*
 * Exposes the properties of CrmOpportunityReviewDO as typed Querydsl paths for building queries.
 * Base-model properties come from a QBaseModel tied to this path, and the review's own risk, plan,
 * state and id properties are created here by name. Each instance binds all its paths to one alias
 * given by the constructor's variable, path or metadata.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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
 * QCrmOpportunityReviewDO is a Querydsl query type for CrmOpportunityReviewDO
 */
public class QCrmOpportunityReviewDO extends EntityPathBase<CrmOpportunityReviewDO> {

    private static final long serialVersionUID = 1375537933L;

    /**
     * Shared instance with the alias "crmOpportunityReviewDO"; riskType renders as
     * crmOpportunityReviewDO.riskType.
     */
    public static final QCrmOpportunityReviewDO crmOpportunityReviewDO = new QCrmOpportunityReviewDO("crmOpportunityReviewDO");

    /**
     * Parent of the inherited paths; it must stay above the fields that copy from it, or they
     * would read null during initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath answerPlan = createString("answerPlan");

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

    /**
     * Long path here, unlike the String path of the same name in QCrmOpportunityMilestonePlanDO,
     * so predicates take Long values.
     */
    public final NumberPath<Long> directorUserId = createNumber("directorUserId", Long.class);

    public final StringPath finishState = createString("finishState");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    /**
     * LocalDate path despite its name, so planEndTime.before(day) compares calendar dates only.
     */
    public final DatePath<java.time.LocalDate> planEndTime = createDate("planEndTime", java.time.LocalDate.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath riskDesc = createString("riskDesc");

    public final StringPath riskType = createString("riskType");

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
     * Root path with the given alias; two instances with different variables let one query use
     * this entity twice.
     */
    public QCrmOpportunityReviewDO(String variable) {
        super(CrmOpportunityReviewDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmOpportunityReviewDO(Path<? extends CrmOpportunityReviewDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmOpportunityReviewDO(PathMetadata metadata) {
        super(CrmOpportunityReviewDO.class, metadata);
    }

}

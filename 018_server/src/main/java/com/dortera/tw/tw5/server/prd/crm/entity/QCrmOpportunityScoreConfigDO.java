/*
 * Typed Querydsl paths for CrmOpportunityScoreConfigDO: the shared BaseModel columns reused from
 * one QBaseModel, plus imply, probabilityName and the scoreMin/scoreMax bounds. The fields are in
 * alphabetical order, with own paths mixed among the inherited ones. Only _super has to come
 * before the inherited copies that read from it.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOpportunityScoreConfigDO is a Querydsl query type for CrmOpportunityScoreConfigDO
 */
public class QCrmOpportunityScoreConfigDO extends EntityPathBase<CrmOpportunityScoreConfigDO> {

    /**
     * Query types are serializable through EntityPathBase, and this value must stay fixed for
     * stored instances to remain readable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The shared root instance, with the alias crmOpportunityScoreConfigDO; a self-join needs a
     * second instance built with a different name.
     */
    public static final QCrmOpportunityScoreConfigDO crmOpportunityScoreConfigDO = new QCrmOpportunityScoreConfigDO("crmOpportunityScoreConfigDO");

    /**
     * Built over this, so every inherited path gets this instance as parent and the same alias. It
     * must be initialised before the copies below, or they would read null.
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

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * An own column placed among the inherited ones only by alphabetical order; its position has
     * no effect because it does not read _super.
     */
    public final StringPath imply = createString("imply");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath probabilityName = createString("probabilityName");

    /**
     * The two BigDecimal bounds can be combined in a range check:
     * scoreMin.loe(x).and(scoreMax.goe(x)) selects the configs whose band contains x. These paths
     * do not decide whether the bounds are inclusive.
     */
    public final NumberPath<java.math.BigDecimal> scoreMax = createNumber("scoreMax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> scoreMin = createNumber("scoreMin", java.math.BigDecimal.class);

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

    public QCrmOpportunityScoreConfigDO(String variable) {
        // A root path: the variable becomes the JPQL alias.
        super(CrmOpportunityScoreConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmOpportunityScoreConfigDO(Path<? extends CrmOpportunityScoreConfigDO> path) {
        // Reuses the given path's type and metadata, and so its alias too.
        super(path.getType(), path.getMetadata());
    }

    public QCrmOpportunityScoreConfigDO(PathMetadata metadata) {
        // For use as a property of another query type; the metadata carries the parent path.
        super(CrmOpportunityScoreConfigDO.class, metadata);
    }

}

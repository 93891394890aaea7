/*
 * Exposes the properties of CrmOpportunityMeasureDO as typed Querydsl paths for building queries.
 * Base-model properties come from a QBaseModel bound to this path, and the two measure properties
 * are created here by name. Every path shares the metadata passed to a constructor, so one
 * instance maps to one alias.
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
 * QCrmOpportunityMeasureDO is a Querydsl query type for CrmOpportunityMeasureDO
 */
public class QCrmOpportunityMeasureDO extends EntityPathBase<CrmOpportunityMeasureDO> {

    private static final long serialVersionUID = -1017417089L;

    /**
     * Shared default instance; its variable "crmOpportunityMeasureDO" becomes the alias, so
     * weights renders as crmOpportunityMeasureDO.weights.
     */
    public static final QCrmOpportunityMeasureDO crmOpportunityMeasureDO = new QCrmOpportunityMeasureDO("crmOpportunityMeasureDO");

    /**
     * Must precede the inherited fields, which copy paths out of _super during initialization;
     * placed below them, it would still be null when they read it.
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

    /**
     * Long number path, so predicates such as eq or in take Long values.
     */
    public final NumberPath<Long> dataSourceFieldsId = createNumber("dataSourceFieldsId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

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
     * The string passed must equal the entity's property name exactly, or the path will not
     * resolve against the mapped entity.
     */
    public final NumberPath<java.math.BigDecimal> weights = createNumber("weights", java.math.BigDecimal.class);

    public QCrmOpportunityMeasureDO(String variable) {
        super(CrmOpportunityMeasureDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, so the new instance refers to the same alias;
     * the type is taken from path.getType() rather than fixed.
     */
    public QCrmOpportunityMeasureDO(Path<? extends CrmOpportunityMeasureDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmOpportunityMeasureDO(PathMetadata metadata) {
        super(CrmOpportunityMeasureDO.class, metadata);
    }

}

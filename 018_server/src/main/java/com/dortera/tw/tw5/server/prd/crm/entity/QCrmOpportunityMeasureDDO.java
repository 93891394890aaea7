/*
 * Exposes the properties of CrmOpportunityMeasureDDO as typed Querydsl paths, so queries name them
 * through fields rather than strings. Shared base-model properties are taken from a QBaseModel
 * bound to this path, and the measure's own properties are created here by name. All paths hang
 * off the metadata given to a constructor, so one instance stands for one alias in a query.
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
 * QCrmOpportunityMeasureDDO is a Querydsl query type for CrmOpportunityMeasureDDO
 */
public class QCrmOpportunityMeasureDDO extends EntityPathBase<CrmOpportunityMeasureDDO> {

    /**
     * EntityPathBase is serializable, and a fixed value keeps serialized paths readable after
     * members change.
     */
    private static final long serialVersionUID = -1475158949L;

    /**
     * Built once at class load with the root variable "crmOpportunityMeasureDDO", so
     * crmOpportunityMeasureDDO.score renders as crmOpportunityMeasureDDO.score; a query that needs
     * the entity twice must build a second instance with another variable.
     */
    public static final QCrmOpportunityMeasureDDO crmOpportunityMeasureDDO = new QCrmOpportunityMeasureDDO("crmOpportunityMeasureDDO");

    /**
     * Passing this makes every base path a child of this entity's path. It must stay above the
     * inherited fields: initializers run in textual order, and those fields read _super, which
     * would still be null otherwise.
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

    public final StringPath fieldOptionValue = createString("fieldOptionValue");

    public final StringPath fieldOptionValueDesc = createString("fieldOptionValueDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath indicatorType = createString("indicatorType");

    public final NumberPath<Long> measureId = createNumber("measureId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * BigDecimal path, so goe, loe and between take BigDecimal arguments; numericalValueMin and
     * numericalValueMax are independent properties, and nothing here relates them.
     */
    public final NumberPath<java.math.BigDecimal> numericalValueMax = createNumber("numericalValueMax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> numericalValueMin = createNumber("numericalValueMin", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<java.math.BigDecimal> score = createNumber("score", java.math.BigDecimal.class);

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
     * Makes a root path whose alias is the given variable, with the entity class fixed to
     * CrmOpportunityMeasureDDO.
     */
    public QCrmOpportunityMeasureDDO(String variable) {
        super(CrmOpportunityMeasureDDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmOpportunityMeasureDDO(Path<? extends CrmOpportunityMeasureDDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmOpportunityMeasureDDO(PathMetadata metadata) {
        super(CrmOpportunityMeasureDDO.class, metadata);
    }

}

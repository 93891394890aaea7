/*
 * Exposes the properties of CrmOpportunityMilestonePlanDO as typed Querydsl paths. Base-model
 * properties are read from a QBaseModel bound to this path, and the plan's own dates, strings and
 * ids are created here under their property names. One instance stands for one alias: the static
 * instance serves ordinary queries, and the constructors create others from a variable, an
 * existing path or parent metadata.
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
 * QCrmOpportunityMilestonePlanDO is a Querydsl query type for CrmOpportunityMilestonePlanDO
 */
public class QCrmOpportunityMilestonePlanDO extends EntityPathBase<CrmOpportunityMilestonePlanDO> {

    private static final long serialVersionUID = 1642748570L;

    /**
     * Created at class load under the variable "crmOpportunityMilestonePlanDO"; milestone on it
     * renders as crmOpportunityMilestonePlanDO.milestone.
     */
    public static final QCrmOpportunityMilestonePlanDO crmOpportunityMilestonePlanDO = new QCrmOpportunityMilestonePlanDO("crmOpportunityMilestonePlanDO");

    /**
     * Built with this as parent, so inherited properties such as id resolve under this entity's
     * alias; it must stay ahead of the fields that read from it.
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
     * LocalDate paths, so dateFrom and dateTo compare with dates without a time part; a range
     * check would use dateFrom.loe(day) and dateTo.goe(day) with the same LocalDate.
     */
    public final DatePath<java.time.LocalDate> dateFrom = createDate("dateFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> dateTo = createDate("dateTo", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * String path here, so eq or in take String arguments, not numbers.
     */
    public final StringPath directorUserId = createString("directorUserId");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath milestone = createString("milestone");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path; filtering with oppoId.eq(someId) needs a Long argument.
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

    public final StringPath state = createString("state");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QCrmOpportunityMilestonePlanDO(String variable) {
        super(CrmOpportunityMilestonePlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmOpportunityMilestonePlanDO(Path<? extends CrmOpportunityMilestonePlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a child of another path, for example through a join; the
     * type is fixed to CrmOpportunityMilestonePlanDO while the metadata records the parent.
     */
    public QCrmOpportunityMilestonePlanDO(PathMetadata metadata) {
        super(CrmOpportunityMilestonePlanDO.class, metadata);
    }

}

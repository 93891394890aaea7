/*
 * Gives queries on the project activity entity typed paths to its columns, so filters, sorts and
 * projections are built from fields rather than strings. Each column path is created under this
 * instance's alias. The audit, tenant and security columns are read from the embedded QBaseModel,
 * which is rooted at the same alias, so both kinds work in one query. Queries start from the
 * shared static instance, or from a new instance with its own alias when one query needs the
 * entity twice.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;

/**
 * QPmsProjectActivityDO is a Querydsl query type for PmsProjectActivityDO
 */
public class QPmsProjectActivityDO extends EntityPathBase<PmsProjectActivityDO> {

    /**
     * Fixed serialization version for this path type; changing it stops older serialized path
     * objects from being read.
     */
    private static final long serialVersionUID = 312827338L;

    /**
     * Shared default root whose alias is pmsProjectActivityDO; a query that joins an activity to
     * its parent through parentId needs a second instance, such as new
     * QPmsProjectActivityDO("parent"), or both sides share one alias.
     */
    public static final QPmsProjectActivityDO pmsProjectActivityDO = new QPmsProjectActivityDO("pmsProjectActivityDO");

    /**
     * Built with this as parent so the base-model paths carry this alias; it must stay above the
     * inherited fields, because Java initializes fields in textual order and those fields read
     * their values from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath actName = createString("actName");

    public final StringPath actNo = createString("actNo");

    /**
     * Equivalent figures are BigDecimal paths, so expressions such as
     * planEqva.subtract(usedEqva).goe(BigDecimal.ZERO) can be built directly from them.
     */
    public final NumberPath<BigDecimal> additionEqva = createNumber("additionEqva", BigDecimal.class);

    public final NumberPath<BigDecimal> allocateCost = createNumber("allocateCost", BigDecimal.class);

    public final NumberPath<BigDecimal> allocateEqva = createNumber("allocateEqva", BigDecimal.class);

    public final StringPath allocateStatus = createString("allocateStatus");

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
     * A BooleanPath, filtered with isTrue or eq(true); the Integer flags below, such as
     * milestoneFlag and phaseFlag, are compared with integer values instead.
     */
    public final BooleanPath detailControlFlag = createBoolean("detailControlFlag");

    public final NumberPath<BigDecimal> distedEqva = createNumber("distedEqva", BigDecimal.class);

    /**
     * Dates here are LocalDate paths without a time part, unlike the LocalDateTime audit times
     * inherited from _super, so range filters take LocalDate bounds.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final NumberPath<BigDecimal> eqvaRate = createNumber("eqvaRate", BigDecimal.class);

    public final NumberPath<Integer> fromtmplFlag = createNumber("fromtmplFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> milestoneFlag = createNumber("milestoneFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<BigDecimal> occupyEqva = createNumber("occupyEqva", BigDecimal.class);

    public final NumberPath<BigDecimal> originalPlanEqva = createNumber("originalPlanEqva", BigDecimal.class);

    /**
     * A plain Long column rather than an association path, so reaching the parent takes an
     * explicit join on a second alias that matches parentId to id.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath parentNo = createString("parentNo");

    public final NumberPath<Integer> phaseFlag = createNumber("phaseFlag", Integer.class);

    public final NumberPath<BigDecimal> planEqva = createNumber("planEqva", BigDecimal.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final NumberPath<Long> receivePlanId = createNumber("receivePlanId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<BigDecimal> usedAmtProportion = createNumber("usedAmtProportion", BigDecimal.class);

    public final NumberPath<BigDecimal> usedEqva = createNumber("usedEqva", BigDecimal.class);

    public final NumberPath<BigDecimal> usedEqvaProportion = createNumber("usedEqvaProportion", BigDecimal.class);

    public final NumberPath<Integer> workbenchFlag = createNumber("workbenchFlag", Integer.class);

    /**
     * Creates a root path under the given alias, as the static instance does.
     */
    public QPmsProjectActivityDO(String variable) {
        super(PmsProjectActivityDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so a path typed as a subclass of the entity
     * can use these property fields.
     */
    public QPmsProjectActivityDO(Path<? extends PmsProjectActivityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity sits under other path metadata, for example as a property of another
     * query type.
     */
    public QPmsProjectActivityDO(PathMetadata metadata) {
        super(PmsProjectActivityDO.class, metadata);
    }

}

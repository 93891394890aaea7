/*
 * Presents PmsResourcePlanDO's properties as typed Querydsl paths. The entity's own fields include
 * business-unit and resource ids, an object id and name, and LocalDate start and end dates. They
 * also include an Integer duration and several string fields, among them status, type,
 * probability, sale phase, cycle, change reason and version. The audit, tenant and security paths
 * are taken from the _super QBaseModel, which is tied to this instance as parent, so every field
 * shares the alias chosen by the constructor. Other metamodels in this package reach plans by
 * comparing their planId to this id.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsResourcePlanDO is a Querydsl query type for PmsResourcePlanDO
 */
public class QPmsResourcePlanDO extends EntityPathBase<PmsResourcePlanDO> {

    private static final long serialVersionUID = -900208501L;

    /**
     * Static default alias. Use a fresh instance with another name when one query needs two plan
     * aliases.
     */
    public static final QPmsResourcePlanDO pmsResourcePlanDO = new QPmsResourcePlanDO("pmsResourcePlanDO");

    /**
     * Must be initialised before the fields that copy its paths, because instance fields are set
     * in source order and a null _super would throw during construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath changeReason = createString("changeReason");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliResId = createNumber("deliResId", Long.class);

    /**
     * Integer path. Nothing here ties its value to startDate or endDate, so a query filtering on
     * length must choose which to use.
     */
    public final NumberPath<Integer> duration = createNumber("duration", Integer.class);

    /**
     * DatePath over LocalDate takes date-only arguments, for example endDate.goe(someLocalDate) or
     * startDate.between(a, b). Passing a LocalDateTime will not compile.
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * objId is a bare Long with objName as a separate string, so no association path exists and
     * joins need an explicit condition.
     */
    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objName = createString("objName");

    public final StringPath planningStatus = createString("planningStatus");

    public final StringPath planType = createString("planType");

    /**
     * Typed as text, so gt, lt and ordering compare character by character: "9" sorts after "10".
     */
    public final StringPath probability = createString("probability");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resourcePlanningCycle = createString("resourcePlanningCycle");

    public final StringPath salePhase = createString("salePhase");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * versionNo is also a StringPath, so sorting on it is lexical too, and numeric-looking
     * versions of different lengths will not order by value.
     */
    public final StringPath versionNo = createString("versionNo");

    /**
     * Creates a root path with the given alias.
     */
    public QPmsResourcePlanDO(String variable) {
        super(PmsResourcePlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of the supplied path.
     */
    public QPmsResourcePlanDO(Path<? extends PmsResourcePlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the supplied metadata with the entity class fixed to PmsResourcePlanDO.
     */
    public QPmsResourcePlanDO(PathMetadata metadata) {
        super(PmsResourcePlanDO.class, metadata);
    }

}

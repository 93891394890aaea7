/*
 * Builds Querydsl query paths for VisitPlanDO, so queries can name its columns type-safely, for
 * example visitPlanDO.visitDateFrom.goe(day). Paths for the plan's own properties are made here
 * with createString, createNumber, createDate or createDateTime from the property name. Audit,
 * tenant and deletion paths are taken from a QBaseModel built on this same path, so both kinds
 * resolve under one root alias. The static visitPlanDO instance is the usual query root, and the
 * constructors allow another alias or placing the type under a parent path.
 */
package com.dortera.tw.tw5crm.server.visit.entity;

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
 * QVisitPlanDO is a Querydsl query type for VisitPlanDO
 */
public class QVisitPlanDO extends EntityPathBase<VisitPlanDO> {

    /**
     * Querydsl paths are serializable, so the class carries a fixed version number of its own.
     */
    private static final long serialVersionUID = 620274549L;

    /**
     * Its alias is visitPlanDO. Two independent references to the table in one query, such as a
     * self-join, need a second instance made with new QVisitPlanDO("other").
     */
    public static final QVisitPlanDO visitPlanDO = new QVisitPlanDO("visitPlanDO");

    /**
     * It is created with this as its parent, so inherited paths such as id serialize as
     * visitPlanDO.id and not under a separate root. Field initializers run in declaration order,
     * so it must stay above the inherited fields that read from it, or they would hit a null
     * reference during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string must equal the entity property name. A path holds only that name, so a mismatch
     * still compiles but produces JPQL that names a property the entity does not have when a query
     * runs.
     */
    public final NumberPath<Long> bookAddressId = createNumber("bookAddressId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath customAdress = createString("customAdress");

    public final NumberPath<Long> customId = createNumber("customId", Long.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath longitudeLatitude = createString("longitudeLatitude");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    public final StringPath objName = createString("objName");

    public final StringPath objType = createString("objType");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final DateTimePath<java.time.LocalDateTime> remindTime = createDateTime("remindTime", java.time.LocalDateTime.class);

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
     * This is a DatePath over LocalDate, so it compares whole days with no time of day. A plan
     * overlapping the inclusive days a to b matches visitDateFrom.loe(b).and(visitDateTo.goe(a)).
     */
    public final DatePath<java.time.LocalDate> visitDateFrom = createDate("visitDateFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> visitDateTo = createDate("visitDateTo", java.time.LocalDate.class);

    public final StringPath visitPlanName = createString("visitPlanName");

    public final StringPath visitPlanStatus = createString("visitPlanStatus");

    public final StringPath visitPlanType = createString("visitPlanType");

    /**
     * The entity field is a String, so this is a StringPath and loe/goe compare text: "10" sorts
     * before "9".
     */
    public final StringPath visitTimes = createString("visitTimes");

    /**
     * Creates a root path under the given alias, such as "p". PathMetadataFactory.forVariable
     * gives metadata with no parent.
     */
    public QVisitPlanDO(String variable) {
        super(VisitPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the result refers to the same query
     * element and does not introduce a new alias.
     */
    public QVisitPlanDO(Path<? extends VisitPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places this type under metadata supplied by the caller, so its expressions serialize
     * relative to whatever parent that metadata names.
     */
    public QVisitPlanDO(PathMetadata metadata) {
        super(VisitPlanDO.class, metadata);
    }

}

/*
 * Represents the properties of ProjShDO as typed Querydsl paths that queries use to filter, sort
 * and select these rows. Entity-specific paths are created with this instance as parent.
 * Base-model paths are read from a QBaseModel on the same metadata, so all of them render under
 * one variable fixed by the constructor that was called.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * QProjShDO is a Querydsl query type for ProjShDO
 */
public class QProjShDO extends EntityPathBase<ProjShDO> {

    private static final long serialVersionUID = -1325638164L;

    /**
     * Default instance. A self join or a second role of this entity needs another instance with a
     * distinct variable.
     */
    public static final QProjShDO projShDO = new QProjShDO("projShDO");

    /**
     * Source of the inherited paths. It is placed above them because they dereference it during
     * field initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long-typed number path, so comparisons take Long values.
     */
    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Decimal path. For example, customerPrice.multiply(planEqva) builds a BigDecimal product of
     * the two columns inside the query.
     */
    public final NumberPath<java.math.BigDecimal> customerPrice = createNumber("customerPrice", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The start and end plan dates are LocalDate paths. For example,
     * planStartDate.loe(d).and(planEndDate.goe(d)) matches rows whose plan covers the date d.
     */
    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    /**
     * The two Long paths here are separate properties and are compared independently of projId.
     */
    public final NumberPath<Long> projIdV5 = createNumber("projIdV5", Long.class);

    public final NumberPath<Long> projShIdV4 = createNumber("projShIdV4", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

    /**
     * Plain string path, matched as text.
     */
    public final StringPath role = createString("role");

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

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Integer path, so a filter such as workbenchFlag.eq(1) binds an Integer.
     */
    public final NumberPath<Integer> workbenchFlag = createNumber("workbenchFlag", Integer.class);

    /**
     * Root constructor. new QProjShDO("s").projId renders as s.projId.
     */
    public QProjShDO(String variable) {
        super(ProjShDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path.
     */
    public QProjShDO(Path<? extends ProjShDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts parent-supplied metadata when this type is used as a nested or joined path.
     */
    public QProjShDO(PathMetadata metadata) {
        super(ProjShDO.class, metadata);
    }

}

/*
 * Exposes BuProjectMembersDO's properties as Querydsl paths for type-checked queries over project
 * members, for example filtering on projId and resId. Inherited audit and tenant paths are shared
 * with the _super instance. Member-specific paths are created under the entity's property names.
 * The static buProjectMembersDO instance is the default alias, and the constructors bind the same
 * type to another alias or to an existing path.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QBuProjectMembersDO is a Querydsl query type for BuProjectMembersDO
 */
public class QBuProjectMembersDO extends EntityPathBase<BuProjectMembersDO> {

    private static final long serialVersionUID = 1836041067L;

    /**
     * Default alias; joining members to themselves needs a second instance from the String
     * constructor.
     */
    public static final QBuProjectMembersDO buProjectMembersDO = new QBuProjectMembersDO("buProjectMembersDO");

    /**
     * Has to stay above the inherited path fields, which are copied from it when this object is
     * initialized.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<BigDecimal> customerPrice = createNumber("customerPrice", BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath jobType1 = createString("jobType1");

    public final StringPath jobType2 = createString("jobType2");

    /**
     * Property names such as leveldId and leveldName are used exactly as the entity declares them;
     * renaming a string here without changing the entity breaks queries.
     */
    public final NumberPath<Long> leveldId = createNumber("leveldId", Long.class);

    public final StringPath leveldName = createString("leveldName");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DatePath<LocalDate> planEndDate = createDate("planEndDate", LocalDate.class);

    public final NumberPath<BigDecimal> planEqva = createNumber("planEqva", BigDecimal.class);

    public final DatePath<LocalDate> planStartDate = createDate("planStartDate", LocalDate.class);

    /**
     * projId and resId are plain numeric paths, not entity paths, so joining to projects or
     * resources needs an explicit on condition.
     */
    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resId = createNumber("resId", Long.class);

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

    public final NumberPath<Integer> workbenchFlag = createNumber("workbenchFlag", Integer.class);

    /**
     * Creates paths rooted at the given variable name.
     */
    public QBuProjectMembersDO(String variable) {
        super(BuProjectMembersDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so both refer to the same query alias.
     */
    public QBuProjectMembersDO(Path<? extends BuProjectMembersDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBuProjectMembersDO(PathMetadata metadata) {
        super(BuProjectMembersDO.class, metadata);
    }

}

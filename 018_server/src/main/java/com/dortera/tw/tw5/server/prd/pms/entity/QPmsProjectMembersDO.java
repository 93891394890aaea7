/*
 * Gives typed Querydsl paths for every persisted property of PmsProjectMembersDO, all rooted at
 * this object's alias, for building queries over project membership rows. Base-model columns are
 * read from a QBaseModel over the same object and copied into fields here, so that one object
 * covers every column. The static instance and three constructors supply aliases the same way as
 * the other query types in this package.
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

/**
 * QPmsProjectMembersDO is a Querydsl query type for PmsProjectMembersDO
 */
public class QPmsProjectMembersDO extends EntityPathBase<PmsProjectMembersDO> {

    private static final long serialVersionUID = 177866612L;

    /**
     * Default alias for membership queries. Joining two membership rows, such as two members of
     * one project, needs a second instance with its own variable name.
     */
    public static final QPmsProjectMembersDO pmsProjectMembersDO = new QPmsProjectMembersDO("pmsProjectMembersDO");

    /**
     * Must precede the fields copied from it. Initializers run top to bottom, so a copied field
     * placed above would read null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Decimal price path. Sums over it, such as customerPrice.sum(), keep BigDecimal results.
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

    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> planEqva = createNumber("planEqva", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    /**
     * projId and resId are plain Long paths. Finding a project's members is a filter such as
     * projId.eq(pmsProjectDO.id) in a join, not navigation through an association.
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

    /**
     * Another bare numeric id, compared directly with the id path of whatever table it refers to.
     */
    public final NumberPath<Long> taskPackageId = createNumber("taskPackageId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Integer flag path; filters on it bind Integer values.
     */
    public final NumberPath<Integer> workbenchFlag = createNumber("workbenchFlag", Integer.class);

    /**
     * Builds a fresh root alias, so that paths render under the given variable name.
     */
    public QPmsProjectMembersDO(String variable) {
        super(PmsProjectMembersDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectMembersDO(Path<? extends PmsProjectMembersDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectMembersDO(PathMetadata metadata) {
        super(PmsProjectMembersDO.class, metadata);
    }

}

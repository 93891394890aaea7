/*
 * Gives Querydsl typed access to the columns of PrdSystemFinYearDO. The static instance is the
 * default root. A QBaseModel on that root supplies the shared audit, tenant and ownership paths,
 * while the year-specific date, number and status paths are created locally under the same alias.
 * The copied fields read _super during initialization, so _super must keep its place above them.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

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
 * QPrdSystemFinYearDO is a Querydsl query type for PrdSystemFinYearDO
 */
public class QPrdSystemFinYearDO extends EntityPathBase<PrdSystemFinYearDO> {

    /**
     * Serialization version for this path class; changing it breaks deserialization of instances
     * saved with the previous value.
     */
    private static final long serialVersionUID = 180260180L;

    /**
     * Default root aliased prdSystemFinYearDO.
     */
    public static final QPrdSystemFinYearDO prdSystemFinYearDO = new QPrdSystemFinYearDO("prdSystemFinYearDO");

    /**
     * Parented on this instance, so copied paths such as id render under this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * beginDate and endDate are date-only paths; a year containing date d is matched by
     * beginDate.loe(d).and(endDate.goe(d)), inclusive at both ends.
     */
    public final DatePath<java.time.LocalDate> beginDate = createDate("beginDate", java.time.LocalDate.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * Integer path, so range filters such as finYear.between(a, b) compare numerically and include
     * both a and b.
     */
    public final NumberPath<Integer> finYear = createNumber("finYear", Integer.class);

    public final NumberPath<Long> finYearIdV4 = createNumber("finYearIdV4", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * String path: comparisons on yearStatus are exact text matches unless a case-insensitive
     * method such as equalsIgnoreCase is used.
     */
    public final StringPath yearStatus = createString("yearStatus");

    /**
     * Creates a root path under the given alias; a query joining two years needs two instances
     * with different aliases.
     */
    public QPrdSystemFinYearDO(String variable) {
        super(PrdSystemFinYearDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts an existing path's type and metadata, keeping its alias.
     */
    public QPrdSystemFinYearDO(Path<? extends PrdSystemFinYearDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemFinYearDO(PathMetadata metadata) {
        super(PrdSystemFinYearDO.class, metadata);
    }

}

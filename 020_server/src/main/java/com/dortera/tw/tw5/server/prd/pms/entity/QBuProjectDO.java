/*
 * Querydsl query type for BuProjectDO, used to build type-checked queries against bu_project.
 * Fields that the entity declares itself are created from their property names through
 * createNumber, createString and createDate. BaseModel fields are taken from _super so they
 * resolve under the same alias. The static buProjectDO instance is the default alias, and a second
 * instance built with another variable name gives a separate alias, as a self-join needs.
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
 * QBuProjectDO is a Querydsl query type for BuProjectDO
 */
public class QBuProjectDO extends EntityPathBase<BuProjectDO> {

    /**
     * Needed because EntityPathBase is Serializable.
     */
    private static final long serialVersionUID = -1144085948L;

    public static final QBuProjectDO buProjectDO = new QBuProjectDO("buProjectDO");

    /**
     * Built with this as parent, so inherited paths such as id and tenantId are rooted at this
     * instance's alias rather than at a separate one.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Each property name passed to createNumber, createString or createDate must match the
     * BuProjectDO field name, since queries resolve the path by that name.
     */
    public final NumberPath<Integer> autoReportFlag = createNumber("autoReportFlag", Integer.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath closeReason = createString("closeReason");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<Long> deliUserId = createNumber("deliUserId", Long.class);

    /**
     * BigDecimal amounts use NumberPath, which gives arithmetic and comparison operators such as
     * gt and sum.
     */
    public final NumberPath<java.math.BigDecimal> eqvaPrice = createNumber("eqvaPrice", java.math.BigDecimal.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Integer> hwhtSyncFlag = createNumber("hwhtSyncFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A DatePath over LocalDate allows before, after and between comparisons on the plan dates.
     */
    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> pmEqvaRatio = createNumber("pmEqvaRatio", java.math.BigDecimal.class);

    public final NumberPath<Long> pmResId = createNumber("pmResId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final StringPath projProcessStatus = createString("projProcessStatus");

    public final StringPath projStatus = createString("projStatus");

    public final StringPath projTempId = createString("projTempId");

    /**
     * Together with buId, this is the column pair covered by bu_proj_year_index.
     */
    public final NumberPath<Integer> projYear = createNumber("projYear", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> subjectTempId = createNumber("subjectTempId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalCost = createNumber("totalCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalEqva = createNumber("totalEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalReimbursement = createNumber("totalReimbursement", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a new root alias, and the variable name becomes the alias in generated JPQL.
     */
    public QBuProjectDO(String variable) {
        super(BuProjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and keeps its type and metadata.
     */
    public QBuProjectDO(Path<? extends BuProjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from prepared metadata, for example when this type is nested under another path.
     */
    public QBuProjectDO(PathMetadata metadata) {
        super(BuProjectDO.class, metadata);
    }

}

/*
 * Describes BuProjectDO's persistent properties as Querydsl paths, so queries can name columns in
 * a type-checked way, for example buProjectDO.projStatus.eq(value). Properties from BaseModel come
 * from the _super instance. Project-specific ones are made with createNumber, createString and
 * createDate under the entity's property names. The static buProjectDO instance serves as a ready
 * alias, and the constructors bind the same type to another variable name or to an existing path,
 * as in joins or subqueries.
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
 * QBuProjectDO is a Querydsl query type for BuProjectDO
 */
public class QBuProjectDO extends EntityPathBase<BuProjectDO> {

    private static final long serialVersionUID = -1144085948L;

    /**
     * Shared default alias named buProjectDO; a query that needs the table twice must create a
     * second instance with a different variable name.
     */
    public static final QBuProjectDO buProjectDO = new QBuProjectDO("buProjectDO");

    /**
     * Must be declared before the inherited path fields, since Java runs field initializers in
     * order and those fields read from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Each string passed to createNumber, createString or createDate must equal the entity's
     * property name, or queries using the path will not resolve.
     */
    public final NumberPath<Integer> autoReportFlag = createNumber("autoReportFlag", Integer.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final StringPath closeReason = createString("closeReason");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<Long> deliUserId = createNumber("deliUserId", Long.class);

    /**
     * Money and ratio properties use NumberPath<BigDecimal>, so comparisons and arithmetic keep
     * BigDecimal as the Java type.
     */
    public final NumberPath<BigDecimal> eqvaPrice = createNumber("eqvaPrice", BigDecimal.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Date paths support before, after and between, for filtering by the planned range.
     */
    public final DatePath<LocalDate> planEndDate = createDate("planEndDate", LocalDate.class);

    public final DatePath<LocalDate> planStartDate = createDate("planStartDate", LocalDate.class);

    public final NumberPath<BigDecimal> pmEqvaRatio = createNumber("pmEqvaRatio", BigDecimal.class);

    public final NumberPath<Long> pmResId = createNumber("pmResId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    public final StringPath projProcessStatus = createString("projProcessStatus");

    public final StringPath projStatus = createString("projStatus");

    public final StringPath projTempId = createString("projTempId");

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<BigDecimal> totalCost = createNumber("totalCost", BigDecimal.class);

    public final NumberPath<BigDecimal> totalDays = createNumber("totalDays", BigDecimal.class);

    public final NumberPath<BigDecimal> totalEqva = createNumber("totalEqva", BigDecimal.class);

    public final NumberPath<BigDecimal> totalReimbursement = createNumber("totalReimbursement", BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Binds the paths to a new variable name, which becomes the alias in generated queries.
     */
    public QBuProjectDO(String variable) {
        super(BuProjectDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so this instance refers to the same alias
     * as that path.
     */
    public QBuProjectDO(Path<? extends BuProjectDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, such as one built with PathMetadataFactory.
     */
    public QBuProjectDO(PathMetadata metadata) {
        super(BuProjectDO.class, metadata);
    }

}

/*
 * Defines typed Querydsl paths for queries over BusinessSupplierInfoDO. Supplier properties are
 * created in this class under its own root. The shared audit, tenant and security paths come from
 * the QBaseModel kept in _super and are reused by reference. The static instance serves as the
 * default alias, and the constructors give other aliases from a name, a path or metadata.
 */
package com.dortera.tw.tw5.server.partner.identity.entity;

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
 * QBusinessSupplierInfoDO is a Querydsl query type for BusinessSupplierInfoDO.
 */
@SuppressWarnings("all")
public class QBusinessSupplierInfoDO extends EntityPathBase<BusinessSupplierInfoDO> {

    private static final long serialVersionUID = -1839187776L;

    /**
     * Default alias; a query joining this entity to itself needs a second instance with a
     * different variable name.
     */
    public static final QBusinessSupplierInfoDO businessSupplierInfoDO = new QBusinessSupplierInfoDO("businessSupplierInfoDO");

    /**
     * Has to precede every field reading from it, since initializers run top to bottom and a later
     * declaration leaves those fields null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Date-only path like startTime, so comparisons use LocalDate values without a time part.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * A single file-codes path here, where the distributor and collaborate-partner paths each have
     * two, fileCodes1 and fileCodes2.
     */
    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath settlementPeriod = createString("settlementPeriod");

    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    public final StringPath supplierGradle = createString("supplierGradle");

    public final StringPath supplierProduct = createString("supplierProduct");

    public final StringPath supplierStatus = createString("supplierStatus");

    public final StringPath supplyDescription = createString("supplyDescription");
    
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QBusinessSupplierInfoDO(String variable) {
        // Root path named by the variable, used as the alias in generated queries.
        super(BusinessSupplierInfoDO.class, PathMetadataFactory.forVariable(variable));
    }
    public QBusinessSupplierInfoDO(Path<? extends BusinessSupplierInfoDO> path) {
        // Reuses the type and metadata of the given path, so it addresses the same expression.
        super(path.getType(), path.getMetadata());
    }
    public QBusinessSupplierInfoDO(PathMetadata metadata) {
        super(BusinessSupplierInfoDO.class, metadata);
    }

}

/*
 * Querydsl metamodel for PrdProductDO: each public path field stands for one entity property, so
 * typed predicates and orderings can be built against the entity and turned into queries. The base
 * columns (id, tenant, audit and security fields) are not created here. They are reused from the
 * QBaseModel held in _super, so the same Path objects serve this type and base-model queries. The
 * three constructors differ only in where the path metadata comes from.
 */
package com.dortera.tw.tw5.server.prd.product.entity;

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
 * QPrdProductDO is a Querydsl query type for PrdProductDO
 */
public class QPrdProductDO extends EntityPathBase<PrdProductDO> {

    /**
     * Fixed serialization id for this serializable path type.
     */
    private static final long serialVersionUID = 1490734846L;

    /**
     * Shared default instance whose variable name "prdProductDO" becomes the query alias; a query
     * that joins products to themselves needs a second instance built with another name.
     */
    public static final QPrdProductDO prdProductDO = new QPrdProductDO("prdProductDO");

    /**
     * Must stay above every field that reads from it: instance fields initialize in textual order,
     * so moving it lower would make those reads hit a null reference and throw
     * NullPointerException during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Taken from the base model rather than created here, so this is the same path object as
     * _super.auditDataVersion.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name passed to createNumber, createString or createDate must match the entity property
     * exactly; it is not checked here and only surfaces when a query using the path runs.
     */
    public final NumberPath<Long> buId = createNumber("buId", Long.class);

    public final NumberPath<Long> classId = createNumber("classId", Long.class);

    public final NumberPath<Long> coopId = createNumber("coopId", Long.class);

    public final StringPath copyrightCode = createString("copyrightCode");

    public final StringPath copyrightFileCodes = createString("copyrightFileCodes");

    public final StringPath copyrightName = createString("copyrightName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath customerDesc = createString("customerDesc");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath functionDesc = createString("functionDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath industry = createString("industry");

    public final StringPath inspectFlag = createString("inspectFlag");

    public final StringPath inspectReason = createString("inspectReason");

    public final StringPath logoPath = createString("logoPath");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> picResId = createNumber("picResId", Long.class);

    public final StringPath prodDesc = createString("prodDesc");

    public final StringPath prodName = createString("prodName");

    public final StringPath prodNo = createString("prodNo");

    public final StringPath prodStatus = createString("prodStatus");

    public final StringPath prodType = createString("prodType");

    public final NumberPath<Long> productIdV4 = createNumber("productIdV4", Long.class);

    public final StringPath refEqva = createString("refEqva");

    /**
     * refPrice is a string path, so comparing or ordering by it is lexical: "100" sorts before
     * "9".
     */
    public final StringPath refPrice = createString("refPrice");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath reportFileCodes = createString("reportFileCodes");

    public final StringPath reportFlag = createString("reportFlag");

    public final StringPath royaltyType = createString("royaltyType");

    /**
     * These security ids also come from _super, like the fields marked inherited.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath sprcCode = createString("sprcCode");

    public final StringPath sprcFileCodes = createString("sprcFileCodes");

    public final StringPath sprcFlag = createString("sprcFlag");

    public final StringPath sprcName = createString("sprcName");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final NumberPath<Long> subClassId = createNumber("subClassId", Long.class);

    public final StringPath tagDesc = createString("tagDesc");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath videoPath = createString("videoPath");

    public QPrdProductDO(String variable) {
        // Binds the given alias to PrdProductDO; the shared prdProductDO instance is built this
        // way.
        super(PrdProductDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdProductDO(Path<? extends PrdProductDO> path) {
        // Takes its type from the given path, so a path typed as a subclass of PrdProductDO keeps
        // that subclass.
        super(path.getType(), path.getMetadata());
    }

    public QPrdProductDO(PathMetadata metadata) {
        // For metadata that already exists, such as a path nested under a parent path.
        super(PrdProductDO.class, metadata);
    }

}

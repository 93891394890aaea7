/*
 * Provides typed Querydsl paths for building queries over BkTransReceiveDetailDO entities. Columns
 * shared with the base model are not recreated here; they are taken from a nested QBaseModel path
 * whose parent is this object, so both resolve against the same root. Columns specific to this
 * entity are created with createString, createNumber, createDate and createBoolean under their
 * property names. A query uses either the shared static instance or a new instance built from a
 * variable name, an existing path or path metadata, and that choice decides the alias the entity
 * carries in the query.
 */
package com.dortera.tw.tw5.server.prd.collectionentry.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 *  QBkTransReceiveDetailDO is a Querydsl query type for BkTransReceiveDetailDO
 */
public class QBkTransReceiveDetailDO extends EntityPathBase<BkTransReceiveDetailDO> {

    private static final long serialVersionUID = -418389013L;

    /**
     * Shared default instance aliased as "bkTransReceiveDetailDO"; a query that joins this entity
     * to itself needs a second instance with a different variable name so the two aliases differ.
     */
    public static final QBkTransReceiveDetailDO bkTransReceiveDetailDO = new QBkTransReceiveDetailDO("bkTransReceiveDetailDO");

    /**
     * Base-model path built with this object as its parent, so inherited properties such as id or
     * tenantId resolve against this entity's alias rather than a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each field assigned from _super reuses the base-model path object instead of registering a
     * new property, so filtering on it here or through _super gives the same expression.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each createXxx call registers a path under the given property name, which must match the
     * entity's field name for the query to resolve.
     */
    public final NumberPath<Long> conEstimatedRevenueId = createNumber("conEstimatedRevenueId", Long.class);

    public final StringPath conEstimatedRevenueNo = createString("conEstimatedRevenueNo");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> expectReceDate = createDate("expectReceDate", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Long> id = _super.id;

    /**
     * Amount columns are typed as BigDecimal paths, so arithmetic and comparisons built on them
     * keep decimal precision in the query.
     */
    public final NumberPath<java.math.BigDecimal> invAmt = createNumber("invAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> invBatchId = createNumber("invBatchId", Long.class);

    public final StringPath invBatchNo = createString("invBatchNo");

    /**
     * Date columns use LocalDate paths, while createTime and modifyTime from the base model use
     * LocalDateTime.
     */
    public final DatePath<java.time.LocalDate> invDate = createDate("invDate", java.time.LocalDate.class);

    public final StringPath invStatus = createString("invStatus");

    public final StringPath invTitle = createString("invTitle");

    public final StringPath jdeCompany = createString("jdeCompany");

    public final StringPath jdeDocumentNo = createString("jdeDocumentNo");

    public final StringPath jdeDocumentType = createString("jdeDocumentType");

    public final StringPath jdeFailReason = createString("jdeFailReason");

    public final StringPath jdeInvoiceVoucher = createString("jdeInvoiceVoucher");

    public final StringPath jdePaymentItem = createString("jdePaymentItem");

    public final StringPath jdeReceAccount = createString("jdeReceAccount");

    public final StringPath jdeStatus = createString("jdeStatus");

    public final StringPath jdeVoucher = createString("jdeVoucher");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath ouBookId = createString("ouBookId");

    public final StringPath ouName = createString("ouName");

    public final NumberPath<java.math.BigDecimal> receAmt = createNumber("receAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> receDate = createDate("receDate", java.time.LocalDate.class);

    public final NumberPath<java.math.BigDecimal> receEntryAmt = createNumber("receEntryAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> receivePlanId = createNumber("receivePlanId", Long.class);

    public final StringPath receNo = createString("receNo");

    public final StringPath receStage = createString("receStage");

    public final StringPath receStatus = createString("receStatus");

    public final StringPath remark = _super.remark;

    public final StringPath saleConCode = createString("saleConCode");

    public final NumberPath<Long> saleConId = createNumber("saleConId", Long.class);

    public final StringPath saleConName = createString("saleConName");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final DatePath<java.time.LocalDate> totalAccountDate = createDate("totalAccountDate", java.time.LocalDate.class);

    public final NumberPath<Long> transReceiveId = createNumber("transReceiveId", Long.class);

    /**
     * The only boolean column on this entity, exposed as a BooleanPath so it can be used directly
     * as a predicate.
     */
    public final BooleanPath untieFlag = createBoolean("untieFlag");

    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable name.
     */
    public QBkTransReceiveDetailDO(String variable) {
        super(BkTransReceiveDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses both the type and the metadata of an existing path, so the new instance keeps that
     * path's alias and position, for example when it is the target of a join.
     */
    public QBkTransReceiveDetailDO(Path<? extends BkTransReceiveDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps ready-made metadata, for instance metadata describing a property or collection element
     * of another path.
     */
    public QBkTransReceiveDetailDO(PathMetadata metadata) {
        super(BkTransReceiveDetailDO.class, metadata);
    }

}

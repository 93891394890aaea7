/*
 * Exposes CalNormSettleDO's properties as typed Querydsl paths for building queries over these
 * settlement rows. Amounts such as approveSettleAmt and taxAmt are BigDecimal paths, identifiers
 * such as contractId, projId and the account ids are Long paths, and codes, numbers and names are
 * string paths. applyDate is a date-time path while settleDate is a plain date, so filters on the
 * two take different value types. The audit, tenant and security columns come from _super, and the
 * class declares no version path of its own.
 */
package com.dortera.tw.tw5.server.prd.cal.entity;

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
 * QCalNormSettleDO is a Querydsl query type for CalNormSettleDO.
 */
public class QCalNormSettleDO extends EntityPathBase<CalNormSettleDO> {

    /**
     * Serialization id for this path class; changing it breaks reading previously serialized
     * instances.
     */
    private static final long serialVersionUID = -1678206053L;

    /**
     * Default alias "calNormSettleDO"; two uses of this entity in one query need separate
     * instances built with distinct variable names.
     */
    public static final QCalNormSettleDO calNormSettleDO = new QCalNormSettleDO("calNormSettleDO");

    /**
     * Has to be initialised ahead of the inherited fields that copy its paths; moving it below
     * them would make those fields throw a NullPointerException during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> applyBuId = createNumber("applyBuId", Long.class);

    /**
     * LocalDateTime path: a range such as applyDate.between(start, end) needs LocalDateTime
     * bounds, unlike settleDate.
     */
    public final DateTimePath<java.time.LocalDateTime> applyDate = createDateTime("applyDate", java.time.LocalDateTime.class);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final NumberPath<java.math.BigDecimal> approveSettleAmt = createNumber("approveSettleAmt", java.math.BigDecimal.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath busiType = createString("busiType");

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractName = createString("contractName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final StringPath createType = createString("createType");

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * inAcc and inAccount are separate string properties, each mapped by its own name, beside the
     * numeric inAccountId; the outgoing side below follows the same three-field pattern.
     */
    public final StringPath inAcc = createString("inAcc");

    public final StringPath inAccount = createString("inAccount");

    public final NumberPath<Long> inAccountId = createNumber("inAccountId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath outAcc = createString("outAcc");

    public final StringPath outAccount = createString("outAccount");

    public final NumberPath<Long> outAccountId = createNumber("outAccountId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath receStage = createString("receStage");

    public final NumberPath<Long> recvplanId = createNumber("recvplanId", Long.class);

    public final StringPath relevNo = createString("relevNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * LocalDate path, so it is compared with LocalDate values rather than the LocalDateTime used
     * by applyDate.
     */
    public final DatePath<java.time.LocalDate> settleDate = createDate("settleDate", java.time.LocalDate.class);

    public final StringPath settleNo = createString("settleNo");

    public final StringPath settleStatus = createString("settleStatus");

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QCalNormSettleDO(String variable) {
        super(CalNormSettleDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type from path.getType() instead of the class literal, so a path to a subclass of
     * CalNormSettleDO keeps its own type.
     */
    public QCalNormSettleDO(Path<? extends CalNormSettleDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps the given metadata, such as that of a property reached from another path.
     */
    public QCalNormSettleDO(PathMetadata metadata) {
        super(CalNormSettleDO.class, metadata);
    }

}

/*
 * Maps the columns of TBusiCardApplyDO to typed Querydsl paths for queries over these
 * applications. Dates, timestamps, ids, text and the workflow status each get the matching path
 * type, so expressions built on them take values of that type. Inherited base columns come from
 * _super, which is built with this object as its parent. The static instance gives a default root,
 * and the constructors create others from a new alias, an existing path or given metadata.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTBusiCardApplyDO is a Querydsl query type for TBusiCardApplyDO
 */
public class QTBusiCardApplyDO extends EntityPathBase<TBusiCardApplyDO> {

    private static final long serialVersionUID = -1189013797L;

    public static final QTBusiCardApplyDO tBusiCardApplyDO = new QTBusiCardApplyDO("tBusiCardApplyDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * applyDate is a LocalDate path while approvedTime and submitTime are LocalDateTime paths, so
     * date filters and timestamp filters need values of the matching type.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyResId = createNumber("applyResId", Long.class);

    public final StringPath applyResult = createString("applyResult");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> basebuId = createNumber("basebuId", Long.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cancelReason = createString("cancelReason");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * The names cTitle, eName and eTitle are passed as written; changing their case breaks
     * resolution against the entity properties.
     */
    public final StringPath cTitle = createString("cTitle");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath email = createString("email");

    public final StringPath eName = createString("eName");

    public final StringPath eTitle = createString("eTitle");

    public final NumberPath<Long> id = _super.id;

    public final StringPath mailAddr = createString("mailAddr");

    public final StringPath mailFlag = createString("mailFlag");

    public final StringPath mobile = createString("mobile");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> ouId = createNumber("ouId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path over ProcInstStatus, so filters such as eq or in compare against ProcInstStatus
     * constants rather than strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias of the root in the rendered query, so new
     * QTBusiCardApplyDO("c") yields paths such as c.email.
     */
    public QTBusiCardApplyDO(String variable) {
        super(TBusiCardApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTBusiCardApplyDO(Path<? extends TBusiCardApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used where this entity sits below another path; the entity class is fixed here instead of
     * being taken from elsewhere.
     */
    public QTBusiCardApplyDO(PathMetadata metadata) {
        super(TBusiCardApplyDO.class, metadata);
    }

}

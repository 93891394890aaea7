/*
 * Exposes the vacation-cancellation record as typed Querydsl paths for building conditions and
 * projections. Base-model columns are the same objects held by _super, and the others are created
 * by property name.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTUserVacationCancelDO is a Querydsl query type for TUserVacationCancelDO
 */
public class QTUserVacationCancelDO extends EntityPathBase<TUserVacationCancelDO> {

    private static final long serialVersionUID = 793425938L;

    /**
     * Default root whose variable name becomes the query alias; a second use in the same query
     * needs a separately named instance.
     */
    public static final QTUserVacationCancelDO tUserVacationCancelDO = new QTUserVacationCancelDO("tUserVacationCancelDO");

    /**
     * Must stay above the fields that read it, since field initialisers run in order and an
     * earlier read would find null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * A plain number path, not an entity path, so any join through it must be written as an
     * explicit on condition.
     */
    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

    public final StringPath applyNo = createString("applyNo");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Date without time of day, so filters on it take LocalDate values.
     */
    public final DatePath<java.time.LocalDate> cancelDate = createDate("cancelDate", java.time.LocalDate.class);

    public final StringPath cancelDesc = createString("cancelDesc");

    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath operType = createString("operType");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Unlike the sibling request types in this package, process status here is a StringPath, so
     * conditions take raw strings and no enum constrains them.
     */
    public final StringPath procInstStatus = createString("procInstStatus");

    public final NumberPath<Long> pUserId = createNumber("pUserId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root path named by the given variable.
     */
    public QTUserVacationCancelDO(String variable) {
        super(TUserVacationCancelDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of an existing path.
     */
    public QTUserVacationCancelDO(Path<? extends TUserVacationCancelDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds on supplied metadata, as when reached from another path.
     */
    public QTUserVacationCancelDO(PathMetadata metadata) {
        super(TUserVacationCancelDO.class, metadata);
    }

}

/*
 * Querydsl path model for TsNotaskApprovalConfigDO. It adds three entity-specific paths to the
 * base-model columns it takes from _super. Because _super is built on this instance, the inherited
 * paths resolve under the same alias as the local ones. Queries either start from the static
 * default alias or create another alias through a constructor.
 */
package com.dortera.tw.tw5.server.prd.ts.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QTsNotaskApprovalConfigDO is a Querydsl query type for TsNotaskApprovalConfigDO
 */
public class QTsNotaskApprovalConfigDO extends EntityPathBase<TsNotaskApprovalConfigDO> {

    private static final long serialVersionUID = -563729129L;

    /**
     * Default alias named tsNotaskApprovalConfigDO, shared by every query that uses it.
     */
    public static final QTsNotaskApprovalConfigDO tsNotaskApprovalConfigDO = new QTsNotaskApprovalConfigDO("tsNotaskApprovalConfigDO");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A Long path, so comparisons on it take Long values.
     */
    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    /**
     * An Integer path, so filters on it take Integer arguments.
     */
    public final NumberPath<Integer> effective = createNumber("effective", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * An Integer path, so range checks such as between take Integer bounds.
     */
    public final NumberPath<Integer> tsYear = createNumber("tsYear", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path under a caller-chosen alias, needed whenever one query references this
     * entity twice.
     */
    public QTsNotaskApprovalConfigDO(String variable) {
        super(TsNotaskApprovalConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTsNotaskApprovalConfigDO(Path<? extends TsNotaskApprovalConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTsNotaskApprovalConfigDO(PathMetadata metadata) {
        super(TsNotaskApprovalConfigDO.class, metadata);
    }

}

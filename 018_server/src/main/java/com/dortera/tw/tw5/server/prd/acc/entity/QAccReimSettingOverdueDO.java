/*
 * Supplies the Querydsl path for AccReimSettingOverdueDO, whose only own property is the text path
 * overdueStartDate. All other fields are the base-model properties taken from the _super helper on
 * this same path. Queries begin at the static instance or at a constructor giving a variable name,
 * an existing path or metadata.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccReimSettingOverdueDO is a Querydsl query type for AccReimSettingOverdueDO
 */
@SuppressWarnings("this-escape")
public class QAccReimSettingOverdueDO extends EntityPathBase<AccReimSettingOverdueDO> {

    /**
     * Fixed serial id for the Serializable path type.
     */
    private static final long serialVersionUID = -666833093L;

    /**
     * Default alias accReimSettingOverdueDO, shared by every query that uses it.
     */
    public static final QAccReimSettingOverdueDO accReimSettingOverdueDO = new QAccReimSettingOverdueDO("accReimSettingOverdueDO");

    /**
     * Must precede the inherited fields, which read their paths from it during field
     * initialization in source order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A StringPath, so lt, gt or between compare text character by character; for example "9"
     * sorts after "10", so values order as expected only if they share one fixed-width format.
     */
    public final StringPath overdueStartDate = createString("overdueStartDate");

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the argument; with "o", overdueStartDate renders as o.overdueStartDate.
     */
    public QAccReimSettingOverdueDO(String variable) {
        super(AccReimSettingOverdueDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies another path's type and metadata.
     */
    public QAccReimSettingOverdueDO(Path<? extends AccReimSettingOverdueDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses given metadata with the class fixed.
     */
    public QAccReimSettingOverdueDO(PathMetadata metadata) {
        super(AccReimSettingOverdueDO.class, metadata);
    }

}

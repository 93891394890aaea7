/*
 * Querydsl query type for CrmOperationPlanTempDetailDO. It exposes plan name, content, priority,
 * status, start and end times and tempId as typed paths, plus the base-model fields copied from
 * _super. It holds no association paths and so needs no PathInits. Relating its rows to another
 * entity therefore takes an explicit predicate between number paths. Each constructor passes type
 * and metadata straight to EntityPathBase.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOperationPlanTempDetailDO is a Querydsl query type for CrmOperationPlanTempDetailDO
 */
@SuppressWarnings("all")
public class QCrmOperationPlanTempDetailDO extends EntityPathBase<CrmOperationPlanTempDetailDO> {

    /**
     * Changing it prevents previously serialized instances from being read back.
     */
    private static final long serialVersionUID = -568365609L;

    /**
     * Shared root variable. Use a second, differently named instance when the entity appears twice
     * in a query.
     */
    public static final QCrmOperationPlanTempDetailDO crmOperationPlanTempDetailDO = new QCrmOperationPlanTempDetailDO("crmOperationPlanTempDetailDO");

    /**
     * It must come before the inherited aliases, which read its fields during instance
     * initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * LocalDateTime path supporting before, after and between. endTime.before(startTime) compares
     * the two columns within the same row.
     */
    public final DateTimePath<java.time.LocalDateTime> endTime = createDateTime("endTime", java.time.LocalDateTime.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath planContent = createString("planContent");

    public final StringPath planName = createString("planName");

    /**
     * A string path, so sorting on priority is textual rather than numeric; "10" comes before "2".
     */
    public final StringPath priority = createString("priority");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> startTime = createDateTime("startTime", java.time.LocalDateTime.class);

    public final StringPath status = createString("status");

    /**
     * A Long path with no nested path behind it, so filtering on tempId never depends on
     * initialization.
     */
    public final NumberPath<Long> tempId = createNumber("tempId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path for the given variable name.
     */
    public QCrmOperationPlanTempDetailDO(String variable) {
        super(CrmOperationPlanTempDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the runtime type and the metadata from an existing path.
     */
    public QCrmOperationPlanTempDetailDO(Path<? extends CrmOperationPlanTempDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the type and takes only the metadata from the caller.
     */
    public QCrmOperationPlanTempDetailDO(PathMetadata metadata) {
        super(CrmOperationPlanTempDetailDO.class, metadata);
    }

}

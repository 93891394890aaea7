/*
 * Builds Querydsl query paths for VisitSignRecordDO. Its own columns record where a sign happened
 * (address, locations), when (signTime), which plan and task it belongs to (planId, taskId,
 * taskName), a type, attached file codes and three ext strings. Audit, tenant and deletion paths
 * come from a QBaseModel rooted at this path, so all columns share one alias. Plan and task
 * references are bare NumberPaths, so relating a record to a task needs an explicit condition such
 * as visitSignRecordDO.taskId.eq(visitTaskDO.id).
 */
package com.dortera.tw.tw5crm.server.visit.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QVisitSignRecordDO is a Querydsl query type for VisitSignRecordDO
 */
public class QVisitSignRecordDO extends EntityPathBase<VisitSignRecordDO> {

    private static final long serialVersionUID = 1264962234L;

    public static final QVisitSignRecordDO visitSignRecordDO = new QVisitSignRecordDO("visitSignRecordDO");

    /**
     * Declared before the inherited fields so it already exists when their initializers copy paths
     * from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath address = createString("address");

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
     * ext1, ext2 and ext3 are independent text columns, and nothing here assigns them meanings.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    /**
     * 附近图片uuid 多张用@1q分隔
     */
    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * This is one text column, so whatever coordinate format it holds stays inside the string.
     * Querydsl offers only string operations on it, not numeric distance or range tests.
     */
    public final StringPath locations = createString("locations");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * planId and taskId link by value only. Querying records of a plan is
     * visitSignRecordDO.planId.eq(id), and no association path is available to navigate.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * It holds a full date-time, so one day's records are a half-open range such as
     * signTime.goe(dayStart).and(signTime.lt(nextDayStart)), not an eq against a date.
     */
    public final DateTimePath<java.time.LocalDateTime> signTime = createDateTime("signTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    /**
     * taskName is the record's own column, so filtering on it reads the name stored on the sign
     * record, not the task's current name.
     */
    public final StringPath taskName = createString("taskName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * A field called type does not clash with the getType() method the path classes inherit,
     * because Java keeps field and method names apart.
     */
    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for the given alias.
     */
    public QVisitSignRecordDO(String variable) {
        super(VisitSignRecordDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so no new alias is introduced.
     */
    public QVisitSignRecordDO(Path<? extends VisitSignRecordDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under caller-supplied metadata for use beneath a parent path.
     */
    public QVisitSignRecordDO(PathMetadata metadata) {
        super(VisitSignRecordDO.class, metadata);
    }

}

/*
 * Offers Querydsl paths for TaskProDO, the widest entity here. Its columns cover plan and actual
 * dates, work hours, finish rate, status and type strings, people and organisation ids, and
 * ordering and pinning flags, besides the base columns reused from a QBaseModel on this root.
 * Links to other records, such as taskCategoryId, parentId, wbsId or stateFlowId, are stored as
 * plain Long columns, some beside a copied name column, so a query reaches the other table only
 * through an explicit join. All paths share this root's metadata and render under the one alias
 * given at construction.
 */
package com.dortera.tw.tw5.server.prd.taskpro.model.entity;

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

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QTaskProDO is a Querydsl query type for TaskProDO
 */
public class QTaskProDO extends EntityPathBase<TaskProDO> {

    private static final long serialVersionUID = -1276418151L;

    public static final QTaskProDO taskProDO = new QTaskProDO("taskProDO");

    /**
     * Kept above the fields that copy from it. Java initializes fields top to bottom, so a later
     * declaration would leave those references null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * A DatePath of LocalDate holds a day without a time, so between, before and after compare
     * whole days. By contrast, closedTime and topModifyTime use DateTimePath and carry a time of
     * day.
     */
    public final DatePath<LocalDate> actualEndDate = createDate("actualEndDate", LocalDate.class);

    public final DatePath<LocalDate> actualStartDate = createDate("actualStartDate", LocalDate.class);

    /**
     * BigDecimal number paths keep exact decimal values. Sums or comparisons with predictWorkHours
     * go through NumberExpression operators such as add, subtract and gt.
     */
    public final NumberPath<BigDecimal> actualWorkHours = createNumber("actualWorkHours", BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final BooleanPath autoCreateFlag = createBoolean("autoCreateFlag");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<LocalDateTime> closedTime = createDateTime("closedTime", LocalDateTime.class);

    public final StringPath content = createString("content");

    public final NumberPath<Long> createRelatedPartiesId = createNumber("createRelatedPartiesId", Long.class);

    public final StringPath createRelatedPartiesName = createString("createRelatedPartiesName");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> directorRelatedPartiesId = createNumber("directorRelatedPartiesId", Long.class);

    public final NumberPath<Long> directorUserId = createNumber("directorUserId", Long.class);

    public final DatePath<LocalDate> distDate = createDate("distDate", LocalDate.class);

    public final NumberPath<Long> disterUserId = createNumber("disterUserId", Long.class);

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<BigDecimal> finishRate = createNumber("finishRate", BigDecimal.class);

    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Points at another TaskProDO by id only. Reading a parent or its children means joining a
     * second QTaskProDO, created with its own variable name, on parentId equal to that instance's
     * id.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final DatePath<LocalDate> planEndDate = createDate("planEndDate", LocalDate.class);

    public final DatePath<LocalDate> planStartDate = createDate("planStartDate", LocalDate.class);

    public final NumberPath<BigDecimal> predictWorkHours = createNumber("predictWorkHours", BigDecimal.class);

    public final StringPath priority = createString("priority");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonType = createString("reasonType");

    public final NumberPath<Long> receiverBuId = createNumber("receiverBuId", Long.class);

    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

    public final StringPath remark = _super.remark;

    public final StringPath resSourceType = createString("resSourceType");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath showScope = createString("showScope");

    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    public final NumberPath<Long> stateFlowId = createNumber("stateFlowId", Long.class);

    public final StringPath stateFlowName = createString("stateFlowName");

    /**
     * The name next to this id is a separate column of this table, so filtering on
     * taskCategoryName needs no join. Any other category column requires joining QTaskCategoryDO
     * on its id.
     */
    public final NumberPath<Long> taskCategoryId = createNumber("taskCategoryId", Long.class);

    public final StringPath taskCategoryName = createString("taskCategoryName");

    public final StringPath taskName = createString("taskName");

    public final StringPath taskNo = createString("taskNo");

    public final StringPath taskStatus = createString("taskStatus");

    public final StringPath taskType = createString("taskType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * BooleanPath predicates such as topFlag.isTrue() also skip rows where the column is null,
     * because an SQL comparison with null is never true.
     */
    public final BooleanPath topFlag = createBoolean("topFlag");

    public final DateTimePath<LocalDateTime> topModifyTime = createDateTime("topModifyTime", LocalDateTime.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    public final StringPath wbsName = createString("wbsName");

    /**
     * Pass a fresh variable name for each extra alias, for example the parent side of a parentId
     * self join.
     */
    public QTaskProDO(String variable) {
        super(TaskProDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTaskProDO(Path<? extends TaskProDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTaskProDO(PathMetadata metadata) {
        super(TaskProDO.class, metadata);
    }

}

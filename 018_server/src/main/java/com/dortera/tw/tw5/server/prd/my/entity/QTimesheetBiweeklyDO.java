/*
 * Gives Querydsl paths over TimesheetBiweeklyDO so that queries on it can be type-checked. The
 * record holds a date range, a week number, a title, a type and a comma-separated list of
 * receiving users. The shared audit and tenant paths come from the QBaseModel child, and the rest
 * are created here.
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
 * QTimesheetBiweeklyDO is a Querydsl query type for TimesheetBiweeklyDO.
 */
public class QTimesheetBiweeklyDO extends EntityPathBase<TimesheetBiweeklyDO> {

    private static final long serialVersionUID = -1075844170L;

    /**
     * Default root with the alias "timesheetBiweeklyDO", used when a query needs only one
     * reference to this entity.
     */
    public static final QTimesheetBiweeklyDO timesheetBiweeklyDO = new QTimesheetBiweeklyDO("timesheetBiweeklyDO");
    /**
     * Must stay above every field that reads _super. Field initializers run in the order written,
     * so a field placed first would read null and construction would throw.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 结束日的日期
     */
    public final DatePath<java.time.LocalDate> endWeekDate = createDate("endWeekDate", java.time.LocalDate.class);

    /**
     * Only ext1 to ext3 exist here, unlike the five on QTaskDO, so code copied between the two
     * must not reach ext4 or ext5.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    /**
     * id is the Long path that tsbId in QTimesheetBiweeklyDetailDO matches by type, so
     * tsbId.eq(timesheetBiweeklyDO.id) type-checks.
     */
    public final NumberPath<Long> id = _super.id;

    /**
     * 是否阅读
     */
    public final NumberPath<Integer> isRead = createNumber("isRead", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 接收用户id,多个用逗号隔开
     */
    public final StringPath receiveUserIds = createString("receiveUserIds");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 起始日的日期
     */
    public final DatePath<java.time.LocalDate> startWeekDate = createDate("startWeekDate", java.time.LocalDate.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 标题
     */
    public final StringPath title = createString("title");

    /**
     * 来源bu编号
     */
    public final NumberPath<Long> tsbBuId = createNumber("tsbBuId", Long.class);

    /**
     * 双周报类型
     */
    public final StringPath tsbType = createString("tsbType");

    /**
     * 消息主动发起人,
     */
    public final NumberPath<Long> tsUserId = createNumber("tsUserId", Long.class);

    public final StringPath updater = _super.updater;

    /**
     * 第多少周(从1开始)
     */
    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * The three constructors mirror QTaskDO's: a variable name for a new root, an existing path
     * whose type and metadata are reused, or metadata with the type fixed to TimesheetBiweeklyDO.
     */
    public QTimesheetBiweeklyDO(String variable) {
        super(TimesheetBiweeklyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QTimesheetBiweeklyDO(Path<? extends TimesheetBiweeklyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QTimesheetBiweeklyDO(PathMetadata metadata) {
        super(TimesheetBiweeklyDO.class, metadata);
    }

}

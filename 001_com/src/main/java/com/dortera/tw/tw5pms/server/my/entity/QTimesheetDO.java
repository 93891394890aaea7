/*
 * Supplies typed Querydsl paths for querying TimesheetDO, combining its own properties with the
 * audit, tenant and security paths taken from the QBaseModel in _super. Own paths are created
 * under this object's metadata and the inherited ones are bound to it through _super, so every
 * path renders against one alias. The date properties come in two kinds: workDate and
 * weekStartDate are LocalDate paths, while submitTime and approvalTime are LocalDateTime paths, so
 * the values compared against them must use the matching java.time type. workHour is a BigDecimal
 * path, so aggregates over it keep decimal precision.
 */
package com.dortera.tw.tw5pms.server.my.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTimesheetDO is a Querydsl query type for TimesheetDO
 */
public class QTimesheetDO extends EntityPathBase<TimesheetDO> {

    /**
     * Changing this value stops instances serialized under the old value from deserializing.
     */
    private static final long serialVersionUID = -1998185698L;

    /**
     * Shared root alias. A query needing two TimesheetDO aliases must construct a second,
     * differently named instance.
     */
    public static final QTimesheetDO timesheetDO = new QTimesheetDO("timesheetDO");

    /**
     * This field must be declared before every inherited field, since those fields read it while
     * the object is being built.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath actName = createString("actName");

    /**
     * A LocalDateTime path, so between and before or after take full timestamps rather than dates.
     */
    public final DateTimePath<java.time.LocalDateTime> approvalTime = createDateTime("approvalTime", java.time.LocalDateTime.class);

    /**
     * apprResult and tsStatus are plain string paths, so filtering on them uses string operators
     * such as eq or in.
     */
    public final StringPath apprResult = createString("apprResult");

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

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

    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    /**
     * projId and taskId are Long paths; they pair with projNo or projName and taskNo or taskName,
     * which are separate string paths that can be filtered independently.
     */
    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    public final StringPath projNo = createString("projNo");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    public final StringPath taskNo = createString("taskNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath tsStatus = createString("tsStatus");

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final DatePath<java.time.LocalDate> weekStartDate = createDate("weekStartDate", java.time.LocalDate.class);

    /**
     * A LocalDate path; comparing it with a LocalDateTime value does not type-check.
     */
    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    public final StringPath workDesc = createString("workDesc");

    /**
     * A BigDecimal path, so workHour.sum() yields a BigDecimal expression, and comparisons take
     * BigDecimal values such as new BigDecimal("7.5").
     */
    public final NumberPath<java.math.BigDecimal> workHour = createNumber("workHour", java.math.BigDecimal.class);

    /**
     * An Integer path, compared with Integer values; it is a separate property from weekStartDate
     * and is not derived from it.
     */
    public final NumberPath<Integer> yearWeek = createNumber("yearWeek", Integer.class);

    /**
     * Root path aliased by the given variable name; for example, new QTimesheetDO("t") refers to
     * t.workHour.
     */
    public QTimesheetDO(String variable) {
        super(TimesheetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path so that both share one alias.
     */
    public QTimesheetDO(Path<? extends TimesheetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds this type from metadata that already exists, such as a property path of another
     * entity.
     */
    public QTimesheetDO(PathMetadata metadata) {
        super(TimesheetDO.class, metadata);
    }

}

/*
 * Describes ResEntryExitLogDO as a typed Querydsl path so entry and exit log records can be
 * queried through checked expressions. Columns for employee, organization, reasons, job and dates
 * are created against this path, and the audit, tenant, security and deletion columns are copied
 * from the _super path built on the same instance. Queries use the shared resEntryExitLogDO
 * instance, or a new instance with its own variable when the entity appears twice.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QResEntryExitLogDO is a Querydsl query type for ResEntryExitLogDO
 */
public class QResEntryExitLogDO extends EntityPathBase<ResEntryExitLogDO> {

    /**
     * Serialized identity of this path type; a new value makes earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 201803506L;

    /**
     * Default alias resEntryExitLogDO; a self join needs a second instance built with a different
     * variable name.
     */
    public static final QResEntryExitLogDO resEntryExitLogDO = new QResEntryExitLogDO("resEntryExitLogDO");

    /**
     * Must stay ahead of every field copied from it, since an earlier field would read null during
     * construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath baseCity = createString("baseCity");

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath coopType = createString("coopType");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    /**
     * The same path object as _super.deleteFlag, so a filter through either name gives the same
     * expression.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> employeeId = createNumber("employeeId", Long.class);

    /**
     * A string path, so ordering or range checks compare text rather than dates; they follow date
     * order only if every stored value uses one fixed format.
     */
    public final StringPath entryExitDate = createString("entryExitDate");

    // inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath job = createString("job");

    public final StringPath leaveReason = createString("leaveReason");

    public final StringPath leaveReasonDesc = createString("leaveReasonDesc");

    /**
     * Long path; ordering on it is numeric, so 10 sorts after 9, unlike a text column.
     */
    public final NumberPath<Long> logNo = createNumber("logNo", Long.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    /**
     * reasonType1 and reasonType2 are separate string columns, so a filter on both needs two
     * conditions joined with and or or.
     */
    public final StringPath reasonType1 = createString("reasonType1");

    public final StringPath reasonType2 = createString("reasonType2");

    // inherited
    public final StringPath remark = _super.remark;

    public final StringPath resClass = createString("resClass");

    public final StringPath resType = createString("resType");

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    public QResEntryExitLogDO(String variable) {
        // Type and metadata are set here before _super and the other field initializers run.
        super(ResEntryExitLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QResEntryExitLogDO(Path<? extends ResEntryExitLogDO> path) {
        // Takes over the type and metadata of an existing path, so both denote the same query
        // element.
        super(path.getType(), path.getMetadata());
    }

    public QResEntryExitLogDO(PathMetadata metadata) {
        // For the entity reached through a parent path, whose parent and property name the
        // metadata carries.
        super(ResEntryExitLogDO.class, metadata);
    }

}

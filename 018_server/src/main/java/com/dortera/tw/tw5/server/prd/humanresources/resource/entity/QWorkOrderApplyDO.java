/*
 * Exposes the work order application entity's columns as typed Querydsl paths, so queries can
 * filter requests by applicant, capability level, reason, expected dates, workflow state and
 * settlement type. Dates use LocalDate paths, approvedTime is a LocalDateTime path, isTax is a
 * boolean path and procInstStatus is an enum path over the workflow status type. Several list-like
 * or numeric-looking values, such as orderCodes, resumeCodes and serviceFee, are string paths, so
 * only string operations apply to them. Inherited audit and ownership paths are taken from _super,
 * which is built with this instance as parent and so shares its alias.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QWorkOrderApplyDO is a Querydsl query type for WorkOrderApplyDO
 */
public class QWorkOrderApplyDO extends EntityPathBase<WorkOrderApplyDO> {

    private static final long serialVersionUID = -869006473L;

    /**
     * Shared default instance; build another with a different variable name when the table must
     * appear twice in a query.
     */
    public static final QWorkOrderApplyDO workOrderApplyDO = new QWorkOrderApplyDO("workOrderApplyDO");

    /**
     * Must stay above the fields that read _super, because an instance initialiser cannot refer to
     * a field declared later.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath applyName = createString("applyName");

    public final StringPath applyNo = createString("applyNo");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * capasetLevelId and capasetLevelName are separate columns, so filtering by one does not
     * filter by the other.
     */
    public final NumberPath<Long> capasetLevelId = createNumber("capasetLevelId", Long.class);

    public final StringPath capasetLevelName = createString("capasetLevelName");

    public final StringPath consultantName = createString("consultantName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The expected end and start dates are independent LocalDate paths; an overlap test with a
     * period [a, b] needs two predicates, expectedStartDate loe b and expectedEndDate goe a.
     */
    public final DatePath<java.time.LocalDate> expectedEndDate = createDate("expectedEndDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> expectedStartDate = createDate("expectedStartDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Boolean path over a nullable wrapper, so isFalse does not match rows where the value is
     * unset; those need isNull.
     */
    public final BooleanPath isTax = createBoolean("isTax");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Codes are held in one string column, so matching a single code needs like or contains, and a
     * plain eq only matches the whole stored text.
     */
    public final StringPath orderCodes = createString("orderCodes");

    public final StringPath personalInfo = createString("personalInfo");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Comparisons on this path take ProcInstStatus constants; the stored form follows the entity's
     * column mapping.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    /**
     * reasonId, reasonName and reasonType are three separate columns with no link between their
     * paths, so each filter applies on its own.
     */
    public final StringPath reasonType = createString("reasonType");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resumeCodes = createString("resumeCodes");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * String path, so ordering and comparisons follow text rules: a stored "9" sorts after "10".
     */
    public final StringPath serviceFee = createString("serviceFee");

    public final StringPath settleType = createString("settleType");

    public final StringPath situationDescribe = createString("situationDescribe");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QWorkOrderApplyDO(String variable) {
        // The argument becomes the root alias used in rendered queries.
        super(WorkOrderApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QWorkOrderApplyDO(Path<? extends WorkOrderApplyDO> path) {
        // Takes type and metadata from an existing path, so this query type can wrap a path
        // created elsewhere.
        super(path.getType(), path.getMetadata());
    }

    public QWorkOrderApplyDO(PathMetadata metadata) {
        super(WorkOrderApplyDO.class, metadata);
    }

}

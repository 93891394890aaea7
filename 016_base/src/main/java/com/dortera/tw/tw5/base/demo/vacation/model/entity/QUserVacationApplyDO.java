/*
 * Querydsl metamodel for UserVacationApplyDO, giving one typed path per persistent property so
 * queries can be built and checked at compile time. Columns declared on the entity itself get
 * their paths from createString, createNumber, createDate and similar calls. Columns inherited
 * from the workflow base are the same path objects held by the embedded QBaseWorkflowDO instance,
 * so both views of a base column refer to one path. The static instance serves as the default
 * query root, and the constructors make extra roots for aliases, joins or subqueries.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.entity;

import com.dortera.tw.tw5.base.common.QBaseWorkflowDO;
import com.dortera.workflow.enums.ProcInstStatus;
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
 * QUserVacationApplyDO is a Querydsl query type for UserVacationApplyDO
 */
public class QUserVacationApplyDO extends EntityPathBase<UserVacationApplyDO> {

    /**
     * Fixed serialization id, because the path classes are Serializable.
     */
    private static final long serialVersionUID = 653148381L;

    /**
     * Shared default root, bound to the variable name "userVacationApplyDO"; a second root for a
     * self-join needs its own instance.
     */
    public static final QUserVacationApplyDO userVacationApplyDO = new QUserVacationApplyDO("userVacationApplyDO");

    /**
     * Built with this object as parent so base-class paths resolve against this entity. It must
     * stay above every field that reads from it, since field initializers run in textual order and
     * a later position would leave it null there.
     */
    public final QBaseWorkflowDO _super = new QBaseWorkflowDO(this);

    /**
     * Property name strings passed to the create calls must match the entity's field names, or
     * queries fail when the path is resolved.
     */
    public final StringPath applyDesc = createString("applyDesc");

    public final DateTimePath<java.time.LocalDateTime> applyTime = createDateTime("applyTime", java.time.LocalDateTime.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> approvedTime = _super.approvedTime;

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final BooleanPath autoFlag = createBoolean("autoFlag");

    public final NumberPath<Long> baseBuId = createNumber("baseBuId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath fileCode = createString("fileCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final BooleanPath inProFlag = createBoolean("inProFlag");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath procInstId = _super.procInstId;

    //inherited
    public final EnumPath<ProcInstStatus> procInstStatus = _super.procInstStatus;

    /**
     * The path name keeps the entity field's spelling, pUserId, so it maps to the same property.
     */
    public final NumberPath<Long> pUserId = createNumber("pUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> submitTime = _super.submitTime;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Creates a new root under the given alias, for example a second alias when the same table
     * appears twice in one query.
     */
    public QUserVacationApplyDO(String variable) {
        super(UserVacationApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object points at the same
     * location in the query.
     */
    public QUserVacationApplyDO(Path<? extends UserVacationApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the root from ready-made metadata, such as the metadata of a property path on another
     * entity.
     */
    public QUserVacationApplyDO(PathMetadata metadata) {
        super(UserVacationApplyDO.class, metadata);
    }

}

/*
 * Maps each property of UserVacationApplyDetailDO to a typed Querydsl path, so queries can build
 * type-checked predicates, orderings and projections on that entity. Properties specific to this
 * entity are registered directly under this object's metadata by name, while the shared base-model
 * columns are borrowed from the embedded _super object, which is rooted at this same instance.
 * Queries usually start from the static instance, or from a new instance with its own variable
 * name when the entity appears twice.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * QUserVacationApplyDetailDO is a Querydsl query type for UserVacationApplyDetailDO
 */
public class QUserVacationApplyDetailDO extends EntityPathBase<UserVacationApplyDetailDO> {

    private static final long serialVersionUID = 290703315L;

    /**
     * Default root whose alias is the string "userVacationApplyDetailDO"; a self-join needs a
     * second instance built with a different variable, or both sides render the same alias.
     */
    public static final QUserVacationApplyDetailDO userVacationApplyDetailDO = new QUserVacationApplyDetailDO("userVacationApplyDetailDO");

    /**
     * Built with this as its parent, so every base path resolves against this entity's root; it
     * must stay above the fields that read from it, because field initializers run in textual
     * order and those fields would otherwise be null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

    public final NumberPath<Long> applyIdV4 = createNumber("applyIdV4", Long.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * Base-model fields are the very same path objects as in _super, so auditDataVersion and
     * _super.auditDataVersion are interchangeable in a query.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessId = createString("businessId");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> detailIdV4 = createNumber("detailIdV4", Long.class);

    public final DateTimePath<java.time.LocalDateTime> dingCreateTime = createDateTime("dingCreateTime", java.time.LocalDateTime.class);

    public final BooleanPath extVacationFlag = createBoolean("extVacationFlag");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath processInstanceId = createString("processInstanceId");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Comparisons on this path take ProcInstStatus constants rather than strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public final DatePath<java.time.LocalDate> vDate = createDate("vDate", java.time.LocalDate.class);

    /**
     * Declared as BigDecimal, so sums and comparisons built from this path keep decimal values
     * such as 0.5.
     */
    public final NumberPath<java.math.BigDecimal> vDays = createNumber("vDays", java.math.BigDecimal.class);

    public final StringPath vInterval = createString("vInterval");

    public final StringPath vMonth = createString("vMonth");

    /**
     * Creates a root path whose alias is the given variable.
     */
    public QUserVacationApplyDetailDO(String variable) {
        super(UserVacationApplyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both the type and the metadata of an existing path, so the new object refers to the
     * same node.
     */
    public QUserVacationApplyDetailDO(Path<? extends UserVacationApplyDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path, with the metadata giving the
     * parent and the property name.
     */
    public QUserVacationApplyDetailDO(PathMetadata metadata) {
        super(UserVacationApplyDetailDO.class, metadata);
    }

}

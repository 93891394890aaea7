/*
 * Querydsl metamodel for UserVacationApplyDtlDO, giving a typed path for each detail-row property
 * used in type-safe queries. The base columns come from an embedded QBaseModel and are shared with
 * it, while the detail's own columns are created here. applyId is a plain numeric path, so detail
 * rows are joined or filtered to their application by comparing ids rather than through an
 * association path.
 */
package com.dortera.tw.tw5.base.demo.vacation.model.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QUserVacationApplyDtlDO is a Querydsl query type for UserVacationApplyDtlDO
 */
public class QUserVacationApplyDtlDO extends EntityPathBase<UserVacationApplyDtlDO> {

    /**
     * Fixed serialization id, because the path classes are Serializable.
     */
    private static final long serialVersionUID = 1742775733L;

    /**
     * Default root, bound to the variable name "userVacationApplyDtlDO".
     */
    public static final QUserVacationApplyDtlDO userVacationApplyDtlDO = new QUserVacationApplyDtlDO("userVacationApplyDtlDO");

    /**
     * Must be declared before the inherited fields that read from it, since field initializers run
     * in order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Holds the id of the parent application, for example a filter such as applyId.eq(id) to
     * select one application's rows.
     */
    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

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

    public final DatePath<java.time.LocalDate> vacationDate = createDate("vacationDate", java.time.LocalDate.class);

    /**
     * A BigDecimal path, so comparisons and sums keep decimal precision.
     */
    public final NumberPath<java.math.BigDecimal> vacationHour = createNumber("vacationHour", java.math.BigDecimal.class);

    /**
     * Creates a new root under the given alias.
     */
    public QUserVacationApplyDtlDO(String variable) {
        super(UserVacationApplyDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path.
     */
    public QUserVacationApplyDtlDO(Path<? extends UserVacationApplyDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the root from ready-made metadata.
     */
    public QUserVacationApplyDtlDO(PathMetadata metadata) {
        super(UserVacationApplyDtlDO.class, metadata);
    }

}

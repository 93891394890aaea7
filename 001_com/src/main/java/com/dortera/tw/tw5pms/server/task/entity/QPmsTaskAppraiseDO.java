/*
 * Querydsl query type for PmsTaskAppraiseDO. It exposes typed paths for the appraisal type, six
 * BigDecimal star scores, the taskId link and one extension string, plus base-model paths borrowed
 * from _super. Queries use the static pmsTaskAppraiseDO instance, or a new instance built with its
 * own alias.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPmsTaskAppraiseDO is a Querydsl query type for PmsTaskAppraiseDO
 */
@SuppressWarnings("all")
public class QPmsTaskAppraiseDO extends EntityPathBase<PmsTaskAppraiseDO> {

    private static final long serialVersionUID = 667483833L;

    public static final QPmsTaskAppraiseDO pmsTaskAppraiseDO = new QPmsTaskAppraiseDO("pmsTaskAppraiseDO");

    /**
     * Created before the borrowed fields below, which read their paths from it as the class
     * initializes field by field.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * An Integer path, so filters compare with numbers, as in appraiseType.eq(1), not with
     * strings.
     */
    public final NumberPath<Integer> appraiseType = createNumber("appraiseType", Integer.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extStr1 = createString("extStr1");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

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

    /**
     * star1 to star6 are separate columns rather than a collection, so a query averages them by
     * adding the six paths and dividing by 6. Scores of 4, 5, 3, 4, 5 and 3 give 24 / 6 = 4. A
     * null in any one of them makes the whole SQL sum null.
     */
    public final NumberPath<java.math.BigDecimal> star1 = createNumber("star1", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star2 = createNumber("star2", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star3 = createNumber("star3", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star4 = createNumber("star4", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star5 = createNumber("star5", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> star6 = createNumber("star6", java.math.BigDecimal.class);

    /**
     * A plain Long path, so reaching the task needs an explicit join condition on the task's id
     * path rather than a property join.
     */
    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor; the variable becomes the alias in rendered queries.
     */
    public QPmsTaskAppraiseDO(String variable) {
        super(PmsTaskAppraiseDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsTaskAppraiseDO(Path<? extends PmsTaskAppraiseDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsTaskAppraiseDO(PathMetadata metadata) {
        super(PmsTaskAppraiseDO.class, metadata);
    }

}

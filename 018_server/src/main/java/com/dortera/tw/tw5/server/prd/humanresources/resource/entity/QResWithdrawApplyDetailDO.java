/*
 * Exposes the columns of a withdrawal application detail line as typed Querydsl paths, so queries
 * can select or filter detail rows by parent application, project, task and settlement. Each
 * detail row points to its parent through applyId, a plain Long path, so joining to
 * QResWithdrawApplyDO needs an explicit condition such as applyId equal to that entity's id.
 * Amounts and quantities are BigDecimal number paths, while settleDate and workDate are date-only
 * paths. Inherited audit and ownership paths come from _super, built with this instance as parent,
 * so they share this instance's alias.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QResWithdrawApplyDetailDO is a Querydsl query type for ResWithdrawApplyDetailDO
 */
public class QResWithdrawApplyDetailDO extends EntityPathBase<ResWithdrawApplyDetailDO> {

    private static final long serialVersionUID = -280161285L;

    /**
     * Shared default instance; a second alias is needed when the detail table appears twice in one
     * query.
     */
    public static final QResWithdrawApplyDetailDO resWithdrawApplyDetailDO = new QResWithdrawApplyDetailDO("resWithdrawApplyDetailDO");

    /**
     * Must precede the fields that read _super, because Java forbids an initialiser from using a
     * field declared below it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<java.math.BigDecimal> adjWithdrawAmt = createNumber("adjWithdrawAmt", java.math.BigDecimal.class);

    /**
     * Link to the parent application by id only; there is no navigable association path, so the
     * join condition must be written by hand.
     */
    public final NumberPath<Long> applyId = createNumber("applyId", Long.class);

    public final NumberPath<java.math.BigDecimal> approveIncomeAmt = createNumber("approveIncomeAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> approveSettleEqva = createNumber("approveSettleEqva", java.math.BigDecimal.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * avalAmt and avalQty are separate BigDecimal columns, so an amount filter does not constrain
     * the quantity and each needs its own predicate.
     */
    public final NumberPath<java.math.BigDecimal> avalAmt = createNumber("avalAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> avalQty = createNumber("avalQty", java.math.BigDecimal.class);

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

    /**
     * projId and projName are stored side by side, so filtering by id and by name are independent
     * predicates and can disagree if the stored values differ.
     */
    public final NumberPath<Long> projId = createNumber("projId", Long.class);

    public final StringPath projName = createString("projName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * LocalDate path, so comparisons work on whole days with no time part; a range such as between
     * two dates includes both end days.
     */
    public final DatePath<java.time.LocalDate> settleDate = createDate("settleDate", java.time.LocalDate.class);

    /**
     * settleId and settleNo both identify the settlement, one as a number and one as text, each
     * with its own path type.
     */
    public final NumberPath<Long> settleId = createNumber("settleId", Long.class);

    public final StringPath settleNo = createString("settleNo");

    public final NumberPath<Long> taskId = createNumber("taskId", Long.class);

    public final StringPath taskName = createString("taskName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * workDate is also date-only, so it compares directly with settleDate, for example workDate
     * before settleDate.
     */
    public final DatePath<java.time.LocalDate> workDate = createDate("workDate", java.time.LocalDate.class);

    public QResWithdrawApplyDetailDO(String variable) {
        // The argument becomes the root alias used in rendered queries.
        super(ResWithdrawApplyDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QResWithdrawApplyDetailDO(Path<? extends ResWithdrawApplyDetailDO> path) {
        // Copies type and metadata from an existing path, so this query type can wrap a path built
        // elsewhere.
        super(path.getType(), path.getMetadata());
    }

    public QResWithdrawApplyDetailDO(PathMetadata metadata) {
        super(ResWithdrawApplyDetailDO.class, metadata);
    }

}

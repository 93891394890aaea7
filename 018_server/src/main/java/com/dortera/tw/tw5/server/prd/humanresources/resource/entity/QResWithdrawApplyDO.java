/*
 * Exposes the withdrawal application entity's columns as typed Querydsl paths, so queries can
 * filter and sort on amounts, approval state, workflow instance and payment state with
 * type-checked expressions. Money fields are BigDecimal number paths, approvedTime is a
 * LocalDateTime path, and procInstStatus is an enum path over the workflow status type. Audit and
 * ownership columns are the same path objects held by _super, which is created with this instance
 * as parent, so they render under whatever alias this instance was built with.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QResWithdrawApplyDO is a Querydsl query type for ResWithdrawApplyDO
 */
public class QResWithdrawApplyDO extends EntityPathBase<ResWithdrawApplyDO> {

    private static final long serialVersionUID = 1970897674L;

    /**
     * Shared default instance; a query that needs this table twice must construct a second
     * instance with another variable name.
     */
    public static final QResWithdrawApplyDO resWithdrawApplyDO = new QResWithdrawApplyDO("resWithdrawApplyDO");

    /**
     * Kept above the fields that read _super, since an instance initialiser cannot use a field
     * declared later in the class.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The adjusted amount is a separate column from withdrawAmt, so a query must choose which one
     * to filter or sum; neither path derives from the other.
     */
    public final NumberPath<java.math.BigDecimal> adjWithdrawAmt = createNumber("adjWithdrawAmt", java.math.BigDecimal.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final StringPath applyUserName = createString("applyUserName");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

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
     * A plain Long path rather than an entity path, so reaching the payment application needs an
     * explicit join condition comparing this value with that entity's id.
     */
    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Comparisons on this path take ProcInstStatus constants; how they are written to the database
     * follows the entity's column mapping, not this path.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath resType = createString("resType");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * withdrawAmt and withdrawEqva are both BigDecimal paths, so they can be combined in numeric
     * expressions such as sum or comparison within one query.
     */
    public final NumberPath<java.math.BigDecimal> withdrawAmt = createNumber("withdrawAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> withdrawEqva = createNumber("withdrawEqva", java.math.BigDecimal.class);

    public final StringPath withdrawNo = createString("withdrawNo");

    /**
     * Payment status is a string path, so filters compare exact text values rather than enum
     * constants.
     */
    public final StringPath withdrawPayStatus = createString("withdrawPayStatus");

    public QResWithdrawApplyDO(String variable) {
        // The argument becomes the root alias used in rendered queries.
        super(ResWithdrawApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QResWithdrawApplyDO(Path<? extends ResWithdrawApplyDO> path) {
        // Takes type and metadata from an existing path, letting this query type wrap a path
        // created elsewhere, for example as a join target.
        super(path.getType(), path.getMetadata());
    }

    public QResWithdrawApplyDO(PathMetadata metadata) {
        super(ResWithdrawApplyDO.class, metadata);
    }

}

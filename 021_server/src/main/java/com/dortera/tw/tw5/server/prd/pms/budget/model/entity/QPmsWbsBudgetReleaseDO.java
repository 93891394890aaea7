/*
 * Exposes the properties of PmsWbsBudgetReleaseDO as QueryDSL paths. Most of its own properties
 * are BigDecimal amounts, eight of them in Before and After pairs, placed beside the wbsId,
 * versionId and proId keys. As in the other budget path types, _super is created first and bound
 * to this instance, so the shared base paths copied from it belong to the same root. Queries begin
 * from the static pmsWbsBudgetReleaseDO root or from a new instance with its own alias, and they
 * can put both halves of a pair into one expression.
 */
package com.dortera.tw.tw5.server.prd.pms.budget.model.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QPmsWbsBudgetReleaseDO extends EntityPathBase<PmsWbsBudgetReleaseDO> {

    /**
     * Held fixed so that serialized instances of this path type stay compatible.
     */
    private static final long serialVersionUID = -1051298240L;

    /**
     * Default root aliased "pmsWbsBudgetReleaseDO"; joining this entity to itself needs a second
     * instance with another variable.
     */
    public static final QPmsWbsBudgetReleaseDO pmsWbsBudgetReleaseDO = new QPmsWbsBudgetReleaseDO("pmsWbsBudgetReleaseDO");

    /**
     * Must be initialized before the inherited fields below, because they read from it in textual
     * order; with this as parent, those paths render under this root's alias.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * The Before and After paths of one amount can be subtracted in the query to get the change
     * per row. For example, allocatedResAmtAfter.subtract(allocatedResAmtBefore) gives 25.00 for a
     * row holding 100.00 before and 125.00 after.
     */
    public final NumberPath<java.math.BigDecimal> allocatedResAmtAfter = createNumber("allocatedResAmtAfter", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> allocatedResAmtBefore = createNumber("allocatedResAmtBefore", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * changeResAmt is a separate column beside the pairs. These paths set no rule that ties it to
     * an After minus Before difference, so any such check has to be written into the query.
     */
    public final NumberPath<java.math.BigDecimal> changeResAmt = createNumber("changeResAmt", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> confirmSettledRes = createNumber("confirmSettledRes", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> occupiedResAmtAfter = createNumber("occupiedResAmtAfter", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> occupiedResAmtBefore = createNumber("occupiedResAmtBefore", java.math.BigDecimal.class);

    public final NumberPath<Long> proId = createNumber("proId", Long.class);

    public final NumberPath<java.math.BigDecimal> remainingResAmtAfter = createNumber("remainingResAmtAfter", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> remainingResAmtBefore = createNumber("remainingResAmtBefore", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> settledResAmtAfter = createNumber("settledResAmtAfter", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> settledResAmtBefore = createNumber("settledResAmtBefore", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    /**
     * wbsId and versionId are Long, the same types as the wbsId of QPmsWbsBudgetDetailsDO and the
     * versionId paths of the other budget types. Release rows can therefore be matched to detail
     * rows with eq conditions on both.
     */
    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    /**
     * Root path aliased by the given variable, as used for the static instance.
     */
    public QPmsWbsBudgetReleaseDO(String variable) {
        super(PmsWbsBudgetReleaseDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so a subtype of PmsWbsBudgetReleaseDO is
     * kept.
     */
    public QPmsWbsBudgetReleaseDO(Path<? extends PmsWbsBudgetReleaseDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches to supplied metadata, with the entity class fixed to PmsWbsBudgetReleaseDO.
     */
    public QPmsWbsBudgetReleaseDO(PathMetadata metadata) {
        super(PmsWbsBudgetReleaseDO.class, metadata);
    }

}

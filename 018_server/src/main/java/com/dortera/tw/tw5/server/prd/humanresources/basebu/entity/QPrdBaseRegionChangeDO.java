/*
 * Querydsl query type for the base-region change entity, giving one typed path per property for
 * predicates, projections and orderings. Region and social-region values come in old/new pairs,
 * beside dates, applicant, org unit and cost fields declared on the entity. Paths copied from
 * _super share the workflow base query type's path objects, so filters on id, tenant or process
 * status target the inherited columns. The static instance is the default query root.
 */
package com.dortera.tw.tw5.server.prd.humanresources.basebu.entity;

import com.dortera.tw.tw5.server.prd.humanresources.base.QWorkflowBaseDO;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdBaseRegionChangeDO is a Querydsl query type for PrdBaseRegionChangeDO
 */
public class QPrdBaseRegionChangeDO extends EntityPathBase<PrdBaseRegionChangeDO> {

    private static final long serialVersionUID = 409352209L;

    /**
     * Default root with alias prdBaseRegionChangeDO; a second alias in one query needs another
     * instance.
     */
    public static final QPrdBaseRegionChangeDO prdBaseRegionChangeDO = new QPrdBaseRegionChangeDO("prdBaseRegionChangeDO");

    public final QWorkflowBaseDO _super = new QWorkflowBaseDO(this);

    /**
     * LocalDate path supporting before, after and between; for example activeDate.loe(today) keeps
     * records dated on or before today.
     */
    public final DatePath<java.time.LocalDate> activeDate = createDate("activeDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    /**
     * String path, so state comparisons take string values, unlike procInstStatus, which takes
     * enum constants.
     */
    public final StringPath applyState = createString("applyState");

    public final StringPath applyUser = createString("applyUser");

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    // inherited
    public final DateTimePath<java.time.LocalDateTime> approvedTime = _super.approvedTime;

    // inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> baseBuId = createNumber("baseBuId", Long.class);

    // inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeReason = createString("changeReason");

    public final StringPath cooperateType = createString("cooperateType");

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    // inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DatePath<java.time.LocalDate> entryDate = createDate("entryDate", java.time.LocalDate.class);

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Paired with oldBaseRegion; newBaseRegion.ne(oldBaseRegion) keeps records where the region
     * value differs.
     */
    public final StringPath newBaseRegion = createString("newBaseRegion");

    /**
     * BigDecimal path for exact decimal comparisons and aggregates such as newCost.sum() in a
     * grouped projection.
     */
    public final NumberPath<java.math.BigDecimal> newCost = createNumber("newCost", java.math.BigDecimal.class);

    public final StringPath newSocialRegion = createString("newSocialRegion");

    public final StringPath oldBaseRegion = createString("oldBaseRegion");

    public final StringPath oldSocialRegion = createString("oldSocialRegion");

    /**
     * String path, so ids are matched as text here.
     */
    public final StringPath ouId = createString("ouId");

    public final StringPath ouName = createString("ouName");

    /**
     * Comes from _super, so it refers to the workflow base's process instance column.
     */
    public final StringPath procInstId = _super.procInstId;

    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = _super.procInstStatus;

    // inherited
    public final StringPath remark = _super.remark;

    // inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    // inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    // inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> submitTime = _super.submitTime;

    // inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    // inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    // inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root under the given alias as a top-level variable.
     */
    public QPrdBaseRegionChangeDO(String variable) {
        super(PrdBaseRegionChangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path to this entity.
     */
    public QPrdBaseRegionChangeDO(Path<? extends PrdBaseRegionChangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, as when the entity is reached as a property of another
     * path.
     */
    public QPrdBaseRegionChangeDO(PathMetadata metadata) {
        super(PrdBaseRegionChangeDO.class, metadata);
    }

}

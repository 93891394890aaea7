/*
 * Querydsl metamodel for PrdRecruitPositionDO, giving typed paths to the recruitment position
 * properties so queries on prd_recruit_position can be written without string property names.
 * Paths for the base model's columns come from _super, which is rooted at this instance, while the
 * position's own columns are created directly. The static instance and the three constructors
 * supply root paths for queries.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdRecruitPositionDO is a Querydsl query type for PrdRecruitPositionDO
 */
public class QPrdRecruitPositionDO extends EntityPathBase<PrdRecruitPositionDO> {

    private static final long serialVersionUID = -359171720L;

    /**
     * Shared default root aliased prdRecruitPositionDO. Self-joins need another instance built
     * with a different variable name.
     */
    public static final QPrdRecruitPositionDO prdRecruitPositionDO = new QPrdRecruitPositionDO("prdRecruitPositionDO");

    /**
     * Must precede the fields that copy paths from it, because initializers run top to bottom and
     * a later _super would still be null when they read it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> baseBuId = createNumber("baseBuId", Long.class);

    public final StringPath baseRegion = createString("baseRegion");

    public final StringPath baseRegionDesc = createString("baseRegionDesc");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Boolean paths match the entity's Boolean fields, so predicates use isTrue or isFalse. A row
     * with a null value matches neither.
     */
    public final BooleanPath externalVisible = createBoolean("externalVisible");

    public final NumberPath<Long> id = _super.id;

    public final BooleanPath internalFlag = createBoolean("internalFlag");

    public final StringPath jobNo = createString("jobNo");

    /**
     * Named by the property, not by the job_profile column set in the entity mapping, because
     * Querydsl JPA queries refer to properties.
     */
    public final StringPath jobProfile = createString("jobProfile");

    public final StringPath jobRequirement = createString("jobRequirement");

    public final StringPath jobTitle = createString("jobTitle");

    public final StringPath jobType1 = createString("jobType1");

    public final StringPath jobType2 = createString("jobType2");

    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Integer path for the status codes described on the entity field, so filters compare against
     * those numbers.
     */
    public final NumberPath<Integer> recruitmentStatus = createNumber("recruitmentStatus", Integer.class);

    public final NumberPath<Integer> recruitQty = createNumber("recruitQty", Integer.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> serviceMode = createNumber("serviceMode", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<Integer> timeRequirement = createNumber("timeRequirement", Integer.class);

    public final StringPath updater = _super.updater;

    public final NumberPath<Integer> workType = createNumber("workType", Integer.class);

    /**
     * Builds a new root whose alias is the given variable name.
     */
    public QPrdRecruitPositionDO(String variable) {
        super(PrdRecruitPositionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of this entity type, keeping its type and metadata.
     */
    public QPrdRecruitPositionDO(Path<? extends PrdRecruitPositionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the metadata is already built, such as for a path nested under another entity
     * path.
     */
    public QPrdRecruitPositionDO(PathMetadata metadata) {
        super(PrdRecruitPositionDO.class, metadata);
    }

}

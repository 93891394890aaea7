/*
 * Describes team baseline rows as typed Querydsl paths for queries on project staffing periods.
 * Each row links a projectId to a start date, a stop date and a number of weeks. The audit, tenant
 * and scope paths come from the shared _super base-model path. The period bounds are LocalDate
 * paths, so range filters compare plain dates without a time part.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectTeamBaseDO is a Querydsl query type for PmsProjectTeamBaseDO
 */
public class QPmsProjectTeamBaseDO extends EntityPathBase<PmsProjectTeamBaseDO> {

    /**
     * Fixed so that serialized path objects stay compatible.
     */
    private static final long serialVersionUID = -1907544740L;

    /**
     * Default alias pmsProjectTeamBaseDO. Joining two baselines needs a second instance with
     * another alias.
     */
    public static final QPmsProjectTeamBaseDO pmsProjectTeamBaseDO = new QPmsProjectTeamBaseDO("pmsProjectTeamBaseDO");

    /**
     * Declared before the fields that read from it, since those reads happen during field
     * initialization.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Reused from _super, so both references yield identical predicates.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 持续周数
     */
    public final NumberPath<Integer> continueWeek = createNumber("continueWeek", Integer.class);

    /**
     * A LocalDateTime path, unlike the LocalDate startDate and stopDate paths, so mixing them in
     * one predicate needs a conversion.
     */
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    /**
     * 创建人
     */
    public final NumberPath<Long> createUserId = _super.createUserId;

    /**
     * 创建人名称
     */
    public final StringPath creator = _super.creator;

    /**
     * An Integer path, so soft-delete filters compare numbers.
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Primary key path read from _super.
     */
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * 最后更新人ID
     */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 项目ID
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    /**
     * 备注
     */
    public final StringPath remark = _super.remark;

    /**
     * Scope IDs from the base model, each a Long path.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     *  开始周
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    /**
     * 结束周
     */
    public final DatePath<java.time.LocalDate> stopDate = createDate("stopDate", java.time.LocalDate.class);

    /**
     * Tenant paths shared with the other query types in this package.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 最后更新人
     */
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable.
     */
    public QPmsProjectTeamBaseDO(String variable) {
        super(PmsProjectTeamBaseDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path of this entity.
     */
    public QPmsProjectTeamBaseDO(Path<? extends PmsProjectTeamBaseDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from existing metadata, as needed for nested paths.
     */
    public QPmsProjectTeamBaseDO(PathMetadata metadata) {
        super(PmsProjectTeamBaseDO.class, metadata);
    }

}

/*
 * Gives typed Querydsl paths over project stakeholder rows, each tying a projectId to a userId.
 * Rows also carry the user's name and code as plain strings. The audit, tenant and scope paths are
 * read from the shared _super base-model path. managerUserIdFlag is a number path, so "is manager"
 * tests compare integers rather than booleans.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectStakeholdersDO is a Querydsl query type for PmsProjectStakeholdersDO
 */
public class QPmsProjectStakeholdersDO extends EntityPathBase<PmsProjectStakeholdersDO> {

    /**
     * Fixed so that serialized instances stay compatible across rebuilds.
     */
    private static final long serialVersionUID = -1950588709L;

    /**
     * Default alias pmsProjectStakeholdersDO. Listing two stakeholders of one project side by side
     * needs a second instance with another alias.
     */
    public static final QPmsProjectStakeholdersDO pmsProjectStakeholdersDO = new QPmsProjectStakeholdersDO("pmsProjectStakeholdersDO");

    /**
     * Must come before the fields that read its paths, because instance fields initialize top to
     * bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Same path object as in _super, not a copy made here.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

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
     * An Integer path, so filters compare numbers, such as deleteFlag.eq(0).
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 主键ID
     */
    public final NumberPath<Long> id = _super.id;

    /**
     * 项目经理标识
     */
    public final NumberPath<Integer> managerUserIdFlag = createNumber("managerUserIdFlag", Integer.class);

    /**
     * Read from _super, like createTime, and typed as LocalDateTime, so range filters need full
     * timestamps.
     */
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
     * Scope IDs shared with the base model, and each is a Long path.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Tenant ID from _super, shared with the other query types here.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 最后更新人
     */
    public final StringPath updater = _super.updater;

    /**
     * 用户ID
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * 用户姓名
     */
    public final StringPath userName = createString("userName");

    /**
     * 用户编码
     */
    public final StringPath userNo = createString("userNo");

    /**
     * Root path under the given alias.
     */
    public QPmsProjectStakeholdersDO(String variable) {
        super(PmsProjectStakeholdersDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path of this entity.
     */
    public QPmsProjectStakeholdersDO(Path<? extends PmsProjectStakeholdersDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For already built metadata, for example a child path under a parent.
     */
    public QPmsProjectStakeholdersDO(PathMetadata metadata) {
        super(PmsProjectStakeholdersDO.class, metadata);
    }

}

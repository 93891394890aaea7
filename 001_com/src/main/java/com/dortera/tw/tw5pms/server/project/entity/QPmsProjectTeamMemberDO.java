/*
 * Offers typed Querydsl paths over team member rows, so member queries can filter by project,
 * user, source type, work type and date range. Each member row points to a baseline through baseId
 * and carries a compositeId. Allocation is stored as a BigDecimal ratio and BigDecimal total days,
 * and weekly hours are stored as one string. The audit, tenant and scope paths are taken from the
 * shared _super base-model path, which must be initialized before them.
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
 * QPmsProjectTeamMemberDO is a Querydsl query type for PmsProjectTeamMemberDO
 */
public class QPmsProjectTeamMemberDO extends EntityPathBase<PmsProjectTeamMemberDO> {

    /**
     * Fixed so that serialized instances stay compatible across rebuilds.
     */
    private static final long serialVersionUID = 1873105637L;

    /**
     * Default alias pmsProjectTeamMemberDO. A query that joins members to members, for example to
     * find overlapping date ranges, needs a second aliased instance.
     */
    public static final QPmsProjectTeamMemberDO pmsProjectTeamMemberDO = new QPmsProjectTeamMemberDO("pmsProjectTeamMemberDO");

    /**
     * Must precede every field that reads from it. Instance fields initialize in declaration
     * order, so a later position would leave it null and make construction throw
     * NullPointerException.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Shared object with _super.auditDataVersion.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * BaseId
     */
    public final NumberPath<Long> baseId = createNumber("baseId", Long.class);

    /**
     * 所属组织
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 任务区分ID（前两项级联生成）
     */
    public final NumberPath<Long> compositeId = createNumber("compositeId", Long.class);

    /**
     * A LocalDateTime path, while startDate and stopDate are LocalDate paths.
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
     * An Integer path, so filters on it compare numbers, for example deleteFlag.eq(0).
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 执行比例
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    /**
     * 主键ID
     */
    public final NumberPath<Long> id = _super.id;

    /**
     * Read from _super like the other audit timestamps.
     */
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * 最后更新人ID
     */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 专业等级字典：RESOURCE_PROFESSIONAL_LEVEL
     */
    public final StringPath professionalLevel = createString("professionalLevel");

    /**
     * 项目ID
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    /**
     * 备注
     */
    public final StringPath remark = _super.remark;

    /**
     * Long scope IDs shared with the base model.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 任务类型 PROJECT：项目  DEPT：职能  BU：事业部
     */
    public final StringPath sourceType = createString("sourceType");

    /**
     * 开始日期
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    /**
     * 结束日期
     */
    public final DatePath<java.time.LocalDate> stopDate = createDate("stopDate", java.time.LocalDate.class);

    /**
     * Tenant paths come from _super, so tenant filters match those on the other query types.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 常规新增对应任务的所有人天
     */
    public final NumberPath<java.math.BigDecimal> totalDays = createNumber("totalDays", java.math.BigDecimal.class);

    /**
     * 最后更新人
     */
    public final StringPath updater = _super.updater;

    /**
     * 用户ID
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * 按周填写工时
     */
    public final StringPath weekData = createString("weekData");

    /**
     * 任务类型 DAY:日  WEEK:周  YEAR:年
     */
    public final StringPath workType = createString("workType");

    /**
     * Root path under the given alias.
     */
    public QPmsProjectTeamMemberDO(String variable) {
        super(PmsProjectTeamMemberDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of an existing path of this entity.
     */
    public QPmsProjectTeamMemberDO(Path<? extends PmsProjectTeamMemberDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For existing metadata, for example a path nested under a parent.
     */
    public QPmsProjectTeamMemberDO(PathMetadata metadata) {
        super(PmsProjectTeamMemberDO.class, metadata);
    }

}

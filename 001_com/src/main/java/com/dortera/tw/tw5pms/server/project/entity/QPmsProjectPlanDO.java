/*
 * Maps project plan rows to typed Querydsl paths for building plan queries. The base-model audit
 * and tenant paths come from _super, and the plan's own paths are created by name. Plans form a
 * tree through parentId, with string codes for the node and its parent. Dependencies are kept as
 * strings, so a filter on one predecessor must use string matching. For example,
 * relyPlanIds.contains("12") also matches a value of "112:5", so exact matching has to take the
 * colon separators into account.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectPlanDO is a Querydsl query type for PmsProjectPlanDO
 */
public class QPmsProjectPlanDO extends EntityPathBase<PmsProjectPlanDO> {

    /**
     * Fixed so that serialized instances stay compatible when the class is rebuilt.
     */
    private static final long serialVersionUID = 915800183L;

    /**
     * Shared root with alias pmsProjectPlanDO. Joining a plan to its parent through parentId needs
     * a second instance with a different alias, such as new QPmsProjectPlanDO("parentPlan").
     */
    public static final QPmsProjectPlanDO pmsProjectPlanDO = new QPmsProjectPlanDO("pmsProjectPlanDO");

    /**
     * Must be declared before the fields that read from it, or those fields would read null during
     * construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Same object as _super.auditDataVersion, so predicates built through either reference are
     * identical.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 所属组织
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * createTime is a LocalDateTime path, while startDate and endDate are LocalDate paths. A
     * comparison between a planned date and a creation timestamp therefore needs a conversion
     * first.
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
     * An Integer path rather than a BooleanPath, so filters on it compare numbers, for example
     * deleteFlag.eq(0).
     */
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 工期(工作日)
     */
    public final NumberPath<java.math.BigDecimal> durationDay = createNumber("durationDay", java.math.BigDecimal.class);

    /**
     * 结束日期
     */
    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * Shared with _super like the other base fields. parentId and the ID held in sourceId are
     * plain Long paths, so they can be compared with this one directly.
     */
    public final NumberPath<Long> id = _super.id;

    /**
     * 是否关键路径
     */
    public final BooleanPath isKeyPath = createBoolean("isKeyPath");

    /**
     * 计划负责人
     */
    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    /**
     * 最后更新人ID
     */
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 节点编码(PR时提供)
     */
    public final StringPath nodeCode = createString("nodeCode");

    /**
     * 计划父级ID
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * 开发计划父级编码(PR时提供)
     */
    public final StringPath parentPlanCode = createString("parentPlanCode");

    /**
     * 计划编号
     */
    public final StringPath planCode = createString("planCode");

    /**
     * 计划名称
     */
    public final StringPath planName = createString("planName");

    /**
     * 计划进度(%)
     */
    public final NumberPath<Integer> planProgress = createNumber("planProgress", Integer.class);

    /**
     * 计划类型(字典：项目计划类型(PMS_PLAN_TYPE))
     */
    public final StringPath planType = createString("planType");

    /**
     * 项目ID
     */
    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    /**
     * 依赖天数(前岗任务完成多少天后开始)
     */
    public final NumberPath<java.math.BigDecimal> relyDay = createNumber("relyDay", java.math.BigDecimal.class);

    /**
     * 前岗计划ID集合(id:id:id格式)
     */
    public final StringPath relyPlanIds = createString("relyPlanIds");

    /**
     * 前岗计划名称集合
     */
    public final StringPath relyPlanNames = createString("relyPlanNames");

    /**
     * 依赖的源条件(可多条)
     */
    public final StringPath relySourceIds = createString("relySourceIds");

    /**
     * 依赖类型(字典：计划依赖类型(PMS_PLAN_RELY_TYPE))
     */
    public final StringPath relyType = createString("relyType");

    /**
     * 备注
     */
    public final StringPath remark = _super.remark;

    /**
     * The three sec paths are Long IDs read from the base model. Scoping filters on them look the
     * same in each query type here that reads them from _super.
     */
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 来源ID(如来源为WBS任务，则把WBS任务ID传过来)
     */
    public final NumberPath<Long> sourceId = createNumber("sourceId", Long.class);

    /**
     * 源来源数状态
     */
    public final StringPath sourceStatus = createString("sourceStatus");

    /**
     * 起始日期
     */
    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    /**
     * Tenant paths come from _super too, so tenant filters use the same property names across
     * these query types.
     */
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * 最后更新人
     */
    public final StringPath updater = _super.updater;

    /**
     * Root path under the given alias, for example "parentPlan" in a self join.
     */
    public QPmsProjectPlanDO(String variable) {
        super(PmsProjectPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path of this entity type, keeping its type and metadata.
     */
    public QPmsProjectPlanDO(Path<? extends PmsProjectPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For callers that already hold path metadata, for example a nested path.
     */
    public QPmsProjectPlanDO(PathMetadata metadata) {
        super(PmsProjectPlanDO.class, metadata);
    }

}

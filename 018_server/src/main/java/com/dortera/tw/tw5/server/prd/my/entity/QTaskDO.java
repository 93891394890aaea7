/*
 * Exposes each persistent property of TaskDO as a typed Querydsl path so that task queries can be
 * written and type-checked in Java rather than as query strings. Properties declared on TaskDO get
 * their own paths through createString, createNumber, createDate and createDateTime. The audit,
 * ownership and tenant columns shared with the base model are copied from a QBaseModel child built
 * with this instance as its parent. A query starts from the static taskDO root or a constructor
 * and combines these paths into predicates, orderings and projections. Codes such as taskStatus or
 * pricingMethod are string paths, so they are matched with string literals.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTaskDO is a Querydsl query type for TaskDO.
 */
public class QTaskDO extends EntityPathBase<TaskDO> {

    /**
     * Querydsl expressions are Serializable, so this fixed value decides whether a serialized
     * instance can be read back; changing it breaks reading instances written before the change.
     */
    private static final long serialVersionUID = 1862918111L;

    /**
     * Shared default root whose alias is "taskDO". A query that uses the entity twice, such as a
     * self join, needs a second instance from the String constructor with a different name,
     * because two roots with the same name render as one alias.
     */
    public static final QTaskDO taskDO = new QTaskDO("taskDO");

    /**
     * Supplies the paths for properties inherited from the base model. It has to stay above every
     * field that reads _super, because Java runs field initializers in the order written; a field
     * placed earlier would dereference a null _super and make construction throw.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * 核算方式 used_days 消耗对账, actual_days 天数对账, to_be_agreed 天数未约定
     */
    public final StringPath acceptMethod = createString("acceptMethod");

    /**
     * 附加工号
     * 当等效工号不够用时,可以追加附加工号,附加工号的单位也是 天
     */
    public final NumberPath<java.math.BigDecimal> addEqva = createNumber("addEqva", java.math.BigDecimal.class);

    /**
     * Assigned from _super instead of created here, so this field and _super.auditDataVersion are
     * the same path object and resolve against this root.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * 是否自动结算计划工时 1-是 0-否
     */
    public final NumberPath<Integer> autoSettleFlag = createNumber("autoSettleFlag", Integer.class);

    /**
     * 根据源任务包的工号计算的本任务对应的工号
     */
    public final NumberPath<java.math.BigDecimal> baseTaskEqva = createNumber("baseTaskEqva", java.math.BigDecimal.class);

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * 管报结算价
     */
    public final NumberPath<java.math.BigDecimal> buSettlePrice = createNumber("buSettlePrice", java.math.BigDecimal.class);

    /**
     * 关闭日期
     */
    public final DateTimePath<java.time.LocalDateTime> closedTime = createDateTime("closedTime", java.time.LocalDateTime.class);

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * 预估总消耗 天
     */
    public final NumberPath<java.math.BigDecimal> days = createNumber("days", java.math.BigDecimal.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * 任务分配日期
     */
    public final DatePath<java.time.LocalDate> distDate = createDate("distDate", java.time.LocalDate.class);

    /**
     * 任务分配人
     */
    public final NumberPath<Long> disterUserId = createNumber("disterUserId", Long.class);

    /**
     * 有效等效工号
     * 一开始录入和不好拆分任务,而要执行过程中得拆分成更具体细粒度的任务,所以把原任务标记为有效等效工号为0,对应的任务包的等效工号也要减去该任务包在该计划中的任务数量
     */
    public final NumberPath<java.math.BigDecimal> effectiveEqva = createNumber("effectiveEqva", java.math.BigDecimal.class);

    /**
     * 可用等效工号
     * 源任务包分配了100天的等效工号，但是如果某个任务包只有5个任务，而有某个任务只需要2天、另一个任务需要30天完成，则会造成足够的等效工号和限制任务的矛盾。
     * 因此需要用各个任务自己的可用工号去细化原任务包分配的总工号。比如上例中任务包只有5个任务，则默认每份任务的工号只有20天，因而有一个任务只需要2天，按道理分配需要30天，但只分配了20天，导致安排到该任务的资源工时减少。
     * 解决这一矛盾的方式就是把该任务的可用等效工号调大，从20天调到大于或等于30天，这样给该任务分配的资源工时就够了。
     * 因此，没有特殊原因的话，任务的可用等效工号不做配置，就默认是其所属任务包的工号与其所属任务包的任务数的商。当需要调大或调小时，才配置该可用等效工号。比如任务包的总工号是100天，任务数为5个，如果配置可用等效工号为200天，那么在新建计划时，该任务能被分配的资源工时可以大一倍、总工号少于该任务的资源工时则被允许。
     */
    public final NumberPath<java.math.BigDecimal> eqvaQty = createNumber("eqvaQty", java.math.BigDecimal.class);

    /**
     * 等效工号使用比率
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    /**
     * 承接婚介对应事业部Id（字段存放同 tb_hr_dept id）
     */
    public final NumberPath<Long> expenseBuId = createNumber("expenseBuId", Long.class);

    /**
     * ext1 to ext5 are created here rather than taken from the base, and as StringPath they
     * compare as text, so eq("10") and eq("10.0") match different rows.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * A Long path. taskId in QTimesheetDO and QTimesheetBiweeklyDetailDO is also NumberPath<Long>,
     * so a join condition such as timesheetDO.taskId.eq(taskDO.id) type-checks without a cast.
     */
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * 计划结束日期
     */
    public final DatePath<java.time.LocalDate> planEndDate = createDate("planEndDate", java.time.LocalDate.class);

    /**
     * 计划开始日期
     */
    public final DatePath<java.time.LocalDate> planStartDate = createDate("planStartDate", java.time.LocalDate.class);

    /**
     * 计价方式 task_resp 按项目-任务, task_eqva 按项目-等效工号
     */
    public final StringPath pricingMethod = createString("pricingMethod");

    /**
     * 挂靠分析项
     */
    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    /**
     * v4版本对应的任务分析项id
     */
    public final NumberPath<Long> reasonIdv4 = createNumber("reasonIdv4", Long.class);

    /**
     * 分区名
     */
    public final StringPath reasonName = createString("reasonName");

    /**
     * task_category任务20大类, order 合同条目, oa_projects oa项目
     */
    public final StringPath reasonType = createString("reasonType");

    /**
     * 接收方 BUId（字段存放同 tb_hr_dept id）
     */
    public final NumberPath<Long> receiverBuId = createNumber("receiverBuId", Long.class);

    /**
     * 接收方
     */
    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 累计已结算金额 元
     */
    public final NumberPath<java.math.BigDecimal> settledAmt = createNumber("settledAmt", java.math.BigDecimal.class);

    /**
     * 累计已结算工时 天
     */
    public final NumberPath<java.math.BigDecimal> settledDays = createNumber("settledDays", java.math.BigDecimal.class);

    /**
     * 累计结算工号数 天
     */
    public final NumberPath<java.math.BigDecimal> settledEqva = createNumber("settledEqva", java.math.BigDecimal.class);

    /**
     * 结算价
     */
    public final NumberPath<java.math.BigDecimal> settlePrice = createNumber("settlePrice", java.math.BigDecimal.class);

    /**
     * 对应旧版任务表id
     */
    public final NumberPath<Long> taskIdV4 = createNumber("taskIdV4", Long.class);

    /**
     * 任务名称
     */
    public final StringPath taskName = createString("taskName");

    /**
     * 任务编号
     */
    public final StringPath taskNo = createString("taskNo");

    /**
     * 工时包类型 V版任务包, 预估编制版, 前期支持版
     */
    public final StringPath taskPackageType = createString("taskPackageType");

    /**
     * 任务来源类型 在task_category中查询
     */
    public final StringPath taskSourceType = createString("taskSourceType");

    /**
     * 任务状态 任务状态 DRAFT草稿, UNPUBLISHED待发布, PUBLISHED已发布/待约定, COMFIRMED已约定/待使用, STARTED使用中, CLOSE关闭
     */
    public final StringPath taskStatus = createString("taskStatus");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * 已使用等效工号
     * 任务下的活动一旦审批通过，则该活动对应的天数会被计入该任务消耗的总工时工号，已使用等效工号也会进行加法累计。
     * 比如某任务有结算价100元，无积累结算工时的情况下，提交一次10天的工时并审批通过后，该任务的已使用工号为10天，累计结算工时为10天，累计结算金额达到1000元。
     */
    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    /**
     * Builds a root whose metadata is a bare variable, so the given name becomes the alias in
     * rendered queries; new QTaskDO("t2") gives a root independent of taskDO.
     */
    public QTaskDO(String variable) {
        super(TaskDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so both describe the same expression. The
     * type comes from path.getType() and can be a subtype of TaskDO.
     */
    public QTaskDO(Path<? extends TaskDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes metadata built elsewhere, for example for a property of another path, and fixes the
     * type to TaskDO.
     */
    public QTaskDO(PathMetadata metadata) {
        super(TaskDO.class, metadata);
    }

}

/*
 * Builds Querydsl query paths for VisitTaskDO, the widest of the visit entities. It has typed
 * paths for customer and partner details, plan linkage (planId, planName, planType,
 * planCreateUserId), visit members, sign-in and sign-out details, feedback texts, scheduling
 * fields and twenty ext strings. Audit, tenant and deletion paths are borrowed from a QBaseModel
 * built on this path. No association paths are declared, so related plans, sign records or
 * partners are reached through explicit join conditions on the id columns. The alphabetical field
 * order carries no meaning; what matters is that each name passed to a create method matches an
 * entity property.
 */
package com.dortera.tw.tw5crm.server.visit.entity;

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
 * QVisitTaskDO is a Querydsl query type for VisitTaskDO
 */
public class QVisitTaskDO extends EntityPathBase<VisitTaskDO> {

    /**
     * Querydsl paths are serializable, hence the fixed version number.
     */
    private static final long serialVersionUID = 725165777L;

    public static final QVisitTaskDO visitTaskDO = new QVisitTaskDO("visitTaskDO");

    /**
     * Declared before the inherited fields so their initializers find it already built.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath activityFeedback = createString("activityFeedback");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * This property name matches the one on VisitPlanDO, so tasks and plans can be compared
     * directly, for example visitTaskDO.customAdress.eq(visitPlanDO.customAdress).
     */
    public final StringPath customAdress = createString("customAdress");

    /**
     * 客户反馈
     */
    public final StringPath customerAdvise = createString("customerAdvise");

    public final StringPath customerDesc = createString("customerDesc");

    /**
     * 客户等级
     */
    public final NumberPath<Integer> customerGradle = createNumber("customerGradle", Integer.class);

    /**
     * 客户Id
     */
    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    /**
     * customerLocations, longitudeLatitude, signLocations and signOutLocations are four separate
     * text columns. Filtering on one says nothing about the others.
     */
    public final StringPath customerLocations = createString("customerLocations");

    /**
     * 客户姓名
     */
    public final StringPath customerName = createString("customerName");

    public final StringPath customerWillingness = createString("customerWillingness");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Despite its name, this is a DatePath over LocalDate and holds no time of day, unlike
     * signTime, signOutTime, submitTime and nextVisitTime below.
     */
    public final DatePath<java.time.LocalDate> endTime = createDate("endTime", java.time.LocalDate.class);

    public final StringPath evalStatus = createString("evalStatus");

    /**
     * ext1 to ext20 are independent text columns. Querydsl lists them in string order, so ext10
     * follows ext1, and nothing here maps the numbers to meanings.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext10 = createString("ext10");

    public final StringPath ext11 = createString("ext11");

    public final StringPath ext12 = createString("ext12");

    public final StringPath ext13 = createString("ext13");

    public final StringPath ext14 = createString("ext14");

    public final StringPath ext15 = createString("ext15");

    public final StringPath ext16 = createString("ext16");

    public final StringPath ext17 = createString("ext17");

    public final StringPath ext18 = createString("ext18");

    public final StringPath ext19 = createString("ext19");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext20 = createString("ext20");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath ext6 = createString("ext6");

    public final StringPath ext7 = createString("ext7");

    public final StringPath ext8 = createString("ext8");

    public final StringPath ext9 = createString("ext9");

    /**
     * fileCodes, signFileCodes and signOutFileCodes are separate columns, so attachments for
     * different steps are filtered independently. Each is a single string, so finding one code
     * within a list needs contains or like, which can also match part of a longer code.
     */
    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * This is an Integer path like customerGradle, so grades compare numerically: goe(3) matches
     * 3, 4, 5 and above.
     */
    public final NumberPath<Integer> leaderGradle = createNumber("leaderGradle", Integer.class);

    /**
     * 客户下线人员信息：{id：1，name：“张三”},多个的话用@1q分割
     */
    public final StringPath leads = createString("leads");

    /**
     * This is a single StringPath, so any coordinate pairs inside it can only be matched as text.
     */
    public final StringPath longitudeLatitude = createString("longitudeLatitude");

    /**
     * marketFeedback, productFeedback, activityFeedback and otherFeedback are separate text
     * columns. A search across all feedback has to OR conditions on each of them.
     */
    public final StringPath marketFeedback = createString("marketFeedback");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nextPlan = createString("nextPlan");

    /**
     * Unlike startTime and endTime, this is a DateTimePath. Comparing it with a date bound needs
     * that date turned into a LocalDateTime first, such as the start of that day.
     */
    public final DateTimePath<java.time.LocalDateTime> nextVisitTime = createDateTime("nextVisitTime", java.time.LocalDateTime.class);

    /**
     * 根据客户类型，存储唯一逻辑值
     */
    public final NumberPath<Long> objId = createNumber("objId", Long.class);

    /**
     * objName is the task's own column, so filtering on it reads the name stored with the task,
     * not the linked object's current name.
     */
    public final StringPath objName = createString("objName");

    /**
     * 关联对象类型（线索、商机OPPO、经营计划、销售目标）
     */
    public final StringPath objType = createString("objType");

    public final StringPath otherFeedback = createString("otherFeedback");

    public final NumberPath<Long> pageId = createNumber("pageId", Long.class);

    /**
     * 业务伙伴
     */
    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    /**
     * 创建人id
     */
    public final NumberPath<Long> planCreateUserId = createNumber("planCreateUserId", Long.class);

    /**
     * This links a task to a plan by value. A plan's tasks are
     * visitTaskDO.planId.eq(visitPlanDO.id) in a join or where clause. planName and planType
     * beside it are the task's own columns, so filtering on them reads the task row, not the plan.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final StringPath planName = createString("planName");

    public final StringPath planType = createString("planType");

    public final StringPath productFeedback = createString("productFeedback");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * 拜访成果
     */
    public final StringPath result = createString("result");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * 是否发送任务会话
     */
    public final NumberPath<Integer> sendFlag = createNumber("sendFlag", Integer.class);

    /**
     * 签到地址
     */
    public final StringPath signAddress = createString("signAddress");

    /**
     * 签到图片
     */
    public final StringPath signFileCodes = createString("signFileCodes");

    /**
     * 签到定位（多个用｜分割，经度在前纬度在后）
     */
    public final StringPath signLocations = createString("signLocations");

    /**
     * signOutAddress and signOutLocations mirror the sign-in columns but are stored separately. A
     * query on sign-in location never matches sign-out values.
     */
    public final StringPath signOutAddress = createString("signOutAddress");

    /**
     * 签退图片
     */
    public final StringPath signOutFileCodes = createString("signOutFileCodes");

    public final StringPath signOutLocations = createString("signOutLocations");

    /**
     * 签退时间
     */
    public final DateTimePath<java.time.LocalDateTime> signOutTime = createDateTime("signOutTime", java.time.LocalDateTime.class);

    /**
     * 附近拜访任务范围
     */
    public final NumberPath<Integer> signRangeFlag = createNumber("signRangeFlag", Integer.class);

    /**
     * signTime and signOutTime are separate paths, so tests on them can be combined, for example
     * signTime.isNotNull().and(signOutTime.isNull()).
     */
    public final DateTimePath<java.time.LocalDateTime> signTime = createDateTime("signTime", java.time.LocalDateTime.class);

    /**
     * 排序
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * Paired with endTime, tasks spanning day d match startTime.loe(d).and(endTime.goe(d)). Both
     * bounds are inclusive because both are plain dates.
     */
    public final DatePath<java.time.LocalDate> startTime = createDate("startTime", java.time.LocalDate.class);

    /**
     * 任务状态
     */
    public final StringPath status = createString("status");

    /**
     * 拜访报告提交时间
     */
    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath taskName = createString("taskName");

    /**
     * 拜访编号
     */
    public final StringPath taskNo = createString("taskNo");

    /**
     * taskType, planType and objType are distinct string columns. Constraining one does not
     * restrict the others.
     */
    public final StringPath taskType = createString("taskType");

    /**
     * 拜访团队成员信息:[id:1,name:'张三']array
     */
    public final StringPath teamMemberIds = createString("teamMemberIds");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * 拜访人ID
     */
    public final NumberPath<Long> visitMemberId = createNumber("visitMemberId", Long.class);

    /**
     * 拜访人名称
     */
    public final StringPath visitMemberName = createString("visitMemberName");

    /**
     * 拜访父Id
     */
    public final NumberPath<Long> visitMemberParentId = createNumber("visitMemberParentId", Long.class);

    /**
     * Creates a root path for the given alias through PathMetadataFactory.forVariable.
     */
    public QVisitTaskDO(String variable) {
        super(VisitTaskDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so it refers to that same query element.
     */
    public QVisitTaskDO(Path<? extends VisitTaskDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under caller-supplied metadata so it serializes beneath a parent path.
     */
    public QVisitTaskDO(PathMetadata metadata) {
        super(VisitTaskDO.class, metadata);
    }

}

/*
 * Exposes the columns of UserVacationApplyDO as typed Querydsl paths for filters, projections and
 * sorting. It mixes Byte, Long and BigDecimal number paths, LocalDate and LocalDateTime paths, and
 * one enum path. The type of each path fixes which Java values can be compared with it. Shared
 * audit, tenant and security columns are reused from _super, built with this as parent, so all
 * paths resolve to one alias. The static root and three constructors supply instances for other
 * aliases or metadata.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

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
 * QUserVacationApplyDO is a Querydsl query type for UserVacationApplyDO
 */
public class QUserVacationApplyDO extends EntityPathBase<UserVacationApplyDO> {

    /**
     * Serialization identifier; changing it makes previously serialized instances of this path
     * fail to deserialize.
     */
    private static final long serialVersionUID = -2144732958L;

    /**
     * Default root with alias userVacationApplyDO; a query using the entity twice needs another
     * instance with a different alias.
     */
    public static final QUserVacationApplyDO userVacationApplyDO = new QUserVacationApplyDO("userVacationApplyDO");

    /**
     * Its paths resolve under this root; it has to precede the fields that copy them, since fields
     * initialize in source order and would otherwise read null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Byte path, so eq needs a Byte constant; an int literal must be cast, as in (byte) 1, to
     * compile.
     */
    public final NumberPath<Byte> addFlag = createNumber("addFlag", Byte.class);

    public final StringPath addList = createString("addList");

    public final NumberPath<Long> applyIdV4 = createNumber("applyIdV4", Long.class);

    public final StringPath applyNo = createString("applyNo");

    /**
     * LocalDate path with no time part, whereas approvedTime below is a LocalDateTime, so the two
     * take different constant types.
     */
    public final DatePath<java.time.LocalDate> apprDate = createDate("apprDate", java.time.LocalDate.class);

    /**
     * LocalDateTime path; a bound given as a date alone has to be turned into a time, for example
     * the start of that day.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    public final NumberPath<Long> apprUserId = createNumber("apprUserId", Long.class);

    public final StringPath attachmentCodes = createString("attachmentCodes");

    public final StringPath attachmentDesc = createString("attachmentDesc");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Byte> autoSaveFlag = createNumber("autoSaveFlag", Byte.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessId = createString("businessId");

    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final DateTimePath<java.time.LocalDateTime> dingCreateTime = createDateTime("dingCreateTime", java.time.LocalDateTime.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    public final StringPath extVacationAttachCodes = createString("extVacationAttachCodes");

    /**
     * BigDecimal path, so bounds should be BigDecimal to keep comparisons exact, for example new
     * BigDecimal("0.5") for half a day.
     */
    public final NumberPath<java.math.BigDecimal> extVacationDays = createNumber("extVacationDays", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> extVacationEndDate = createDate("extVacationEndDate", java.time.LocalDate.class);

    public final NumberPath<Byte> extVacationFlag = createNumber("extVacationFlag", Byte.class);

    public final StringPath extVacationReson = createString("extVacationReson");

    public final DatePath<java.time.LocalDate> extVacationStartDate = createDate("extVacationStartDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Byte> inProjectFlag = createNumber("inProjectFlag", Byte.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath processInstanceId = createString("processInstanceId");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path; eq and in take ProcInstStatus constants rather than strings, for example in()
     * with several statuses at once.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    /**
     * A string path, unlike the Long id columns here, so it is compared with String values; a
     * numeric constant must first be turned into text.
     */
    public final StringPath projectId = createString("projectId");

    public final NumberPath<Long> pUserId = createNumber("pUserId", Long.class);

    public final StringPath reason = createString("reason");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Long path; compared constants must be Long values.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath vacationAddAttachCodes = createString("vacationAddAttachCodes");

    public final NumberPath<java.math.BigDecimal> vacationDays = createNumber("vacationDays", java.math.BigDecimal.class);

    public final NumberPath<Long> vacationId = createNumber("vacationId", Long.class);

    public final StringPath vacationType = createString("vacationType");

    public final StringPath workPlan = createString("workPlan");

    /**
     * Root constructor; the variable becomes the alias used in rendered queries.
     */
    public QUserVacationApplyDO(String variable) {
        super(UserVacationApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of the given path, resolving to the same alias.
     */
    public QUserVacationApplyDO(Path<? extends UserVacationApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses metadata from the caller, with UserVacationApplyDO as the type.
     */
    public QUserVacationApplyDO(PathMetadata metadata) {
        super(UserVacationApplyDO.class, metadata);
    }

}

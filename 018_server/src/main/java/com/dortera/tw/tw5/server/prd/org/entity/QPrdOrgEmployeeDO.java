/*
 * Represents each PrdOrgEmployeeDO property as a typed Querydsl path, so queries over employee
 * rows are assembled from objects instead of property-name strings. Fields built with the create
 * methods map to this entity's own properties. Fields read from _super are the QBaseModel paths
 * for properties the entity inherits. Callers usually start from the static instance, join fields
 * into predicates such as employeeNo.eq(no).and(enrollDate.before(d)), and pass them to a query.
 * Java runs field initializers from top to bottom, so _super must be set before any inherited
 * field reads it.
 */
package com.dortera.tw.tw5.server.prd.org.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgEmployeeDO is a Querydsl query type for PrdOrgEmployeeDO
 */
public class QPrdOrgEmployeeDO extends EntityPathBase<PrdOrgEmployeeDO> {

    /**
     * Fixed serialization version, because EntityPathBase instances are Serializable and a path
     * can be written out and read back by this class.
     */
    private static final long serialVersionUID = -984018698L;

    /**
     * Shared default instance with root alias prdOrgEmployeeDO, so userId.eq(5L) renders as
     * prdOrgEmployeeDO.userId = ?. A query that joins the table to itself needs a second instance
     * with a different variable name, or both sides get the same alias.
     */
    public static final QPrdOrgEmployeeDO prdOrgEmployeeDO = new QPrdOrgEmployeeDO("prdOrgEmployeeDO");

    /**
     * Passes this, so inherited columns such as tenantId resolve under this instance's alias. It
     * sits above every inherited field because their initializers dereference it, and a null
     * _super would throw NullPointerException during construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> accessLevel = createNumber("accessLevel", Integer.class);

    /**
     * A LocalDateTime path, so comparisons include the time of day. The DatePath fields such as
     * enrollDate compare whole dates only.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath baiwangMobile = createString("baiwangMobile");

    public final NumberPath<Long> bangwo8AdviserId = createNumber("bangwo8AdviserId", Long.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    public final StringPath busiTrainFlag = createString("busiTrainFlag");

    public final StringPath busiTripFlag = createString("busiTripFlag");

    public final StringPath capasetLevelId = createString("capasetLevelId");

    public final StringPath cooperationMode = createString("cooperationMode");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverOffer = createString("deliverOffer");

    public final StringPath employeeName = createString("employeeName");

    public final StringPath employeeNo = createString("employeeNo");

    public final DatePath<java.time.LocalDate> enrollDate = createDate("enrollDate", java.time.LocalDate.class);

    /**
     * Typed as BigDecimal, so a condition such as eqvaRatio.gt(BigDecimal.ONE) binds an exact
     * decimal parameter rather than a double.
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    /**
     * Eight extDate and twelve extString paths follow. The name string in each create call, not
     * the field's position, ties the path to the entity property of that name.
     */
    public final DatePath<java.time.LocalDate> extDate1 = createDate("extDate1", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate2 = createDate("extDate2", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate3 = createDate("extDate3", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate4 = createDate("extDate4", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate5 = createDate("extDate5", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate6 = createDate("extDate6", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate7 = createDate("extDate7", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate8 = createDate("extDate8", java.time.LocalDate.class);

    public final StringPath extString1 = createString("extString1");

    /**
     * Fields appear in name order, which places extString10 to extString12 between extString1 and
     * extString2. Reordering them does not change any mapping.
     */
    public final StringPath extString10 = createString("extString10");

    public final StringPath extString11 = createString("extString11");

    public final StringPath extString12 = createString("extString12");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    public final StringPath hrStatus = createString("hrStatus");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Being a BooleanPath, it supports isTrue() and isFalse() directly. The string flags such as
     * inLieuFlag need an eq against a specific text value.
     */
    public final BooleanPath inBlackList = createBoolean("inBlackList");

    public final StringPath inLieuFlag = createString("inLieuFlag");

    public final DatePath<java.time.LocalDate> internshipStartDate = createDate("internshipStartDate", java.time.LocalDate.class);

    public final BooleanPath isJobInternalRecomm = createBoolean("isJobInternalRecomm");

    public final StringPath jobClass1 = createString("jobClass1");

    public final StringPath jobClass2 = createString("jobClass2");

    public final NumberPath<Long> jobInternalRecommId = createNumber("jobInternalRecommId", Long.class);

    public final StringPath jobs = createString("jobs");

    public final DatePath<java.time.LocalDate> lastTaskDate = createDate("lastTaskDate", java.time.LocalDate.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath needUserFlag = createString("needUserFlag");

    public final StringPath noneOfferReason = createString("noneOfferReason");

    public final StringPath pcLoginTicket = createString("pcLoginTicket");

    public final StringPath periodFlag = createString("periodFlag");

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Predicates on this path take ProcInstStatus constants. How a constant is stored depends on
     * the entity's column mapping, not on this path.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resManagerId = createNumber("resManagerId", Long.class);

    public final StringPath resNo = createString("resNo");

    public final StringPath resourceStatus = createString("resourceStatus");

    public final StringPath salaryMethod = createString("salaryMethod");

    public final StringPath salaryPeriod = createString("salaryPeriod");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> serviceClockFrom = createDate("serviceClockFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> serviceClockTo = createDate("serviceClockTo", java.time.LocalDate.class);

    public final StringPath serviceType = createString("serviceType");

    public final StringPath settleMethod = createString("settleMethod");

    public final StringPath shortcutIds = createString("shortcutIds");

    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final NumberPath<Long> userIdV4 = createNumber("userIdV4", Long.class);

    public final StringPath wecomId = createString("wecomId");

    /**
     * Creates a root path under a caller-chosen alias. For example, new QPrdOrgEmployeeDO("e")
     * renders paths as e.employeeName, which provides the second alias a self-join needs.
     */
    public QPrdOrgEmployeeDO(String variable) {
        super(PrdOrgEmployeeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from an existing path, so the wrapper keeps that path's
     * alias and may carry a subtype of PrdOrgEmployeeDO.
     */
    public QPrdOrgEmployeeDO(Path<? extends PrdOrgEmployeeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata built by the caller, such as a property path under another entity, while
     * fixing the type to PrdOrgEmployeeDO.
     */
    public QPrdOrgEmployeeDO(PathMetadata metadata) {
        super(PrdOrgEmployeeDO.class, metadata);
    }

}

/*
 * Exposes each persistent property of OfferEntryApplyDO as a typed Querydsl expression, so queries
 * against the entity are type-checked at compile time instead of using string property names. Each
 * field is created with the property name that Querydsl renders into JPQL, and its path class
 * follows the Java type: text, number, date, date-time, boolean or enum. Properties of the shared
 * base model are not re-created. They are taken from the nested _super object, which is rooted at
 * this instance, so they render under this entity's alias. Queries normally start from the static
 * instance, and the constructors build extra aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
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
 * QOfferEntryApplyDO is a Querydsl query type for OfferEntryApplyDO
 */
public class QOfferEntryApplyDO extends EntityPathBase<OfferEntryApplyDO> {

    private static final long serialVersionUID = 229856854L;

    /**
     * Default root whose variable name, offerEntryApplyDO, becomes the query alias; a second
     * reference to the entity in one query needs its own instance with a different name.
     */
    public static final QOfferEntryApplyDO offerEntryApplyDO = new QOfferEntryApplyDO("offerEntryApplyDO");

    /**
     * Parented to this instance, so the base-model paths it exposes are children of this entity's
     * path.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Integer path, so range predicates such as between or goe take Integer arguments.
     */
    public final NumberPath<Integer> accessLevel = createNumber("accessLevel", Integer.class);

    public final StringPath addr = createString("addr");

    /**
     * Date-time path over LocalDateTime, which carries a time of day; date-only properties such as
     * birthday use DatePath over LocalDate, so values bound in predicates must match those Java
     * types.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    /**
     * The base-model path object itself is reused here, so predicates written through this field
     * or through _super are identical.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DatePath<java.time.LocalDate> birthday = createDate("birthday", java.time.LocalDate.class);

    public final StringPath birthplace = createString("birthplace");

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final StringPath busiTrainFlag = createString("busiTrainFlag");

    public final StringPath capasetLevelId = createString("capasetLevelId");

    public final StringPath ceoApprFlag = createString("ceoApprFlag");

    public final NumberPath<Long> companyId = createNumber("companyId", Long.class);

    public final StringPath cooperationMode = createString("cooperationMode");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath deliverOffer = createString("deliverOffer");

    public final StringPath email = createString("email");

    public final StringPath employeeName = createString("employeeName");

    public final StringPath employeeNo = createString("employeeNo");

    public final BooleanPath enabled = createBoolean("enabled");

    /**
     * A LocalDate here, whereas enrollDate in QEmployeeDepartApplyDO is typed as text, so on this
     * entity date comparisons work directly.
     */
    public final DatePath<java.time.LocalDate> enrollDate = createDate("enrollDate", java.time.LocalDate.class);

    public final StringPath entryType = createString("entryType");

    /**
     * Decimal path over BigDecimal; values bound to it should be BigDecimal to match the declared
     * type.
     */
    public final NumberPath<java.math.BigDecimal> eqvaRatio = createNumber("eqvaRatio", java.math.BigDecimal.class);

    /**
     * The numbered extension fields are not a contiguous run: dates start at 2 and stop at 7, and
     * the string series skips 10 and goes on to 11 and 12, so only the names declared here exist
     * as paths.
     */
    public final DatePath<java.time.LocalDate> extDate2 = createDate("extDate2", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate3 = createDate("extDate3", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate4 = createDate("extDate4", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate5 = createDate("extDate5", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate6 = createDate("extDate6", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> extDate7 = createDate("extDate7", java.time.LocalDate.class);

    public final StringPath extString1 = createString("extString1");

    /**
     * Fields are ordered by their names as text, which is why extString11 and extString12 fall
     * between extString1 and extString2.
     */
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

    public final StringPath foreignName = createString("foreignName");

    public final StringPath headCodes = createString("headCodes");

    public final StringPath hrStatus = createString("hrStatus");

    public final NumberPath<Long> id = _super.id;

    public final StringPath idNo = createString("idNo");

    public final StringPath idType = createString("idType");

    public final StringPath idValidCodes = createString("idValidCodes");

    public final DatePath<java.time.LocalDate> idValidFrom = createDate("idValidFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> idValidTo = createDate("idValidTo", java.time.LocalDate.class);

    public final StringPath inLieuFlag = createString("inLieuFlag");

    public final DatePath<java.time.LocalDate> internshipStartDate = createDate("internshipStartDate", java.time.LocalDate.class);

    /**
     * Boolean path; its predicates come from isTrue() or isFalse(), or eq with a Boolean value.
     */
    public final BooleanPath isJobInternalRecomm = createBoolean("isJobInternalRecomm");

    public final StringPath jobClass1 = createString("jobClass1");

    public final StringPath jobClass2 = createString("jobClass2");

    public final NumberPath<Long> jobInternalRecommId = createNumber("jobInternalRecommId", Long.class);

    public final StringPath jobs = createString("jobs");

    public final StringPath lastName = createString("lastName");

    public final NumberPath<Integer> marital = createNumber("marital", Integer.class);

    public final StringPath mobile = createString("mobile");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nation = createString("nation");

    public final StringPath nationality = createString("nationality");

    public final StringPath noneOfferReason = createString("noneOfferReason");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath parentNo = createString("parentNo");

    public final StringPath periodFlag = createString("periodFlag");

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath personName = createString("personName");

    public final StringPath platformEmail = createString("platformEmail");

    public final StringPath procInstId = createString("procInstId");

    public final StringPath procInstName = createString("procInstName");

    /**
     * Enum-typed path, so predicates take ProcInstStatus constants rather than raw strings or
     * ordinals.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final StringPath professionalSkills = createString("professionalSkills");

    public final StringPath professionalYears = createString("professionalYears");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> resManagerId = createNumber("resManagerId", Long.class);

    public final StringPath resourceStatus = createString("resourceStatus");

    public final StringPath resumeCodes = createString("resumeCodes");

    public final StringPath salaryMethod = createString("salaryMethod");

    public final StringPath salaryPeriod = createString("salaryPeriod");

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath selfEvaluation = createString("selfEvaluation");

    public final StringPath selfIntroVideoCodes = createString("selfIntroVideoCodes");

    public final StringPath selfTagging = createString("selfTagging");

    public final DatePath<java.time.LocalDate> serviceClockFrom = createDate("serviceClockFrom", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> serviceClockTo = createDate("serviceClockTo", java.time.LocalDate.class);

    public final StringPath serviceType = createString("serviceType");

    public final StringPath settleMethod = createString("settleMethod");

    public final StringPath sex = createString("sex");

    /**
     * Integer path that can be passed straight to an ordering, for example
     * orderBy(sortIndex.asc()).
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath subType = createString("subType");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * The string given to createString is the property name Querydsl renders into the query, so it
     * keeps the underscore and must match the entity field exactly as spelled; the same holds for
     * urgency_name and urgency_ref.
     */
    public final StringPath urgency_mobile = createString("urgency_mobile");

    public final StringPath urgency_name = createString("urgency_name");

    public final StringPath urgency_ref = createString("urgency_ref");

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public final StringPath userName = createString("userName");

    /**
     * Creates a root path under a custom alias, for example new QOfferEntryApplyDO("o2") for a
     * second reference to the entity in one query.
     */
    public QOfferEntryApplyDO(String variable) {
        super(OfferEntryApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the result addresses the same expression
     * as the path it wraps.
     */
    public QOfferEntryApplyDO(Path<? extends OfferEntryApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another query type; the metadata holds the
     * parent path and the property name.
     */
    public QOfferEntryApplyDO(PathMetadata metadata) {
        super(OfferEntryApplyDO.class, metadata);
    }

}

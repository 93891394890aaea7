/*
 * Describes the opportunity entity as typed Querydsl paths, so queries can filter, sort and select
 * its attributes with compile-time checks. The entity's own attributes are built by createString,
 * createNumber and createDate, each bound to this entity path. The common audit, tenant and
 * ownership attributes are read from a QBaseModel rooted at the same path, so every field renders
 * under one alias. The static instance is the default alias, and the three constructors root the
 * same set of paths at another alias, at another path or under a parent path.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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
 * QCrmOpportunityDO is a Querydsl query type for CrmOpportunityDO
 */
public class QCrmOpportunityDO extends EntityPathBase<CrmOpportunityDO> {

    /**
     * Held fixed because Querydsl expressions are serializable, so serialized paths of this class
     * stay readable as long as the value is unchanged.
     */
    private static final long serialVersionUID = 1244214549L;

    /**
     * Shared default instance whose alias is the variable name; its fields are final, so any query
     * may reuse it. A self-join needs a second instance with another variable, because two uses of
     * this one would name the same row.
     */
    public static final QCrmOpportunityDO crmOpportunityDO = new QCrmOpportunityDO("crmOpportunityDO");

    /**
     * Base-model paths created with this instance as parent, so each inherited field below renders
     * as a property of this alias. It must stay declared above those fields: they read it by
     * simple name while fields are initialized, and Java rejects that forward reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each name passed to the create methods is the attribute name written into the query, so it
     * must match the entity field's spelling exactly, here actId.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath checkStatus = createString("checkStatus");

    public final NumberPath<Long> codeliOrgId = createNumber("codeliOrgId", Long.class);

    public final NumberPath<Long> codeliUserId = createNumber("codeliUserId", Long.class);

    public final StringPath contactDept = createString("contactDept");

    public final StringPath contactName = createString("contactName");

    public final StringPath contactPhone = createString("contactPhone");

    public final StringPath contactPosition = createString("contactPosition");

    public final StringPath contactWebsite = createString("contactWebsite");

    public final NumberPath<Long> coopBookId = createNumber("coopBookId", Long.class);

    public final StringPath coopBookName = createString("coopBookName");

    public final NumberPath<Long> coOrgId = createNumber("coOrgId", Long.class);

    public final NumberPath<Long> coUserId = createNumber("coUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final NumberPath<Long> custBookId = createNumber("custBookId", Long.class);

    public final StringPath custBookName = createString("custBookName");

    public final StringPath custIdst = createString("custIdst");

    public final StringPath custProject = createString("custProject");

    public final StringPath custProp = createString("custProp");

    public final StringPath custRegion = createString("custRegion");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliOrgId = createNumber("deliOrgId", Long.class);

    public final NumberPath<Long> deliUserId = createNumber("deliUserId", Long.class);

    public final StringPath deliveryAddress = createString("deliveryAddress");

    public final StringPath externalIden = createString("externalIden");

    public final StringPath externalName = createString("externalName");

    public final StringPath externalPhone = createString("externalPhone");

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    /**
     * BigDecimal-typed, so comparisons use exact decimals and an aggregate such as
     * forecastAmount.sum() is still typed as BigDecimal.
     */
    public final NumberPath<java.math.BigDecimal> forecastAmount = createNumber("forecastAmount", java.math.BigDecimal.class);

    /**
     * Date-only path compared with LocalDate values, unlike the LocalDateTime createTime and
     * modifyTime paths; between(start, end) is inclusive, so rows dated on the end day match.
     */
    public final DatePath<java.time.LocalDate> forecastWinDate = createDate("forecastWinDate", java.time.LocalDate.class);

    public final NumberPath<Long> formalCustomerId = createNumber("formalCustomerId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> internalOrgId = createNumber("internalOrgId", Long.class);

    public final NumberPath<Long> internalUserId = createNumber("internalUserId", Long.class);

    /**
     * Integer rather than Boolean, so filters use number predicates such as eq(1) and not boolean
     * ones such as isTrue(), which NumberPath does not offer.
     */
    public final NumberPath<Integer> isNeedPartner = createNumber("isNeedPartner", Integer.class);

    public final NumberPath<Integer> isOldCust = createNumber("isOldCust", Integer.class);

    public final StringPath itemId = createString("itemId");

    public final NumberPath<Long> leadsId = createNumber("leadsId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> oppoIdV4 = createNumber("oppoIdV4", Long.class);

    public final StringPath oppoLevel = createString("oppoLevel");

    public final StringPath partnerDesc = createString("partnerDesc");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final NumberPath<Long> preSaleOrgId = createNumber("preSaleOrgId", Long.class);

    public final NumberPath<Long> preSaleUserId = createNumber("preSaleUserId", Long.class);

    /**
     * Typed as text, so ordering and range tests compare characters, not numbers: under goe("50")
     * a stored "9" passes and "100" does not, because '9' sorts after '5' and '1' before it.
     */
    public final StringPath probability = createString("probability");

    public final StringPath profitDesc = createString("profitDesc");

    public final StringPath projectDifficult = createString("projectDifficult");

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    public final StringPath projectImportance = createString("projectImportance");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath salePhase = createString("salePhase");

    public final StringPath saleProduct = createString("saleProduct");

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath solutionDifficulty = createString("solutionDifficulty");

    public final StringPath solutionImportance = createString("solutionImportance");

    public final StringPath sourceType = createString("sourceType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Roots a new alias at the given variable, for example new QCrmOpportunityDO("o2") for a
     * second reference to the entity in the same query.
     */
    public QCrmOpportunityDO(String variable) {
        super(CrmOpportunityDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the other path's type and metadata, so the result renders with that path's alias and
     * may carry a subtype of the entity.
     */
    public QCrmOpportunityDO(Path<? extends CrmOpportunityDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type hangs under a parent path; the metadata supplies the parent and the
     * property name that the paths render under.
     */
    public QCrmOpportunityDO(PathMetadata metadata) {
        super(CrmOpportunityDO.class, metadata);
    }

}

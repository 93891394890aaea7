/*
 * Builds the Querydsl query type for sales leads. It holds string, date and id paths, a list path
 * over offshore records, and two nested entity paths, customer and market. Which nested paths
 * exist depends on the PathInits given to the final constructor, and every other constructor
 * funnels into that one. The static crmLeadsDO instance uses INITS, so its customer and market are
 * always built. Ids such as formalCustomerId, potentialCustomerId and offshoreId are plain
 * numbers, so reaching those records takes explicit join conditions, whereas customer and market
 * can be navigated directly.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmLeadsDO is a Querydsl query type for CrmLeadsDO
 */
public class QCrmLeadsDO extends EntityPathBase<CrmLeadsDO> {

    private static final long serialVersionUID = 372449049L;

    /**
     * With DIRECT2 at the root, isInitialized("customer") and isInitialized("market") are true, so
     * crmLeadsDO.customer and crmLeadsDO.market are never null.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Built through the String constructor and therefore with INITS, so code may navigate
     * crmLeadsDO.customer without a null check.
     */
    public static final QCrmLeadsDO crmLeadsDO = new QCrmLeadsDO("crmLeadsDO");

    /**
     * Has to stay ahead of the inherited copies: initializers run top to bottom, and the final
     * fields customer and market are set later still, in the constructor.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath annualTurnover = createString("annualTurnover");

    public final StringPath area = createString("area");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath backReason = createString("backReason");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bonusDistributeTo = createNumber("bonusDistributeTo", Long.class);

    public final StringPath bonusDistributeType = createString("bonusDistributeType");

    public final StringPath channel = createString("channel");

    public final StringPath closeReason = createString("closeReason");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Assigned only in the last constructor, and null when the inits passed there do not cover
     * "customer"; dereferencing it in that case throws a NullPointerException.
     */
    public final QCrmLeadsCustomerDO customer;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandProduct = createString("demandProduct");

    public final NumberPath<Long> demandProductOrg = createNumber("demandProductOrg", Long.class);

    public final DatePath<java.time.LocalDate> distributeDate = createDate("distributeDate", java.time.LocalDate.class);

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final NumberPath<Long> formalCustomerId = createNumber("formalCustomerId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> leadsIdV4 = createNumber("leadsIdV4", Long.class);

    public final StringPath leadsName = createString("leadsName");

    public final StringPath leadsNo = createString("leadsNo");

    /**
     * Element paths obtained through any() or get(index) are QCrmLeadsOffshoreDO instances built
     * with DIRECT2. For a real join, use join(crmLeadsDO.leadsOffshores, offshoreAlias) with a
     * separate alias.
     */
    public final ListPath<CrmLeadsOffshoreDO, QCrmLeadsOffshoreDO> leadsOffshores = this.<CrmLeadsOffshoreDO, QCrmLeadsOffshoreDO>createList("leadsOffshores", CrmLeadsOffshoreDO.class, QCrmLeadsOffshoreDO.class, PathInits.DIRECT2);

    public final StringPath leadsStage = createString("leadsStage");

    public final StringPath leadsStatus = createString("leadsStatus");

    public final StringPath leadsTagIds = createString("leadsTagIds");

    /**
     * Typed by another module's query type and built like customer, from forProperty("market")
     * with no inits argument of its own.
     */
    public final QPrjProjectDO market;

    public final StringPath marketChannel = createString("marketChannel");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A DateTimePath, so comparisons such as before(now) need a LocalDateTime value, not a
     * LocalDate.
     */
    public final DateTimePath<java.time.LocalDateTime> notFollowLeadsRemindTime = createDateTime("notFollowLeadsRemindTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> offshoreId = createNumber("offshoreId", Long.class);

    public final NumberPath<Long> potentialCustomerId = createNumber("potentialCustomerId", Long.class);

    public final NumberPath<Long> preSaleUserId = createNumber("preSaleUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> saleUserId = createNumber("saleUserId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceType = createString("sourceType");

    public final NumberPath<Long> sourceUserId = createNumber("sourceUserId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transferReason = createString("transferReason");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath withdrawReason = createString("withdrawReason");

    public QCrmLeadsDO(String variable) {
        // Root constructor that always applies INITS. A custom alias such as new QCrmLeadsDO("l2")
        // therefore gets customer and market just like the static instance.
        this(CrmLeadsDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCrmLeadsDO(Path<? extends CrmLeadsDO> path) {
        // PathInits.getFor chooses the inits from the metadata, returning INITS when the metadata
        // is a root variable.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmLeadsDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmLeadsDO(PathMetadata metadata, PathInits inits) {
        this(CrmLeadsDO.class, metadata, inits);
    }

    /**
     * Every other constructor delegates here, so this is the only place where the two final entity
     * paths are assigned, each exactly once. The super call must come first, because forProperty
     * reads the metadata it stores.
     */
    public QCrmLeadsDO(Class<? extends CrmLeadsDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Example: with DIRECT2 at the root, isInitialized("customer") is true and the path
        // renders as crmLeadsDO.customer. When this type is built as QCrmLeadsMembersDO.leads with
        // inits.get("leads"), the test is still true one level down.
        this.customer = inits.isInitialized("customer") ? new QCrmLeadsCustomerDO(forProperty("customer")) : null;
        this.market = inits.isInitialized("market") ? new QPrjProjectDO(forProperty("market")) : null;
    }

}

/*
 * Describes the leads entity to Querydsl so that queries can be written with typed paths. Each
 * public field is a path expression for one entity property and can be used in predicates,
 * projections and sort orders. Audit, tenant and security paths are not created here; they are
 * copied from the base-model query type held in _super. The customer and market relations are
 * built in the constructor, depending on the PathInits in force. leadsOffshores is a collection
 * path whose element paths are created only when asked for.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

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

    /**
     * EntityPathBase is serializable, so this constant fixes the stream identity of this query
     * type.
     */
    private static final long serialVersionUID = 372449049L;

    /**
     * DIRECT2 initialises relation paths two levels deep: this type's direct relations, then their
     * direct relations, and nothing further. That bound keeps construction finite where entity
     * query types refer to each other.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Default root instance with the variable name crmLeadsDO. Because it starts from a plain
     * variable, INITS applies in full and customer and market are present. A query that uses the
     * entity twice needs a second instance with another variable name.
     */
    public static final QCrmLeadsDO crmLeadsDO = new QCrmLeadsDO("crmLeadsDO");

    /**
     * Must stay above every field copied from it. Java runs field initialisers in textual order,
     * so a field such as auditDataVersion placed earlier would capture null. It is built on this
     * path, so the base paths hang off the same query variable.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * The string given to createString is the entity property name the path refers to. It must
     * match the property on CrmLeadsDO.
     */
    public final StringPath annualTurnover = createString("annualTurnover");

    public final StringPath area = createString("area");

    //inherited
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
     * Null when the PathInits in force do not cover customer, and then navigating through it
     * throws NullPointerException. A join with its own alias is the alternative.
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
     * Collection path. Element paths are built only when an element expression is requested, each
     * with DIRECT2 inits, so constructing this type never builds the offshore link type eagerly.
     */
    public final ListPath<CrmLeadsOffshoreDO, QCrmLeadsOffshoreDO> leadsOffshores = this.<CrmLeadsOffshoreDO, QCrmLeadsOffshoreDO>createList("leadsOffshores", CrmLeadsOffshoreDO.class, QCrmLeadsOffshoreDO.class, PathInits.DIRECT2);

    public final StringPath leadsStage = createString("leadsStage");

    public final StringPath leadsStatus = createString("leadsStatus");

    public final StringPath leadsTagIds = createString("leadsTagIds");

    /**
     * Built the same way as customer, from the property alone. No nested PathInits are handed
     * down, unlike the relation paths of the offshore and member types.
     */
    public final com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO market;

    public final StringPath marketChannel = createString("marketChannel");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DateTimePath<java.time.LocalDateTime> notFollowLeadsRemindTime = createDateTime("notFollowLeadsRemindTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> offshoreId = createNumber("offshoreId", Long.class);

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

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

    /**
     * Starts a root path, so INITS applies in full.
     */
    public QCrmLeadsDO(String variable) {
        this(CrmLeadsDO.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    /**
     * Wraps an existing path and keeps its runtime type. PathInits.getFor returns INITS only when
     * that path is a root variable and empty inits otherwise, so wrapping a property path leaves
     * customer and market null.
     */
    public QCrmLeadsDO(Path<? extends CrmLeadsDO> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCrmLeadsDO(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCrmLeadsDO(PathMetadata metadata, PathInits inits) {
        this(CrmLeadsDO.class, metadata, inits);
    }

    /**
     * Every other constructor ends here. The relation fields are assigned only after the
     * superclass constructor and all field initialisers above have run.
     */
    public QCrmLeadsDO(Class<? extends CrmLeadsDO> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Example: from crmLeadsDO the inits cover every property, so customer is built. From a
        // wrapped property path the inits are empty and customer stays null.
        this.customer = inits.isInitialized("customer") ? new QCrmLeadsCustomerDO(forProperty("customer")) : null;
        this.market = inits.isInitialized("market") ? new com.dortera.tw.tw5.server.prd.prj.entity.QPrjProjectDO(forProperty("market")) : null;
    }

}

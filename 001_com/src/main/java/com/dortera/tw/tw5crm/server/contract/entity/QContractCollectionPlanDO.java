/*
 * Maps the contract collection-plan entity to Querydsl property paths for building type-checked
 * predicates, projections and ordering. A root is made from a variable name, and each field
 * initializer derives a named child path from it. The base-model paths come from _super so that
 * the inherited and local names refer to one set of objects. Amount, ratio and date columns get
 * numeric or date path types, so range filters and arithmetic are checked against the property
 * type when the code compiles.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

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
 * QContractCollectionPlanDO is a Querydsl query type for ContractCollectionPlanDO
 */
public class QContractCollectionPlanDO extends EntityPathBase<ContractCollectionPlanDO> {

    /**
     * Fixed serialization id for this Serializable path type; changing it invalidates previously
     * serialized instances.
     */
    private static final long serialVersionUID = -663607599L;

    /**
     * Default root used by most queries; its variable name is the alias printed before each column
     * in rendered queries.
     */
    public static final QContractCollectionPlanDO contractCollectionPlanDO = new QContractCollectionPlanDO("contractCollectionPlanDO");

    /**
     * Must precede every field that reads from it, because instance fields initialize in
     * declaration order and a reference above it would see null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal paths keep exact decimal values in queries; collectionAmount and collectionRatio
     * can each be summed or compared.
     */
    public final NumberPath<java.math.BigDecimal> collectionAmount = createNumber("collectionAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> collectionRatio = createNumber("collectionRatio", java.math.BigDecimal.class);

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * LocalDate path compares whole dates without a time part, e.g. expectRecvDate.before(today)
     * for plans whose expected date has passed.
     */
    public final DatePath<java.time.LocalDate> expectRecvDate = createDate("expectRecvDate", java.time.LocalDate.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath phase = createString("phase");

    public final StringPath planCode = createString("planCode");

    /**
     * Status columns here are plain string paths, so filters must pass the exact stored string;
     * nothing restricts them to a fixed set at compile time.
     */
    public final StringPath planStatus = createString("planStatus");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Unlike the string status fields, this is typed by ProcInstStatus, so predicates take enum
     * constants.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath status = createString("status");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath version = createString("version");

    /**
     * Creates a separate root with its own alias; needed when two collection plans are compared in
     * the same query.
     */
    public QContractCollectionPlanDO(String variable) {
        super(ContractCollectionPlanDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type and metadata of an existing path, yielding another object for the same query
     * variable.
     */
    public QContractCollectionPlanDO(Path<? extends ContractCollectionPlanDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata that already ties this path to a parent, as for a join or nested property.
     */
    public QContractCollectionPlanDO(PathMetadata metadata) {
        super(ContractCollectionPlanDO.class, metadata);
    }

}

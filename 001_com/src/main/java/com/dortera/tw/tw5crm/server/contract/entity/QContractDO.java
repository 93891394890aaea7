/*
 * Supplies Querydsl with typed paths for the contract entity, covering identity, parties,
 * organizations, amounts, dates, workflow state and extension columns. Constructing a root fixes
 * the query variable, and each field initializer then registers a named child path of the matching
 * type under it. Base-model columns are copied from the _super path so that both access routes
 * yield the same objects. Links to parents, related contracts and organizations are plain Long
 * paths, so queries express them as id comparisons and need a second root when joining contracts
 * to contracts.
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
 * QContractDO is a Querydsl query type for ContractDO
 */
public class QContractDO extends EntityPathBase<ContractDO> {

    /**
     * Fixed serialization id for this Serializable path type; altering it stops older serialized
     * instances from loading.
     */
    private static final long serialVersionUID = -1862210614L;

    /**
     * Default root whose variable name prefixes all columns in rendered queries, e.g.
     * contractDO.contractCode.
     */
    public static final QContractDO contractDO = new QContractDO("contractDO");

    /**
     * Declared before every inherited field, because those initializers read from it in source
     * order and would get null if it came later.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath category = createString("category");

    public final StringPath categoryDesc = createString("categoryDesc");

    public final NumberPath<Long> categoryId = createNumber("categoryId", Long.class);

    public final StringPath categoryValue = createString("categoryValue");

    /**
     * contractAmount, effectiveAmt and taxRate are BigDecimal paths, so sums, comparisons and
     * arithmetic keep exact decimal scale.
     */
    public final NumberPath<java.math.BigDecimal> contractAmount = createNumber("contractAmount", java.math.BigDecimal.class);

    public final StringPath contractCode = createString("contractCode");

    /**
     * The five file columns are separate string paths; a search across all of them needs an or
     * over each path.
     */
    public final StringPath contractFile1 = createString("contractFile1");

    public final StringPath contractFile2 = createString("contractFile2");

    public final StringPath contractFile3 = createString("contractFile3");

    public final StringPath contractFile4 = createString("contractFile4");

    public final StringPath contractFile5 = createString("contractFile5");

    public final StringPath contractName = createString("contractName");

    public final StringPath contractStatus = createString("contractStatus");

    public final StringPath contractType = createString("contractType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * 币别
     */
    public final StringPath currency = createString("currency");

    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final StringPath customerName = createString("customerName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<java.math.BigDecimal> effectiveAmt = createNumber("effectiveAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> effectiveDate = createDate("effectiveDate", java.time.LocalDate.class);

    public final DatePath<java.time.LocalDate> expiryDate = createDate("expiryDate", java.time.LocalDate.class);

    /**
     * The extension paths are independent of one another, so their declaration order (ext10 before
     * ext2) has no effect on behavior.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext10 = createString("ext10");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath ext6 = createString("ext6");

    public final StringPath ext7 = createString("ext7");

    public final StringPath ext8 = createString("ext8");

    public final StringPath ext9 = createString("ext9");

    public final StringPath fiscalPeriod = createString("fiscalPeriod");

    public final NumberPath<Long> fiscalPeriodId = createNumber("fiscalPeriodId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath mainType = createString("mainType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Plain number path, not an entity path: to join a contract to its parent, create a second
     * root such as new QContractDO("parent") and compare parentId with its id.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final NumberPath<Long> payDutyId = createNumber("payDutyId", Long.class);

    public final NumberPath<Long> payOrgId = createNumber("payOrgId", Long.class);

    public final StringPath payOrgName = createString("payOrgName");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Typed by ProcInstStatus, so workflow filters use enum constants, while contractStatus
     * remains a string compared by exact value.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> purchaseDutyId = createNumber("purchaseDutyId", Long.class);

    public final NumberPath<Long> purchaseOrgId = createNumber("purchaseOrgId", Long.class);

    public final StringPath purchaseOrgName = createString("purchaseOrgName");

    public final NumberPath<Long> relateBusinessId = createNumber("relateBusinessId", Long.class);

    public final StringPath relateBusinessName = createString("relateBusinessName");

    public final NumberPath<Long> relateContractId = createNumber("relateContractId", Long.class);

    public final StringPath relateContractName = createString("relateContractName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> saleDutyId = createNumber("saleDutyId", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> signCompanyId = createNumber("signCompanyId", Long.class);

    public final StringPath signCompanyName = createString("signCompanyName");

    public final StringPath signCompanyType = createString("signCompanyType");

    /**
     * LocalDate paths compare calendar dates only; signDate, effectiveDate and expiryDate allow
     * range checks like effectiveDate.loe(d).and(expiryDate.goe(d)).
     */
    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    public final NumberPath<Long> signOrgId = createNumber("signOrgId", Long.class);

    public final StringPath signOrgName = createString("signOrgName");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> suppliersId = createNumber("suppliersId", Long.class);

    public final StringPath suppliersName = createString("suppliersName");

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath version = createString("version");

    /**
     * Creates a new root with its own alias; use a variable other than the static one for
     * self-joins.
     */
    public QContractDO(String variable) {
        super(ContractDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from the given path, yielding another object for the same query
     * variable.
     */
    public QContractDO(Path<? extends ContractDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under a parent, such as a join target, with metadata that already names
     * the parent.
     */
    public QContractDO(PathMetadata metadata) {
        super(ContractDO.class, metadata);
    }

}

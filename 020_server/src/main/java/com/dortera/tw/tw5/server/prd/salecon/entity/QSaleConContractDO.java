/*
 * Describes each persistent property of SaleConContractDO as a typed Querydsl path, so queries can
 * filter, sort and project contract rows with type-checked expressions instead of string property
 * names. Each field is a path whose parent is this instance, so every expression built from it is
 * rooted at this instance's variable. Properties marked as inherited are read from the _super
 * object rather than created here. Callers either use the static default instance or build their
 * own through a constructor with a distinct variable name, then pass its paths into a query.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
 * QSaleConContractDO is a Querydsl query type for SaleConContractDO.
 */
public class QSaleConContractDO extends EntityPathBase<SaleConContractDO> {

    /**
     * EntityPathBase is serializable, and this fixed id is what Java serialization checks when
     * serialized instances of this type are read back.
     */
    private static final long serialVersionUID = -1211598906L;

    /**
     * Shared default instance whose variable is "saleConContractDO". A query that compares two
     * contracts at once, such as matching parentId of one against id of another, needs a second
     * instance from the String constructor with a different name.
     */
    public static final QSaleConContractDO saleConContractDO = new QSaleConContractDO("saleConContractDO");

    /**
     * Built with this instance as its argument. The inherited fields below are read from it, so
     * they are the same path objects that _super holds and are not new paths created by this
     * class.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each createX call registers a child path under this root, using the string as the property
     * name. That string has to match the field name on SaleConContractDO exactly, or the query
     * refers to a property the entity does not have.
     */
    public final DatePath<java.time.LocalDate> acitveDate = createDate("acitveDate", java.time.LocalDate.class);

    /**
     * Money and rate fields use BigDecimal paths. Comparisons such as agentAmt.gt(new
     * BigDecimal("1000.00")) therefore keep exact decimal values rather than going through
     * floating point.
     */
    public final NumberPath<java.math.BigDecimal> agentAmt = createNumber("agentAmt", java.math.BigDecimal.class);

    /**
     * Flag fields here are Integer paths, so predicates compare them with integer literals, for
     * example agentFlag.eq(1). custFlag further down is typed Long instead and needs a Long
     * argument such as 1L.
     */
    public final NumberPath<Integer> agentFlag = createNumber("agentFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    /**
     * Timestamp fields use DateTimePath over LocalDateTime, which supports before, after and
     * between comparisons. Date-only fields such as acitveDate use DatePath over LocalDate.
     */
    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath assessFileCodes = createString("assessFileCodes");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * Taken from _super like the other inherited fields, so a predicate on belongOrgId here and
     * one on _super.belongOrgId are built from the same path object.
     */
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath briefDesc = createString("briefDesc");

    public final NumberPath<Integer> changeFlag = createNumber("changeFlag", Integer.class);

    public final DatePath<java.time.LocalDate> closeDate = createDate("closeDate", java.time.LocalDate.class);

    public final StringPath closeFileCodes = createString("closeFileCodes");

    public final StringPath closeReason = createString("closeReason");

    public final StringPath code = createString("code");

    public final NumberPath<Long> codeliBuId = createNumber("codeliBuId", Long.class);

    public final NumberPath<Long> codeliUserId = createNumber("codeliUserId", Long.class);

    public final StringPath commissionType = createString("commissionType");

    /**
     * References such as contractIdV4, custId and oppoId are plain Long paths, not entity paths.
     * Reaching the related row therefore takes a separate query root and an explicit equality
     * predicate on the id.
     */
    public final NumberPath<Long> contractIdV4 = createNumber("contractIdV4", Long.class);

    public final StringPath contractPrinter = createString("contractPrinter");

    public final NumberPath<Long> coSignBuId = createNumber("coSignBuId", Long.class);

    public final NumberPath<Long> coSignUserId = createNumber("coSignUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final StringPath custBarExpense = createString("custBarExpense");

    public final NumberPath<Long> custFlag = createNumber("custFlag", Long.class);

    public final NumberPath<Long> custId = createNumber("custId", Long.class);

    public final StringPath custName = createString("custName");

    public final StringPath custProj = createString("custProj");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> deliBuId = createNumber("deliBuId", Long.class);

    public final NumberPath<Long> deliUserId = createNumber("deliUserId", Long.class);

    public final StringPath deliveryAddress = createString("deliveryAddress");

    public final StringPath demandType = createString("demandType");

    public final NumberPath<java.math.BigDecimal> effectiveAmt = createNumber("effectiveAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> endDate = createDate("endDate", java.time.LocalDate.class);

    /**
     * The five ext fields are plain StringPaths. They support equality, like and contains
     * matching, but carry no further typing.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath externalIden = createString("externalIden");

    public final StringPath externalName = createString("externalName");

    public final StringPath externalPhone = createString("externalPhone");

    public final NumberPath<java.math.BigDecimal> extraAmt = createNumber("extraAmt", java.math.BigDecimal.class);

    public final NumberPath<Integer> extraAmtFlag = createNumber("extraAmtFlag", Integer.class);

    public final StringPath fileCodes = createString("fileCodes");

    public final NumberPath<Integer> filingFlag = createNumber("filingFlag", Integer.class);

    public final NumberPath<java.math.BigDecimal> finGross = createNumber("finGross", java.math.BigDecimal.class);

    public final NumberPath<Long> finPeriodId = createNumber("finPeriodId", Long.class);

    public final NumberPath<java.math.BigDecimal> finRatedEqva = createNumber("finRatedEqva", java.math.BigDecimal.class);

    public final StringPath folderId = createString("folderId");

    public final NumberPath<java.math.BigDecimal> grossProfit = createNumber("grossProfit", java.math.BigDecimal.class);

    public final StringPath halfOpenDesc = createString("halfOpenDesc");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> internalBuId = createNumber("internalBuId", Long.class);

    public final NumberPath<Long> internalUserId = createNumber("internalUserId", Long.class);

    public final StringPath jdeFailReason = createString("jdeFailReason");

    public final StringPath jdeStatus = createString("jdeStatus");

    public final StringPath mailingAddress = createString("mailingAddress");

    public final StringPath mainType = createString("mainType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<java.math.BigDecimal> netRate = createNumber("netRate", java.math.BigDecimal.class);

    public final NumberPath<Long> oppoId = createNumber("oppoId", Long.class);

    public final NumberPath<Long> ouBookId = createNumber("ouBookId", Long.class);

    public final StringPath paperDesc = createString("paperDesc");

    public final StringPath paperStatus = createString("paperStatus");

    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final NumberPath<java.math.BigDecimal> percentage = createNumber("percentage", java.math.BigDecimal.class);

    public final StringPath platType = createString("platType");

    public final NumberPath<Long> pmoUserId = createNumber("pmoUserId", Long.class);

    public final NumberPath<Long> pmResId = createNumber("pmResId", Long.class);

    public final NumberPath<Long> preSaleBuId = createNumber("preSaleBuId", Long.class);

    public final NumberPath<Long> preSaleUserId = createNumber("preSaleUserId", Long.class);

    /**
     * printCount is a NumberPath<Long>, so arithmetic on it inside a query, for example
     * printCount.add(1L), stays in Long.
     */
    public final NumberPath<Long> printCount = createNumber("printCount", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * This is the only enum-typed path in the class. Predicates on it take ProcInstStatus
     * constants through eq or in, not their string form.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final NumberPath<Long> product = createNumber("product", Long.class);

    public final StringPath productClass = createString("productClass");

    public final StringPath productSubClass = createString("productSubClass");

    public final StringPath profitDesc = createString("profitDesc");

    public final StringPath promotionType = createString("promotionType");

    public final StringPath rangeProp = createString("rangeProp");

    public final NumberPath<java.math.BigDecimal> ratedCost = createNumber("ratedCost", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> ratedEqva = createNumber("ratedEqva", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> ratedExpense = createNumber("ratedExpense", java.math.BigDecimal.class);

    public final DateTimePath<java.time.LocalDateTime> receiveTime = createDateTime("receiveTime", java.time.LocalDateTime.class);

    public final StringPath referCode = createString("referCode");

    public final NumberPath<Long> regionBuId = createNumber("regionBuId", Long.class);

    public final NumberPath<Long> regionUserId = createNumber("regionUserId", Long.class);

    public final StringPath reimbursementDesc = createString("reimbursementDesc");

    public final NumberPath<Long> relatedContractId = createNumber("relatedContractId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleClass = createString("saleClass");

    public final StringPath saleContent = createString("saleContent");

    public final NumberPath<Long> saleManUserId = createNumber("saleManUserId", Long.class);

    public final StringPath sealType = createString("sealType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sendWithInvoiceFlag = createNumber("sendWithInvoiceFlag", Integer.class);

    public final NumberPath<Long> signBuId = createNumber("signBuId", Long.class);

    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    public final StringPath sourceType = createString("sourceType");

    public final StringPath sowFileCodes = createString("sowFileCodes");

    public final StringPath specialConcerned = createString("specialConcerned");

    public final DatePath<java.time.LocalDate> startDate = createDate("startDate", java.time.LocalDate.class);

    /**
     * status is a plain string path, unlike procInstStatus, so any comparison on it is by text.
     */
    public final StringPath status = createString("status");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final StringPath supplierType = createString("supplierType");

    public final NumberPath<java.math.BigDecimal> sysGross = createNumber("sysGross", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath transactionMethod = createString("transactionMethod");

    public final StringPath transactionNature = createString("transactionNature");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath workType = createString("workType");

    /**
     * Creates a root with the given alias. For example, new QSaleConContractDO("c") yields
     * expressions such as c.amt, which lets two roots with different names appear in one query.
     */
    public QSaleConContractDO(String variable) {
        super(SaleConContractDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path. The new instance therefore refers to the
     * same alias or property path as its argument, and can carry a subtype of SaleConContractDO.
     */
    public QSaleConContractDO(Path<? extends SaleConContractDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the given metadata as it is, so the root's name and parent come from the caller while
     * the entity type is fixed to SaleConContractDO.
     */
    public QSaleConContractDO(PathMetadata metadata) {
        super(SaleConContractDO.class, metadata);
    }

}

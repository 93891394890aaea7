/*
 * Describes the billing-apply entity to Querydsl as typed property paths, so queries can name its
 * columns through checked fields instead of raw strings. Constructing a root sets its query
 * variable, and each field initializer then attaches a child path under that root, by property
 * name, with createNumber, createString, createDate, createDateTime or createEnum. Base-model
 * fields are not created here. They are copied from the _super path, so both names refer to the
 * same path objects. Callers usually start from the static instance and build a second root only
 * when the entity appears twice in one query.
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
 * QContractBillingApplyDO is a Querydsl query type for ContractBillingApplyDO
 */
public class QContractBillingApplyDO extends EntityPathBase<ContractBillingApplyDO> {

    /**
     * Kept fixed because EntityPathBase is Serializable; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -143853987L;

    /**
     * Shared default root whose variable name becomes the alias in rendered queries, e.g.
     * applyUserId renders as contractBillingApplyDO.applyUserId.
     */
    public static final QContractBillingApplyDO contractBillingApplyDO = new QContractBillingApplyDO("contractBillingApplyDO");

    /**
     * Built from this, so the base-model paths sit under the same root. It must stay above the
     * inherited fields, because Java runs field initializers in textual order and a field reading
     * _super earlier would get null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    /**
     * The string given to each create call must equal the entity's field name; a misspelt name
     * still compiles and only fails when the query is built or run.
     */
    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    public final StringPath applyUserName = createString("applyUserName");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath billingCode = createString("billingCode");

    public final StringPath billingMainbody = createString("billingMainbody");

    public final StringPath billingStatus = createString("billingStatus");

    /**
     * As a BigDecimal number path it supports comparisons and aggregates such as sum or goe,
     * keeping decimal precision rather than converting to double.
     */
    public final NumberPath<java.math.BigDecimal> billingTotalAmount = createNumber("billingTotalAmount", java.math.BigDecimal.class);

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final StringPath customerName = createString("customerName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath invoiceCode = createString("invoiceCode");

    public final DatePath<java.time.LocalDate> invoiceDate = createDate("invoiceDate", java.time.LocalDate.class);

    public final StringPath invoiceTaxNum = createString("invoiceTaxNum");

    public final StringPath invoiceTitle = createString("invoiceTitle");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath paymentMethod = createString("paymentMethod");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Predicates compare against ProcInstStatus constants, so status checks use enum values
     * instead of strings.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath receiveAddress = createString("receiveAddress");

    public final StringPath receiveEmail = createString("receiveEmail");

    public final StringPath receiveName = createString("receiveName");

    public final StringPath receivePhone = createString("receivePhone");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A property of this entity itself, separate from the inherited modifyTime path; a filter on
     * one does not constrain the other.
     */
    public final DateTimePath<java.time.LocalDateTime> updateTime = createDateTime("updateTime", java.time.LocalDateTime.class);

    public final StringPath version = createString("version");

    /**
     * Creates an independent root; give it a variable other than the static one when the entity
     * occurs twice in a query, or both sides share an alias.
     */
    public QContractBillingApplyDO(String variable) {
        super(ContractBillingApplyDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so the result addresses the same query
     * variable instead of introducing a new one.
     */
    public QContractBillingApplyDO(Path<? extends ContractBillingApplyDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under another path, such as a join target, where the metadata already
     * names the parent and property.
     */
    public QContractBillingApplyDO(PathMetadata metadata) {
        super(ContractBillingApplyDO.class, metadata);
    }

}

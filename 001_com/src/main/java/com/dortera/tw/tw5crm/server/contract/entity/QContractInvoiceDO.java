/*
 * Maps each property of ContractInvoiceDO to a typed Querydsl path, so invoice queries use checked
 * fields instead of property-name strings. Every field is a path rooted at this instance. Columns
 * declared here are built with createString, createNumber, createDate or createDateTime. The
 * audit, tenant and security columns are copied from the QBaseModel in _super, so both names point
 * to the same path object. Queries usually start from the static contractInvoiceDO instance, and a
 * second instance is needed when the table appears twice in one query.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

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
 * QContractInvoiceDO is a Querydsl query type for ContractInvoiceDO
 */
public class QContractInvoiceDO extends EntityPathBase<ContractInvoiceDO> {

    /**
     * Java serialization version of this path class; changing it stops instances serialized under
     * the old value from being read back.
     */
    private static final long serialVersionUID = -1711793095L;

    /**
     * Shared default root whose variable name becomes the query alias. A self-join or correlated
     * subquery needs a second root, e.g. new QContractInvoiceDO("inv2"), or both sides resolve to
     * one alias.
     */
    public static final QContractInvoiceDO contractInvoiceDO = new QContractInvoiceDO("contractInvoiceDO");

    /**
     * Must stay above every field that copies from it: Java runs field initializers in textual
     * order, so an alias declared earlier would copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Each name passed to a create call becomes the property name in the query, so it must match a
     * ContractInvoiceDO property exactly, case included.
     */
    public final StringPath account = createString("account");

    public final StringPath accountBank = createString("accountBank");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> belongUserId = createNumber("belongUserId", Long.class);

    public final StringPath billingCode = createString("billingCode");

    public final NumberPath<Long> billingId = createNumber("billingId", Long.class);

    public final StringPath billingMainbody = createString("billingMainbody");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final StringPath ext6 = createString("ext6");

    public final StringPath ext7 = createString("ext7");

    public final StringPath ext8 = createString("ext8");

    public final StringPath ext9 = createString("ext9");

    public final StringPath fileCodes1 = createString("fileCodes1");

    public final StringPath fileCodes2 = createString("fileCodes2");

    public final StringPath fileCodes3 = createString("fileCodes3");

    public final StringPath fileCodes4 = createString("fileCodes4");

    public final StringPath fileCodes5 = createString("fileCodes5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * BigDecimal paths can be combined into one database-side expression, e.g.
     * invoiceAmount.add(invoiceTax).goe(invoiceTotalAmount), without converting to double in Java.
     */
    public final NumberPath<java.math.BigDecimal> invoiceAmount = createNumber("invoiceAmount", java.math.BigDecimal.class);

    public final StringPath invoiceCode = createString("invoiceCode");

    /**
     * LocalDate path, so between(start, end) compares whole days and includes both end dates.
     */
    public final DatePath<java.time.LocalDate> invoiceDate = createDate("invoiceDate", java.time.LocalDate.class);

    public final StringPath invoiceSource = createString("invoiceSource");

    public final StringPath invoiceStatus = createString("invoiceStatus");

    public final NumberPath<java.math.BigDecimal> invoiceTax = createNumber("invoiceTax", java.math.BigDecimal.class);

    public final StringPath invoiceTaxNo = createString("invoiceTaxNo");

    public final StringPath invoiceTaxNum = createString("invoiceTaxNum");

    public final StringPath invoiceTitle = createString("invoiceTitle");

    public final NumberPath<java.math.BigDecimal> invoiceTotalAmount = createNumber("invoiceTotalAmount", java.math.BigDecimal.class);

    public final StringPath invoiceType = createString("invoiceType");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath registerAddress = createString("registerAddress");

    public final StringPath registerPhone = createString("registerPhone");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<java.math.BigDecimal> taxRate = createNumber("taxRate", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A property declared on this class, distinct from the modifyTime path copied from _super.
     */
    public final DateTimePath<java.time.LocalDateTime> updateTime = createDateTime("updateTime", java.time.LocalDateTime.class);

    public final StringPath version = createString("version");

    /**
     * Builds a new root whose alias is the given variable.
     */
    public QContractInvoiceDO(String variable) {
        super(ContractInvoiceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path of this entity, e.g. a join target, so it
     * gains these typed fields.
     */
    public QContractInvoiceDO(Path<? extends ContractInvoiceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under a parent, with metadata that already names that parent.
     */
    public QContractInvoiceDO(PathMetadata metadata) {
        super(ContractInvoiceDO.class, metadata);
    }

}

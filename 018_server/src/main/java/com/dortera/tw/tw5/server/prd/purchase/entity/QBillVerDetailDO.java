/*
 * Provides typed Querydsl paths for BillVerDetailDO, so queries can filter, sort and select its
 * columns through fields instead of strings. Most queries use the shared static root named
 * billVerDetailDO. The constructors build other roots for self-joins, subqueries or nested
 * properties. The audit and tenant columns come from a QBaseModel built on this same root, and
 * each of this entity's own columns is a path created under it by property name.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBillVerDetailDO is a Querydsl query type for BillVerDetailDO
 */
public class QBillVerDetailDO extends EntityPathBase<BillVerDetailDO> {

    /**
     * Querydsl paths are Serializable, so a fixed id ties the serialized form to this value
     * instead of the JVM's computed default.
     */
    private static final long serialVersionUID = -934487500L;

    /**
     * Default root whose paths render with this alias, for example billVerDetailDO.billNo. Joining
     * the entity to itself needs a second instance with a different name, because two roots with
     * one alias act as the same variable.
     */
    public static final QBillVerDetailDO billVerDetailDO = new QBillVerDetailDO("billVerDetailDO");

    /**
     * QBaseModel takes this object as its parent, so its paths resolve under the same root. It
     * must stay above the inherited fields: Java runs field initializers in textual order, and a
     * field copied from _super before this line ran would read null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath billNo = createString("billNo");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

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

    public final StringPath fileCode = createString("fileCode");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * BigDecimal paths allow arithmetic and comparison inside the query itself, for example
     * invoiceAmt.gt(BigDecimal.ZERO) or invoiceAmt.sum() in a select.
     */
    public final NumberPath<java.math.BigDecimal> invoiceAmt = createNumber("invoiceAmt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> invoiceDate = createDate("invoiceDate", java.time.LocalDate.class);

    public final StringPath invoiceVoucher = createString("invoiceVoucher");

    public final StringPath jdecompany = createString("jdecompany");

    public final StringPath jdedocumentno = createString("jdedocumentno");

    public final StringPath jdedocumenttype = createString("jdedocumenttype");

    public final StringPath jdeinvoicefailreason = createString("jdeinvoicefailreason");

    public final StringPath jdepaymentitem = createString("jdepaymentitem");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> paymentApplyId = createNumber("paymentApplyId", Long.class);

    public final NumberPath<Long> purConDetailId = createNumber("purConDetailId", Long.class);

    public final NumberPath<Long> purConOrAgreementDetailId = createNumber("purConOrAgreementDetailId", Long.class);

    /**
     * rate is a string path, so only string operations such as eq, like or concat apply to it in
     * queries.
     */
    public final StringPath rate = createString("rate");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> theAmt = createNumber("theAmt", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Amount paths can be combined before comparison;
     * theAmt.subtract(writtenOffAmt).gt(BigDecimal.ZERO) builds one SQL expression and loads no
     * rows.
     */
    public final NumberPath<java.math.BigDecimal> writtenOffAmt = createNumber("writtenOffAmt", java.math.BigDecimal.class);

    /**
     * Creates a new root with the given alias; forVariable gives metadata with no parent, so every
     * path renders as alias.property.
     */
    public QBillVerDetailDO(String variable) {
        super(BillVerDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, keeping its alias and parent. The type
     * comes from path.getType(), which may be a subtype of BillVerDetailDO.
     */
    public QBillVerDetailDO(Path<? extends BillVerDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this entity is reached as a property of another path, so the given metadata
     * already names that parent.
     */
    public QBillVerDetailDO(PathMetadata metadata) {
        super(BillVerDetailDO.class, metadata);
    }

}

/*
 * Describes InvInvoiceDO for Querydsl: each public path stands for one entity property and lets
 * queries build typed conditions, ordering and arithmetic on it. Paths are created from exact
 * property names, which travel into the JPA query, so they must stay in step with the entity or
 * queries fail when run. Paths marked inherited come from _super, a QBaseModel rooted on this
 * instance, so audit, tenant and delete columns share this alias. The path type chosen for each
 * field decides which operators and argument types a query may use, and several dates, codes and
 * ids are text here.
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QInvInvoiceDO is a Querydsl query type for InvInvoiceDO
 */
public class QInvInvoiceDO extends EntityPathBase<InvInvoiceDO> {

    /**
     * Fixed serialization id, since EntityPathBase is serializable.
     */
    private static final long serialVersionUID = 785257551L;

    /**
     * Default root with alias invInvoiceDO. Joining this entity to itself needs a second instance
     * built with another alias, or both sides would name the same one.
     */
    public static final QInvInvoiceDO invInvoiceDO = new QInvInvoiceDO("invInvoiceDO");

    /**
     * Rooted on this, so inherited paths use this alias. It must stay above the inherited fields:
     * they are initialized in source order and read _super, which would still be null if it came
     * later.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath administrativeDivisionName = createString("administrativeDivisionName");

    public final StringPath administrativeDivisionNo = createString("administrativeDivisionNo");

    /**
     * Money fields such as this are BigDecimal paths, so a query can do the arithmetic in the
     * database; for example, totalAmount.add(totalTax) builds one expression instead of summing in
     * Java.
     */
    public final NumberPath<java.math.BigDecimal> amountTax = createNumber("amountTax", java.math.BigDecimal.class);

    public final StringPath amountTaxCn = createString("amountTaxCn");

    public final StringPath arriveCity = createString("arriveCity");

    /**
     * Times and dates in this class, such as arriveTime, leaveTime, invoiceDate and
     * inspectionTime, are string paths, so ordering and range checks compare text: 10:00 sorts
     * before 9:00 unless the values share a fixed width.
     */
    public final StringPath arriveTime = createString("arriveTime");

    public final StringPath asyncCode = createString("asyncCode");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath baiwangCreateTime = createString("baiwangCreateTime");

    /**
     * Long paths like this take numbers, so equality needs a Long argument, not its text.
     */
    public final NumberPath<Long> baiwangInvId = createNumber("baiwangInvId", Long.class);

    public final StringPath baiwangRemark = createString("baiwangRemark");

    public final StringPath baiwangUpdateTime = createString("baiwangUpdateTime");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> billId = createNumber("billId", Long.class);

    public final StringPath buyerIdentification = createString("buyerIdentification");

    public final StringPath carCode = createString("carCode");

    public final StringPath carEngineCode = createString("carEngineCode");

    public final StringPath carModel = createString("carModel");

    public final StringPath carNo = createString("carNo");

    public final StringPath certificateNo = createString("certificateNo");

    public final StringPath checkCode = createString("checkCode");

    public final StringPath ciphertext = createString("ciphertext");

    public final NumberPath<java.math.BigDecimal> civilAviationFund = createNumber("civilAviationFund", java.math.BigDecimal.class);

    public final NumberPath<Integer> collectUseType = createNumber("collectUseType", Integer.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<java.math.BigDecimal> deductTax = createNumber("deductTax", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath drawer = createString("drawer");

    public final StringPath entrance = createString("entrance");

    public final NumberPath<Long> fileId = createNumber("fileId", Long.class);

    public final NumberPath<Integer> hasPicture = createNumber("hasPicture", Integer.class);

    public final NumberPath<Integer> hasPosition = createNumber("hasPosition", Integer.class);

    /**
     * hasSeal is a string path, while hasPicture and hasPosition above are integer paths, so each
     * needs a value of its own type in conditions.
     */
    public final StringPath hasSeal = createString("hasSeal");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath idNum = createString("idNum");

    public final StringPath imgContent = createString("imgContent");

    public final StringPath inspectionErrorDesc = createString("inspectionErrorDesc");

    /**
     * Integer status paths such as this support in, which matches several codes in one condition.
     */
    public final NumberPath<Integer> inspectionStatus = createNumber("inspectionStatus", Integer.class);

    public final StringPath inspectionTime = createString("inspectionTime");

    public final StringPath invLtype = createString("invLtype");

    public final StringPath invoiceCiphertext = createString("invoiceCiphertext");

    public final StringPath invoiceCode = createString("invoiceCode");

    public final StringPath invoiceDate = createString("invoiceDate");

    public final StringPath invoiceNo = createString("invoiceNo");

    /**
     * The four position values are strings too, so a lexical comparison ranks 90 above 100, and
     * numeric tests need a cast in the query.
     */
    public final StringPath invoicePositionX1 = createString("invoicePositionX1");

    public final StringPath invoicePositionX2 = createString("invoicePositionX2");

    public final StringPath invoicePositionY1 = createString("invoicePositionY1");

    public final StringPath invoicePositionY2 = createString("invoicePositionY2");

    public final NumberPath<Integer> invoiceState = createNumber("invoiceState", Integer.class);

    public final StringPath invoiceTemplateName = createString("invoiceTemplateName");

    public final StringPath invoiceTemplateType = createString("invoiceTemplateType");

    public final StringPath invoiceTime = createString("invoiceTime");

    public final StringPath invoiceType = createString("invoiceType");

    public final StringPath invoiceVoucher = createString("invoiceVoucher");

    public final NumberPath<Long> invOwnerId = createNumber("invOwnerId", Long.class);

    public final StringPath invReimStatus = createString("invReimStatus");

    public final StringPath invState = createString("invState");

    public final StringPath invType = createString("invType");

    public final NumberPath<Integer> isDeduct = createNumber("isDeduct", Integer.class);

    /**
     * isDel is separate from the inherited deleteFlag, so filtering on one does not touch the
     * other.
     */
    public final NumberPath<Integer> isDel = createNumber("isDel", Integer.class);

    public final StringPath isHighway = createString("isHighway");

    public final StringPath jdeCompany = createString("jdeCompany");

    public final StringPath jdeDocumentNo = createString("jdeDocumentNo");

    public final StringPath jdeDocumentType = createString("jdeDocumentType");

    public final StringPath jdeInvoiceFailReason = createString("jdeInvoiceFailReason");

    public final StringPath jdePaymentItem = createString("jdePaymentItem");

    public final StringPath leaveCity = createString("leaveCity");

    public final StringPath leaveTime = createString("leaveTime");

    public final StringPath machineCode = createString("machineCode");

    public final StringPath machineInvoiceCode = createString("machineInvoiceCode");

    public final StringPath machineInvoiceNo = createString("machineInvoiceNo");

    public final StringPath marketName = createString("marketName");

    public final StringPath marketTaxNo = createString("marketTaxNo");

    public final StringPath mileage = createString("mileage");

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * orgId, userId and sellerId are string paths, unlike the Long ids elsewhere in this class, so
     * they are matched with text values.
     */
    public final StringPath orgId = createString("orgId");

    public final StringPath orgName = createString("orgName");

    public final StringPath orientation = createString("orientation");

    public final NumberPath<java.math.BigDecimal> otherTax = createNumber("otherTax", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> premium = createNumber("premium", java.math.BigDecimal.class);

    public final StringPath printNumber = createString("printNumber");

    public final StringPath purchaserAddressPhone = createString("purchaserAddressPhone");

    public final StringPath purchaserBank = createString("purchaserBank");

    public final StringPath purchaserName = createString("purchaserName");

    public final StringPath purchaserTaxNo = createString("purchaserTaxNo");

    public final StringPath registrationNo = createString("registrationNo");

    public final NumberPath<Integer> reimburseStatus = createNumber("reimburseStatus", Integer.class);

    public final NumberPath<Long> reimDId = createNumber("reimDId", Long.class);

    public final NumberPath<Long> reimId = createNumber("reimId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath roadExit = createString("roadExit");

    public final StringPath saleAddressPhone = createString("saleAddressPhone");

    public final StringPath saleBank = createString("saleBank");

    public final StringPath saleName = createString("saleName");

    public final StringPath saleTaxNo = createString("saleTaxNo");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sellerId = createString("sellerId");

    public final StringPath serialNum = createString("serialNum");

    public final StringPath taxAuthoritiesCode = createString("taxAuthoritiesCode");

    public final StringPath taxAuthoritiesName = createString("taxAuthoritiesName");

    /**
     * taxRate is text here, so 0.13 and 0.130 count as different values in an equality test.
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final NumberPath<java.math.BigDecimal> totalAmount = createNumber("totalAmount", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> totalTax = createNumber("totalTax", java.math.BigDecimal.class);

    public final StringPath trainNumber = createString("trainNumber");

    public final StringPath trainSeat = createString("trainSeat");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath userAccount = createString("userAccount");

    public final StringPath userId = createString("userId");

    public final StringPath userName = createString("userName");

    public final NumberPath<Integer> verifyStatus = createNumber("verifyStatus", Integer.class);

    /**
     * Being BigDecimal, it can be compared with another amount in the same query, for example
     * writtenOffAmt.lt(totalAmount).
     */
    public final NumberPath<java.math.BigDecimal> writtenOffAmt = createNumber("writtenOffAmt", java.math.BigDecimal.class);

    public final NumberPath<Integer> zeroTaxRateSign = createNumber("zeroTaxRateSign", Integer.class);

    /**
     * Creates a root for the given alias, such as a second copy for a self join.
     */
    public QInvInvoiceDO(String variable) {
        super(InvInvoiceDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path and takes its type and metadata, so a path typed as a subtype of the
     * entity keeps that subtype.
     */
    public QInvInvoiceDO(Path<? extends InvInvoiceDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes ready-made metadata, such as a property path under another query type.
     */
    public QInvInvoiceDO(PathMetadata metadata) {
        super(InvInvoiceDO.class, metadata);
    }

}

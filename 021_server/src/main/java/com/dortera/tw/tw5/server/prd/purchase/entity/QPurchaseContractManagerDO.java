/*
 * Describes the columns of PurchaseContractManagerDO as typed Querydsl path objects, so queries
 * over purchase contracts are built from Java types instead of string fragments. Each own field is
 * a child path created from this entity path under the quoted property name, which Querydsl
 * resolves against the entity attribute of the same name. Audit, tenant and security columns come
 * from the shared base model: the fields marked inherited point at the paths of the _super object
 * and do not create their own. Queries start from the static instance, or from a new instance with
 * its own variable name when one alias is not enough.
 */
package com.dortera.tw.tw5.server.prd.purchase.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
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
 * QPurchaseContractManagerDO is a Querydsl query type for PurchaseContractManagerDO
 */
public class QPurchaseContractManagerDO extends EntityPathBase<PurchaseContractManagerDO> {

    /**
     * Paths are serializable, so this fixed value keeps serialized instances of this type
     * compatible while the class shape stays the same.
     */
    private static final long serialVersionUID = -1733794463L;

    /**
     * Shared default root whose query alias is the variable purchaseContractManagerDO. A query
     * that needs the table twice, such as a self-join, must create a second instance with a
     * different variable, because both uses of one instance name the same alias.
     */
    public static final QPurchaseContractManagerDO purchaseContractManagerDO = new QPurchaseContractManagerDO("purchaseContractManagerDO");

    /**
     * Base model paths built on this path, so they belong to the same alias. The inherited fields
     * below reuse these objects, so purchaseContractManagerDO.id and
     * purchaseContractManagerDO._super.id are one and the same path.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath acceptanceType = createString("acceptanceType");

    /**
     * Date-time path: conditions on it take LocalDateTime values, while the date paths such as
     * applicationDate and signDate take LocalDate.
     */
    public final DateTimePath<java.time.LocalDateTime> activateDate = createDateTime("activateDate", java.time.LocalDateTime.class);

    /**
     * BigDecimal path, so arithmetic and comparisons such as amt.goe(taxAmt) stay in decimal
     * arithmetic instead of going through double.
     */
    public final NumberPath<java.math.BigDecimal> amt = createNumber("amt", java.math.BigDecimal.class);

    public final DatePath<java.time.LocalDate> applicationDate = createDate("applicationDate", java.time.LocalDate.class);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath businessType = createString("businessType");

    public final DatePath<java.time.LocalDate> closeDate = createDate("closeDate", java.time.LocalDate.class);

    public final StringPath closeReason = createString("closeReason");

    public final StringPath contractFileCodes = createString("contractFileCodes");

    public final StringPath contractSource = createString("contractSource");

    public final StringPath contractSourceNo = createString("contractSourceNo");

    public final StringPath contractStatus = createString("contractStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath demandNo = createString("demandNo");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    /**
     * Integer path, not Boolean: conditions compare it with whole numbers rather than with true or
     * false.
     */
    public final NumberPath<Integer> filingFlag = createNumber("filingFlag", Integer.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> invoice = createNumber("invoice", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final DateTimePath<java.time.LocalDateTime> overDate = createDateTime("overDate", java.time.LocalDateTime.class);

    public final StringPath overWhy = createString("overWhy");

    public final StringPath payMethod = createString("payMethod");

    public final StringPath platType = createString("platType");

    public final StringPath pricecompereFileCodes = createString("pricecompereFileCodes");

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path typed to ProcInstStatus: filters compare against its constants, so a status held
     * as text must be converted to the enum before use.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    public final NumberPath<Long> purchaseBuId = createNumber("purchaseBuId", Long.class);

    public final NumberPath<Long> purchaseCompanyBookId = createNumber("purchaseCompanyBookId", Long.class);

    public final NumberPath<Long> purchaseContractIdV4 = createNumber("purchaseContractIdV4", Long.class);

    public final StringPath purchaseContractName = createString("purchaseContractName");

    public final StringPath purchaseContractNo = createString("purchaseContractNo");

    public final StringPath purchaseContractType = createString("purchaseContractType");

    public final NumberPath<Long> purchaseInchargeResId = createNumber("purchaseInchargeResId", Long.class);

    /**
     * relatedAgreement, relatedSalesContract and relatedTask are Long paths, so they are matched
     * against numeric values, not strings.
     */
    public final NumberPath<Long> relatedAgreement = createNumber("relatedAgreement", Long.class);

    public final NumberPath<Long> relatedProjectId = createNumber("relatedProjectId", Long.class);

    public final StringPath relatedProjectName = createString("relatedProjectName");

    public final NumberPath<Long> relatedSalesContract = createNumber("relatedSalesContract", Long.class);

    public final NumberPath<Long> relatedTask = createNumber("relatedTask", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    public final StringPath stampFileCodes = createString("stampFileCodes");

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> supplierBookId = createNumber("supplierBookId", Long.class);

    public final NumberPath<java.math.BigDecimal> taxAmt = createNumber("taxAmt", java.math.BigDecimal.class);

    /**
     * String path, so ordering and range checks on it are by characters, not by numeric value: the
     * text "10" sorts before "9".
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path whose alias is the given variable; the static instance uses this, and so
     * does any extra alias needed in a join.
     */
    public QPurchaseContractManagerDO(String variable) {
        super(PurchaseContractManagerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, so the new object addresses the same alias
     * as that path but exposes this class's typed fields.
     */
    public QPurchaseContractManagerDO(Path<? extends PurchaseContractManagerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from metadata prepared elsewhere, such as metadata that places this entity as a
     * property under another path.
     */
    public QPurchaseContractManagerDO(PathMetadata metadata) {
        super(PurchaseContractManagerDO.class, metadata);
    }

}

/*
 * Maps the properties of ContractProductRefDO to typed Querydsl paths, so product-line rows can be
 * filtered, joined and sorted through checked fields. Paths for columns declared on this entity
 * are built here. The shared audit, tenant and security paths are copied from the QBaseModel in
 * _super. Queries start from the static contractProductRefDO root or from a new root with its own
 * alias.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QContractProductRefDO is a Querydsl query type for ContractProductRefDO
 */
public class QContractProductRefDO extends EntityPathBase<ContractProductRefDO> {

    /**
     * Serialization version; changing it stops instances serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = 89087310L;

    /**
     * Default root whose variable name is the query alias; joining the table to itself needs a
     * second, differently named instance.
     */
    public static final QContractProductRefDO contractProductRefDO = new QContractProductRefDO("contractProductRefDO");

    /**
     * Must precede the aliases that copy from it, because field initializers run top to bottom and
     * an earlier alias would copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath attributeStr = createString("attributeStr");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long path, so eq takes a Long: contractId.eq(5L) compiles, contractId.eq(5) does not.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> priceId = createNumber("priceId", Long.class);

    /**
     * pricePrice.multiply(quantity) builds a database-side expression mixing the BigDecimal and
     * Integer paths, e.g. 9.50 times 2 gives 19.00.
     */
    public final NumberPath<java.math.BigDecimal> pricePrice = createNumber("pricePrice", java.math.BigDecimal.class);

    public final NumberPath<Integer> quantity = createNumber("quantity", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath saleUnit = createString("saleUnit");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath skuCode = createString("skuCode");

    public final NumberPath<Long> skuId = createNumber("skuId", Long.class);

    public final StringPath skuName = createString("skuName");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final StringPath spuType = createString("spuType");

    /**
     * Unlike the numeric taxRate of the invoice type, this is a StringPath, so ordering compares
     * text: "9" sorts after "13".
     */
    public final StringPath taxRate = createString("taxRate");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a new root whose alias is the given variable.
     */
    public QContractProductRefDO(String variable) {
        super(ContractProductRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path of this entity, e.g. a join target.
     */
    public QContractProductRefDO(Path<? extends ContractProductRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under a parent, with metadata that names that parent.
     */
    public QContractProductRefDO(PathMetadata metadata) {
        super(ContractProductRefDO.class, metadata);
    }

}

/*
 * Maps the properties of ContractSignDO to typed Querydsl paths, so signing records can be queried
 * through checked fields. Paths for this entity's own columns are created here. The shared audit,
 * tenant and security paths are copied from the QBaseModel in _super. Queries use the static
 * contractSignDO root or a new root built with another alias.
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
 * QContractSignDO is a Querydsl query type for ContractSignDO
 */
public class QContractSignDO extends EntityPathBase<ContractSignDO> {

    /**
     * Serialization version; changing it stops instances serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = 652837607L;

    /**
     * Default root whose variable name is the query alias; self-joins need a second, differently
     * named instance.
     */
    public static final QContractSignDO contractSignDO = new QContractSignDO("contractSignDO");

    /**
     * Must precede the copied fields: initializers run in textual order, so an earlier alias would
     * copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * BigDecimal path for database-side sums and comparisons, e.g. contractAmount.goe(new
     * BigDecimal("1000")).
     */
    public final NumberPath<java.math.BigDecimal> contractAmount = createNumber("contractAmount", java.math.BigDecimal.class);

    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractName = createString("contractName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath currency = createString("currency");

    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final StringPath customerName = createString("customerName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The property name is all lowercase, so it must match a ContractSignDO property spelled the
     * same way.
     */
    public final StringPath filecodes = createString("filecodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath logisticsCompany = createString("logisticsCompany");

    public final StringPath logisticsNumber = createString("logisticsNumber");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Also lowercase in its middle part; the path name must equal the entity property name
     * exactly.
     */
    public final NumberPath<Long> signcompanyId = createNumber("signcompanyId", Long.class);

    public final StringPath signcompanyName = createString("signcompanyName");

    /**
     * LocalDate path, so signDate.between(start, end) compares whole days and includes both ends.
     */
    public final DatePath<java.time.LocalDate> signDate = createDate("signDate", java.time.LocalDate.class);

    public final StringPath signType = createString("signType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a new root whose alias is the given variable.
     */
    public QContractSignDO(String variable) {
        super(ContractSignDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path of this entity.
     */
    public QContractSignDO(Path<? extends ContractSignDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under a parent, with metadata that names that parent.
     */
    public QContractSignDO(PathMetadata metadata) {
        super(ContractSignDO.class, metadata);
    }

}

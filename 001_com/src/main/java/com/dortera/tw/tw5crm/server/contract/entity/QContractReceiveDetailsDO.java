/*
 * Maps the properties of ContractReceiveDetailsDO to typed Querydsl paths for building queries
 * over received-payment rows. Paths declared on this entity are created here, and the common
 * audit, tenant and security paths are copied from the QBaseModel in _super. The static
 * contractReceiveDetailsDO root serves most queries, and extra roots with other aliases cover
 * self-joins.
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
 * QContractReceiveDetailsDO is a Querydsl query type for ContractReceiveDetailsDO
 */
public class QContractReceiveDetailsDO extends EntityPathBase<ContractReceiveDetailsDO> {

    /**
     * Serialization version; changing it stops instances serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = -804275255L;

    /**
     * Default root whose variable name is the query alias; a second occurrence of the table in one
     * query needs another instance.
     */
    public static final QContractReceiveDetailsDO contractReceiveDetailsDO = new QContractReceiveDetailsDO("contractReceiveDetailsDO");

    /**
     * Kept above the fields that read from it, since initializers run in order and an earlier
     * alias would copy null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long path; comparisons take Long values, e.g. contractId.eq(7L).
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath contractName = createString("contractName");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Long> customerId = createNumber("customerId", Long.class);

    public final StringPath customerName = createString("customerName");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath phase = createString("phase");

    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final NumberPath<Long> receiveAccountId = createNumber("receiveAccountId", Long.class);

    /**
     * Aggregates run in the database, e.g. receiveMoney.sum() grouped by contractId totals 100.00
     * and 50.00 to 150.00 for one contract.
     */
    public final NumberPath<java.math.BigDecimal> receiveMoney = createNumber("receiveMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> saleDutyId = createNumber("saleDutyId", Long.class);

    public final StringPath saleDutyName = createString("saleDutyName");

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a new root whose alias is the given variable.
     */
    public QContractReceiveDetailsDO(String variable) {
        super(ContractReceiveDetailsDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of another path of this entity.
     */
    public QContractReceiveDetailsDO(Path<? extends ContractReceiveDetailsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For a path nested under a parent, with metadata that names that parent.
     */
    public QContractReceiveDetailsDO(PathMetadata metadata) {
        super(ContractReceiveDetailsDO.class, metadata);
    }

}

/*
 * Gives Querydsl typed paths for the contract counterside entity, one per column, all rooted at
 * one query variable. Local columns are created by name, and base-model columns are read from the
 * _super path, so they share the parent's path objects. Queries filter counterside rows by
 * contract through the contractId number path.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QContractCountersideDO is a Querydsl query type for ContractCountersideDO
 */
public class QContractCountersideDO extends EntityPathBase<ContractCountersideDO> {

    /**
     * Serialization id for the Serializable path object; changing it breaks reading previously
     * serialized copies.
     */
    private static final long serialVersionUID = -2091649953L;

    /**
     * Default root; its variable name prefixes every column path in generated queries.
     */
    public static final QContractCountersideDO contractCountersideDO = new QContractCountersideDO("contractCountersideDO");

    /**
     * Must stay above the inherited fields, since they read its members during initialization,
     * which runs in source order.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contactPerson = createString("contactPerson");

    /**
     * A Long path rather than an entity path, so a query links to contract rows by an equality
     * condition on ids, not by navigation.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final StringPath countersideName = createString("countersideName");

    /**
     * Both type and name are free-text string paths; predicates match the exact stored value.
     */
    public final StringPath countersideType = createString("countersideType");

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

    public final StringPath phone = createString("phone");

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

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds an independent root with the given alias, needed when the entity appears more than
     * once in a query.
     */
    public QContractCountersideDO(String variable) {
        super(ContractCountersideDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, producing another handle on the same query
     * variable.
     */
    public QContractCountersideDO(Path<? extends ContractCountersideDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the path belongs under a parent such as a join target, described by the supplied
     * metadata.
     */
    public QContractCountersideDO(PathMetadata metadata) {
        super(ContractCountersideDO.class, metadata);
    }

}

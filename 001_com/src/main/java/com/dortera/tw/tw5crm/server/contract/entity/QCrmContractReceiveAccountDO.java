/*
 * Querydsl metamodel for the contract receive-account entity: each public field is a typed path
 * that queries use to name a column in predicates, ordering and projections. Fields the entity
 * takes from its base model are not created here. They point at the matching paths of the _super
 * object, so both spellings resolve against the same alias. Queries usually start from the static
 * instance, or from a new instance built with another alias when the entity has to appear twice in
 * one query.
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

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * QCrmContractReceiveAccountDO is a Querydsl query type for CrmContractReceiveAccountDO
 */
public class QCrmContractReceiveAccountDO extends EntityPathBase<CrmContractReceiveAccountDO> {

    private static final long serialVersionUID = 1729172984L;

    /**
     * Shared default instance whose variable name becomes the entity alias in rendered queries;
     * build a separate instance with another name for self-joins.
     */
    public static final QCrmContractReceiveAccountDO crmContractReceiveAccountDO = new QCrmContractReceiveAccountDO("crmContractReceiveAccountDO");

    /**
     * Base-model path object built on this instance, so its paths take this entity as parent; the
     * inherited fields below read from it, which works because field initialisers run in
     * declaration order and this one comes first.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath account = createString("account");

    public final StringPath accountBank = createString("accountBank");

    public final StringPath accountName = createString("accountName");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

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

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Money amount typed as BigDecimal, so comparisons and sums in queries keep decimal precision.
     */
    public final NumberPath<BigDecimal> receiveAccount = createNumber("receiveAccount", BigDecimal.class);

    public final StringPath receiveAccountNo = createString("receiveAccountNo");

    public final DatePath<LocalDate> receiveDate = createDate("receiveDate", LocalDate.class);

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

    public final StringPath taxNo = createString("taxNo");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for a free alias, as the static instance does.
     */
    public QCrmContractReceiveAccountDO(String variable) {
        super(CrmContractReceiveAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, reusing its type and metadata, for example a joined association.
     */
    public QCrmContractReceiveAccountDO(Path<? extends CrmContractReceiveAccountDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmContractReceiveAccountDO(PathMetadata metadata) {
        super(CrmContractReceiveAccountDO.class, metadata);
    }

}

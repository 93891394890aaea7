/*
 * Provides Querydsl paths for ConEpibolyCostConDO: applicant unit and user ids, the apply date,
 * the contract id, costConIdV4 and the cost number, plus the BaseModel columns taken from _super.
 * The static conEpibolyCostConDO instance is the usual query root; the constructors make roots
 * under other aliases or from existing paths and metadata.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConEpibolyCostConDO is a Querydsl query type for ConEpibolyCostConDO
 */
public class QConEpibolyCostConDO extends EntityPathBase<ConEpibolyCostConDO> {

    /**
     * Fixed value for the serializable path base; changing it stops earlier serialized instances
     * from being read back.
     */
    private static final long serialVersionUID = -620099944L;

    public static final QConEpibolyCostConDO conEpibolyCostConDO = new QConEpibolyCostConDO("conEpibolyCostConDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Long> applyBuId = createNumber("applyBuId", Long.class);

    /**
     * applyDate is a LocalDate path, so it compares whole days; applyDate.between(a, b) renders as
     * BETWEEN and includes both end dates.
     */
    public final DatePath<java.time.LocalDate> applyDate = createDate("applyDate", java.time.LocalDate.class);

    public final NumberPath<Long> applyUserId = createNumber("applyUserId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * contractId is a plain Long path, so joining to a contract query type needs an explicit
     * condition on it.
     */
    public final NumberPath<Long> contractId = createNumber("contractId", Long.class);

    public final NumberPath<Long> costConIdV4 = createNumber("costConIdV4", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The cost number is a string path, so like or startsWith filters apply to it directly.
     */
    public final StringPath epibolyCostNo = createString("epibolyCostNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * A new variable name gives an independent root, needed when this entity appears twice in one
     * query.
     */
    public QConEpibolyCostConDO(String variable) {
        super(ConEpibolyCostConDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QConEpibolyCostConDO(Path<? extends ConEpibolyCostConDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the root from prepared metadata while keeping the entity class fixed to
     * ConEpibolyCostConDO.
     */
    public QConEpibolyCostConDO(PathMetadata metadata) {
        super(ConEpibolyCostConDO.class, metadata);
    }

}

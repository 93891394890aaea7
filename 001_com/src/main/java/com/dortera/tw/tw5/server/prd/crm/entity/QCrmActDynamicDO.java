/*
 * Querydsl query type for CrmActDynamicDO. Each final field is a typed path used to build
 * type-safe predicates and projections, such as crmActDynamicDO.actId.eq(id). Paths for BaseModel
 * properties come from _super, which is built over this same root, so every path here resolves
 * against one query variable.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmActDynamicDO is a Querydsl query type for CrmActDynamicDO
 */
public class QCrmActDynamicDO extends EntityPathBase<CrmActDynamicDO> {

    private static final long serialVersionUID = 1057007425L;

    /**
     * Default instance with variable "crmActDynamicDO". Create a separately named instance when
     * one query needs two references to this entity.
     */
    public static final QCrmActDynamicDO crmActDynamicDO = new QCrmActDynamicDO("crmActDynamicDO");

    /**
     * Declared before the inherited paths on purpose: those fields copy its members during
     * construction, and initializers run top to bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Long path, so eq or in take Long values, and the comparison is numeric.
     */
    public final NumberPath<Long> actId = createNumber("actId", Long.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Integer> busOps = createNumber("busOps", Integer.class);

    public final NumberPath<java.math.BigDecimal> claimMoney = createNumber("claimMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * String path that supports like, contains and similar text predicates, which are evaluated by
     * the database.
     */
    public final StringPath dynamicContent = createString("dynamicContent");

    public final StringPath dynamicType = createString("dynamicType");

    public final StringPath fileCodes = createString("fileCodes");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> leadNum = createNumber("leadNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> personMoney = createNumber("personMoney", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> pipeline = createNumber("pipeline", java.math.BigDecimal.class);

    public final NumberPath<Integer> potentialCustomer = createNumber("potentialCustomer", Integer.class);

    public final NumberPath<java.math.BigDecimal> purchaseMoney = createNumber("purchaseMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath reportContent = createString("reportContent");

    public final StringPath reportType = createString("reportType");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<java.math.BigDecimal> sundryMoney = createNumber("sundryMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable.
     */
    public QCrmActDynamicDO(String variable) {
        super(CrmActDynamicDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so both instances stand for the same node.
     */
    public QCrmActDynamicDO(Path<? extends CrmActDynamicDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For use with metadata from a parent path, for example in a join.
     */
    public QCrmActDynamicDO(PathMetadata metadata) {
        super(CrmActDynamicDO.class, metadata);
    }

}

/*
 * Querydsl query type for CrmActPlanDetailDO, exposing each entity property as a final typed path.
 * Queries combine these paths into predicates and projections, for example
 * crmActPlanDetailDO.planId.eq(id) to select the rows holding one planId value. Paths for
 * BaseModel properties are taken from _super, which wraps this same root, so all paths in one
 * instance refer to the same query variable. Monetary properties are BigDecimal paths, whose
 * comparisons and sums are evaluated by the database.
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
 * QCrmActPlanDetailDO is a Querydsl query type for CrmActPlanDetailDO
 */
public class QCrmActPlanDetailDO extends EntityPathBase<CrmActPlanDetailDO> {

    private static final long serialVersionUID = 1098675534L;

    /**
     * Default instance for the variable "crmActPlanDetailDO". When one query references this
     * entity twice, build a second instance with a different variable name.
     */
    public static final QCrmActPlanDetailDO crmActPlanDetailDO = new QCrmActPlanDetailDO("crmActPlanDetailDO");

    /**
     * Declared ahead of the inherited paths, which read its members while fields initialize in
     * textual order. If it were moved lower, those paths would be read from a null reference.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    /**
     * BigDecimal path. Arithmetic such as subtract or add is built into the query and evaluated by
     * the database.
     */
    public final NumberPath<java.math.BigDecimal> balanceMoney = createNumber("balanceMoney", java.math.BigDecimal.class);

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<java.math.BigDecimal> claimMoney = createNumber("claimMoney", java.math.BigDecimal.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath detailName = createString("detailName");

    public final StringPath detailSeason = createString("detailSeason");

    public final StringPath detailType = createString("detailType");

    public final NumberPath<java.math.BigDecimal> expenditure = createNumber("expenditure", java.math.BigDecimal.class);

    /**
     * BigDecimal path that supports numeric comparison and aggregation such as sum.
     */
    public final NumberPath<java.math.BigDecimal> extDecimal1 = createNumber("extDecimal1", java.math.BigDecimal.class);

    public final NumberPath<java.math.BigDecimal> extDecimal2 = createNumber("extDecimal2", java.math.BigDecimal.class);

    /**
     * String path, so only text predicates such as eq, like and contains apply.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> leadNum = createNumber("leadNum", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<java.math.BigDecimal> personMoney = createNumber("personMoney", java.math.BigDecimal.class);

    public final StringPath personSource = createString("personSource");

    public final NumberPath<java.math.BigDecimal> pipeline = createNumber("pipeline", java.math.BigDecimal.class);

    /**
     * Long path, so eq or in take Long values.
     */
    public final NumberPath<Long> planId = createNumber("planId", Long.class);

    public final NumberPath<java.math.BigDecimal> purchaseMoney = createNumber("purchaseMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath remark = _super.remark;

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

    public final NumberPath<java.math.BigDecimal> totalMoney = createNumber("totalMoney", java.math.BigDecimal.class);

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the given variable.
     */
    public QCrmActPlanDetailDO(String variable) {
        super(CrmActPlanDetailDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so both instances refer to the same node.
     */
    public QCrmActPlanDetailDO(Path<? extends CrmActPlanDetailDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps metadata from a parent path, as when this entity is reached through a join.
     */
    public QCrmActPlanDetailDO(PathMetadata metadata) {
        super(CrmActPlanDetailDO.class, metadata);
    }

}

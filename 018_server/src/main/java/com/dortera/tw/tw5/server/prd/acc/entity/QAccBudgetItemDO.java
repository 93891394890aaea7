/*
 * Maps the columns of AccBudgetItemDO to typed Querydsl paths, so that queries can filter, sort
 * and project on them through checked fields instead of strings. Most queries start from the
 * shared static instance; the constructors build further instances for aliases or nested metadata.
 * Base-model columns are copied from the _super path, which is built on this same instance and so
 * resolves against the same alias. Budget-specific columns are created directly under this path's
 * metadata.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QAccBudgetItemDO is a Querydsl query type for AccBudgetItemDO
 */
public class QAccBudgetItemDO extends EntityPathBase<AccBudgetItemDO> {

    /**
     * EntityPathBase is serializable, so changing this value makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -614801076L;

    /**
     * This instance is created once at class load with the alias accBudgetItemDO. A self-join, for
     * example from an item to its parent, needs a second instance such as new
     * QAccBudgetItemDO("p"), because otherwise both sides render with the same alias.
     */
    public static final QAccBudgetItemDO accBudgetItemDO = new QAccBudgetItemDO("accBudgetItemDO");

    /**
     * This field must stay above every field copied from it. Instance initializers run in
     * declaration order, so moving it lower would dereference a null _super during construction.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name passed to createString must match the entity property name; renaming one without
     * the other breaks path resolution.
     */
    public final StringPath budgetCode = createString("budgetCode");

    /**
     * An Integer path, so it takes numeric conditions such as budgetLevel.loe(2).
     */
    public final NumberPath<Integer> budgetLevel = createNumber("budgetLevel", Integer.class);

    public final StringPath budgetName = createString("budgetName");

    public final StringPath budgetStatus = createString("budgetStatus");

    public final StringPath budgetType1 = createString("budgetType1");

    public final StringPath budgetType2 = createString("budgetType2");

    public final StringPath budgetType3 = createString("budgetType3");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath dtlAcc = createString("dtlAcc");

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> ledgerFlag = createNumber("ledgerFlag", Integer.class);

    public final StringPath ledgerType = createString("ledgerType");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath parentCode = createString("parentCode");

    /**
     * A Long path, while parentCode is a String path; a parent link must be compared with a value
     * of the matching type.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    public final StringPath procCode = createString("procCode");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sumFlag = createNumber("sumFlag", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QAccBudgetItemDO(String variable) {
        super(AccBudgetItemDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QAccBudgetItemDO(Path<? extends AccBudgetItemDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QAccBudgetItemDO(PathMetadata metadata) {
        super(AccBudgetItemDO.class, metadata);
    }

}

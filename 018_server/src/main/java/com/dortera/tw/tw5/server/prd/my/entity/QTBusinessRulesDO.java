/*
 * Provides typed Querydsl paths for TBusinessRulesDO, so queries can select rules by code, type or
 * enabled state. Own columns are created here. The inherited base columns are reused from _super,
 * which has this object as its parent.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QTBusinessRulesDO is a Querydsl query type for TBusinessRulesDO
 */
public class QTBusinessRulesDO extends EntityPathBase<TBusinessRulesDO> {

    private static final long serialVersionUID = -1027770083L;

    /**
     * Default root whose alias is tBusinessRulesDO; queries that need two independent aliases must
     * construct a second instance.
     */
    public static final QTBusinessRulesDO tBusinessRulesDO = new QTBusinessRulesDO("tBusinessRulesDO");

    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * enable is an Integer path, so a filter such as enable.eq(1) compares numbers, not booleans.
     */
    public final NumberPath<Integer> enable = createNumber("enable", Integer.class);

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath proCode = createString("proCode");

    /**
     * proExpression is an ordinary string path; Querydsl treats its content as data and does not
     * evaluate it.
     */
    public final StringPath proExpression = createString("proExpression");

    public final StringPath proName = createString("proName");

    public final StringPath proType = createString("proType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    public QTBusinessRulesDO(String variable) {
        super(TBusinessRulesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of the given path, so the new object shares that path's alias or
     * parent.
     */
    public QTBusinessRulesDO(Path<? extends TBusinessRulesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Fixes the entity class and takes the alias or parent from the given metadata.
     */
    public QTBusinessRulesDO(PathMetadata metadata) {
        super(TBusinessRulesDO.class, metadata);
    }

}

/*
 * Querydsl query type for PmsTaskAuthorizeDO. It exposes typed paths for the authorization's code,
 * name and status, the BigDecimal amounts authorizeEqva and usedEqva, the reason fields, the
 * disterUserId and receiverUserId ids and five extension strings. Base-model paths come from
 * _super, and the static pmsTaskAuthorizeDO instance is the default root for queries.
 */
package com.dortera.tw.tw5pms.server.task.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPmsTaskAuthorizeDO is a Querydsl query type for PmsTaskAuthorizeDO
 */
@SuppressWarnings("all")
public class QPmsTaskAuthorizeDO extends EntityPathBase<PmsTaskAuthorizeDO> {

    private static final long serialVersionUID = -864288751L;

    public static final QPmsTaskAuthorizeDO pmsTaskAuthorizeDO = new QPmsTaskAuthorizeDO("pmsTaskAuthorizeDO");

    /**
     * _super takes this type as its parent, so its paths render with the same alias. Keep it ahead
     * of the fields that copy from it.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath acceptMethod = createString("acceptMethod");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath authorizeCode = createString("authorizeCode");

    /**
     * Paired with usedEqva below. Both are BigDecimal number paths, so
     * authorizeEqva.subtract(usedEqva) computes their difference inside a query: a row holding 10
     * and 4 yields 6. authorizeEqva.goe(usedEqva.add(x)) tests whether x more still fits.
     */
    public final NumberPath<java.math.BigDecimal> authorizeEqva = createNumber("authorizeEqva", java.math.BigDecimal.class);

    public final StringPath authorizeName = createString("authorizeName");

    /**
     * A string path, so comparisons use string literals; its allowed values are not defined here.
     */
    public final StringPath authorizeStatus = createString("authorizeStatus");

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath cooperationType = createString("cooperationType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> disterUserId = createNumber("disterUserId", Long.class);

    public final NumberPath<Long> expenseOrgId = createNumber("expenseOrgId", Long.class);

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The reason appears both as an id path and as code and name strings, so a filter can use
     * whichever form the caller holds.
     */
    public final StringPath reasonCode = createString("reasonCode");

    public final NumberPath<Long> reasonId = createNumber("reasonId", Long.class);

    public final StringPath reasonName = createString("reasonName");

    public final StringPath reasonType = createString("reasonType");

    /**
     * receiverUserId and disterUserId are plain Long paths, so loading either user means a join
     * with an explicit condition.
     */
    public final NumberPath<Long> receiverUserId = createNumber("receiverUserId", Long.class);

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

    public final NumberPath<java.math.BigDecimal> usedEqva = createNumber("usedEqva", java.math.BigDecimal.class);

    /**
     * Root constructor for a fresh alias, needed when two authorization rows are compared in one
     * query.
     */
    public QPmsTaskAuthorizeDO(String variable) {
        super(PmsTaskAuthorizeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from the given path, keeping any alias and parent that path
     * already has.
     */
    public QPmsTaskAuthorizeDO(Path<? extends PmsTaskAuthorizeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsTaskAuthorizeDO(PathMetadata metadata) {
        super(PmsTaskAuthorizeDO.class, metadata);
    }

}

/*
 * Querydsl metamodel for DemoClassDO, used to build type-checked predicates, projections and
 * update clauses against it. Each inherited path is taken from the _super QBaseModel built over
 * this same path, so qdo.id and qdo._super.id are one object, and helpers that take _super act on
 * the same entity alias. The static instance uses the variable name demoClassDO, and the
 * constructors create other aliases, for example a second one when the entity is joined to itself.
 */
package com.dortera.tw.tw5.server.demo.student.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QDemoClassDO 是查询实体类
 */
public class QDemoClassDO extends EntityPathBase<DemoClassDO> {

    private static final long serialVersionUID = 391091469L;

    /**
     * Shared default alias: two uses of it in one query refer to the same row, so a self-join
     * needs an instance made with the String constructor.
     */
    public static final QDemoClassDO demoClassDO = new QDemoClassDO("demoClassDO");

    /**
     * Must stay declared above the inherited fields, because instance fields initialize in source
     * order and those fields read their values from _super; moved below, they would all be null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath className = createString("className");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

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
     * The variable name becomes the alias in generated JPQL, so distinct names are required when
     * one query uses several instances.
     */
    public QDemoClassDO(String variable) {
        super(DemoClassDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QDemoClassDO(Path<? extends DemoClassDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QDemoClassDO(PathMetadata metadata) {
        super(DemoClassDO.class, metadata);
    }

}

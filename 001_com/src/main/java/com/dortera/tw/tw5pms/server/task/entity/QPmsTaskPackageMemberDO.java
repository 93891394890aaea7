/*
 * Querydsl query type for the PmsTaskPackageMemberDO entity, giving one typed path per property
 * for queries over member rows. Base-model paths come from _super, and member-specific ones are
 * created by property name. packageId and userId are Long number paths, so equality joins and
 * in-lists on them take Long values.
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

/**
 * QPmsTaskPackageMemberDO is a Querydsl query type for PmsTaskPackageMemberDO
 */
public class QPmsTaskPackageMemberDO extends EntityPathBase<PmsTaskPackageMemberDO> {

    /**
     * Fixed serialization id; changing it breaks compatibility with instances serialized before.
     */
    private static final long serialVersionUID = 506877544L;

    /**
     * Default instance aliased "pmsTaskPackageMemberDO". Querying members twice in one statement
     * needs a second instance with another variable.
     */
    public static final QPmsTaskPackageMemberDO pmsTaskPackageMemberDO = new QPmsTaskPackageMemberDO("pmsTaskPackageMemberDO");

    /**
     * Must stay above the inherited fields that read from it, since field initializers run top to
     * bottom.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * The name passed here must match the entity property, and the Long type means comparisons
     * need Long values such as a package id path.
     */
    public final NumberPath<Long> packageId = createNumber("packageId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Plain string path, so role filters use string operations such as eq or in.
     */
    public final StringPath taskRole = createString("taskRole");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Kept as a separate string path from userId, so filtering by name does not touch the numeric
     * id.
     */
    public final StringPath userName = createString("userName");

    /**
     * Creates an instance with its own alias.
     */
    public QPmsTaskPackageMemberDO(String variable) {
        super(PmsTaskPackageMemberDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the given path's type and metadata, including its alias.
     */
    public QPmsTaskPackageMemberDO(Path<? extends PmsTaskPackageMemberDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, such as a nested property path.
     */
    public QPmsTaskPackageMemberDO(PathMetadata metadata) {
        super(PmsTaskPackageMemberDO.class, metadata);
    }

}

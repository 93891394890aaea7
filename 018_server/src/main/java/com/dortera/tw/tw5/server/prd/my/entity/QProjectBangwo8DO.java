/*
 * Gives each queryable property of ProjectBangwo8DO a typed Querydsl path, so queries can be
 * written against it with compile-time type checks. Paths shared with the base model are copied
 * from the _super QBaseModel instance, which is built with this path as its argument. The two
 * columns specific to this entity are created here with createNumber. All of them hang off the
 * variable or metadata given to a constructor.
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
 * QProjectBangwo8DO is a Querydsl query type for ProjectBangwo8DO
 */
public class QProjectBangwo8DO extends EntityPathBase<ProjectBangwo8DO> {

    private static final long serialVersionUID = 913982185L;

    /**
     * Default instance aliased projectBangwo8DO. A query that uses this entity twice, such as a
     * self-join, must create a second instance with another alias through the String constructor,
     * or both sides resolve to the same alias.
     */
    public static final QProjectBangwo8DO projectBangwo8DO = new QProjectBangwo8DO("projectBangwo8DO");

    /**
     * Must stay above every field that reads _super. Java runs field initializers in source order,
     * so a later _super would still be null when those fields read it, and construction would fail
     * with a NullPointerException.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projIdBangwo8 = createNumber("projIdBangwo8", Long.class);

    public final NumberPath<Long> projIdV4 = createNumber("projIdV4", Long.class);

    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QProjectBangwo8DO(String variable) {
        super(ProjectBangwo8DO.class, PathMetadataFactory.forVariable(variable));
    }

    public QProjectBangwo8DO(Path<? extends ProjectBangwo8DO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QProjectBangwo8DO(PathMetadata metadata) {
        super(ProjectBangwo8DO.class, metadata);
    }

}

/*
 * Describes the columns of ResPortrayalEvalConfigDO as typed Querydsl paths, so queries over that
 * entity can use type-checked field references instead of string column names. The shared static
 * instance uses the variable name resPortrayalEvalConfigDO, and the constructors let a caller
 * build another alias or a path nested under a parent. Inherited audit and ownership fields are
 * read from the _super path object, which is built with this instance as its parent, so they
 * render under the same alias as userId, evalPointIds and defaultFlag.
 */
package com.dortera.tw.tw5.server.prd.humanresources.resource.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QResPortrayalEvalConfigDO is a Querydsl query type for ResPortrayalEvalConfigDO
 */
public class QResPortrayalEvalConfigDO extends EntityPathBase<ResPortrayalEvalConfigDO> {

    private static final long serialVersionUID = -309020456L;

    /**
     * Default alias; referring to this one instance twice in a query means the same row, so a
     * self-join needs a second instance built with a different variable name.
     */
    public static final QResPortrayalEvalConfigDO resPortrayalEvalConfigDO = new QResPortrayalEvalConfigDO("resPortrayalEvalConfigDO");

    /**
     * Must stay above every field that reads _super, because Java rejects an initialiser that uses
     * a field declared further down.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * Reuses the base model's path object instead of creating a new one, so this field and
     * _super.auditDataVersion are the same instance.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The ids are held as one string column, so this path offers string operations such as like or
     * contains, not numeric comparison against a single id.
     */
    public final StringPath evalPointIds = createString("evalPointIds");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    public QResPortrayalEvalConfigDO(String variable) {
        // The argument becomes the root alias that appears in rendered queries.
        super(ResPortrayalEvalConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QResPortrayalEvalConfigDO(Path<? extends ResPortrayalEvalConfigDO> path) {
        // Copies type and metadata from an existing path, so this query type can wrap a path built
        // elsewhere, such as a join target.
        super(path.getType(), path.getMetadata());
    }

    public QResPortrayalEvalConfigDO(PathMetadata metadata) {
        super(ResPortrayalEvalConfigDO.class, metadata);
    }

}

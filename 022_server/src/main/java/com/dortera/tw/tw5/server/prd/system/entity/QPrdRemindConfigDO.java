/*
 * Gives queries on PrdRemindConfigDO typed paths for priority and the remind title, content and
 * type. The base columns come from the QBaseModel at _super, which shares this path as its parent.
 * Query code reads the static instance's fields to build filters and sort orders, such as where
 * remindType.eq(t) ordered by priority.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdRemindConfigDO is a Querydsl query type for PrdRemindConfigDO
 */
public class QPrdRemindConfigDO extends EntityPathBase<PrdRemindConfigDO> {

    /**
     * Stream identity for this path class, which is Serializable through EntityPathBase.
     */
    private static final long serialVersionUID = -1862703070L;

    /**
     * Default alias "prdRemindConfigDO"; each use of it within one query refers to the same row
     * source.
     */
    public static final QPrdRemindConfigDO prdRemindConfigDO = new QPrdRemindConfigDO("prdRemindConfigDO");

    /**
     * Must be declared before the inherited fields, since Java does not allow their initializers
     * to reference _super before its declaration.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Integer path, so ordering is numeric: priority.asc() puts 2 before 10, where a string column
     * would put "10" before "2".
     */
    public final NumberPath<Integer> priority = createNumber("priority", Integer.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath remindContent = createString("remindContent");

    public final StringPath remindTitle = createString("remindTitle");

    public final StringPath remindType = createString("remindType");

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
     * The argument is the alias in the rendered query, as in r.remindTitle for new
     * QPrdRemindConfigDO("r").
     */
    public QPrdRemindConfigDO(String variable) {
        super(PrdRemindConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts type and metadata from the given path, so a subtype path keeps its own type.
     */
    public QPrdRemindConfigDO(Path<? extends PrdRemindConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Built from existing metadata, as for a join or a nested property rather than a root.
     */
    public QPrdRemindConfigDO(PathMetadata metadata) {
        super(PrdRemindConfigDO.class, metadata);
    }

}

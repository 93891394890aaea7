/*
 * Provides typed query paths for the project set entity, whose rows can point to a parent set by
 * id and carry set and parent codes. Base-model fields are copied from _super, and the rest are
 * built from property names matching the entity.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectSetDO is a Querydsl query type for PmsProjectSetDO
 */
public class QPmsProjectSetDO extends EntityPathBase<PmsProjectSetDO> {

    private static final long serialVersionUID = -1928604547L;

    /**
     * Default instance; queries across parent and child sets need a second instance.
     */
    public static final QPmsProjectSetDO pmsProjectSetDO = new QPmsProjectSetDO("pmsProjectSetDO");

    /**
     * Must stay above the fields copied from it, since Java runs initializers in order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    /**
     * Long path, compared with long literals, e.g. managerUserId.eq(3L).
     */
    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath nodeCode = createString("nodeCode");

    /**
     * For a parent join, use new QPmsProjectSetDO("parent") and join on
     * parent.id.eq(pmsProjectSetDO.parentId), so the two sides get separate aliases.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

    /**
     * A string path, so it matches codes textually, e.g. parentSetCode.eq(setCode) on two
     * instances.
     */
    public final StringPath parentSetCode = createString("parentSetCode");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * setCode and setName are plain strings, so like() and eq() apply.
     */
    public final StringPath setCode = createString("setCode");

    public final StringPath setName = createString("setName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The variable becomes the alias.
     */
    public QPmsProjectSetDO(String variable) {
        super(PmsProjectSetDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata.
     */
    public QPmsProjectSetDO(Path<? extends PmsProjectSetDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Type is fixed to the entity class.
     */
    public QPmsProjectSetDO(PathMetadata metadata) {
        super(PmsProjectSetDO.class, metadata);
    }

}

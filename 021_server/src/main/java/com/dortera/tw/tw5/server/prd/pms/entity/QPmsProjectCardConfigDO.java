/*
 * Provides typed query paths for the project card configuration entity. Every base-model field
 * copies its path from _super, and the remaining fields are built from property names. The
 * property strings must match the entity's property names, because Querydsl writes them into the
 * query.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectCardConfigDO is a Querydsl query type for PmsProjectCardConfigDO
 */
public class QPmsProjectCardConfigDO extends EntityPathBase<PmsProjectCardConfigDO> {

    private static final long serialVersionUID = -1765293971L;

    /**
     * Default instance, aliased by the given variable.
     */
    public static final QPmsProjectCardConfigDO pmsProjectCardConfigDO = new QPmsProjectCardConfigDO("pmsProjectCardConfigDO");

    /**
     * Must precede the fields below that copy from it, since Java runs field initializers in
     * order.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    /**
     * None of the fields here are marked as inherited, yet each one that reads _super comes from
     * the base model.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * The five ext paths are independent strings, each filtered by itself, e.g. extStr1.eq("x").
     */
    public final StringPath extStr1 = createString("extStr1");

    public final StringPath extStr2 = createString("extStr2");

    public final StringPath extStr3 = createString("extStr3");

    public final StringPath extStr4 = createString("extStr4");

    public final StringPath extStr5 = createString("extStr5");

    /**
     * Boolean path, so use isTrue() or isFalse() in filters.
     */
    public final BooleanPath hideFlag = createBoolean("hideFlag");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Apply ordering with sort.asc() in orderBy.
     */
    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    public final StringPath tabCode = createString("tabCode");

    public final StringPath tabName = createString("tabName");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Long path: userId.eq(5) does not compile because an int cannot box to Long; write
     * userId.eq(5L).
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * The variable becomes the alias.
     */
    public QPmsProjectCardConfigDO(String variable) {
        super(PmsProjectCardConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPmsProjectCardConfigDO(Path<? extends PmsProjectCardConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPmsProjectCardConfigDO(PathMetadata metadata) {
        super(PmsProjectCardConfigDO.class, metadata);
    }

}

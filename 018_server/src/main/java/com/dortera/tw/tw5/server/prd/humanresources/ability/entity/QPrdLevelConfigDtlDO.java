/*
 * Provides typed Querydsl paths for PrdLevelConfigDtlDO, which PrdLevelConfigDtlRepo accepts as
 * predicates. Its own columns, including masId, name and sort, are created on this root by name.
 * The base-model columns are read from a QBaseModel bound to this root, so both kinds render
 * against the same alias.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdLevelConfigDtlDO is a Querydsl query type for PrdLevelConfigDtlDO
 */
public class QPrdLevelConfigDtlDO extends EntityPathBase<PrdLevelConfigDtlDO> {

    private static final long serialVersionUID = 2007284236L;

    /**
     * Default alias prdLevelConfigDtlDO; use a separate instance with another variable when two
     * rows of this entity appear in one query.
     */
    public static final QPrdLevelConfigDtlDO prdLevelConfigDtlDO = new QPrdLevelConfigDtlDO("prdLevelConfigDtlDO");

    /**
     * Has to precede the inherited fields, which take their paths from it as the instance is
     * built.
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

    public final StringPath docNo = createString("docNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * masId is a Long path, so rows sharing one value can be fetched with masId.eq(value), or
     * several values at once with masId.in(values).
     */
    public final NumberPath<Long> masId = createNumber("masId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Numeric, so sort.asc() orders 2 before 10, which a string column would not.
     */
    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdLevelConfigDtlDO(String variable) {
        super(PrdLevelConfigDtlDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdLevelConfigDtlDO(Path<? extends PrdLevelConfigDtlDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdLevelConfigDtlDO(PathMetadata metadata) {
        super(PrdLevelConfigDtlDO.class, metadata);
    }

}

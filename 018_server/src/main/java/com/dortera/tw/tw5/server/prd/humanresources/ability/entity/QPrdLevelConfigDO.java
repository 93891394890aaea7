/*
 * Exposes PrdLevelConfigDO's properties as typed paths for Querydsl predicates and orderings,
 * consumed through PrdLevelConfigRepo. Its own properties, such as name, sort and defFlag, are
 * built on this root by property name. The audit and tenant paths are taken from a QBaseModel
 * bound to the same root and given out under identical names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.ability.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdLevelConfigDO is a Querydsl query type for PrdLevelConfigDO
 */
public class QPrdLevelConfigDO extends EntityPathBase<PrdLevelConfigDO> {

    private static final long serialVersionUID = 242705382L;

    /**
     * Default root with alias prdLevelConfigDO; its paths render with that alias in the JPQL
     * query.
     */
    public static final QPrdLevelConfigDO prdLevelConfigDO = new QPrdLevelConfigDO("prdLevelConfigDO");

    /**
     * Initialized before each inherited field below, since each of them reads a path from it while
     * the object is built.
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

    /**
     * defFlag is a BooleanPath, so filters use isTrue(), isFalse() or eq(Boolean).
     */
    public final BooleanPath defFlag = createBoolean("defFlag");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    //inherited
    public final NumberPath<Long> id = _super.id;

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
     * sort is numeric, so sort.asc() orders rows 1, 2, 10 rather than the text order 1, 10, 2.
     */
    public final NumberPath<Integer> sort = createNumber("sort", Integer.class);

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdLevelConfigDO(String variable) {
        super(PrdLevelConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies both type and metadata from the given path, so the new instance renders with that
     * path's alias.
     */
    public QPrdLevelConfigDO(Path<? extends PrdLevelConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdLevelConfigDO(PathMetadata metadata) {
        super(PrdLevelConfigDO.class, metadata);
    }

}

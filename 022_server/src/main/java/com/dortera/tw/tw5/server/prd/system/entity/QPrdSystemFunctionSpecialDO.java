/*
 * Gives queries on PrdSystemFunctionSpecialDO typed paths for the special code, name, roles, type
 * and url, systemLevel and functionId, along with the base columns of the QBaseModel at _super
 * under the same parent. A query can filter rows by functionId and rank them with systemLevel, for
 * example by ordering on systemLevel.asc(). Any link to another entity is made through explicit
 * conditions, since each field is a scalar path.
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
 * QPrdSystemFunctionSpecialDO is a Querydsl query type for PrdSystemFunctionSpecialDO
 */
public class QPrdSystemFunctionSpecialDO extends EntityPathBase<PrdSystemFunctionSpecialDO> {

    /**
     * Serialized identity of this path class, which is Serializable through EntityPathBase.
     */
    private static final long serialVersionUID = 129966317L;

    /**
     * Default alias "prdSystemFunctionSpecialDO", shared by every query that uses the static
     * field.
     */
    public static final QPrdSystemFunctionSpecialDO prdSystemFunctionSpecialDO = new QPrdSystemFunctionSpecialDO("prdSystemFunctionSpecialDO");

    /**
     * Must be declared before the inherited fields, whose initializers read it, or the class does
     * not compile.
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

    /**
     * A bare Long value, so a join on it needs an explicit condition such as
     * s.functionId.eq(f.id).
     */
    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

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

    public final StringPath specialCode = createString("specialCode");

    public final StringPath specialName = createString("specialName");

    /**
     * One string path, so a role test on it is a text match over the whole stored value.
     */
    public final StringPath specialRoles = createString("specialRoles");

    /**
     * Integer path, so values compare as numbers.
     */
    public final NumberPath<Integer> specialType = createNumber("specialType", Integer.class);

    public final StringPath specialUrl = createString("specialUrl");

    /**
     * Integer path, so sorting is numeric: level 2 comes before level 10.
     */
    public final NumberPath<Integer> systemLevel = createNumber("systemLevel", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * The string is the alias used in rendered queries.
     */
    public QPrdSystemFunctionSpecialDO(String variable) {
        super(PrdSystemFunctionSpecialDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type of the given path, so a subtype of PrdSystemFunctionSpecialDO remains the
     * path type.
     */
    public QPrdSystemFunctionSpecialDO(Path<? extends PrdSystemFunctionSpecialDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that is already built, such as a join target.
     */
    public QPrdSystemFunctionSpecialDO(PathMetadata metadata) {
        super(PrdSystemFunctionSpecialDO.class, metadata);
    }

}

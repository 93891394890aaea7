/*
 * Provides Querydsl paths for building type-checked queries over PrdProductClassDO. Entity columns
 * get their own String or Long paths, and the base-model fields come from a QBaseModel that shares
 * this path as its parent. Any query root built from these paths is still subject to the entity's
 * @Where clause, so rows with delete_flag not 0 stay out of results. The three constructors differ
 * only in how the root's metadata is obtained.
 */
package com.dortera.tw.tw5.server.prd.product.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QPrdProductClassDO extends EntityPathBase<PrdProductClassDO> {

    /**
     * Fixed so the serialized form of this path class stays stable across builds.
     */
    private static final long serialVersionUID = 1497896272L;

    /**
     * Shared default root with the alias "prdProductClassDO", meant for queries that use this
     * entity once.
     */
    public static final QPrdProductClassDO prdProductClassDO = new QPrdProductClassDO("prdProductClassDO");

    /**
     * Its paths are created under this instance, so an inherited field such as id belongs to this
     * alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each created path's name must equal the entity field name, or the query fails when it is
     * translated.
     */
    public final StringPath classCode = createString("classCode");

    public final StringPath className = createString("className");

    /**
     * A StringPath, so filter on the type as text, for example classType.eq("1"), not with a
     * number.
     */
    public final StringPath classType = createString("classType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A number path usable in comparisons such as eq, in and isNull.
     */
    public final NumberPath<Long> productClassIdV4 = createNumber("productClassIdV4", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * To compare a class with its senior row, create a second root such as new
     * QPrdProductClassDO("parent") and match seniorId against parent.id. The shared default
     * instance alone cannot express that pairing.
     */
    public final NumberPath<Long> seniorId = createNumber("seniorId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Builds a root path whose alias is the given variable name.
     */
    public QPrdProductClassDO(String variable) {
        super(PrdProductClassDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, keeping its place in the query.
     */
    public QPrdProductClassDO(Path<? extends PrdProductClassDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses supplied metadata, which lets this entity be addressed as a nested property or join
     * target.
     */
    public QPrdProductClassDO(PathMetadata metadata) {
        super(PrdProductClassDO.class, metadata);
    }

}

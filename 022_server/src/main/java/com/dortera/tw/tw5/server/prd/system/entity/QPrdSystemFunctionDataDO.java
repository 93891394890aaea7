/*
 * Gives queries on PrdSystemFunctionDataDO typed paths for the function data name, roles, type,
 * field name, permission type and functionId, plus the base columns of the QBaseModel at _super.
 * The static instance is used to filter rows, for example by functionId.eq(id), and a query that
 * reads this entity together with another must join them by an explicit condition on functionId.
 * Every field here is a final path with no stored data.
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
 * QPrdSystemFunctionDataDO is a Querydsl query type for PrdSystemFunctionDataDO
 */
public class QPrdSystemFunctionDataDO extends EntityPathBase<PrdSystemFunctionDataDO> {

    /**
     * Fixes the serialization identity; EntityPathBase makes this class Serializable.
     */
    private static final long serialVersionUID = -2129197972L;

    /**
     * Default alias "prdSystemFunctionDataDO"; a second alias of this entity needs a new instance.
     */
    public static final QPrdSystemFunctionDataDO prdSystemFunctionDataDO = new QPrdSystemFunctionDataDO("prdSystemFunctionDataDO");

    /**
     * Parent-linked to this path so inherited columns render under the same alias; it must be
     * declared before the fields that read it.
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

    public final StringPath functionDataName = createString("functionDataName");

    /**
     * A single string path, so the query sees the whole stored text: a like or contains test
     * matches substrings and does not split the text into separate values.
     */
    public final StringPath functionDataRoles = createString("functionDataRoles");

    /**
     * Integer path; functionDataType.eq(2) compares numbers.
     */
    public final NumberPath<Integer> functionDataType = createNumber("functionDataType", Integer.class);

    public final StringPath functionFieldName = createString("functionFieldName");

    /**
     * A scalar Long with no entity link, so this type has no path into another entity's
     * properties.
     */
    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    /**
     * Integer path, so comparisons need Integer values: functionPermissionType.eq(1) compiles, but
     * eq(1L) does not.
     */
    public final NumberPath<Integer> functionPermissionType = createNumber("functionPermissionType", Integer.class);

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

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * For new QPrdSystemFunctionDataDO("d"), properties render as d.functionId and so on.
     */
    public QPrdSystemFunctionDataDO(String variable) {
        super(PrdSystemFunctionDataDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts the type of the given path, so a subtype path keeps its type.
     */
    public QPrdSystemFunctionDataDO(Path<? extends PrdSystemFunctionDataDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from existing metadata, as for a join target.
     */
    public QPrdSystemFunctionDataDO(PathMetadata metadata) {
        super(PrdSystemFunctionDataDO.class, metadata);
    }

}

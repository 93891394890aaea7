/*
 * Gives PrdOrgEmployeeConfigDO's properties typed Querydsl paths, so queries over these rows use
 * checked names and types. This entity's own paths are created on this instance, and base-model
 * paths come from a QBaseModel sharing its metadata, so every path prints under the single
 * variable chosen at construction.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdOrgEmployeeConfigDO is a Querydsl query type for PrdOrgEmployeeConfigDO
 */
public class QPrdOrgEmployeeConfigDO extends EntityPathBase<PrdOrgEmployeeConfigDO> {

    private static final long serialVersionUID = -52061652L;

    /**
     * Shared default instance. Use a separately named instance when the entity is needed under two
     * aliases.
     */
    public static final QPrdOrgEmployeeConfigDO prdOrgEmployeeConfigDO = new QPrdOrgEmployeeConfigDO("prdOrgEmployeeConfigDO");

    /**
     * Holds the base-model paths under this instance's metadata. It precedes the inherited fields,
     * which read from it as they initialize.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath configType = createString("configType");

    /**
     * An ordinary string path, so predicates treat the stored content as text; eq or like on it do
     * not look inside the content's structure.
     */
    public final StringPath contentJson = createString("contentJson");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * Each ext path passes its own property name to createString, and that name must match the
     * entity's property.
     */
    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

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

    /**
     * Integer path used for ordering. For example, orderBy(sortNo.asc()) puts 1 before 2 before
     * 10, because the values are numbers, not text.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Long-typed, compared with Long values or other Long id paths.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root constructor. new QPrdOrgEmployeeConfigDO("p").configType renders as p.configType.
     */
    public QPrdOrgEmployeeConfigDO(String variable) {
        super(PrdOrgEmployeeConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the given path's type and metadata, so both refer to the same expression.
     */
    public QPrdOrgEmployeeConfigDO(Path<? extends PrdOrgEmployeeConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Accepts metadata from a parent path when this type is nested or joined.
     */
    public QPrdOrgEmployeeConfigDO(PathMetadata metadata) {
        super(PrdOrgEmployeeConfigDO.class, metadata);
    }

}

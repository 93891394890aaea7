/*
 * Provides typed Querydsl paths for BusinessDocTypeConfigDO, covering its config columns such as
 * code, name, the function, table and field ids, the two flags and sortNo. Queries start from the
 * static businessDocTypeConfigDO alias or from a new instance built by one of the constructors.
 * BaseModel columns are not declared anew; each one is the matching path of _super, a QBaseModel
 * whose parent is this object, so both spell the same property. Names given to createString,
 * createNumber and createBoolean must equal the entity's property names, because Querydsl resolves
 * paths by name.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBusinessDocTypeConfigDO is a Querydsl query type for BusinessDocTypeConfigDO
 */
public class QBusinessDocTypeConfigDO extends EntityPathBase<BusinessDocTypeConfigDO> {

    /**
     * Fixed serialization id for this Serializable path type; changing it makes earlier serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = -526373430L;

    /**
     * Default alias named businessDocTypeConfigDO; joining the config table to itself needs a
     * second instance with a different variable.
     */
    public static final QBusinessDocTypeConfigDO businessDocTypeConfigDO = new QBusinessDocTypeConfigDO("businessDocTypeConfigDO");

    /**
     * Parented on this object, so inherited paths such as id and tenantId render under this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath code = createString("code");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * enabled and permissionControlFlag are BooleanPath, so predicates use isTrue() or isFalse(),
     * and under SQL comparison neither matches a row whose column is NULL.
     */
    public final BooleanPath enabled = createBoolean("enabled");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final NumberPath<Long> fieldId = createNumber("fieldId", Long.class);

    public final StringPath fieldShowName = createString("fieldShowName");

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final BooleanPath permissionControlFlag = createBoolean("permissionControlFlag");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * Integer path usable for ordering, e.g. orderBy(businessDocTypeConfigDO.sortNo.asc()); where
     * NULL values sort is left to the database.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tableId = createNumber("tableId", Long.class);

    public final StringPath tableName = createString("tableName");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root alias constructor; new QBusinessDocTypeConfigDO("c").name renders in JPQL as c.name.
     */
    public QBusinessDocTypeConfigDO(String variable) {
        super(BusinessDocTypeConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and alias metadata.
     */
    public QBusinessDocTypeConfigDO(Path<? extends BusinessDocTypeConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata with the type fixed to BusinessDocTypeConfigDO.
     */
    public QBusinessDocTypeConfigDO(PathMetadata metadata) {
        super(BusinessDocTypeConfigDO.class, metadata);
    }

}

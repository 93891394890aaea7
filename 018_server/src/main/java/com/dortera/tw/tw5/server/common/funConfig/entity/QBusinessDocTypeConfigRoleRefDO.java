/*
 * Provides typed Querydsl paths for BusinessDocTypeConfigRoleRefDO, whose own columns are docType,
 * roleCode, roleName and three spare fields. Queries start from the static alias or an instance
 * built by one of the constructors. BaseModel columns come from _super, a QBaseModel parented on
 * this object, so their paths render under this alias. Each name given to createString must equal
 * the entity property name for Querydsl to resolve it.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBusinessDocTypeConfigRoleRefDO is a Querydsl query type for BusinessDocTypeConfigRoleRefDO
 */
public class QBusinessDocTypeConfigRoleRefDO extends EntityPathBase<BusinessDocTypeConfigRoleRefDO> {

    /**
     * Fixed UID for this Serializable path class; altering it breaks reading earlier serialized
     * instances.
     */
    private static final long serialVersionUID = -771639479L;

    /**
     * Shared default alias; a self-join needs a second instance with another variable.
     */
    public static final QBusinessDocTypeConfigRoleRefDO businessDocTypeConfigRoleRefDO = new QBusinessDocTypeConfigRoleRefDO("businessDocTypeConfigRoleRefDO");

    /**
     * Parented on this object so inherited paths belong to this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Taken from _super like the fields marked inherited.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * docType is a StringPath, so a filter such as docType.eq(t).and(roleCode.in(codes)) combines
     * with the role columns.
     */
    public final StringPath docType = createString("docType");

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Taken from _super like the fields marked inherited, even without the marker.
     */
    public final StringPath remark = _super.remark;

    public final StringPath roleCode = createString("roleCode");

    public final StringPath roleName = createString("roleName");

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
     * Root alias constructor; new QBusinessDocTypeConfigRoleRefDO("rr").roleCode renders in JPQL
     * as rr.roleCode.
     */
    public QBusinessDocTypeConfigRoleRefDO(String variable) {
        super(BusinessDocTypeConfigRoleRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata, so the object addresses that same alias.
     */
    public QBusinessDocTypeConfigRoleRefDO(Path<? extends BusinessDocTypeConfigRoleRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from supplied metadata, fixing the type to BusinessDocTypeConfigRoleRefDO.
     */
    public QBusinessDocTypeConfigRoleRefDO(PathMetadata metadata) {
        super(BusinessDocTypeConfigRoleRefDO.class, metadata);
    }

}

/*
 * Querydsl query type for ConInvSettingTypeDO, exposing each entity property as a typed path for
 * building predicates, projections and orderings. Audit and tenant columns are reused from the
 * QBaseModel in _super rather than redeclared, and conInvSettingTypeDO is the default root.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QConInvSettingTypeDO is a Querydsl query type for ConInvSettingTypeDO
 */
public class QConInvSettingTypeDO extends EntityPathBase<ConInvSettingTypeDO> {

    /**
     * Serialization identifier for this Serializable path class.
     */
    private static final long serialVersionUID = -1395578380L;

    /**
     * Default root aliased conInvSettingTypeDO; a second reference in one query needs an instance
     * with another variable.
     */
    public static final QConInvSettingTypeDO conInvSettingTypeDO = new QConInvSettingTypeDO("conInvSettingTypeDO");

    /**
     * Must come before the fields initialized from it, or those fields would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * emailFlag, invFlag and invOrRefund are Integer paths, so conditions use Integer arguments,
     * as in invFlag.eq(1), rather than booleans.
     */
    public final NumberPath<Integer> emailFlag = createNumber("emailFlag", Integer.class);

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Integer> invFlag = createNumber("invFlag", Integer.class);

    public final NumberPath<Integer> invOrRefund = createNumber("invOrRefund", Integer.class);

    /**
     * Plain Long path, so joining to QConInvSettingDO needs an explicit on-condition against that
     * type's id path.
     */
    public final NumberPath<Long> invSettingId = createNumber("invSettingId", Long.class);

    /**
     * String path: eq compares exactly and case-sensitively on the Java side, while the database
     * collation decides matching in SQL.
     */
    public final StringPath invType = createString("invType");

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Root path with the given alias.
     */
    public QConInvSettingTypeDO(String variable) {
        super(ConInvSettingTypeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of the given path.
     */
    public QConInvSettingTypeDO(Path<? extends ConInvSettingTypeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Path built from existing metadata, typed as ConInvSettingTypeDO.
     */
    public QConInvSettingTypeDO(PathMetadata metadata) {
        super(ConInvSettingTypeDO.class, metadata);
    }

}

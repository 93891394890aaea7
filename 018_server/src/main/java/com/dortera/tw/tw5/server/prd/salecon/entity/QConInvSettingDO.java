/*
 * Querydsl query type for ConInvSettingDO, exposing each entity property as a typed path that
 * queries call methods on. Shared audit and tenant columns come from the QBaseModel in _super, and
 * conInvSettingDO is the default root.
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
 * QConInvSettingDO is a Querydsl query type for ConInvSettingDO
 */
public class QConInvSettingDO extends EntityPathBase<ConInvSettingDO> {

    /**
     * Serialization identifier for this Serializable path class.
     */
    private static final long serialVersionUID = 1631532186L;

    /**
     * Default root aliased conInvSettingDO; use a second instance with another variable to
     * reference the entity twice in one query.
     */
    public static final QConInvSettingDO conInvSettingDO = new QConInvSettingDO("conInvSettingDO");

    /**
     * Declared before the fields read from it so they are not null when initialized.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * Integer paths: deadline, effective and invYear take Integer values in comparisons such as
     * invYear.eq(2024) or deadline.loe(...).
     */
    public final NumberPath<Integer> deadline = createNumber("deadline", Integer.class);

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Integer> effective = createNumber("effective", Integer.class);

    public final NumberPath<Long> id = _super.id;

    /**
     * A plain Long path, not an association, so joins through it need an explicit on-condition.
     */
    public final NumberPath<Long> invOuId = createNumber("invOuId", Long.class);

    public final NumberPath<Integer> invYear = createNumber("invYear", Integer.class);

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
    public QConInvSettingDO(String variable) {
        super(ConInvSettingDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Keeps the type and metadata of the given path.
     */
    public QConInvSettingDO(Path<? extends ConInvSettingDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Nested or factory-built path with ConInvSettingDO as its type.
     */
    public QConInvSettingDO(PathMetadata metadata) {
        super(ConInvSettingDO.class, metadata);
    }

}

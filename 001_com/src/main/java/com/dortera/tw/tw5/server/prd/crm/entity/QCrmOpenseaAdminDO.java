/*
 * Provides typed Querydsl paths for the opensea admin entity: the shared base columns plus a
 * userId number. It has no nested entity paths, so its constructors pass only type and metadata to
 * the base class.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOpenseaAdminDO is a Querydsl query type for CrmOpenseaAdminDO
 */
public class QCrmOpenseaAdminDO extends EntityPathBase<CrmOpenseaAdminDO> {

    private static final long serialVersionUID = -490988802L;

    /**
     * Default root path whose variable name is the query alias.
     */
    public static final QCrmOpenseaAdminDO crmOpenseaAdminDO = new QCrmOpenseaAdminDO("crmOpenseaAdminDO");

    /**
     * Declared before the inherited fields so their initializers can copy path objects from it.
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
     * Typed as Long, so comparisons such as userId.eq(...) take Long values.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root path with the given variable name as alias; a second name allows joining the entity
     * twice in one query.
     */
    public QCrmOpenseaAdminDO(String variable) {
        super(CrmOpenseaAdminDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from an existing path, keeping its alias.
     */
    public QCrmOpenseaAdminDO(Path<? extends CrmOpenseaAdminDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path beneath parent metadata, as for elements of the openseaAdmins set in
     * QCrmOpenseaDO.
     */
    public QCrmOpenseaAdminDO(PathMetadata metadata) {
        super(CrmOpenseaAdminDO.class, metadata);
    }

}

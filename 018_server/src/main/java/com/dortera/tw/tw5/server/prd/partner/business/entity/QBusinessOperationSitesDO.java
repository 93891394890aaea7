/*
 * Exposes typed Querydsl paths over BusinessOperationSitesDO, which links a partner to named,
 * typed URLs, for building predicates and projections. Audit, tenant and security paths are copied
 * from the shared base-model path _super. date, name, partnerId, partnerName, type, url and bookId
 * are created here by string name, and those names must match the entity's properties for a query
 * to resolve.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

import com.dortera.tw.tw5.server.partner.business.entity.BusinessOperationSitesDO;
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
 * QBusinessOperationSitesDO is a Querydsl query type for BusinessOperationSitesDO
 */
public class QBusinessOperationSitesDO extends EntityPathBase<BusinessOperationSitesDO> {

    /**
     * Fixed because the path type is serializable; changing it makes earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = -345109671L;

    /**
     * Shared root instance aliased by its variable name; querying the entity twice in one
     * statement needs a second instance with another variable.
     */
    public static final com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessOperationSitesDO businessOperationSitesDO = new com.dortera.tw.tw5.server.prd.partner.business.entity.QBusinessOperationSitesDO("businessOperationSitesDO");

    /**
     * Declared before every field that copies from it, because instance fields initialize in order
     * and an earlier copy would be null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Text rather than a date path, so before or after filters compare characters and match time
     * order only for fixed-width values with the largest unit first.
     */
    public final StringPath date = createString("date");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<Long> partnerId = createNumber("partnerId", Long.class);

    public final StringPath partnerName = createString("partnerName");

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Declared after the base-model copies, which is safe because it is created locally rather
     * than read from _super.
     */
    public final StringPath url = createString("url");

    /**
     * Builds a root path aliased by the given variable.
     */
    public QBusinessOperationSitesDO(String variable) {
        super(BusinessOperationSitesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses an existing path's type and metadata under this typed view.
     */
    public QBusinessOperationSitesDO(Path<? extends BusinessOperationSitesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Places the entity under given metadata, as when it is reached from another path instead of
     * as a root.
     */
    public QBusinessOperationSitesDO(PathMetadata metadata) {
        super(BusinessOperationSitesDO.class, metadata);
    }

}

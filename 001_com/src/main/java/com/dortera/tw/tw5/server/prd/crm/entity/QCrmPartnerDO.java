/*
 * Gives CrmPartnerDO a Querydsl query type whose paths all come from QBaseModel: it creates no
 * attributes of its own. Every field copies a base path rooted at this instance, so audit, tenant
 * and ownership columns render under this alias. Queries filter and sort on those shared columns
 * only.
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
 * QCrmPartnerDO is a Querydsl query type for CrmPartnerDO
 */
public class QCrmPartnerDO extends EntityPathBase<CrmPartnerDO> {

    private static final long serialVersionUID = -1512745654L;

    /**
     * Default alias instance; use a separate instance for a second alias of the entity.
     */
    public static final QCrmPartnerDO crmPartnerDO = new QCrmPartnerDO("crmPartnerDO");

    /**
     * The only source of this type's paths, bound to this instance, and declared before the fields
     * that read it.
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
     * Root path aliased by the variable.
     */
    public QCrmPartnerDO(String variable) {
        super(CrmPartnerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Adopts another path's type and metadata.
     */
    public QCrmPartnerDO(Path<? extends CrmPartnerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Nests the paths under the metadata's parent and property.
     */
    public QCrmPartnerDO(PathMetadata metadata) {
        super(CrmPartnerDO.class, metadata);
    }

}

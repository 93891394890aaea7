/*
 * Provides typed Querydsl paths for the opensea member entity: the shared base columns plus a
 * userId number. Without nested entity paths, its constructors only pass type and metadata to the
 * base class.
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
 * QCrmOpenseaMembersDO is a Querydsl query type for CrmOpenseaMembersDO
 */
public class QCrmOpenseaMembersDO extends EntityPathBase<CrmOpenseaMembersDO> {

    private static final long serialVersionUID = 1927048520L;

    /**
     * Default root path; its variable name becomes the query alias.
     */
    public static final QCrmOpenseaMembersDO crmOpenseaMembersDO = new QCrmOpenseaMembersDO("crmOpenseaMembersDO");

    /**
     * Declared above the inherited fields because their initializers copy path objects from it.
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
     * Long-typed path, so predicates on it compare against Long values.
     */
    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Root path with the given variable as alias, as used by the static instance.
     */
    public QCrmOpenseaMembersDO(String variable) {
        super(CrmOpenseaMembersDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, sharing its alias.
     */
    public QCrmOpenseaMembersDO(Path<? extends CrmOpenseaMembersDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path under parent metadata, as for elements of the openseaMembers set in
     * QCrmOpenseaDO.
     */
    public QCrmOpenseaMembersDO(PathMetadata metadata) {
        super(CrmOpenseaMembersDO.class, metadata);
    }

}

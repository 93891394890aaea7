/*
 * Provides typed Querydsl paths for the opensea entity: the shared base columns, name, reason and
 * count columns, and two set paths to its admin and member rows. Set paths create their element
 * paths on demand, so the constructors pass only type and metadata to the base class and no init
 * depth.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmOpenseaDO is a Querydsl query type for CrmOpenseaDO
 */
public class QCrmOpenseaDO extends EntityPathBase<CrmOpenseaDO> {

    private static final long serialVersionUID = 1847240455L;

    /**
     * Default root path, aliased by its variable name in queries.
     */
    public static final QCrmOpenseaDO crmOpenseaDO = new QCrmOpenseaDO("crmOpenseaDO");

    /**
     * Declared before the inherited fields, which copy their path objects from it while
     * initializing.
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

    /**
     * Integer-typed path, so comparisons and arithmetic on it use Integer values.
     */
    public final NumberPath<Integer> customerNum = createNumber("customerNum", Integer.class);

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Admin element paths are built with DIRECT2 inits when reached, for example through any().
     */
    public final SetPath<CrmOpenseaAdminDO, QCrmOpenseaAdminDO> openseaAdmins = this.<CrmOpenseaAdminDO, QCrmOpenseaAdminDO>createSet("openseaAdmins", CrmOpenseaAdminDO.class, QCrmOpenseaAdminDO.class, PathInits.DIRECT2);

    /**
     * Same on-demand element building as openseaAdmins, here for member rows.
     */
    public final SetPath<CrmOpenseaMembersDO, QCrmOpenseaMembersDO> openseaMembers = this.<CrmOpenseaMembersDO, QCrmOpenseaMembersDO>createSet("openseaMembers", CrmOpenseaMembersDO.class, QCrmOpenseaMembersDO.class, PathInits.DIRECT2);

    public final StringPath openseaName = createString("openseaName");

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

    public final StringPath transferReason = createString("transferReason");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root path named by the variable; use a different name for each alias when a query joins the
     * entity twice.
     */
    public QCrmOpenseaDO(String variable) {
        super(CrmOpenseaDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so both share one alias.
     */
    public QCrmOpenseaDO(Path<? extends CrmOpenseaDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path under parent metadata when the entity is reached as a property of another
     * path.
     */
    public QCrmOpenseaDO(PathMetadata metadata) {
        super(CrmOpenseaDO.class, metadata);
    }

}

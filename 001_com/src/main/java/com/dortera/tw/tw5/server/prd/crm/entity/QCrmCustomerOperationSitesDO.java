/*
 * Gives query code typed paths for the site entity: name, type, url and date held as strings, the
 * numeric operId, and the audit and tenant columns borrowed from _super. No link paths exist, so
 * each constructor only hands type and metadata to the base class.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QCrmCustomerOperationSitesDO is a Querydsl query type for CrmCustomerOperationSitesDO
 */
public class QCrmCustomerOperationSitesDO extends EntityPathBase<CrmCustomerOperationSitesDO> {

    private static final long serialVersionUID = 1518184791L;

    /**
     * Default root alias; a query that uses this entity twice needs a second instance with another
     * alias.
     */
    public static final QCrmCustomerOperationSitesDO crmCustomerOperationSitesDO = new QCrmCustomerOperationSitesDO("crmCustomerOperationSitesDO");

    /**
     * Placed before the inherited fields because their initializers read it in textual order;
     * after them it would still be null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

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
     * date is a string path, so range filters compare characters and match calendar order only for
     * one fixed-width format.
     */
    public final StringPath date = createString("date");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * operId is a plain Long column, so matching it against a parent id is a numeric eq; this
     * class declares no join path for it.
     */
    public final NumberPath<Long> operId = createNumber("operId", Long.class);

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

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final StringPath url = createString("url");

    /**
     * Root constructor; the other two copy an existing path or attach to a parent through
     * metadata.
     */
    public QCrmCustomerOperationSitesDO(String variable) {
        super(CrmCustomerOperationSitesDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmCustomerOperationSitesDO(Path<? extends CrmCustomerOperationSitesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmCustomerOperationSitesDO(PathMetadata metadata) {
        super(CrmCustomerOperationSitesDO.class, metadata);
    }

}

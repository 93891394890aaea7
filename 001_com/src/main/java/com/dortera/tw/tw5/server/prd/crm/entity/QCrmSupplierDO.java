/*
 * Exposes the supplier record as a Querydsl query type whose fields are only the common properties
 * borrowed from a QBaseModel on the same root. Queries on it can therefore filter only on those
 * shared ids, flags, timestamps and text fields, reached through the static crmSupplierDO instance
 * or a new alias.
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
 * QCrmSupplierDO is a Querydsl query type for CrmSupplierDO
 */
@SuppressWarnings("this-escape")
public class QCrmSupplierDO extends EntityPathBase<CrmSupplierDO> {

    private static final long serialVersionUID = -528974784L;

    /**
     * Default alias "crmSupplierDO". Create another instance with a distinct name to reference
     * suppliers twice in one query.
     */
    public static final QCrmSupplierDO crmSupplierDO = new QCrmSupplierDO("crmSupplierDO");

    /**
     * Every public path field of this class comes from this object, so they all resolve under this
     * root's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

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
     * Builds a root path named by the variable.
     */
    public QCrmSupplierDO(String variable) {
        super(CrmSupplierDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over the type and metadata of an existing path.
     */
    public QCrmSupplierDO(Path<? extends CrmSupplierDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Attaches this type under metadata provided by a parent path.
     */
    public QCrmSupplierDO(PathMetadata metadata) {
        super(CrmSupplierDO.class, metadata);
    }

}

/*
 * Describes the leads-customer entity as typed Querydsl paths for building queries. Each own
 * column is a string path created by name on this path, covering contact details, customer naming,
 * grade, industry, region and product. Audit, tenant and security columns are the path objects of
 * _super. The constructors supply only type and metadata, because there are no link paths.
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
 * QCrmLeadsCustomerDO is a Querydsl query type for CrmLeadsCustomerDO
 */
public class QCrmLeadsCustomerDO extends EntityPathBase<CrmLeadsCustomerDO> {

    private static final long serialVersionUID = 1799720343L;

    /**
     * Default root alias, named after the field.
     */
    public static final QCrmLeadsCustomerDO crmLeadsCustomerDO = new QCrmLeadsCustomerDO("crmLeadsCustomerDO");

    /**
     * Declared ahead of the inherited fields because they read it during initialization; after
     * them it would still be null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath contactsDepartment = createString("contactsDepartment");

    public final StringPath contactsEmail = createString("contactsEmail");

    /**
     * Phone is text, so a filter compares it exactly: "0123" does not match "123".
     */
    public final StringPath contactsPhone = createString("contactsPhone");

    public final StringPath contactsPosition = createString("contactsPosition");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath customerContacts = createString("customerContacts");

    /**
     * Grade is text, so sorting by it is alphabetical, not by any rank order.
     */
    public final StringPath customerGrade = createString("customerGrade");

    public final StringPath customerIndustry = createString("customerIndustry");

    public final StringPath customerName = createString("customerName");

    public final StringPath custRegion = createString("custRegion");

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

    public final StringPath saleProduct = createString("saleProduct");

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
     * Root constructor; the other two copy an existing path or build a child of a parent path from
     * metadata.
     */
    public QCrmLeadsCustomerDO(String variable) {
        super(CrmLeadsCustomerDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmLeadsCustomerDO(Path<? extends CrmLeadsCustomerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmLeadsCustomerDO(PathMetadata metadata) {
        super(CrmLeadsCustomerDO.class, metadata);
    }

}

/*
 * Describes the leads-customer entity as Querydsl paths: contact, industry, grade, region and
 * product strings, plus the shared audit and tenant paths taken from _super. It has no
 * entity-valued properties, so unlike QCrmLeadsDO it needs no PathInits and has no fields that can
 * be null. Besides serving as a root through the static crmLeadsCustomerDO instance, it is built
 * by QCrmLeadsDO for that type's customer property through the PathMetadata constructor.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.boot.model.entity.QBaseModel;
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
     * Default root alias. Paths taken from it render as crmLeadsCustomerDO.customerName and so on.
     */
    public static final QCrmLeadsCustomerDO crmLeadsCustomerDO = new QCrmLeadsCustomerDO("crmLeadsCustomerDO");

    /**
     * Placed before the inherited copies because Java initializes fields in declaration order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Each createString name must equal the entity's field name, or the rendered query refers to a
     * property that does not exist.
     */
    public final StringPath contactsDepartment = createString("contactsDepartment");

    public final StringPath contactsEmail = createString("contactsEmail");

    public final StringPath contactsPhone = createString("contactsPhone");

    public final StringPath contactsPosition = createString("contactsPosition");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath customerContacts = createString("customerContacts");

    public final StringPath customerGrade = createString("customerGrade");

    public final StringPath customerIndustry = createString("customerIndustry");

    /**
     * A StringPath, so text operators such as like, containsIgnoreCase or startsWith apply when
     * searching by name.
     */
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

    public QCrmLeadsCustomerDO(String variable) {
        super(CrmLeadsCustomerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, which lets a path created elsewhere be viewed
     * through this type's properties.
     */
    public QCrmLeadsCustomerDO(Path<? extends CrmLeadsCustomerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Called by QCrmLeadsDO with forProperty("customer"), so paths on that instance render under
     * the parent, for example crmLeadsDO.customer.customerName.
     */
    public QCrmLeadsCustomerDO(PathMetadata metadata) {
        super(CrmLeadsCustomerDO.class, metadata);
    }

}

/*
 * Maps the partners entity to typed Querydsl paths for building queries. Its own columns are
 * created on this path by name, and all of them are strings except operId. Audit, tenant and
 * security columns are the path objects of _super. There are no link paths, so the constructors
 * pass only type and metadata to the base class.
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
 * QCrmCustomerOperationPartnersDO is a Querydsl query type for CrmCustomerOperationPartnersDO
 */
public class QCrmCustomerOperationPartnersDO extends EntityPathBase<CrmCustomerOperationPartnersDO> {

    private static final long serialVersionUID = 1232274614L;

    /**
     * Default root with the alias crmCustomerOperationPartnersDO.
     */
    public static final QCrmCustomerOperationPartnersDO crmCustomerOperationPartnersDO = new QCrmCustomerOperationPartnersDO("crmCustomerOperationPartnersDO");

    /**
     * Must precede the inherited fields, which read it during initialization in textual order;
     * otherwise they would see null.
     */
    public final com.dradanex.cloudt.common.base.QBaseModel _super = new com.dradanex.cloudt.common.base.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * capi, totalRealCapi and totalShouldCapi are text paths, so comparisons go by character: "50"
     * counts as greater than "100".
     */
    public final StringPath capi = createString("capi");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath date = createString("date");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath eid = createString("eid");

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final StringPath identifyNo = createString("identifyNo");

    public final StringPath identifyType = createString("identifyType");

    /**
     * String-typed flag, so filters compare it as text with eq, not as a boolean.
     */
    public final StringPath isHstory = createString("isHstory");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final NumberPath<Long> operId = createNumber("operId", Long.class);

    public final StringPath pid = createString("pid");

    /**
     * realCapiItems and shouldCapiItems are single string paths; Querydsl does not split any list
     * held inside, so filters can only match the whole text or use like or contains.
     */
    public final StringPath realCapiItems = createString("realCapiItems");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath shouldCapiItems = createString("shouldCapiItems");

    /**
     * stockPercent is text, so an ascending sort puts "10" before "9".
     */
    public final StringPath stockPercent = createString("stockPercent");

    public final StringPath stockType = createString("stockType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath totalRealCapi = createString("totalRealCapi");

    public final StringPath totalShouldCapi = createString("totalShouldCapi");

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor whose alias is variable.
     */
    public QCrmCustomerOperationPartnersDO(String variable) {
        super(CrmCustomerOperationPartnersDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path; the PathMetadata constructor below builds this
     * entity as a child property of a parent path.
     */
    public QCrmCustomerOperationPartnersDO(Path<? extends CrmCustomerOperationPartnersDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmCustomerOperationPartnersDO(PathMetadata metadata) {
        super(CrmCustomerOperationPartnersDO.class, metadata);
    }

}

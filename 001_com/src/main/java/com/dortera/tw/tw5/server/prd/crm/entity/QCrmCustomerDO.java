/*
 * Describes the CrmCustomerDO entity to Querydsl as typed, final paths under the static
 * crmCustomerDO root. Paths declared here are created with their property names. Fields marked
 * inherited are taken from the _super QBaseModel, which is built with this instance as parent, so
 * they render under the same alias. Several Long user-id paths allow joins or filters against
 * other entities' Long ids. The constructors produce further aliases or nested paths.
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
 * QCrmCustomerDO is a Querydsl query type for CrmCustomerDO.
 */
public class QCrmCustomerDO extends EntityPathBase<CrmCustomerDO> {

    /**
     * Querydsl expressions implement Serializable, and this value identifies the class layout when
     * a path is serialized.
     */
    private static final long serialVersionUID = -1401633326L;

    /**
     * Default root aliased "crmCustomerDO"; a second reference in one query needs its own instance
     * from the String constructor.
     */
    public static final QCrmCustomerDO crmCustomerDO = new QCrmCustomerDO("crmCustomerDO");

    /**
     * Parent of the inherited base-model paths below, which share this instance's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * Long id paths: arguments must be Long, so comparing with an Integer literal does not
     * compile.
     */
    public final NumberPath<Long> bookId = createNumber("bookId", Long.class);

    public final NumberPath<Long> businessUserId = createNumber("businessUserId", Long.class);

    public final NumberPath<Long> careUserId = createNumber("careUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    /**
     * Customer grade, name, source and status are string paths, compared as text. A filter must
     * pass the exact stored string, or use like for partial matches.
     */
    public final StringPath customerGrade = createString("customerGrade");

    public final StringPath customerName = createString("customerName");

    public final StringPath customerSource = createString("customerSource");

    public final StringPath customerStatus = createString("customerStatus");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> operationUserId = createNumber("operationUserId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> serviceUserId = createNumber("serviceUserId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root with a custom alias, for example new QCrmCustomerDO("c2").
     */
    public QCrmCustomerDO(String variable) {
        super(CrmCustomerDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing CrmCustomerDO path.
     */
    public QCrmCustomerDO(Path<? extends CrmCustomerDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, such as a property of another path, typed as CrmCustomerDO.
     */
    public QCrmCustomerDO(PathMetadata metadata) {
        super(CrmCustomerDO.class, metadata);
    }

}

/*
 * Describes the CrmCustomerOperationEmployeesDO entity to Querydsl as typed, final paths under the
 * static crmCustomerOperationEmployeesDO root. Only a few paths are declared here: isHistory,
 * name, operId and title, each created with its property name. Fields marked inherited come from
 * the _super QBaseModel, which is built with this instance as parent, so all paths render under
 * one alias. operId is a Long path that can be matched with another entity's Long id. The
 * constructors give extra aliases or nested paths.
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
 * QCrmCustomerOperationEmployeesDO is a Querydsl query type for CrmCustomerOperationEmployeesDO.
 */
public class QCrmCustomerOperationEmployeesDO extends EntityPathBase<CrmCustomerOperationEmployeesDO> {

    /**
     * Querydsl expressions implement Serializable, and this value identifies the class layout when
     * a path is serialized.
     */
    private static final long serialVersionUID = -515689328L;

    /**
     * Default root; "crmCustomerOperationEmployeesDO" is the alias in rendered queries.
     */
    public static final QCrmCustomerOperationEmployeesDO crmCustomerOperationEmployeesDO = new QCrmCustomerOperationEmployeesDO("crmCustomerOperationEmployeesDO");

    /**
     * Parent of the inherited base-model paths, which share this instance's alias.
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

    /**
     * isHistory is an Integer path, compared with Integer values rather than booleans.
     */
    public final NumberPath<Integer> isHistory = createNumber("isHistory", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    /**
     * Long path; a join or subquery condition can compare it with a Long id path.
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

    public final StringPath title = createString("title");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root under a custom alias for a second reference in one query.
     */
    public QCrmCustomerOperationEmployeesDO(String variable) {
        super(CrmCustomerOperationEmployeesDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Uses the type and metadata of an existing path to this entity.
     */
    public QCrmCustomerOperationEmployeesDO(Path<? extends CrmCustomerOperationEmployeesDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, with the type fixed to CrmCustomerOperationEmployeesDO.
     */
    public QCrmCustomerOperationEmployeesDO(PathMetadata metadata) {
        super(CrmCustomerOperationEmployeesDO.class, metadata);
    }

}

/*
 * Describes the CrmCustOperInfoSysDO entity to Querydsl as typed, final paths under the static
 * crmCustOperInfoSysDO root. The string, number and date-time paths declared here are created with
 * their property names. Fields marked inherited are reused from the _super QBaseModel, which is
 * built with this instance as parent, so every path renders under the same alias. Any of the three
 * constructors yields an extra alias or a path nested under another expression.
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
 * QCrmCustOperInfoSysDO is a Querydsl query type for CrmCustOperInfoSysDO.
 */
public class QCrmCustOperInfoSysDO extends EntityPathBase<CrmCustOperInfoSysDO> {

    /**
     * Querydsl expressions implement Serializable, and this value identifies the class layout when
     * a path is serialized.
     */
    private static final long serialVersionUID = 1032389824L;

    /**
     * Default root; its variable name "crmCustOperInfoSysDO" is the alias used when queries
     * render.
     */
    public static final QCrmCustOperInfoSysDO crmCustOperInfoSysDO = new QCrmCustOperInfoSysDO("crmCustOperInfoSysDO");

    /**
     * Built against this instance, so inherited paths such as id and tenantId are prefixed with
     * this alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath belongCompany = createString("belongCompany");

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

    public final StringPath implScope = createString("implScope");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Date-time path compared with LocalDateTime values, for example onlineTime.after(someTime).
     */
    public final DateTimePath<java.time.LocalDateTime> onlineTime = createDateTime("onlineTime", java.time.LocalDateTime.class);

    /**
     * operId is a Long path, so it can be compared with another entity's Long id path, for
     * instance in a join condition.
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

    /**
     * The system fields are plain string paths, so filters compare text with eq, like or contains.
     */
    public final StringPath sysFunc = createString("sysFunc");

    public final StringPath sysName = createString("sysName");

    public final StringPath sysType = createString("sysType");

    public final StringPath sysVersion = createString("sysVersion");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root under a caller-chosen alias, needed when this entity appears twice in one
     * query.
     */
    public QCrmCustOperInfoSysDO(String variable) {
        super(CrmCustOperInfoSysDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path to this entity.
     */
    public QCrmCustOperInfoSysDO(Path<? extends CrmCustOperInfoSysDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps given metadata, with the type fixed to CrmCustOperInfoSysDO.
     */
    public QCrmCustOperInfoSysDO(PathMetadata metadata) {
        super(CrmCustOperInfoSysDO.class, metadata);
    }

}

/*
 * Describes the follow-up entity's properties as typed Querydsl paths, so queries can filter, sort
 * and project on them with names the compiler checks. The static crmFollowDO instance is the usual
 * root of such queries. The audit and tenant paths come from _super and are copied into same-named
 * fields, so callers never have to go through _super. The three constructors differ only in where
 * the root metadata comes from: a variable name, an existing path, or metadata handed over by a
 * parent path.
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
 * QCrmFollowDO is a Querydsl query type for CrmFollowDO
 */
public class QCrmFollowDO extends EntityPathBase<CrmFollowDO> {

    private static final long serialVersionUID = 1696399141L;

    /**
     * Shared root alias named crmFollowDO. A self-join needs a second instance built with the
     * String constructor and a different name; otherwise both sides resolve to the same alias.
     */
    public static final QCrmFollowDO crmFollowDO = new QCrmFollowDO("crmFollowDO");

    /**
     * Must stay declared above every field that reads from it. Java runs field initializers in
     * textual order, so moving it lower would leave those copied paths null.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    /**
     * The string given to createString must match the entity's field name, because Querydsl
     * renders the path as alias.fileCodes in the query.
     */
    public final StringPath fileCodes = createString("fileCodes");

    public final StringPath followContent = createString("followContent");

    public final StringPath followObject = createString("followObject");

    public final StringPath followType = createString("followType");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A plain numeric path rather than an entity path, so linking it to another table needs an
     * explicit join condition such as objectId.eq(otherAlias.id).
     */
    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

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

    public QCrmFollowDO(String variable) {
        super(CrmFollowDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QCrmFollowDO(Path<? extends CrmFollowDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QCrmFollowDO(PathMetadata metadata) {
        super(CrmFollowDO.class, metadata);
    }

}

/*
 * Querydsl path type for PrdUserMessageDO: each field is a typed path naming one entity property,
 * used to build type-checked JPA queries. The base-model columns point to the paths of the _super
 * QBaseModel, so both names refer to the same expression. The message-specific columns are created
 * here from their property names. Queries usually use the static prdUserMessageDO instance, while
 * the constructors allow other aliases or nested paths.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.*;

/**
 * QPrdUserMessageDO is a Querydsl query type for PrdUserMessageDO
 */
public class QPrdUserMessageDO extends EntityPathBase<PrdUserMessageDO> {

    private static final long serialVersionUID = 1L;

    /**
     * Default shared instance whose alias, prdUserMessageDO, appears in generated JPQL.
     */
    public static final QPrdUserMessageDO prdUserMessageDO = new QPrdUserMessageDO("prdUserMessageDO");

    /**
     * Base-model paths bound to this entity path; the inherited fields below reuse its members.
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
     * String passed to createString or createNumber must match the entity property name, or the
     * generated query refers to a property that does not exist.
     */
    public final StringPath contentBigType = createString("contentBigType");

    public final StringPath contentType = createString("contentType");

    public final StringPath createSource = createString("createSource");

    public final StringPath messageContent = createString("messageContent");

    public final NumberPath<Long> messageId = createNumber("messageId", Long.class);

    public final NumberPath<Integer> messageStatus = createNumber("messageStatus", Integer.class);

    public final StringPath messageTag = createString("messageTag");

    public final StringPath messageTitle = createString("messageTitle");

    public final StringPath noticeScope = createString("noticeScope");

    public final StringPath noticeSource = createString("noticeSource");

    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Creates a root path under a new alias, for example to use the entity twice in one query.
     */
    public QPrdUserMessageDO(String variable) {
        super(PrdUserMessageDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Wraps an existing path, keeping its type and metadata.
     */
    public QPrdUserMessageDO(Path<? extends PrdUserMessageDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready-made metadata, such as when it is nested under a parent path.
     */
    public QPrdUserMessageDO(PathMetadata metadata) {
        super(PrdUserMessageDO.class, metadata);
    }
}

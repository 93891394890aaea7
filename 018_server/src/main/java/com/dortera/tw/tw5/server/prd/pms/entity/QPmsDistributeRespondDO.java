/*
 * Supplies typed Querydsl paths for PmsDistributeRespondDO. Its own properties are created against
 * this path by name, and the inherited ones are copied from a QBaseModel rooted on the same
 * variable. Queries build predicates and projections from these fields, using the static instance
 * or a new instance with its own alias.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsDistributeRespondDO is a Querydsl query type for PmsDistributeRespondDO
 */
public class QPmsDistributeRespondDO extends EntityPathBase<PmsDistributeRespondDO> {

    /**
     * Fixed serialization id; changing it breaks reading instances that were serialized with the
     * old value.
     */
    private static final long serialVersionUID = -1900958922L;

    /**
     * Default alias "pmsDistributeRespondDO". Joining this entity to itself needs a second
     * instance with a different variable.
     */
    public static final QPmsDistributeRespondDO pmsDistributeRespondDO = new QPmsDistributeRespondDO("pmsDistributeRespondDO");

    /**
     * Must precede the inherited fields, which copy its paths during construction in declaration
     * order. It is parented on this, so those paths use this alias.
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

    public final NumberPath<Long> disterResId = createNumber("disterResId", Long.class);

    /**
     * Plain Long path with no association path declared, so linking it to another entity takes an
     * explicit eq predicate between the two paths.
     */
    public final NumberPath<Long> distId = createNumber("distId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Integer path: predicates take Integer arguments, e.g. inviteFlag.eq(1); a Long argument does
     * not compile.
     */
    public final NumberPath<Integer> inviteFlag = createNumber("inviteFlag", Integer.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath reasonName = createString("reasonName");

    //inherited
    public final StringPath remark = _super.remark;

    public final StringPath respDesc = createString("respDesc");

    public final NumberPath<Long> respondentResId = createNumber("respondentResId", Long.class);

    public final StringPath respStatus = createString("respStatus");

    /**
     * DateTimePath over LocalDateTime, so range filters such as between take two LocalDateTime
     * bounds.
     */
    public final DateTimePath<java.time.LocalDateTime> respTime = createDateTime("respTime", java.time.LocalDateTime.class);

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
     * Top-level root; the variable becomes the alias in rendered queries.
     */
    public QPmsDistributeRespondDO(String variable) {
        super(PmsDistributeRespondDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, keeping its alias and parent.
     */
    public QPmsDistributeRespondDO(Path<? extends PmsDistributeRespondDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For access as a property of a parent path; the type is fixed to PmsDistributeRespondDO.
     */
    public QPmsDistributeRespondDO(PathMetadata metadata) {
        super(PmsDistributeRespondDO.class, metadata);
    }

}

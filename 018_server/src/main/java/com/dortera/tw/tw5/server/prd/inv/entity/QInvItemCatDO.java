/*
 * Gives type-safe Querydsl paths for InvItemCatDO, with three own string properties, goodsCode,
 * goodsCodeName and province, and the audit and ownership paths taken from _super. Since those
 * inherited fields are the same objects as on _super, either route yields the same path. Queries
 * use the static invItemCatDO alias or a new named instance, e.g.
 * goodsCode.eq(code).and(province.eq(p)).
 */
package com.dortera.tw.tw5.server.prd.inv.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QInvItemCatDO is a Querydsl query type for InvItemCatDO
 */
public class QInvItemCatDO extends EntityPathBase<InvItemCatDO> {

    /**
     * Version stamp for Java serialization of this path class; a new value rejects older
     * serialized forms.
     */
    private static final long serialVersionUID = 357127013L;

    /**
     * Default alias named "invItemCatDO"; use a second instance with a different name to reference
     * the entity twice in one query.
     */
    public static final QInvItemCatDO invItemCatDO = new QInvItemCatDO("invItemCatDO");

    /**
     * Needs to precede the inherited fields, since field initializers run in declaration order and
     * those fields dereference it.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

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

    /**
     * Name strings must match the entity properties; a typo compiles and only shows up once a
     * query uses it.
     */
    public final StringPath goodsCode = createString("goodsCode");

    public final StringPath goodsCodeName = createString("goodsCodeName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * province is a string path, so grouping or filtering on it matches exact text.
     */
    public final StringPath province = createString("province");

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
     * Root path built from a variable name.
     */
    public QInvItemCatDO(String variable) {
        super(InvItemCatDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path to the same variable.
     */
    public QInvItemCatDO(Path<? extends InvItemCatDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps supplied metadata with InvItemCatDO as the type.
     */
    public QInvItemCatDO(PathMetadata metadata) {
        super(InvItemCatDO.class, metadata);
    }

}

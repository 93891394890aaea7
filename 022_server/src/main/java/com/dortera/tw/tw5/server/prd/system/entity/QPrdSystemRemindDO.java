/*
 * Typed Querydsl paths for querying PrdSystemRemindDO. The common audit, tenant and owner columns
 * are taken from a QBaseModel attached to this path, and the entity's boolean and string columns
 * are created under its own metadata. Queries usually start from the static instance. A query
 * needing the entity twice constructs a second instance with another variable name. The property
 * names passed to createBoolean and createString have to match PrdSystemRemindDO's fields, because
 * those names appear in the serialized query.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemRemindDO is a Querydsl query type for PrdSystemRemindDO
 */
@SuppressWarnings("serial")
public class QPrdSystemRemindDO extends EntityPathBase<PrdSystemRemindDO> {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1284450383L;

    /**
     * Default root with alias prdSystemRemindDO.
     */
    public static final QPrdSystemRemindDO prdSystemRemindDO = new QPrdSystemRemindDO("prdSystemRemindDO");

    /**
     * Parented by this path. It has to precede the inherited fields because their initializers
     * read it.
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

    /**
     * BooleanPath: portalFlag.isTrue() and isFalse() test for true and false. In SQL a row whose
     * value is null matches neither, so those rows need isNull().
     */
    public final BooleanPath portalFlag = createBoolean("portalFlag");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * A string path. An exact lookup is remindCode.eq(code), and several codes use
     * remindCode.in(codes).
     */
    public final StringPath remindCode = createString("remindCode");

    /**
     * remindContent and remindContentLocale are separate columns, so filtering one says nothing
     * about the other.
     */
    public final StringPath remindContent = createString("remindContent");

    public final StringPath remindContentLocale = createString("remindContentLocale");

    /**
     * A text path; filters compare the stored string, as in remindType.eq("x").
     */
    public final StringPath remindType = createString("remindType");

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
     * The variable is used as the alias, for example new QPrdSystemRemindDO("r2").
     */
    public QPrdSystemRemindDO(String variable) {
        super(PrdSystemRemindDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes type and metadata from the given path, keeping its alias.
     */
    public QPrdSystemRemindDO(Path<? extends PrdSystemRemindDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For existing metadata, with the type fixed to PrdSystemRemindDO.
     */
    public QPrdSystemRemindDO(PathMetadata metadata) {
        super(PrdSystemRemindDO.class, metadata);
    }

}

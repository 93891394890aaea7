/*
 * Maps the columns of PrdSystemTagDO to typed Querydsl paths so that tag queries can be built from
 * expressions. Fields created here use their entity property names: tag key, name and colour,
 * scene number, sort index and ten extension strings. Audit, tenant and security fields are copied
 * from the _super path object. Since Java initializes fields in declaration order, _super must
 * precede every field that reads it.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemTagDO is a Querydsl query type for PrdSystemTagDO
 */
public class QPrdSystemTagDO extends EntityPathBase<PrdSystemTagDO> {

    /**
     * Fixes the serial form of this path class, so a changed value stops older serialized
     * instances from loading.
     */
    private static final long serialVersionUID = -758876666L;

    /**
     * Shared root path, with its variable name serving as the query alias. Self joins need a
     * separately named instance.
     */
    public static final QPrdSystemTagDO prdSystemTagDO = new QPrdSystemTagDO("prdSystemTagDO");

    /**
     * Created with this instance, and the inherited paths below are taken from it, so it must be
     * initialized first.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A BooleanPath whose filters are isTrue and isFalse, and a null value matches neither.
     */
    public final BooleanPath enabled = createBoolean("enabled");

    /**
     * The ten extension text paths are sorted by name, so extString10 sits after extString1. That
     * order does not affect queries.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    public final NumberPath<Long> functionId = createNumber("functionId", Long.class);

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    // inherited
    public final StringPath remark = _super.remark;

    /**
     * A text path, so scene filters use string operators, for example sceneNo.eq(value).
     */
    public final StringPath sceneNo = createString("sceneNo");

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    /**
     * An Integer path for ordering, used as sortIndex.asc() in orderBy.
     */
    public final NumberPath<Integer> sortIndex = createNumber("sortIndex", Integer.class);

    public final StringPath tagColor = createString("tagColor");

    /**
     * The string passed to createString must match the entity property name, since Querydsl
     * renders queries from it.
     */
    public final StringPath tagKey = createString("tagKey");

    public final StringPath tagName = createString("tagName");

    public final StringPath tagNameLocale = createString("tagNameLocale");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Creates a root path for a named variable, so a second alias of tags can be made.
     */
    public QPrdSystemTagDO(String variable) {
        super(PrdSystemTagDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, keeping a subtype if it has one.
     */
    public QPrdSystemTagDO(Path<? extends PrdSystemTagDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Uses the supplied metadata unchanged, which lets this path sit under a parent path.
     */
    public QPrdSystemTagDO(PathMetadata metadata) {
        super(PrdSystemTagDO.class, metadata);
    }

}

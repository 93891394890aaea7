/*
 * Typed Querydsl paths for querying PrdSystemLogDO without writing property names as strings. The
 * audit, tenant and owner columns come from a QBaseModel bound to this same path, and the log's
 * own columns are created here under this entity's metadata. Callers usually share the static
 * instance, but a query that uses the entity twice needs a second instance with a different
 * variable name so the two aliases stay apart. Each name string passed to createString or
 * createNumber must match the property in PrdSystemLogDO, because that name is what the serialized
 * query uses.
 */
package com.dortera.tw.tw5.server.prd.system.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdSystemLogDO is a Querydsl query type for PrdSystemLogDO
 */
@SuppressWarnings("serial")
public class QPrdSystemLogDO extends EntityPathBase<PrdSystemLogDO> {

    /**
     * Querydsl expressions are Serializable, and changing this value makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -765847760L;

    /**
     * Default root whose alias is the variable name prdSystemLogDO; every caller that uses it
     * refers to that same alias.
     */
    public static final QPrdSystemLogDO prdSystemLogDO = new QPrdSystemLogDO("prdSystemLogDO");

    /**
     * Built with this as its parent, so its paths resolve to properties of this entity. The
     * inherited fields below read it during their initialization, so it has to stay declared above
     * them.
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

    /**
     * extString1 to extString5 are plain string paths: eq matches the whole stored text, while
     * like or containsIgnoreCase match part of it.
     */
    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * logContent is a StringPath, so it supports text operations such as contains, startsWith and
     * isEmpty in predicates.
     */
    public final StringPath logContent = createString("logContent");

    public final StringPath logObject = createString("logObject");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Typed as Long, so arguments must be Long: objectId.eq(42L) compiles, but objectId.eq(42)
     * does not, because an int literal does not box to Long.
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

    /**
     * The variable becomes the root alias. For example, new QPrdSystemLogDO("log2") gives a second
     * alias for joining the entity with itself.
     */
    public QPrdSystemLogDO(String variable) {
        super(PrdSystemLogDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both type and metadata from the given path, so the result keeps that path's alias and
     * may represent a subtype of PrdSystemLogDO.
     */
    public QPrdSystemLogDO(Path<? extends PrdSystemLogDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For reaching the entity through existing metadata, such as a property of another path; the
     * type is fixed to PrdSystemLogDO.
     */
    public QPrdSystemLogDO(PathMetadata metadata) {
        super(PrdSystemLogDO.class, metadata);
    }

}

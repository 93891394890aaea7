/*
 * Gives queries on PrdSystemFunctionDO typed paths for the function code, name, status and
 * version, ten extString columns, and a parentId column, plus the base columns of the QBaseModel
 * at _super. Because parentId is a bare Long, moving from a row to its parent needs a second
 * instance with its own variable, joined by an explicit condition such as f.parentId.eq(p.id). The
 * static instance covers single-alias queries.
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
 * QPrdSystemFunctionDO is a Querydsl query type for PrdSystemFunctionDO
 */
public class QPrdSystemFunctionDO extends EntityPathBase<PrdSystemFunctionDO> {

    /**
     * Serialized identity of this path class, which is Serializable through EntityPathBase.
     */
    private static final long serialVersionUID = 1800359586L;

    /**
     * Default alias "prdSystemFunctionDO"; using it on both sides of a condition compares a row
     * with itself.
     */
    public static final QPrdSystemFunctionDO prdSystemFunctionDO = new QPrdSystemFunctionDO("prdSystemFunctionDO");

    /**
     * Declared before the inherited fields because their initializers read it, and Java rejects a
     * forward reference to it.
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

    public final StringPath extString1 = createString("extString1");

    /**
     * Fields are in name order, so extString10 sits between extString1 and extString2; the
     * position has no effect on the query.
     */
    public final StringPath extString10 = createString("extString10");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

    public final StringPath extString6 = createString("extString6");

    public final StringPath extString7 = createString("extString7");

    public final StringPath extString8 = createString("extString8");

    public final StringPath extString9 = createString("extString9");

    public final StringPath functionCode = createString("functionCode");

    public final StringPath functionIndent = createString("functionIndent");

    public final StringPath functionName = createString("functionName");

    /**
     * String path, so filters compare text exactly, as in functionStatus.eq(s); case and spaces
     * must match.
     */
    public final StringPath functionStatus = createString("functionStatus");

    public final StringPath functionVersion = createString("functionVersion");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * A Long column with no object reference, so a parent row is reached only through an explicit
     * join on a second alias.
     */
    public final NumberPath<Long> parentId = createNumber("parentId", Long.class);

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
     * The string is the alias, so new QPrdSystemFunctionDO("p") gives the second alias p for a
     * self-join.
     */
    public QPrdSystemFunctionDO(String variable) {
        super(PrdSystemFunctionDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes both the type and the metadata from the given path, which keeps a subtype of
     * PrdSystemFunctionDO as the path type.
     */
    public QPrdSystemFunctionDO(Path<? extends PrdSystemFunctionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when this type is reached through another path's metadata instead of as a root.
     */
    public QPrdSystemFunctionDO(PathMetadata metadata) {
        super(PrdSystemFunctionDO.class, metadata);
    }

}

/*
 * Querydsl query type for PrdSystemSelectionDO, exposing one typed path per entity property for
 * building predicates, orderings and projections. Audit, tenant and ownership paths are taken from
 * the _super QBaseModel built over this same path. The selection columns, ten extension strings,
 * the parent and function ids, the disabled flag and the sort number are created here. Each
 * created path is named by the string passed to createString, createNumber or createBoolean, and
 * that string must match the mapped entity property.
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
 * QPrdSystemSelectionDO is a Querydsl query type for PrdSystemSelectionDO
 */
public class QPrdSystemSelectionDO extends EntityPathBase<PrdSystemSelectionDO> {

    private static final long serialVersionUID = -2147359048L;

    /**
     * Default alias, whose paths render as prdSystemSelectionDO.selectionKey and so on. Joining
     * this entity to itself, for example through parentId, needs a second instance built with the
     * String constructor.
     */
    public static final QPrdSystemSelectionDO prdSystemSelectionDO = new QPrdSystemSelectionDO("prdSystemSelectionDO");

    /**
     * Declared before the inherited fields because their initializers read it in declaration
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath allowChange = createString("allowChange");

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

    public final BooleanPath disabled = createBoolean("disabled");

    /**
     * Extension columns are listed in name order, so extString10 sits between extString1 and
     * extString2. Declaration order has no effect on queries.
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

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * This is a Long number path, not an entity path, so a parent lookup is a join with an
     * explicit condition such as child.parentId.eq(parent.id), where parent is a second instance.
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

    public final StringPath selectionKey = createString("selectionKey");

    public final StringPath selectionName = createString("selectionName");

    public final StringPath selectionNameLocale = createString("selectionNameLocale");

    public final StringPath selectionValue = createString("selectionValue");

    /**
     * Integer path, so ordering is numeric: sortNo.asc() puts 2 before 10.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QPrdSystemSelectionDO(String variable) {
        super(PrdSystemSelectionDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemSelectionDO(Path<? extends PrdSystemSelectionDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemSelectionDO(PathMetadata metadata) {
        super(PrdSystemSelectionDO.class, metadata);
    }

}

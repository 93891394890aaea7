/*
 * Provides Querydsl paths for PrdSystemPermissionTableFieldsDO and, unlike the other query types
 * shown, uses BooleanPath, for businessFlag and notNull. tableId ties a field row to a table as a
 * Long, and sortNo gives an Integer ordering key. The remaining columns are string paths for
 * names, keys, display settings, defaults, a validation pattern and ext1 to ext3. Audit and tenant
 * paths are shared from _super, and queries usually start from the static instance.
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
 * QPrdSystemPermissionTableFieldsDO is a Querydsl query type for PrdSystemPermissionTableFieldsDO
 */
public class QPrdSystemPermissionTableFieldsDO extends EntityPathBase<PrdSystemPermissionTableFieldsDO> {

    private static final long serialVersionUID = -1772521596L;

    public static final QPrdSystemPermissionTableFieldsDO prdSystemPermissionTableFieldsDO = new QPrdSystemPermissionTableFieldsDO("prdSystemPermissionTableFieldsDO");

    /**
     * Must precede the inherited-column fields below; Java runs these initializers in textual
     * order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * A BooleanPath, so filters use isTrue(), isFalse() or eq(Boolean). In SQL, isFalse() does not
     * match rows where the column is null, so those need isNull() added.
     */
    public final BooleanPath businessFlag = createBoolean("businessFlag");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    public final StringPath defaultValue = createString("defaultValue");

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath field = createString("field");

    public final StringPath fieldKey = createString("fieldKey");

    public final StringPath fieldName = createString("fieldName");

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final BooleanPath notNull = createBoolean("notNull");

    /**
     * Held only as a string path. Nothing here applies the pattern; the stored text is compared
     * like any other string.
     */
    public final StringPath regexVerify = createString("regexVerify");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath showAttr = createString("showAttr");

    public final StringPath showName = createString("showName");

    public final StringPath showType = createString("showType");

    /**
     * An ordering key. orderBy(prdSystemPermissionTableFieldsDO.sortNo.asc()) sorts ascending, and
     * where nulls land is left to the database unless nullsFirst() or nullsLast() is added.
     */
    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tableId = createNumber("tableId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * A property path named type. It is distinct from the inherited getType() method, which
     * returns the entity class.
     */
    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * Root constructor; the variable string becomes the alias, so distinct strings give
     * independent aliases in one query.
     */
    public QPrdSystemPermissionTableFieldsDO(String variable) {
        super(PrdSystemPermissionTableFieldsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPrdSystemPermissionTableFieldsDO(Path<? extends PrdSystemPermissionTableFieldsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPrdSystemPermissionTableFieldsDO(PathMetadata metadata) {
        super(PrdSystemPermissionTableFieldsDO.class, metadata);
    }

}

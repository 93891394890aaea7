package com.dortera.tw.tw5.server.common.funConfig.entity;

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
 * This is the query type for BusinessTableFieldsDO. Each created path's string must equal the
 * entity's property name, or queries refer to a property that does not exist.
 */
public class QBusinessTableFieldsDO extends EntityPathBase<BusinessTableFieldsDO> {

    private static final long serialVersionUID = -399330947L;

    /**
     * This is the shared default instance, and its variable name is the query alias. A self-join
     * needs a second instance built with another name.
     */
    public static final QBusinessTableFieldsDO businessTableFieldsDO = new QBusinessTableFieldsDO("businessTableFieldsDO");

    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final BooleanPath businessFlag = createBoolean("businessFlag");

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    /**
     * The string "defalutValue" must keep the entity's spelling, and correcting it here alone
     * breaks the match with the property.
     */
    public final StringPath defalutValue = createString("defalutValue");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath field = createString("field");

    public final StringPath fieldKey = createString("fieldKey");

    public final StringPath fieldName = createString("fieldName");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final BooleanPath notNull = createBoolean("notNull");

    public final StringPath regexVerify = createString("regexVerify");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath showAttr = createString("showAttr");

    public final StringPath showName = createString("showName");

    public final StringPath showType = createString("showType");

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    /**
     * This is a StringPath, so comparing it with QBusinessTableDO.id, a Long path, needs a
     * conversion first.
     */
    public final StringPath tableId = createString("tableId");

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    /**
     * Here type holds the database column type text. It is unrelated to the type path of
     * QBusinessTableDO, which holds the MIAN/DETAIL codes.
     */
    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public QBusinessTableFieldsDO(String variable) {
        super(BusinessTableFieldsDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBusinessTableFieldsDO(Path<? extends BusinessTableFieldsDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBusinessTableFieldsDO(PathMetadata metadata) {
        super(BusinessTableFieldsDO.class, metadata);
    }

}

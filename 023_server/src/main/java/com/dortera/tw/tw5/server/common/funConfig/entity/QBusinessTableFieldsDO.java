package com.dortera.tw.tw5.server.common.funConfig.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

import javax.annotation.Generated;

/**
 * QBusinessTableFieldsDO is a Querydsl query type for BusinessTableFieldsDO
 */
@Generated("com.querydsl.codegen.EntitySerializer")
public class QBusinessTableFieldsDO extends EntityPathBase<BusinessTableFieldsDO> {

    private static final long serialVersionUID = -399330947L;

    public static final QBusinessTableFieldsDO businessTableFieldsDO = new QBusinessTableFieldsDO("businessTableFieldsDO");

    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final BooleanPath businessFlag = createBoolean("businessFlag");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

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
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final BooleanPath notNull = createBoolean("notNull");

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

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tableId = createNumber("tableId", Long.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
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

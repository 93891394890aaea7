// Stand-in for the maker's platform library (com.dradanex.boot): QueryDSL paths of BaseModel's columns,
// built on the root of the entity's own Q class (as the checked-in Q classes call it: new QBaseModel(this)).
package com.dradanex.boot.model.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.BeanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QBaseModel extends BeanPath<BaseModel> {

    private static final long serialVersionUID = 1L;

    public final NumberPath<Integer> auditDataVersion = createNumber("auditDataVersion", Integer.class);

    public final NumberPath<Long> belongOrgId = createNumber("belongOrgId", Long.class);

    public final DateTimePath<LocalDateTime> createTime = createDateTime("createTime", LocalDateTime.class);

    public final NumberPath<Long> createUserId = createNumber("createUserId", Long.class);

    public final StringPath creator = createString("creator");

    public final NumberPath<Integer> deleteFlag = createNumber("deleteFlag", Integer.class);

    public final NumberPath<Long> id = createNumber("id", Long.class);

    public final DateTimePath<LocalDateTime> modifyTime = createDateTime("modifyTime", LocalDateTime.class);

    public final NumberPath<Long> modifyUserId = createNumber("modifyUserId", Long.class);

    public final StringPath remark = createString("remark");

    public final NumberPath<Long> secBuId = createNumber("secBuId", Long.class);

    public final NumberPath<Long> secOuId = createNumber("secOuId", Long.class);

    public final NumberPath<Long> secUserId = createNumber("secUserId", Long.class);

    public final NumberPath<Long> tenantId = createNumber("tenantId", Long.class);

    public final NumberPath<Long> tenantOrgId = createNumber("tenantOrgId", Long.class);

    public final StringPath updater = createString("updater");

    public QBaseModel(Path<? extends BaseModel> entity) {
        super(entity.getType(), entity.getMetadata());
    }
}

/*
 * Querydsl query type for PrdSystemBusinessChangeDO, exposing each entity property as a typed
 * path. For example,
 * prdSystemBusinessChangeDO.changeDocId.eq(id).and(prdSystemBusinessChangeDO.versionStatus.eq(0))
 * selects the draft versions of one document. Paths for BaseModel properties are reused from
 * _super rather than created again, so base and subclass columns share one alias.
 */
package com.dortera.tw.tw5.server.common.change.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPrdSystemBusinessChangeDO is a Querydsl query type for PrdSystemBusinessChangeDO
 */
public class QPrdSystemBusinessChangeDO extends EntityPathBase<PrdSystemBusinessChangeDO> {

    private static final long serialVersionUID = -55122506L;

    /**
     * Default alias for queries that need only one reference to the entity. A query that joins the
     * table to itself needs a second instance, made with the String constructor.
     */
    public static final QPrdSystemBusinessChangeDO prdSystemBusinessChangeDO = new QPrdSystemBusinessChangeDO("prdSystemBusinessChangeDO");

    /**
     * Must stay above the inherited-path fields, because they read from it while the instance is
     * being initialised.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeContent = createString("changeContent");

    public final StringPath changeDocId = createString("changeDocId");

    public final StringPath changeType = createString("changeType");

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Together with parentChangeType, this path lets a query select the change rows under a given
     * parent document, for example with parentChangeDocId.eq(docId).
     */
    public final StringPath parentChangeDocId = createString("parentChangeDocId");

    public final StringPath parentChangeType = createString("parentChangeType");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Path for the LONGTEXT versionContent column. As a StringPath it offers string operations
     * such as like and contains.
     */
    public final StringPath versionContent = createString("versionContent");

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public final NumberPath<Integer> versionStatus = createNumber("versionStatus", Integer.class);

    /**
     * Creates a root path under the given alias name.
     */
    public QPrdSystemBusinessChangeDO(String variable) {
        super(PrdSystemBusinessChangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata from an existing path to the entity.
     */
    public QPrdSystemBusinessChangeDO(Path<? extends PrdSystemBusinessChangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Creates the path from prepared metadata, such as metadata for a property reached through
     * another query type.
     */
    public QPrdSystemBusinessChangeDO(PathMetadata metadata) {
        super(PrdSystemBusinessChangeDO.class, metadata);
    }

}

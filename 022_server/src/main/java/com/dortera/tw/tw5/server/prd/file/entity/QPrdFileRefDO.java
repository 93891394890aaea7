/*
 * Describes the PrdFileRefDO entity as a Querydsl path. Alongside the base-model columns from
 * QBaseModel, it declares fileId, docId, docType and businessType, so queries can join these rows
 * to file rows on fileId. Further filters can then be applied on the document and business fields.
 * Queries use the static instance or a new instance with their own alias.
 */
package com.dortera.tw.tw5.server.prd.file.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QPrdFileRefDO is a Querydsl query type for PrdFileRefDO
 */
public class QPrdFileRefDO extends EntityPathBase<PrdFileRefDO> {

    /**
     * Java serialization checks this value against serialized data before restoring an instance.
     */
    private static final long serialVersionUID = -1743142433L;

    /**
     * Default root with alias prdFileRefDO, shared by every query that does not declare its own
     * alias.
     */
    public static final QPrdFileRefDO prdFileRefDO = new QPrdFileRefDO("prdFileRefDO");

    /**
     * Created with this path as parent, so the base fields resolve on the PrdFileRefDO root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Refers to the very path held by _super.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * String literal must match the entity property name, as with docType below.
     */
    public final StringPath businessType = createString("businessType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> docId = createNumber("docId", Long.class);

    public final StringPath docType = createString("docType");

    /**
     * Long path that can be compared with the id path of QPrdFileDO in a join condition.
     */
    public final NumberPath<Long> fileId = createNumber("fileId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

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
     * Root path with the given alias.
     */
    public QPrdFileRefDO(String variable) {
        super(PrdFileRefDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path so both address the same element.
     */
    public QPrdFileRefDO(Path<? extends PrdFileRefDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from supplied metadata, e.g. as a property of another path.
     */
    public QPrdFileRefDO(PathMetadata metadata) {
        super(PrdFileRefDO.class, metadata);
    }

}

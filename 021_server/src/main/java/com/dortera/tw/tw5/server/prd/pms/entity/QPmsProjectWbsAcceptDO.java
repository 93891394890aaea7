/*
 * Lets PmsProjectWbsAcceptDO be queried through typed Querydsl paths instead of property-name
 * strings. Each public field is a path rooted at this instance. The entity's own columns are built
 * with createString or createNumber. The shared audit, ownership and tenant columns are read from
 * the _super QBaseModel, which is built with this instance as its parent so that those paths
 * resolve against the same alias. The static instance serves ordinary queries; the String
 * constructor gives a second alias when one query needs the entity twice.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPmsProjectWbsAcceptDO is a Querydsl query type for PmsProjectWbsAcceptDO
 */
public class QPmsProjectWbsAcceptDO extends EntityPathBase<PmsProjectWbsAcceptDO> {

    private static final long serialVersionUID = 1371969227L;

    /**
     * The alias "pmsProjectWbsAcceptDO" becomes the query variable, so every use of this one
     * instance within a query refers to the same row.
     */
    public static final QPmsProjectWbsAcceptDO pmsProjectWbsAcceptDO = new QPmsProjectWbsAcceptDO("pmsProjectWbsAcceptDO");

    /**
     * Must stay above every field that reads from it: Java runs field initializers in textual
     * order, so moving it lower would leave the inherited paths null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath acceptanceInstructions = createString("acceptanceInstructions");

    /**
     * The name given to createNumber has to match the entity property exactly, otherwise the query
     * cannot be translated once it refers to this path.
     */
    public final NumberPath<Integer> acceptanceStatus = createNumber("acceptanceStatus", Integer.class);

    /**
     * Read from _super like the fields marked inherited, so it is rooted at this entity too.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath completeContent = createString("completeContent");

    public final StringPath content = createString("content");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> projectId = createNumber("projectId", Long.class);

    //inherited
    public final StringPath remark = _super.remark;

    public final NumberPath<Integer> remindChannel = createNumber("remindChannel", Integer.class);

    public final StringPath remindDay = createString("remindDay");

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

    public final NumberPath<Integer> type = createNumber("type", Integer.class);

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    public final StringPath wbsCode = createString("wbsCode");

    public final NumberPath<Long> wbsId = createNumber("wbsId", Long.class);

    /**
     * Builds a root alias from a variable name, for example new QPmsProjectWbsAcceptDO("accept")
     * for a second reference to the entity in one query.
     */
    public QPmsProjectWbsAcceptDO(String variable) {
        super(PmsProjectWbsAcceptDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from another path, so the result can carry a subtype of the entity
     * rather than the fixed class.
     */
    public QPmsProjectWbsAcceptDO(Path<? extends PmsProjectWbsAcceptDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * For metadata that already places this entity under a parent path, keeping the fixed entity
     * class.
     */
    public QPmsProjectWbsAcceptDO(PathMetadata metadata) {
        super(PmsProjectWbsAcceptDO.class, metadata);
    }

}

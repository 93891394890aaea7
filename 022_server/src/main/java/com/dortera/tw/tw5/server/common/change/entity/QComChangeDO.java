/*
 * Gives type-safe Querydsl paths for ComChangeDO, so queries name its columns as typed fields
 * rather than strings. Its own fields are built by createString or createNumber from the entity's
 * property names. Fields marked inherited reuse the paths of _super, a QBaseModel built with this
 * object as its parent, so both spellings point at the same property. The static comChangeDO is
 * the usual query root, and the constructors allow another alias or a path nested under a parent.
 */
package com.dortera.tw.tw5.server.common.change.entity;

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
 * QComChangeDO is a Querydsl query type for ComChangeDO
 */
public class QComChangeDO extends EntityPathBase<ComChangeDO> {

    /**
     * Fixed id, since Querydsl path objects are Serializable.
     */
    private static final long serialVersionUID = -2073919898L;

    /**
     * Shared root. Its variable name comChangeDO becomes the alias in the rendered query, so a
     * self-join needs a second instance built with another name.
     */
    public static final QComChangeDO comChangeDO = new QComChangeDO("comChangeDO");

    /**
     * Must stay above the inherited fields. Java runs field initializers in textual order and
     * those fields read _super, so moving this lower would leave them null.
     */
    public final QBaseModel _super = new QBaseModel(this);

    /**
     * The string must equal the entity property name, because the path resolves by property.
     * Renaming a field in ComChangeDO needs the same change here.
     */
    public final StringPath apprProcInstId = createString("apprProcInstId");

    public final StringPath apprStatus = createString("apprStatus");

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath changeContent = createString("changeContent");

    public final StringPath changeDocId = createString("changeDocId");

    public final StringPath changeStatus = createString("changeStatus");

    public final StringPath changeType = createString("changeType");

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath extString1 = createString("extString1");

    public final StringPath extString2 = createString("extString2");

    public final StringPath extString3 = createString("extString3");

    public final StringPath extString4 = createString("extString4");

    public final StringPath extString5 = createString("extString5");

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
     * Typed as Integer to match the entity field, so numeric operations such as goe or max apply.
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Builds a root under the given alias, e.g. new QComChangeDO("c") for a second reference to
     * the table.
     */
    public QComChangeDO(String variable) {
        super(ComChangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies type and metadata from an existing path, so these typed fields address that same
     * node.
     */
    public QComChangeDO(Path<? extends ComChangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Wraps prepared metadata, such as a property path beneath a parent entity.
     */
    public QComChangeDO(PathMetadata metadata) {
        super(ComChangeDO.class, metadata);
    }

}

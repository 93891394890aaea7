/*
 * Querydsl query type for ComChangeDO. Each public field is a typed path naming one entity
 * property, and these paths are used to build type-checked predicates, projections and orderings.
 * The static comChangeDO instance serves as the default root alias. Fields for BaseModel
 * properties are taken from _super, a QBaseModel bound to this same path, so base and subclass
 * properties refer to one entity variable.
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

public class QComChangeDO extends EntityPathBase<ComChangeDO> {

    private static final long serialVersionUID = -2073919898L;

    public static final QComChangeDO comChangeDO = new QComChangeDO("comChangeDO");

    /**
     * It is built with this as its parent, so its paths resolve as properties of this alias. It
     * must stay above the inherited fields below, because field initializers run in declaration
     * order and those fields read from _super.
     */
    public final QBaseModel _super = new QBaseModel(this);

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

    public final StringPath procInstId = createString("procInstId");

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
     * Integer.class sets the value type of the path, so a comparison such as versionNo.gt(1) takes
     * Integer arguments.
     */
    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * Creates a root path under a new alias name. For example, new QComChangeDO("c2") gives a
     * second, separately named reference for a query that joins the table to itself.
     */
    public QComChangeDO(String variable) {
        super(ComChangeDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Copies the type and metadata of an existing path, which gives typed property access over a
     * path declared only as a Path of ComChangeDO.
     */
    public QComChangeDO(Path<? extends ComChangeDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from prepared metadata, such as metadata made for a property of another
     * query type.
     */
    public QComChangeDO(PathMetadata metadata) {
        super(ComChangeDO.class, metadata);
    }

}

/*
 * Querydsl path model for BaseWorkflowDO, used to build type-checked queries over its properties.
 * The four workflow fields get their own paths, named exactly as the entity fields, while each
 * field inherited from BaseModel is taken from the _super model, so both sets resolve under the
 * same root variable. A query starts from the static instance or from one of the constructors,
 * which bind the model to a variable name, an existing path, or path metadata.
 */
package com.dortera.tw.tw5.base.common;

import com.dradanex.boot.model.entity.QBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QBaseWorkflowDO is a Querydsl query type for BaseWorkflowDO
 */
public class QBaseWorkflowDO extends EntityPathBase<BaseWorkflowDO> {

    private static final long serialVersionUID = -1337670702L;

    /**
     * Shared default instance whose variable name, baseWorkflowDO, becomes the alias in generated
     * queries; create a new instance with another name to join the type to itself.
     */
    public static final QBaseWorkflowDO baseWorkflowDO = new QBaseWorkflowDO("baseWorkflowDO");

    /**
     * Built with this as parent, so the inherited paths it holds are rooted at this model rather
     * than at a separate QBaseModel variable.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    // inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    // inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    // inherited
    public final NumberPath<Long> id = _super.id;

    // inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    // inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum values compare by ProcInstStatus constant; the path name must stay equal to the entity
     * field name or queries refer to a missing property.
     */
    public final EnumPath<ProcInstStatus> procInstStatus = createEnum("procInstStatus", ProcInstStatus.class);

    // inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public QBaseWorkflowDO(String variable) {
        super(BaseWorkflowDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QBaseWorkflowDO(Path<? extends BaseWorkflowDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBaseWorkflowDO(PathMetadata metadata) {
        super(BaseWorkflowDO.class, metadata);
    }

}

/*
 * Querydsl path type for StateFlowConfigDO, used to build type-checked queries over the state-flow
 * config table. Seven columns are declared here from property-name strings. The rest come from a
 * QBaseModel rooted at this same path, so they share its alias. The static instance is the default
 * alias, and the constructors create a new alias from a variable name, wrap an existing path or
 * take prepared metadata.
 */
package com.dortera.tw.tw5.server.prd.pms.stateflow.model.entity;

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
 * QStateFlowConfigDO is a Querydsl query type for StateFlowConfigDO
 */
public class QStateFlowConfigDO extends EntityPathBase<StateFlowConfigDO> {

    private static final long serialVersionUID = -1715479245L;

    public static final QStateFlowConfigDO stateFlowConfigDO = new QStateFlowConfigDO("stateFlowConfigDO");

    public final QBaseModel _super = new QBaseModel(this);

    /**
     * Taken from the base model like the fields marked inherited, so it follows the same alias.
     */
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath configFlowCode = createString("configFlowCode");

    /**
     * Typed Long to match the entity field, and the same holds for flowId, effRelateId and
     * versionId below. Values read through these paths in projections come back as Long.
     */
    public final NumberPath<Long> configFlowId = createNumber("configFlowId", Long.class);

    //inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> effRelateId = createNumber("effRelateId", Long.class);

    public final NumberPath<Long> flowId = createNumber("flowId", Long.class);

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

    public final NumberPath<Integer> state = createNumber("state", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    /**
     * versionId is a Long path here and versionNo below is an Integer path, matching the two
     * entity fields.
     */
    public final NumberPath<Long> versionId = createNumber("versionId", Long.class);

    public final NumberPath<Integer> versionNo = createNumber("versionNo", Integer.class);

    /**
     * The variable name becomes the alias in the generated query, so two instances with different
     * names can join the config table to itself.
     */
    public QStateFlowConfigDO(String variable) {
        super(StateFlowConfigDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QStateFlowConfigDO(Path<? extends StateFlowConfigDO> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStateFlowConfigDO(PathMetadata metadata) {
        super(StateFlowConfigDO.class, metadata);
    }

}

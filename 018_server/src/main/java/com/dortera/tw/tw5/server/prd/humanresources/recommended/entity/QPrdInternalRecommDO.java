/*
 * Querydsl metamodel for PrdInternalRecommDO: each public field is a typed path to one entity
 * property, used to build type-safe where, order and select expressions on internal recommendation
 * records. Properties inherited from the base model are not created here but taken from _super, a
 * QBaseModel rooted at this instance, so both sets of paths share the same alias. The static
 * instance serves as the default root, and the constructors build further roots for other aliases
 * or nested paths.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPrdInternalRecommDO is a Querydsl query type for PrdInternalRecommDO
 */
public class QPrdInternalRecommDO extends EntityPathBase<PrdInternalRecommDO> {

    /**
     * EntityPathBase is serializable, and this fixed id keeps the serialized form stable.
     */
    private static final long serialVersionUID = -722898559L;

    /**
     * Default root with alias prdInternalRecommDO. A query joining this entity to itself needs a
     * second instance made with another variable name, since two uses of this one would be the
     * same alias.
     */
    public static final QPrdInternalRecommDO prdInternalRecommDO = new QPrdInternalRecommDO("prdInternalRecommDO");

    /**
     * Field initializers run in declaration order, so _super must stay above every field that
     * reads from it. Moved below them, those reads would hit null and throw a NullPointerException
     * during construction.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final StringPath adoptReward = createString("adoptReward");

    public final DateTimePath<java.time.LocalDateTime> approvedTime = createDateTime("approvedTime", java.time.LocalDateTime.class);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath docNo = createString("docNo");

    public final BooleanPath entryFlag = createBoolean("entryFlag");

    public final NumberPath<Integer> filterResult = createNumber("filterResult", Integer.class);

    /**
     * Date-only path, unlike the LocalDateTime paths such as approvedTime, so comparisons on it
     * take a LocalDate.
     */
    public final DatePath<java.time.LocalDate> formalDate = createDate("formalDate", java.time.LocalDate.class);

    public final BooleanPath formalFlag = createBoolean("formalFlag");

    public final StringPath formalReward = createString("formalReward");

    public final NumberPath<Long> id = _super.id;

    public final NumberPath<Long> managerUserId = createNumber("managerUserId", Long.class);

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath personName = createString("personName");

    public final NumberPath<Long> positId = createNumber("positId", Long.class);

    public final StringPath procInstId = createString("procInstId");

    /**
     * Enum path, so predicates compare it with ProcInstStatus constants rather than strings or
     * numbers.
     */
    public final EnumPath<com.dortera.workflow.enums.ProcInstStatus> procInstStatus = createEnum("procInstStatus", com.dortera.workflow.enums.ProcInstStatus.class);

    public final StringPath reason = createString("reason");

    public final DatePath<java.time.LocalDate> recommDate = createDate("recommDate", java.time.LocalDate.class);

    public final StringPath recommPhone = createString("recommPhone");

    public final StringPath recommResume = createString("recommResume");

    /**
     * Status is held as an Integer code, so filters compare it with numbers.
     */
    public final NumberPath<Integer> recommStatus = createNumber("recommStatus", Integer.class);

    public final NumberPath<Long> recommUserId = createNumber("recommUserId", Long.class);

    public final StringPath recommUserName = createString("recommUserName");

    public final StringPath relate = createString("relate");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final DateTimePath<java.time.LocalDateTime> submitTime = createDateTime("submitTime", java.time.LocalDateTime.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Builds a new root path whose alias is the given variable name.
     */
    public QPrdInternalRecommDO(String variable) {
        super(PrdInternalRecommDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, so a path typed as this entity or a
     * subtype can be used with these property paths.
     */
    public QPrdInternalRecommDO(Path<? extends PrdInternalRecommDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Takes prepared metadata, as when this entity is reached as a property of another path rather
     * than as a root.
     */
    public QPrdInternalRecommDO(PathMetadata metadata) {
        super(PrdInternalRecommDO.class, metadata);
    }

}

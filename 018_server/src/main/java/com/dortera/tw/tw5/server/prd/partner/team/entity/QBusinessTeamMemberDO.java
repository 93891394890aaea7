/*
 * Querydsl metamodel for BusinessTeamMemberDO: each public field is a typed path used to build
 * type-safe predicates and orderings on the matching entity property. Paths marked inherited are
 * taken from _super, a QBaseModel bound to this instance, so they resolve under this entity's
 * alias. The entity's own fields get their paths from createNumber, createString and
 * createBoolean, which key on the property name. Queries use the shared static instance, or build
 * a new one from a variable name, another path or path metadata.
 */
package com.dortera.tw.tw5.server.prd.partner.team.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

/**
 * QBusinessTeamMemberDO is a Querydsl query type for BusinessTeamMemberDO
 */
public class QBusinessTeamMemberDO extends EntityPathBase<BusinessTeamMemberDO> {

    /**
     * Required because EntityPathBase is serializable.
     */
    private static final long serialVersionUID = -208092952L;

    /**
     * Default root with the variable name businessTeamMemberDO. A query that needs the same entity
     * twice, as in a self-join, builds another instance with a different variable name.
     */
    public static final QBusinessTeamMemberDO businessTeamMemberDO = new QBusinessTeamMemberDO("businessTeamMemberDO");

    /**
     * Built with this as its parent, so inherited paths such as id and deleteFlag point at this
     * entity's alias and not at a separate root.
     */
    public final QBaseModel _super = new QBaseModel(this);

    //inherited
    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The name string must match the entity field name exactly; renaming the field in
     * BusinessTeamMemberDO needs the same change here.
     */
    public final NumberPath<Long> changeId = createNumber("changeId", Long.class);

    // inherited
    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> dimensionId = createNumber("dimensionId", Long.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * BooleanPath because the field is a Boolean; the path name keeps the is prefix of the field.
     */
    public final BooleanPath isCreator = createBoolean("isCreator");

    public final StringPath memberName = createString("memberName");

    public final StringPath memberRole = createString("memberRole");

    public final StringPath memberRoleName = createString("memberRoleName");

    // inherited
    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    /**
     * Path for the objectId_bak field, kept apart from objectId so the two can be filtered
     * separately.
     */
    public final NumberPath<Long> objectId_bak = createNumber("objectId_bak", Long.class);

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath orgStatus = createString("orgStatus");

    //inherited
    public final StringPath remark = _super.remark;

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Creates a root path named by variable, typed to BusinessTeamMemberDO.
     */
    public QBusinessTeamMemberDO(String variable) {
        super(BusinessTeamMemberDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, which may be a subtype of the entity.
     */
    public QBusinessTeamMemberDO(Path<? extends BusinessTeamMemberDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds from ready-made metadata, for example a property path under a parent.
     */
    public QBusinessTeamMemberDO(PathMetadata metadata) {
        super(BusinessTeamMemberDO.class, metadata);
    }

}

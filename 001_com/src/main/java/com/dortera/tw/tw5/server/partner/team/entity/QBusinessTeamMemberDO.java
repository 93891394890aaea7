/*
 * Querydsl query type for BusinessTeamMemberDO, used to build type-safe predicates and projections
 * over the team-member entity. Fields declared on the entity get their own paths from
 * createNumber, createString and createBoolean. Fields inherited from BaseModel are taken from the
 * _super path, so the same path objects are shared with it. The static businessTeamMemberDO
 * instance serves as the default alias, and the constructors build further aliases from a variable
 * name, an existing path or raw metadata.
 */
package com.dortera.tw.tw5.server.partner.team.entity;

import com.dradanex.cloudt.common.base.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.time.LocalDateTime;

public class QBusinessTeamMemberDO extends EntityPathBase<BusinessTeamMemberDO> {

    /**
     * Needed because EntityPathBase is Serializable.
     */
    private static final long serialVersionUID = 955230236L;

    /**
     * Shared default alias whose variable name is businessTeamMemberDO; use a new instance when a
     * query needs the entity twice, for example in a self-join.
     */
    public static final QBusinessTeamMemberDO businessTeamMemberDO = new QBusinessTeamMemberDO("businessTeamMemberDO");

    /**
     * Must stay declared above every field that reads from it, because field initializers run in
     * textual order.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string passed to createNumber must match the property name in BusinessTeamMemberDO
     * exactly, or queries using this path will refer to a property that does not exist.
     */
    public final NumberPath<Long> changeId = createNumber("changeId", Long.class);

    public final DateTimePath<LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final NumberPath<Long> dimensionId = createNumber("dimensionId", Long.class);

    public final StringPath ext1 = createString("ext1");

    public final StringPath ext2 = createString("ext2");

    public final StringPath ext3 = createString("ext3");

    public final StringPath ext4 = createString("ext4");

    public final StringPath ext5 = createString("ext5");

    public final NumberPath<Long> id = _super.id;

    /**
     * Maps the Boolean isCreator field, so rows where it is null match neither isTrue() nor
     * isFalse().
     */
    public final BooleanPath isCreator = createBoolean("isCreator");

    public final StringPath memberName = createString("memberName");

    public final StringPath memberRole = createString("memberRole");

    public final StringPath memberRoleName = createString("memberRoleName");

    public final DateTimePath<LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final NumberPath<Long> objectId = createNumber("objectId", Long.class);

    public final StringPath orgCode = createString("orgCode");

    public final NumberPath<Long> orgId = createNumber("orgId", Long.class);

    public final StringPath orgName = createString("orgName");

    public final StringPath orgStatus = createString("orgStatus");

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Integer> sortNo = createNumber("sortNo", Integer.class);

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath type = createString("type");

    public final StringPath updater = _super.updater;

    public final NumberPath<Long> userId = createNumber("userId", Long.class);

    /**
     * Creates an alias whose root variable in generated queries is the given name.
     */
    public QBusinessTeamMemberDO(String variable) {
        super(BusinessTeamMemberDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses the type and metadata of an existing path, for example a join target typed as this
     * entity.
     */
    public QBusinessTeamMemberDO(Path<? extends BusinessTeamMemberDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Builds the path from ready-made metadata, such as metadata for a property of a parent path.
     */
    public QBusinessTeamMemberDO(PathMetadata metadata) {
        super(BusinessTeamMemberDO.class, metadata);
    }

}

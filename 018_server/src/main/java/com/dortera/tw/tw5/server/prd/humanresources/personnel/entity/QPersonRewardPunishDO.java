/*
 * Describes PersonRewardPunishDO as a typed Querydsl path for building queries over reward and
 * punishment records. Name, type, reason and date columns are created against this path, and the
 * audit, tenant and security columns are copied from the _super path built on the same instance,
 * so all columns render under one alias. Queries use the shared personRewardPunishDO instance or a
 * new instance when a second alias is needed.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DatePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonRewardPunishDO is a Querydsl query type for PersonRewardPunishDO
 */
public class QPersonRewardPunishDO extends EntityPathBase<PersonRewardPunishDO> {

    /**
     * Serialized identity of this serializable path type; a different value rejects instances
     * serialized before.
     */
    private static final long serialVersionUID = -210986991L;

    /**
     * Default alias personRewardPunishDO; a self join needs another instance with its own variable
     * name.
     */
    public static final QPersonRewardPunishDO personRewardPunishDO = new QPersonRewardPunishDO("personRewardPunishDO");

    /**
     * Must remain ahead of every field that reads from it, since a field initialized first would
     * see null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final StringPath certCodes = createString("certCodes");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    /**
     * A LocalDate path, so comparisons such as before or loe on expireDate work by calendar date.
     */
    public final DatePath<java.time.LocalDate> expireDate = createDate("expireDate", java.time.LocalDate.class);

    //inherited
    public final NumberPath<Long> id = _super.id;

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath name = createString("name");

    public final DatePath<java.time.LocalDate> obtainDate = createDate("obtainDate", java.time.LocalDate.class);

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath reason = createString("reason");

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

    /**
     * The literal names the entity property and must follow any rename of it.
     */
    public final StringPath type = createString("type");

    //inherited
    public final StringPath updater = _super.updater;

    public QPersonRewardPunishDO(String variable) {
        // Field initializers, _super among them, run only after this call has set type and
        // metadata.
        super(PersonRewardPunishDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPersonRewardPunishDO(Path<? extends PersonRewardPunishDO> path) {
        // Takes type and metadata from an existing path, so both objects denote the same query
        // element.
        super(path.getType(), path.getMetadata());
    }

    public QPersonRewardPunishDO(PathMetadata metadata) {
        // For this entity under a parent path; the metadata holds the parent and the property
        // name.
        super(PersonRewardPunishDO.class, metadata);
    }

}

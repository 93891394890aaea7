/*
 * Exposes each persistent property of PersonAccountDO as a typed Querydsl path, so queries on
 * these account records are checked at compile time. Fields declared on this entity are created
 * from their property names. Base-model fields point at the paths of the nested _super object,
 * which is rooted at this instance, so they share its alias. Queries start from the static
 * instance or from a new instance built with one of the constructors.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.dradanex.boot.model.entity.QBaseModel;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonAccountDO is a Querydsl query type for PersonAccountDO
 */
public class QPersonAccountDO extends EntityPathBase<PersonAccountDO> {

    private static final long serialVersionUID = -428687722L;

    /**
     * Default root whose variable name, personAccountDO, is the alias in rendered queries.
     */
    public static final QPersonAccountDO personAccountDO = new QPersonAccountDO("personAccountDO");

    /**
     * Parented to this instance, so the inherited paths it holds render under this entity's alias.
     */
    public final QBaseModel _super = new QBaseModel(this);

    public final StringPath accName = createString("accName");

    public final StringPath accountNo = createString("accountNo");

    public final StringPath accStatus = createString("accStatus");

    public final StringPath accType = createString("accType");

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    public final StringPath bankBranch = createString("bankBranch");

    public final StringPath bankCity = createString("bankCity");

    public final StringPath bankName = createString("bankName");

    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    public final NumberPath<Long> createUserId = _super.createUserId;

    public final StringPath creator = _super.creator;

    public final StringPath currCode = createString("currCode");

    /**
     * Boolean path, so filters use isTrue() or isFalse() rather than string or numeric comparison.
     */
    public final BooleanPath defaultFlag = createBoolean("defaultFlag");

    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath holderName = createString("holderName");

    public final NumberPath<Long> id = _super.id;

    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    /**
     * Long path; a predicate such as personId.eq(42L) keeps only rows holding that id.
     */
    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath remark = _super.remark;

    public final NumberPath<Long> secBuId = _super.secBuId;

    public final NumberPath<Long> secOuId = _super.secOuId;

    public final NumberPath<Long> secUserId = _super.secUserId;

    public final NumberPath<Long> tenantId = _super.tenantId;

    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    public final StringPath updater = _super.updater;

    /**
     * Creates a root path under a custom alias, for example when the entity is needed twice in one
     * query.
     */
    public QPersonAccountDO(String variable) {
        super(PersonAccountDO.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes the type and metadata of an existing path, so the result addresses the same
     * expression.
     */
    public QPersonAccountDO(Path<? extends PersonAccountDO> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Used when the entity is reached as a property of another path, with the metadata carrying
     * that parent link.
     */
    public QPersonAccountDO(PathMetadata metadata) {
        super(PersonAccountDO.class, metadata);
    }

}

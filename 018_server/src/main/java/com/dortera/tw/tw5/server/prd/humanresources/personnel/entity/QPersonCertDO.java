/*
 * Describes the PersonCertDO entity as a typed Querydsl path, so queries can filter, sort and
 * project certificate records with checked expressions instead of raw property names. Certificate
 * columns are created here against this path, while audit, tenant and security columns are copied
 * from the _super path, which is built on this same instance. Queries start from the shared
 * personCertDO instance or from a new instance given its own variable name.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QPersonCertDO is a Querydsl query type for PersonCertDO
 */
public class QPersonCertDO extends EntityPathBase<PersonCertDO> {

    /**
     * Fixes the serialized identity of this path type, because EntityPathBase instances are
     * serializable; changing the value stops earlier serialized instances from reading back.
     */
    private static final long serialVersionUID = -637953199L;

    /**
     * Shared root path whose alias is personCertDO; a query that uses the entity twice, such as a
     * self join, needs a second instance built with another variable name.
     */
    public static final QPersonCertDO personCertDO = new QPersonCertDO("personCertDO");

    /**
     * Must stay above every field copied from it: instance initializers run top to bottom, so a
     * field declared earlier would copy null.
     */
    public final com.dradanex.boot.model.entity.QBaseModel _super = new com.dradanex.boot.model.entity.QBaseModel(this);

    public final NumberPath<Integer> auditDataVersion = _super.auditDataVersion;

    //inherited
    public final NumberPath<Long> belongOrgId = _super.belongOrgId;

    /**
     * The string must match the entity property name exactly; renaming one side alone leaves a
     * path that names a property the entity lacks.
     */
    public final StringPath certCodes = createString("certCodes");

    public final StringPath certDesc = createString("certDesc");

    public final StringPath certName = createString("certName");

    public final StringPath certNo = createString("certNo");

    public final StringPath certStatus = createString("certStatus");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> createTime = _super.createTime;

    //inherited
    public final NumberPath<Long> createUserId = _super.createUserId;

    //inherited
    public final StringPath creator = _super.creator;

    //inherited
    public final NumberPath<Integer> deleteFlag = _super.deleteFlag;

    public final StringPath grade = createString("grade");

    //inherited
    public final NumberPath<Long> id = _super.id;

    /**
     * Held as a string path, so lt, gt or between compare the stored text character by character,
     * not as calendar dates.
     */
    public final StringPath lastRenewDate = createString("lastRenewDate");

    //inherited
    public final DateTimePath<java.time.LocalDateTime> modifyTime = _super.modifyTime;

    //inherited
    public final NumberPath<Long> modifyUserId = _super.modifyUserId;

    public final StringPath obtainDate = createString("obtainDate");

    public final NumberPath<Long> personId = createNumber("personId", Long.class);

    public final StringPath releaseBy = createString("releaseBy");

    //inherited
    public final StringPath remark = _super.remark;

    /**
     * A Long path, so numeric operations such as goe, sum or avg are available on it.
     */
    public final NumberPath<Long> score = createNumber("score", Long.class);

    //inherited
    public final NumberPath<Long> secBuId = _super.secBuId;

    //inherited
    public final NumberPath<Long> secOuId = _super.secOuId;

    //inherited
    public final NumberPath<Long> secUserId = _super.secUserId;

    public final StringPath sourceType = createString("sourceType");

    //inherited
    public final NumberPath<Long> tenantId = _super.tenantId;

    //inherited
    public final NumberPath<Long> tenantOrgId = _super.tenantOrgId;

    //inherited
    public final StringPath updater = _super.updater;

    public final NumberPath<Long> validMonths = createNumber("validMonths", Long.class);

    public final StringPath validType = createString("validType");

    public QPersonCertDO(String variable) {
        // super runs before the field initializers, so _super is created after this path's
        // metadata is already set.
        super(PersonCertDO.class, PathMetadataFactory.forVariable(variable));
    }

    public QPersonCertDO(Path<? extends PersonCertDO> path) {
        // Takes both type and metadata from the given path, so the result stands for the same
        // query element; the type may be a subclass of PersonCertDO.
        super(path.getType(), path.getMetadata());
    }

    public QPersonCertDO(PathMetadata metadata) {
        // For use under another path, where the metadata carries the parent path and the property
        // name.
        super(PersonCertDO.class, metadata);
    }

}
